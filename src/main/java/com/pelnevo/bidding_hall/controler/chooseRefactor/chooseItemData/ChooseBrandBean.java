/*
 * Holds a brand's code and name as Android Parcelable data. writeToParcel writes brandCode and
 * then brandName. CREATOR passes the parcel to the protected constructor, which reads the two
 * strings back in the same order.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData;

import android.os.Parcel;
import android.os.Parcelable;

//品牌车系车款的实体类
public class ChooseBrandBean extends ChooseItemBaseBean implements Parcelable {
    private String brandCode;
    private String brandName;

    public ChooseBrandBean() {
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in ChooseBrandBean(Parcel); swapping either side would
        // put the name into brandCode and the code into brandName.
        dest.writeString(this.brandCode);
        dest.writeString(this.brandName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only CREATOR calls this constructor; it reads the two strings exactly as writeToParcel wrote
     * them.
     */
    protected ChooseBrandBean(Parcel in) {
        this.brandCode = in.readString();
        this.brandName = in.readString();
    }

    public static final Creator<ChooseBrandBean> CREATOR = new Creator<ChooseBrandBean>() {
        @Override
        public ChooseBrandBean createFromParcel(Parcel source) {
            return new ChooseBrandBean(source);
        }

        @Override
        public ChooseBrandBean[] newArray(int size) {
            return new ChooseBrandBean[size];
        }
    };
}
