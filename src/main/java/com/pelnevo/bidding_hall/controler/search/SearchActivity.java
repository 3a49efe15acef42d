/*
 * Hosts the brand search screen: it hides the base title bar's icon and title, then reacts to
 * three live-data streams from SearchVM. The loading flag drives the progress indicator, a
 * selected brand ends the screen, and a confirm event shows or hides a delete-confirmation popup.
 * Confirming in that popup calls back into the model to clear the search history. A chosen brand
 * goes back to the caller under result code 20 in a "brandInfo" bundle.
 */
package com.pelnevo.bidding_hall.controler.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.SearchBrandBean;
import com.pelnevo.bidding_hall.databinding.ActivitySearchBinding;
import com.pelnevo.bidding_hall.widget.DelConfirmDialog;

public class SearchActivity extends NewBiddingHallBaseActivity<ActivitySearchBinding> implements DelConfirmDialog.OnDelClickListener {
    SearchVM viewModel;
    private DelConfirmDialog confirmDialog;

    @Override
    public void initView() {
        setLeftIconVisible(false);
        setTitleVisible(false);

        viewModel.isLoading.observe(this, this::updateLoading);
        viewModel.selectedBrand.observe(this, this::finishWithBrand);
        viewModel.showConfirmEvent.observe(this, this::toggleConfirmDialog);
    }

    private void updateLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    private void toggleConfirmDialog(boolean flag) {
        if (flag) {
            // The popup is built on first use and then reused, with this activity as its listener,
            // so onConfirm fires from it.
            if (confirmDialog == null) {
                confirmDialog = new DelConfirmDialog(this);
                confirmDialog.setConfirmListener(this);
            }
            if (confirmDialog != null) {
                confirmDialog.showAtLocation(getWindow().getDecorView().getRootView(),
                        Gravity.CENTER, 0, 0);
            }
        } else {
            // A false value only dismisses a popup that exists and is on screen.
            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }
        }
    }

    @Override
    protected int getViewModelId() {
        return R.layout.activity_search;
    }

    /**
     * A null bean, which SearchVM posts for the cancel button, closes the screen without setting a
     * result.
     */
    public void finishWithBrand(SearchBrandBean brandBean) {
        if (brandBean != null) {
            // The launching intent is reused as the result and carries brand name, series name and
            // the match flag. The match flag is false when submitted text matched nothing.
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putString("brand_result", brandBean.getBrandName());
            bundle.putString("family_result", brandBean.getName());
            bundle.putBoolean("is_match", brandBean.isMatch());
            intent.putExtra("brandInfo", bundle);
            setResult(20, intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onConfirm() {
        viewModel.clearHistory();
    }
}
