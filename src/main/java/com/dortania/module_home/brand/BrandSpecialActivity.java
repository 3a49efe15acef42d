/*
 * Brand-special auction list screen. onCreate reads a title, a list URL and a type from the launch
 * intent into a BrandSpecialBean and hands it to BrandSpecialVM. Bid-price events from the event
 * bus update matching items, and loadData forces a reload from page one. viewModel must already be
 * set when super.onCreate returns, because it is used right after that call.
 */
package com.dortania.module_home.brand;

import android.os.Bundle;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.data.bean.BrandSpecialBean;
import com.dortania.module_common.controler.bid.BidPriceEvent;
import com.dortania.module_home.R;
import com.dortania.module_home.databinding.ActivityBrandSpecialBinding;
import com.pelnevo.bidding_hall.StringDecoder;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;

@Deprecated
@RouterUri(scheme = "ttpaidea", host = "dealer", exported = true, path = "/brandSpecial")
public class BrandSpecialActivity extends NewBiddingHallBaseActivity<ActivityBrandSpecialBinding> {

    /**
     * Assigned by BrandSpecialActivity$ViewModel during binding setup; it is package-private so
     * that class can write it directly.
     */
    BrandSpecialVM viewModel;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(16177);
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(StringDecoder.decode("")));
        BrandSpecialBean specialBean = new BrandSpecialBean();
        specialBean.setListUrl(getIntent().getStringExtra(StringDecoder.decode("")));
        // When the intent has no such extra, the type becomes -1 and is sent unchanged with every
        // list request.
        specialBean.setType(getIntent().getIntExtra(StringDecoder.decode(""), -1));
        viewModel.setModel(specialBean);
        AppMethodBeat.o(16177);
    }

    @Override
    public void onEventBusMessage(EventMessage event) {
        AppMethodBeat.i(16178);
        String tag = event.getCode();
        // Only these two event codes are handled, compared as strings. Any other code, or a
        // payload that is not a BidPriceEvent, is ignored.
        if (tag.contentEquals(String.valueOf(21879)) || tag.contentEquals(String.valueOf(21906))) {
            if (event.getData() instanceof BidPriceEvent) {
                BidPriceEvent message = (BidPriceEvent) event.getData();
                viewModel.updatePrice(message.getAuctionId(), message.getPrice());
            }
        }
        AppMethodBeat.o(16178);
    }

    public void loadData() {
        AppMethodBeat.i(16179);
        viewModel.refresh(true);
        AppMethodBeat.o(16179);
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true opts this screen into receiving onEventBusMessage calls.
        return true;
    }

    @Override
    public int getViewModelId() {
        return R.layout.activity_brand_special;
    }
}
