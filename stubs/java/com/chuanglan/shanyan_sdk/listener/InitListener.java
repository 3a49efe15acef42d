// Stand-in for the ShanYan one-key login SDK's InitListener, which is served by no registry.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {

    /** @param code 1022 when the SDK is ready, any other code when it is not */
    void getInitStatus(int code, String result);
}
