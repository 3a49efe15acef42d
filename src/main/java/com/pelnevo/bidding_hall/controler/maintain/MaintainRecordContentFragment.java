/*
 * Shows a maintenance report as a RecyclerView list built from a MaintainCheckResultParent passed
 * in the arguments under "detailContent". onCreate reads the arguments, and fillContent turns the
 * record into one header row, three text rows and one row per image URL, kept in the field lists
 * and in maintainResult. onViewCreated then joins those lists in that order and hands them to
 * MyRecyclerAdapter. It also sends image clicks to BigPictureActivity and the bottom bar to a web
 * page, so the lists must be filled in onCreate before onViewCreated reads them.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.reportBean.DamageBean;
import com.pelnevo.bidding_hall.bean.reportBean.MaintainCheckResultParent;
import com.pelnevo.bidding_hall.bean.result.MaintainResult;
import com.pelnevo.bidding_hall.bean.result.RecycleParent;
import com.pelnevo.bidding_hall.bean.result.RecyclerHead;
import com.pelnevo.bidding_hall.bean.result.RecyclerImage;
import com.pelnevo.bidding_hall.bean.result.RecyclerText;
import com.pelnevo.bidding_hall.common.H5UrlConfig;
import com.pelnevo.bidding_hall.controler.checkReport.BigPictureActivity;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaintainRecordContentFragment extends BiddingHallBaseFragment {
    private List<RecyclerHead> headList = new ArrayList<>();
    private List<RecyclerText> textList = new ArrayList<>();
    private List<RecyclerImage> imageList = new ArrayList<>();
    /**
     * One DamageBean per image URL, in the same order as imageList; the whole list is passed along
     * with every image click.
     */
    private List<DamageBean> damageBeans = new ArrayList<>();
    /**
     * Carries the header, text and image lists from fillContent to onViewCreated.
     */
    private MaintainResult maintainResult = new MaintainResult();
    private GridLayoutManager layoutManager = null;
    private MaintainCheckResultParent checkResult=null;
    private RecyclerView recyclerView;
    private MyRecyclerAdapter adapter;
    private LinearLayout floorLayout;

    @Override
    protected boolean useDataBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_maintain_record_content;
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("维修保养记录");
        // Reading the arguments here, before any view exists, fills the row lists that
        // onViewCreated needs.
        readArguments();
    }

    /**
     * Each call appends another full set of rows to the field lists, so calling it twice would
     * show the whole report twice.
     */
    public void readArguments() {
        Bundle bundle = getArguments();
        checkResult = (MaintainCheckResultParent) bundle.getSerializable("detailContent");
        fillContent(checkResult);
    }

    private void fillContent(MaintainCheckResultParent checkResult) {
        RecyclerHead recyclerHead = new RecyclerHead();
        recyclerHead.setContent(checkResult.getDsReport().getRecord().getResultDesc());
        // adapter is still null at this point; the TYPE_ constants are static, so reading them
        // through the field does not dereference it.
        recyclerHead.setType(adapter.TYPE_HEADER);
        maintainResult.setHead(recyclerHead);
        headList.add(maintainResult.getHead());
        maintainResult.setListHead(headList);
        RecyclerText recyclerText1 = new RecyclerText();
        // The three text rows are fixed labels followed by the record's accident count, last shop
        // visit time and total mileage, in that order.
        recyclerText1.setText("事故次数 " + checkResult.getDsReport().getRecord().getAccidentsNumber());
        recyclerText1.setType(adapter.TYPE_ITEM);
        textList.add(recyclerText1);
        RecyclerText recyclerText2 = new RecyclerText();
        recyclerText2.setText("到店时间 " + checkResult.getDsReport().getRecord().getLastTime());
        recyclerText2.setType(adapter.TYPE_ITEM);
        textList.add(recyclerText2);
        RecyclerText recyclerText3 = new RecyclerText();
        recyclerText3.setText("总公里数 " + checkResult.getDsReport().getRecord().getTotalMileage());
        recyclerText3.setType(adapter.TYPE_ITEM);
        textList.add(recyclerText3);
        maintainResult.setListText(textList);
        // Each non-empty comma-separated piece becomes one image, so "a,b" gives two. Trailing
        // empty pieces are dropped by split; other empty pieces are skipped.
        String[] urls = checkResult.getDsReport().getRecord().getResultImages().split(",");
        for (int i=0;i<urls.length;i++){
            if (urls[i].isEmpty()) {
                continue;
            }
            RecyclerImage recyclerImage = new RecyclerImage();
            DamageBean damageBean = new DamageBean();
            recyclerImage.setUrl(urls[i]);
            // The image row and its DamageBean carry the same URL, which keeps imageList and
            // damageBeans index-aligned.
            damageBean.setPicUrls(urls[i]);
            recyclerImage.setType(adapter.TYPE_IMAGEITEM);
            imageList.add(recyclerImage);
            damageBeans.add(damageBean);
        }
        maintainResult.setListImage(imageList);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.content_recycler);
        floorLayout = (LinearLayout) view.findViewById(R.id.floor_ll);
        // The bottom bar opens the price server page, titled from a string resource.
        floorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebPage(getString(R.string.more_not_has_price_server), H5UrlConfig.getPriceServerUrl());
            }

        });
        List<RecycleParent> items = new ArrayList<>();
        items.addAll(maintainResult.getListHead());
        items.addAll(maintainResult.getListText());
        items.addAll(maintainResult.getListImage());
        Log.d("jdoe", items.size() + "");
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        if (layoutManager != null) {
            // Every branch returns the full span count of 2, so each row, whatever its type, fills
            // the width and the grid lays out like a single column.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Reads the type from the local items list, not from the adapter's copy; both
                    // hold the same entries in the same order, so positions agree.
                    if (items.get(position).getType() == adapter.TYPE_HEADER) {
                        return layoutManager.getSpanCount();
                    } else if (items.get(position).getType() == adapter.TYPE_IMAGEITEM) {
                        return layoutManager.getSpanCount();
                    } else {
                        return layoutManager.getSpanCount();
                    }
                }
            });
            adapter = new MyRecyclerAdapter(getActivity(), items);
            recyclerView.setAdapter(adapter);
            // Each image holder keeps the listener passed to its constructor, so this must be set
            // before holders are created; a holder made earlier would keep a null listener.
            adapter.setImageListener(new ImageListener() {
                @Override
                public void setImageviewLisener(View v) {
                    openBigPicture(v);
                }
            });
        }
    }

    /**
     * The view's tag holds the URL that MyImageViewHolder set just before calling the listener; it
     * goes out as the selected image together with the full damageBeans list.
     */
    private void openBigPicture(View view) {
        DamageBean damage = new DamageBean();
        damage.setPicUrls(view.getTag().toString());
        startActivity(new Intent(getActivity(), BigPictureActivity.class)
                .putExtra("big_picture_damuagebeans", (Serializable) damageBeans)
                .putExtra("big_picture_damagebean", damage));
    }


    /**
     * CommonWebActivity receives the URL under "infos" and the title under "title".
     */
    private void openWebPage(String title, String url) {
        Intent intent = new Intent(getActivity(), CommonWebActivity.class);
        intent.putExtra("infos", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
