/*
 * City picker screen: it feeds the list passed under SECOND_DATA_KEY to ChooseLocationVM and
 * returns the edited list under the same key with RESULT_OK. onCreate wires three LiveData
 * observers: letterText fills the side letter bar, selectedPosition refreshes one row or all rows,
 * and selectedList finishes the screen. Touches on the letter bar arrive in OnTouchCharacter,
 * which shows the touched letter and smooth-scrolls to that letter's first row using the view
 * model's row index. The setVisibility and finish calls are reported to TrackManager through
 * AspectJ join points prepared once in a static initializer.
 */
package com.dortania.module_choose;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseLocationBean;
import com.dortania.module_choose.databinding.ChooseLocationBinding;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;
import com.dortania.module_common.utils.TopSmoothScroller;
import com.dortania.module_common.widget.LetterListView;
import com.ttpai.track.TrackManager;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 选择城市
 */
public class ChooseLocationActivity extends NewBiddingHallBaseActivity<ChooseLocationBinding>
        implements LetterListView.OnTouchCharacterListener {

    /**
     * onCreate dereferences this right after super.onCreate, so it must already be set by then.
     */
    ChooseLocationVM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择所在地");
        getDataBinding().letterListView.setOnTouchEventInterface(this);
        viewModel.letterText.observe(this, this::updateLetterIndex);
        viewModel.loadItems(getIntent().getParcelableArrayListExtra("SECOND_DATA_KEY"));

        //接收条目刷新事件
        viewModel.selectedPosition.observe(this, this::refreshItem);

        viewModel.selectedList.observe(this, this::finishWithResult);
    }


    private void updateLetterIndex(String letterIndex) {
        // letterText arrives comma-joined, such as "A,B"; splitting turns it back into the array
        // the letter bar shows.
        getDataBinding().letterListView.setB(letterIndex.split(","));
    }

    private void refreshItem(Integer position) {
        // The view model sends null on the 【不限】 path, where any city row may have changed.
        if (position == null) {
            //空指针，刷新全部item
            dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            dataBinding.recyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    private void finishWithResult(List<ChooseLocationBean> items) {
        // 返回上一界面
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("SECOND_DATA_KEY", (ArrayList<? extends Parcelable>) items);
        setResult(RESULT_OK, intent);
        // Reports the finish call to TrackManager before it happens.
        TrackManager.getInstance().beforeCall(Factory.makeJP(finishJoinPoint, this, this));
        finish();
    }

    @Override
    protected int getViewModelId() {
        return R.layout.activity_choose_location;
    }

    @Override
    public void OnTouchCharacter(String s, boolean isVisibility) {
        TextView letterView = getDataBinding().letterTextView;
        int visibility = isVisibility ? View.VISIBLE : View.GONE;
        JoinPoint point = Factory.makeJP(visibilityJoinPoint, this, letterView, Conversions.intObject(visibility));
        try {
            letterView.setVisibility(visibility);
        } finally {
            // afterCall sits in finally, so tracking is reported even if setVisibility throws.
            TrackManager.getInstance().afterCall(point);
        }
        if (isVisibility) {
            TopSmoothScroller scroller = new TopSmoothScroller(this);
            // -1 means no row starts with that letter, so no scroll is started.
            if (viewModel.indexOfLetter(s) != -1) {
                scroller.setTargetPosition(viewModel.indexOfLetter(s));
                dataBinding.recyclerView.getLayoutManager()
                        .startSmoothScroll(scroller);
            }
            getDataBinding().letterTextView.setText(s);
        }

    }

    public void onLetterReset() {

    }


    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ChooseLocationActivity.java", ChooseLocationActivity.class);
        visibilityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.TextView", "int", "visibility", "", "void"), 59);
        finishJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.dortania.module_choose.ChooseLocationActivity", "", "", "", "void"), 43);
    }

    /**
     * Both fields are left without initializers: static initializers run in textual order, so an
     * "= null" here would overwrite what the static block above assigned.
     */
    private static JoinPoint.StaticPart visibilityJoinPoint;
    private static JoinPoint.StaticPart finishJoinPoint;

}
