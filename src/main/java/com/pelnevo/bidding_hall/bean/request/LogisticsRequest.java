/*
 * Backs a logistics form with four text fields and three boolean flags, each exposed through a
 * @Bindable getter and a setter that notifies so bound views refresh on every change. The boolean
 * getters are named getIsX rather than isX, so data binding sees properties called isLinkman,
 * isContact and isDestination. Nothing in the class ties a flag to its text field, and callers set
 * the two separately.
 */
package com.pelnevo.bidding_hall.bean.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class LogisticsRequest extends BaseObservable {

    private String linkman;
    private String contact;
    private String thronheim;
    private String destination;
    /**
     * All three flags start false, so a new instance reports none of them set until a setter runs.
     */
    private boolean isLinkman = false;
    private boolean isContact = false;
    private boolean isDestination = false;

    @Bindable
    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(78);
    }

    @Bindable
    public String getThronheim() {
        return thronheim;
    }

    public void setThronheim(String thronheim) {
        this.thronheim = thronheim;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
        notifyPropertyChanged(100);
    }

    @Bindable
    public boolean getIsLinkman() {
        return isLinkman;
    }

    public void setIsLinkman(boolean isLinkman) {
        this.isLinkman = isLinkman;
        notifyPropertyChanged(55);
    }

    @Bindable
    public boolean getIsContact() {
        return isContact;
    }

    public void setIsContact(boolean isContact) {
        this.isContact = isContact;
        notifyPropertyChanged(94);
    }

    @Bindable
    public boolean getIsDestination() {
        return isDestination;
    }

    public void setIsDestination(boolean isDestination) {
        this.isDestination = isDestination;
        notifyPropertyChanged(38);
    }
}
