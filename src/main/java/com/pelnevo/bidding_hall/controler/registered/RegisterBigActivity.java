/*
 * Shows the parent large-picture screen with its center title set to "view large image" and its
 * right text cleared. Both setters run after super.onCreate has done the parent's setup.
 */
package com.pelnevo.bidding_hall.controler.registered;

import android.os.Bundle;

import com.pelnevo.bidding_hall.controler.checkReport.BigPictureActivity;

public class RegisterBigActivity extends BigPictureActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("查看大图");
        setRightText("");
    }
}
