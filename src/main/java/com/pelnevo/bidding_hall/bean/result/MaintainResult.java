/*
 * Groups a single RecyclerHead with three lists of RecyclerHead, RecyclerImage and RecyclerText
 * items. Nothing here orders them or checks them against each other, and each getter returns the
 * stored object or null.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.util.List;

public class MaintainResult {
    /**
     * Kept apart from listHead; setting one does not change the other.
     */
    private RecyclerHead head;
    private List<RecyclerHead> listHead;
    private List<RecyclerImage> listImage;
    private List<RecyclerText> listText;

    public RecyclerHead getHead() {
        return head;
    }

    public void setHead(RecyclerHead head) {
        this.head = head;
    }

    public List<RecyclerHead> getListHead() {
        return listHead;
    }

    public void setListHead(List<RecyclerHead> listHead) {
        this.listHead = listHead;
    }

    public List<RecyclerImage> getListImage() {
        return listImage;
    }

    public void setListImage(List<RecyclerImage> listImage) {
        this.listImage = listImage;
    }

    public List<RecyclerText> getListText() {
        return listText;
    }

    public void setListText(List<RecyclerText> listText) {
        this.listText = listText;
    }
}
