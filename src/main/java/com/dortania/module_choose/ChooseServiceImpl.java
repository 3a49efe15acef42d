package com.dortania.module_choose;

import android.content.Intent;
import android.widget.TextView;

import com.dortania.module_common.router.ChooseService;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;
import com.pelnevo.bidding_hall.controler.chooseRefactor.NewChooseActivity;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.controler.wish.WishHelper;

import consumer.ttpc.com.httpmodule.bean.EmptyRequest;
import network.api.client.ApiClientHolder;

/**
 * Router service "/service/choose": gives a list fragment a 筛选 button in its title bar that opens
 * the choose screen (NewChooseActivity, request 231) on the current choice, or on the filter data
 * (4003) when there is none; the fragment hands the returned choice ("CHOOSE_TITLE") back through
 * setChooseResult, and reset forgets it.
 */
public class ChooseServiceImpl implements ChooseService {
    static final int REQUEST_CHOOSE = 231;
    private ChooseListBean chooseResult;

    @Override
    public void bindFragment(BiddingHallBaseFragment fragment) {
        TextView filter = new TextView(fragment.getActivity());
        filter.setText("筛选");
        filter.setOnClickListener(v -> open(fragment));
        fragment.addRightView(filter);
    }

    private void open(BiddingHallBaseFragment fragment) {
        if (chooseResult != null) {
            start(fragment, chooseResult);
            return;
        }
        ApiClientHolder.getService().newChoose(new EmptyRequest()).launch(fragment, new SimpleHttpListener<ChooseDataResult>() {
            @Override
            public void onSuccess(ChooseDataResult data) {
                start(fragment, WishHelper.buildChooseList(data, 0));
            }
        });
    }

    private static void start(BiddingHallBaseFragment fragment, ChooseListBean choice) {
        Intent intent = new Intent(fragment.getActivity(), NewChooseActivity.class);
        intent.putExtra("CHOOSE_RESULT", choice);
        fragment.startActivityForResult(intent, REQUEST_CHOOSE);
    }

    @Override
    public void setChooseResult(Object chooseResult) {
        this.chooseResult = (ChooseListBean) chooseResult;
    }

    @Override
    public void reset() {
        chooseResult = null;
    }
}
