/*
 * Builds its screen from a proceduresDetailResult passed in the launching Intent and shows it with
 * the certificate status layout. Both view-model hooks call newViewModel, so each call makes a
 * new, separate instance.
 */
package com.pelnevo.bidding_hall.controler.pricehistory.certificateStatus;

import android.os.Bundle;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.proceduresDetailResult;

public class CertificateStatusActivity extends BiddingHallBaseActivity {
    /**
     * Callers put a proceduresDetailResult under this key. If the key is absent, the model is
     * null. Any other serializable type fails the cast in newViewModel.
     */
    public static String EXTRA_DATA_KEY = "CERTIFICATESTATUS_DATA";

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected CertificateStatusViewModel newViewModel() {
        CertificateStatusViewModel certificateStatusViewModel = new CertificateStatusViewModel();
        proceduresDetailResult proceduresDetailResult = (proceduresDetailResult) getIntent().getSerializableExtra(EXTRA_DATA_KEY);
        certificateStatusViewModel.setModel(proceduresDetailResult);
        return certificateStatusViewModel;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificatestatus;
    }
}
