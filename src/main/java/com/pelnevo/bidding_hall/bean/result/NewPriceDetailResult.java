package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the dealer's fund records (资金明细) and whether another page follows.
 */
public class NewPriceDetailResult implements Serializable {
    private List<NewPriceDetail> list;
    private boolean hasNext;

    public List<NewPriceDetail> getList() {
        return list;
    }

    public void setList(List<NewPriceDetail> list) {
        this.list = list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
