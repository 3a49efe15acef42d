/*
 * Holds one image row, loads its URL through ImageLoader, and reports clicks to the ImageListener
 * given at construction.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.core.cores.image.ImageLoader;
import com.pelnevo.bidding_hall.R;

public class MyImageViewHolder extends RecyclerView.ViewHolder {
    private SimpleDraweeView imageView;
    private String imageUrl;
    public MyImageViewHolder(View itemView, ImageListener imageListener,Context context) {
        super(itemView);
        imageView = (SimpleDraweeView) itemView.findViewById(R.id.recycler_iv);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is read at click time, not when the holder is made, so a recycled holder
                // reports the URL it was last bound to; the tag carries it to the listener.
                view.setTag(imageUrl);
                imageListener.setImageviewLisener(view);
            }
        });
    }
    public void setImageUrl(String url){
        this.imageUrl=url;
        ImageLoader.loadImage(imageView,imageUrl);
    }
}
