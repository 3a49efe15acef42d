/*
 * Wraps a list of PayHistoryResult; there is no setter, and an unset list reads null.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

public class PayHistoryList implements Serializable {
    private List<PayHistoryResult> list;

    public List<PayHistoryResult> getList() {
        return list;
    }
}
