/*
 * Backs a business licence edit form in which the name and number are bindable strings. The
 * pictures sit in an ObservableList, so views bound to it update when entries are added or
 * removed. The list is built once in the constructor and never replaced, and there is no setter.
 * Callers change the pictures by mutating the list returned by getEnterprisePics. dealerId is a
 * plain field outside the binding, and toString leaves it out.
 */
package com.pelnevo.bidding_hall.bean.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import android.text.TextUtils;

import java.util.Arrays;

public class EditLicenseRequest extends BaseObservable {

    private String enterPriseName;
    private String enterpriseNumber;
    private ObservableList<String> enterprisePics;
    private int dealerId;


    /**
     * Delegates with nulls, so a default instance starts with an empty picture list.
     */
    public EditLicenseRequest() {
        this(null, null, null);
    }

    public EditLicenseRequest(String enterPriseName, String enterpriseNumber, String picsString) {
        this.enterPriseName = enterPriseName;
        this.enterpriseNumber = enterpriseNumber;
        enterprisePics = new ObservableArrayList<String>();
        // Null or empty input leaves the list empty. Otherwise the string is split on commas, so
        // "a.jpg,b.jpg" gives two entries; String.split drops trailing empty pieces, so "a.jpg,"
        // gives one.
        if (!TextUtils.isEmpty(picsString)) {
            String[] split = (picsString + "").split(",");
            enterprisePics.addAll(Arrays.asList(split));
        }
    }

    @Bindable
    public String getEnterPriseName() {
        return enterPriseName;
    }

    public void setEnterPriseName(String enterPriseName) {
        this.enterPriseName = enterPriseName;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getEnterpriseNumber() {
        return enterpriseNumber;
    }

    public void setEnterpriseNumber(String enterpriseNumber) {
        this.enterpriseNumber = enterpriseNumber;
        notifyPropertyChanged(85);
    }

    @Bindable
    public ObservableList<String> getEnterprisePics() {
        return enterprisePics;
    }

    @Override
    public String toString() {
        return "EditLicenseRequest{" +
                "enterPriseName='" + enterPriseName + '\'' +
                ", enterpriseNumber='" + enterpriseNumber + '\'' +
                ", enterprisePics='" + enterprisePics + '\'' +
                '}';
    }

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }
}
