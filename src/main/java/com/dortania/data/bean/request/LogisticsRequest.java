/*
 * Observable form model with four text values and three boolean flags. Each setter stores its
 * value and then calls notifyPropertyChanged with the matching BindingIds id, so views bound to
 * the @Bindable getters redraw. Only linkman, contact and destination have a flag; thronheim has
 * none.
 */
package com.dortania.data.bean.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dortania.data.BindingIds;

public class LogisticsRequest extends BaseObservable {
    private String linkman;
    private String contact;
    private String thronheim;
    private String destination;
    /**
     * Flags start false and, unlike the strings, can never be null.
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
        // The id must match the one generated for getLinkman, or bound views keep showing the old
        // value; the same holds for every setter below.
        notifyPropertyChanged(BindingIds.linkman);
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BindingIds.contact);
    }

    @Bindable
    public String getThronheim() {
        return thronheim;
    }

    public void setThronheim(String thronheim) {
        this.thronheim = thronheim;
        notifyPropertyChanged(BindingIds.thronheim);
    }

    @Bindable
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
        notifyPropertyChanged(BindingIds.destination);
    }

    /**
     * The getIs prefix makes the bindable property isLinkman, which is why the setter notifies
     * BindingIds.isLinkman.
     */
    @Bindable
    public boolean getIsLinkman() {
        return isLinkman;
    }

    public void setIsLinkman(boolean linkman) {
        isLinkman = linkman;
        notifyPropertyChanged(BindingIds.isLinkman);
    }

    @Bindable
    public boolean getIsContact() {
        return isContact;
    }

    public void setIsContact(boolean contact) {
        isContact = contact;
        notifyPropertyChanged(BindingIds.isContact);
    }

    @Bindable
    public boolean getIsDestination() {
        return isDestination;
    }

    public void setIsDestination(boolean destination) {
        isDestination = destination;
        notifyPropertyChanged(BindingIds.isDestination);
    }
}
