/*
 * One list of MessageResult entries with a boolean haseNext, which is false until set; the setters
 * store values as given.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

public class MessageListResult implements Serializable {
    private List<MessageResult> list;
    private boolean haseNext;

    public List<MessageResult> getList() {
        return list;
    }

    public void setList(List<MessageResult> list) {
        this.list = list;
    }

    public boolean isHaseNext() {
        return haseNext;
    }

    public void setHaseNext(boolean haseNext) {
        this.haseNext = haseNext;
    }
}
