package com.pelnevo.bidding_hall.service;

import android.content.Context;
import android.content.pm.PackageManager;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.sankuai.waimai.router.method.Func0;

/**
 * Router method "/method/getVersionCode": the version code of the installed app (0 when the
 * package cannot be read).
 */
public class GetVersionCodeMethod implements Func0<Integer> {

    @Override
    public Integer call() {
        Context context = BiddingHallApplicationLike.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
