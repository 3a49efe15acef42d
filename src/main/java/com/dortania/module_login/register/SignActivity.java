/*
 * Signing page that, when no registration_agreement_url extra is given, deletes the leftover
 * compose and sign image files before the base setup runs. onSaveInstanceState stores isDelete as
 * false, so a recreated page keeps those files while a fresh start removes them. A 6425 result for
 * request 6168 is passed up and closes the page.
 */
package com.dortania.module_login.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = {"/sign"}, exported = true)
public class SignActivity extends BiddingHallBaseActivity {

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("registration_agreement_url");
        // When a URL is present, nothing is deleted, whatever the saved state.
        if (TextUtils.isEmpty(url)) {
            // 非重建的页面清除之前的合成图和签名图
            if (null != savedInstanceState) {
                // Defaults to true, so a saved Bundle without the flag still triggers the
                // deletion.
                boolean delete = savedInstanceState.getBoolean("isDelete", true);
                if (delete) {
                    CollectionUtils.deleteFile(CollectionUtils.getFileByName("compose"));
                    CollectionUtils.deleteFile(CollectionUtils.getFileByName("sign"));
                }
            } else {
                CollectionUtils.deleteFile(CollectionUtils.getFileByName("compose"));
                CollectionUtils.deleteFile(CollectionUtils.getFileByName("sign"));
            }
        }
        // The files are already gone by the time the base class runs its setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new SignViewModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6168 && resultCode == 6425) {
            setResult(6425);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written after super so the flag ends up in the Bundle the recreated page will read in
        // onCreate.
        outState.putBoolean("isDelete", false);

    }

    protected boolean isLoginFlowPage() {
        return true;
    }
}
