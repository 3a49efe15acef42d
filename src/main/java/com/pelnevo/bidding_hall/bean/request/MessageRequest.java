package com.pelnevo.bidding_hall.bean.request;

import java.io.Serializable;

/**
 * One page of a message group of the dealer: type 1 system messages, 2 the dealer's own notices.
 */
public class MessageRequest implements Serializable {
    private int userId;
    private String type;
    private int pageNum;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
