package com.pelnevo.bidding_hall;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * The application class named in the manifest: Tinker's loader, which hands every call on to
 * BiddingHallApplicationLike.
 */
public class BiddingHallApplication extends TinkerApplication {

    public BiddingHallApplication() {
        super(ShareConstants.TINKER_ENABLE_ALL, "com.pelnevo.bidding_hall.base.BiddingHallApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
