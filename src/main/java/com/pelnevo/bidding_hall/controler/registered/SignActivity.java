/*
 * Hosts the signing screen with a SignViewModel. When no agreement URL is passed, the "compose"
 * and "sign" files are deleted on a first start. They are kept when the activity is recreated from
 * saved state: onSaveInstanceState stores isDelete as false, and onCreate reads that flag back
 * before super.onCreate. A child screen returning 6425 for request 6168 closes this screen and
 * relays that code.
 */
package com.pelnevo.bidding_hall.controler.registered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

public class SignActivity extends BiddingHallBaseActivity {

    /**
     * Each call builds a new SignViewModel through createViewModel.
     */
    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Cleanup happens only when the "registration_agreement_url" extra is null or empty.
        if (TextUtils.isEmpty(getIntent().getStringExtra("registration_agreement_url"))) {
            if (savedInstanceState != null) {

                // The default of true covers a saved Bundle without the key, and then the files
                // are deleted. Bundles written by this activity hold false, so the files survive
                // recreation.
                boolean isDelete = savedInstanceState.getBoolean("isDelete", true);
                if (isDelete) {
                    CollectionUtils.delete(CollectionUtils.getFile("compose"));
                    CollectionUtils.delete(CollectionUtils.getFile("sign"));
                }

            } else {
                CollectionUtils.delete(CollectionUtils.getFile("compose"));
                CollectionUtils.delete(CollectionUtils.getFile("sign"));
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new SignViewModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the result code on and close
        if (requestCode == 6168 && resultCode == 6425) {
            // Results that do not match keep the screen open.
            setResult(6425);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written after super so every saved state carries false for isDelete.
        outState.putBoolean("isDelete", false);

    }

    @Override
    protected boolean isImmersiveEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign;
    }
}
