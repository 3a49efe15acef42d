/*
 * Adds an operate string to the fields inherited from AccreditBean; its setter calls
 * notifyPropertyChanged so that bound views re-read getOperate.
 */
package com.pelnevo.bidding_hall.bean.request;

import androidx.databinding.Bindable;

import com.pelnevo.bidding_hall.bean.AccreditBean;

public class AccreditAddRequest extends AccreditBean {

    private String operate;

    @Bindable
    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
        notifyPropertyChanged(31);
    }

}
