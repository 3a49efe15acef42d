package com.pelnevo.bidding_hall.controler.bidhall.filter;

import androidx.lifecycle.MutableLiveData;

import com.pelnevo.bidding_hall.bean.BiddingHallFilterBean;

/**
 * A chip of the hall's selection bar (item_label): its filter type, its text, the condition it
 * stands for and, for a family chip, the brand condition it belongs to. Tapping its close mark
 * sends its condition through removeEvent.
 */
public class FilterItem {
    private int type;
    private String label;
    private BiddingHallFilterBean filter;
    private BiddingHallFilterBean parent;
    public final MutableLiveData<BiddingHallFilterBean> removeEvent = new MutableLiveData<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The chip's text: for a family chip, the family name.
     */
    public String getModel() {
        return label;
    }

    public BiddingHallFilterBean getFilter() {
        return filter;
    }

    public void setFilter(BiddingHallFilterBean filter) {
        this.filter = filter;
    }

    public BiddingHallFilterBean getParent() {
        return parent;
    }

    public void setParent(BiddingHallFilterBean parent) {
        this.parent = parent;
    }

    public void onRemoveClick() {
        removeEvent.setValue(filter);
    }
}
