// Stand-in for the ShanYan one-key login SDK's GetPhoneInfoListener, which is served by no registry.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {

    /** @param code 1022 when the phone number was fetched, any other code when it was not */
    void getPhoneInfoStatus(int code, String result);
}
