/*
 * Describes a car series as a selectable filter item. It inherits code, name and the selected flag
 * from ChooseSelectedBean and adds familyCode and familyName. Parceling chains to the superclass
 * first, so the parcel holds the parent's fields followed by the two family strings. The Parcel
 * constructor reads them back in that same sequence.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData;

import android.os.Parcel;

/**
 * 车系
 */

public class ChooseBrandFamilyBean extends ChooseSelectedBean {
    private String familyCode;
    private String familyName;

    public ChooseBrandFamilyBean() {
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields must go first because the constructor calls super(in) before reading
        // familyCode and familyName.
        super.writeToParcel(dest, flags);
        dest.writeString(this.familyCode);
        dest.writeString(this.familyName);
    }

    protected ChooseBrandFamilyBean(Parcel in) {
        // super(in) consumes the code, name and selected flag; only then do the next two reads
        // line up with the family strings.
        super(in);
        this.familyCode = in.readString();
        this.familyName = in.readString();
    }

    public static final Creator<ChooseBrandFamilyBean> CREATOR = new Creator<ChooseBrandFamilyBean>() {
        @Override
        public ChooseBrandFamilyBean createFromParcel(Parcel source) {
            return new ChooseBrandFamilyBean(source);
        }

        @Override
        public ChooseBrandFamilyBean[] newArray(int size) {
            return new ChooseBrandFamilyBean[size];
        }
    };
}
