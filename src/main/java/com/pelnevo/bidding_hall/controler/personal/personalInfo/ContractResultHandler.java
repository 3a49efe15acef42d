package com.pelnevo.bidding_hall.controler.personal.personalInfo;

import android.content.Context;
import android.content.Intent;

import com.pelnevo.bidding_hall.bean.result.ElectronIcContractResult;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;

/**
 * What the contract and agreement pops do with an answer: a contract the dealer still has to sign
 * opens its page; a link opens in the app's web page.
 */
public class ContractResultHandler {

    public static void handleResult(Context context, ElectronIcContractResult result) {
        if (result != null && result.isNeedSignContract()) {
            openUrl(context, result.getContractUrl());
        }
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("infos", url);
        context.startActivity(intent);
    }
}
