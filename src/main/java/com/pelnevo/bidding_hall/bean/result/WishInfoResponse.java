/*
 * Wraps a wish reply: an int result count and one FilterDataBean, which must itself be
 * Serializable for Java serialization to work.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class WishInfoResponse implements Serializable {

    private int resultNum;
    private FilterDataBean wish;

    public int getResultNum() {
        return resultNum;
    }

    public void setResultNum(int resultNum) {
        this.resultNum = resultNum;
    }

    public FilterDataBean getWish() {
        return wish;
    }

    public void setWish(FilterDataBean wish) {
        this.wish = wish;
    }
}
