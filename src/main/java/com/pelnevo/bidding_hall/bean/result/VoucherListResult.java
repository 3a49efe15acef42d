package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the dealer's vouchers (收车券) and whether another page follows.
 */
public class VoucherListResult implements Serializable {
    private List<VoucherBean> list;
    private boolean hasNext;

    public List<VoucherBean> getList() {
        return list;
    }

    public void setList(List<VoucherBean> list) {
        this.list = list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
