/*
 * Feeds a mixed list of RecycleParent rows to a RecyclerView. It picks a header, text or image
 * holder from each row's type value and binds the row's text or URL into it. The fragment supplies
 * the rows and the image click listener, and the listener reaches image holders only through
 * onCreateViewHolder.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.RecycleParent;
import com.pelnevo.bidding_hall.bean.result.RecyclerHead;
import com.pelnevo.bidding_hall.bean.result.RecyclerImage;
import com.pelnevo.bidding_hall.bean.result.RecyclerText;

import java.util.ArrayList;
import java.util.List;

public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<RecycleParent> items = new ArrayList<>();
    private ImageListener imageListener;
    private Context context;
    public MyRecyclerAdapter(Context context, List<RecycleParent> items) {
        //actually the data will be inject from outside as a parameter
        inflater = LayoutInflater.from(context);
        // Copies the references into its own list, so later changes to the caller's list do not
        // change what is shown.
        this.items.addAll(items);
        this.context=context;
        Log.d("jdoe","mListSize="+this.items.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // create a new view
        View view;
        RecyclerView.ViewHolder vh;
        // Type 1 gives a text holder, 0 an image holder, and any other value, such as 2, a header
        // holder.
        if (viewType == TYPE_ITEM) {
            view = inflater.inflate(R.layout.item_recycler_text, viewGroup, false);
            vh = new MyTextViewHolder(view);
        } else if (viewType == TYPE_IMAGEITEM) {
            view = inflater.inflate(R.layout.item_recycler_image, viewGroup, false);
            vh = new MyImageViewHolder(view,imageListener,context);
        } else {
            view = inflater.inflate(R.layout.item_recycler_header, viewGroup, false);
            vh = new MyHeadViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {
        // The casts assume each row's class matches its type: a TYPE_ITEM row must be a
        // RecyclerText, a TYPE_IMAGEITEM row a RecyclerImage and any other row a RecyclerHead, or
        // a ClassCastException is thrown.
        if (holder instanceof MyTextViewHolder) {
            MyTextViewHolder myTextViewHolder = (MyTextViewHolder) holder;
            myTextViewHolder.bindText(((RecyclerText)items.get(position)).getText());

        }else if (holder instanceof MyImageViewHolder){
            MyImageViewHolder myImageViewHolder = (MyImageViewHolder) holder;
            myImageViewHolder.setImageUrl(((RecyclerImage)items.get(position)).getUrl());

        } else {
            MyHeadViewHolder myHeadViewHolder = (MyHeadViewHolder) holder;
            myHeadViewHolder.setContent(((RecyclerHead)items.get(position)).getContent());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public int getItemViewType(int position) {
        // The type stored on the row picks the holder in onCreateViewHolder.
        return items.get(position).getType();
    }
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_IMAGEITEM = 0;
    /**
     * Must be called before image holders are created, because existing holders keep the listener
     * they were given.
     */
    public void setImageListener(ImageListener listener){
        this.imageListener=listener;
    }

}
