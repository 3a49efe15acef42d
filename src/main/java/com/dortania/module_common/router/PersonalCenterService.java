package com.dortania.module_common.router;

/**
 * Router service "/service/personalCenter".
 */
public interface PersonalCenterService {
    /**
     * Whether the dealer's bidding check is in the given status.
     */
    boolean getCheckStatus(int status);
}
