/*
 * Opens a web page screen from a deep link. The router annotation maps the exported scheme, host
 * and path to this activity, which fills its view model from intent extras. Both model hooks build
 * that model through newViewModel, and a login event reloads it.
 */
package com.pelnevo.bidding_hall.controler.common;

import android.text.TextUtils;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.webcontroler.WebViewActivity;

@RouterUri(exported = true, scheme = "ttpaidea", host = "dealer", path = "/jump_url")
public class CommonWebActivity extends WebViewActivity {
    private static String TAG = CommonWebActivity.class.getName();
    @Override
    protected BaseViewModel createViewModel() {
        // Each call makes a new model, so this hook and initViewModel return separate instances.
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    protected CommonWebViewModel newViewModel(){
        CommonWebViewModel viewModel = new CommonWebViewModel();
        // A push launch sets only the flag and skips the title extra. Otherwise the title is
        // copied as it is, null included. infos is applied only when it is neither null nor empty,
        // so the model keeps its own value in those cases.
        boolean comeFromPush = getIntent().getBooleanExtra("come_from_push",false);
        if(comeFromPush){
            viewModel.setComeFromPush(comeFromPush);
        }else{
            viewModel.setTitle(getIntent().getStringExtra("title"));
        }
        String jsonContent = getIntent().getStringExtra("infos");
        if(!TextUtils.isEmpty(jsonContent)){
            viewModel.setInfos(jsonContent);
        }
        return viewModel;
    }
    /**
     * Assumes the base class's viewModel is the CommonWebViewModel built in newViewModel;
     * otherwise the cast fails.
     */
    @Override
    protected void onUserLoggedIn() {
        ((CommonWebViewModel) viewModel).reload();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_web;
    }
}
