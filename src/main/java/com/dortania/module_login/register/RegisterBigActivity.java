/*
 * Picture viewer on the register_big route that reuses BigPictureActivity and, after its setup,
 * sets the centre title and clears the right-hand text.
 */
package com.dortania.module_login.register;

import android.os.Bundle;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.pelnevo.bidding_hall.controler.checkReport.BigPictureActivity;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = {"/register_big"}, exported = true)
public class RegisterBigActivity extends BigPictureActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("查看大图");
        setRightText("");
    }
}
