/*
 * Wraps a list of FilterDataBean; it has no setter and reads null until filled.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

public class WishOperateResponse implements Serializable {
    private List<FilterDataBean> list;

    public List<FilterDataBean> getList() {
        return list;
    }
}
