/*
 * Shows a location list with an unlimited first row and a letter index on the side, and returns
 * the list with its selections. onCreate passes the SECOND_DATA_KEY extra to ChooseLocationVM and
 * observes three LiveData: selectedNames fills the index, changedPosition refreshes one row or
 * every row, and resultList finishes the activity. Touching the index shows the letter on top and
 * scrolls to that name's first row. The finish and the visibility change are both reported to
 * TrackManager through AspectJ join points built once in the static initializer.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;
import com.pelnevo.bidding_hall.databinding.ChooseLocationBinding;
import com.pelnevo.bidding_hall.utils.TopSmoothScroller;
import com.pelnevo.bidding_hall.widget.LetterListView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ChooseLocationActivity extends NewBiddingHallBaseActivity<ChooseLocationBinding> implements LetterListView.OnTouchEventInterface {


    /**
     * ChooseLocationActivity$ViewModel's constructor assigns this field, and onCreate uses it
     * right after super.onCreate.
     */
    ChooseLocationVM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择所在地");
        getDataBinding().letterListView.setOnTouchEventInterface(this);
        viewModel.selectedNames.observe(this, value -> showSelected(value));
        viewModel.setBeans(getIntent().getParcelableArrayListExtra("SECOND_DATA_KEY"));
        viewModel.changedPosition.observe(this, value -> refreshItem(value));
        viewModel.resultList.observe(this,  value -> finishWithSelection(value));
    }

    /**
     * The VM joins index names with commas, so "A,B" becomes the index entries A and B.
     */
    private void showSelected(String value) {
        //添加展示字母
        getDataBinding().letterListView.setB(value.split(","));
    }

    private void refreshItem(Integer position) {
        if (position == null) {
            //说明是不限，全部刷新
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            binding.recyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    private void finishWithSelection(List value) {
        Intent intent = new Intent();
        // Sends back the VM's bean list under the same key it arrived with. The ArrayList cast
        // holds for a list that came from getParcelableArrayListExtra.
        intent.putParcelableArrayListExtra("SECOND_DATA_KEY", (ArrayList) value);
        setResult(RESULT_OK,intent);
        TrackManager.aspectOf().beforeFinish(Factory.makeJP(finishJoinPoint, this, this));
        finish();
    }

    /**
     * 右侧导航触摸时在顶部显示当前字母，并滚动到对应位置
     *
     * @param s
     * @param touch
     */
    @Override
    public void OnTouchCharacter(String s, boolean touch) {
        TextView letterView = getDataBinding().tvLetter;
        int visibility = touch ? View.VISIBLE : View.GONE;
        // The join point is built before the call and reported in finally, so TrackManager is told
        // even if setVisibility throws.
        JoinPoint point = Factory.makeJP(setvisibilityJoinPoint, this, letterView, Conversions.intObject(visibility));
        try {
            letterView.setVisibility(visibility);
        } finally {
            TrackManager.aspectOf().afterSetVisibility(point);
        }
        if (touch){
            TopSmoothScroller topSmoothScroller =new TopSmoothScroller(this);
            // findPosition returns -1 when no location has this name. The list then does not
            // scroll, but the letter is still shown.
            if (viewModel.findPosition(s) != -1) {
                topSmoothScroller.setTargetPosition(viewModel.findPosition(s));
                binding.recyclerView.getLayoutManager().startSmoothScroll(topSmoothScroller);
            }
            getDataBinding().tvLetter.setText(s);
        }

    }

    /**
     * Static join point descriptions for the reported setVisibility and finish calls, created once
     * when the class loads.
     */
    private static JoinPoint.StaticPart setvisibilityJoinPoint;
    private static JoinPoint.StaticPart finishJoinPoint;

    static{
        initJoinPoints();
    }

    private static void initJoinPoints(){
        Factory factory = new Factory("ChooseLocationActivity.java",ChooseLocationActivity.class);
        setvisibilityJoinPoint = factory.makeSJP("method-call",factory.makeMethodSig("1","setVisibility","android.widget.TextView","int","visibility","","void"),55);
        finishJoinPoint = factory.makeSJP("method-call",factory.makeMethodSig("1","finish","com.pelnevo.bidding_hall.controler.chooseRefactor.ChooseLocationActivity","","","","void"),44);
    }

    @Override
    protected int getViewModelId() {
        return R.layout.activity_choose_location;
    }
}
