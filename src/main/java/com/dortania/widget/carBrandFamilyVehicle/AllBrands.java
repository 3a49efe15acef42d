/*
 * A car brand record (id, name, logo, pinyin, selection flag and index letter) that can travel
 * through a Parcel or through Java serialization. The protected constructor reads the fields in
 * exactly the order writeToParcel writes them, with the boolean as a single byte, so the two
 * methods must change together.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A car brand of the brand lists. letter is the index letter shown before the first brand of a
 * letter, set to "" on the others. Parcel field order is part of the format.
 */
public class AllBrands implements Parcelable, Serializable {
    private int id;
    private String name;
    private String logo;
    private String pinyin;
    private boolean selected;
    private String letter;

    public AllBrands(int id, String name, String logo, String pinyin, boolean selected, String letter) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.pinyin = pinyin;
        this.selected = selected;
        this.letter = letter;
    }

    protected AllBrands(Parcel in) {
        id = in.readInt();
        name = in.readString();
        logo = in.readString();
        pinyin = in.readString();
        // Any nonzero byte reads as selected; writeToParcel writes only 1 or 0.
        selected = in.readByte() != 0;
        letter = in.readString();
    }

    /**
     * Lets Parcel readers rebuild the record; newArray gives an array of nulls for typed array
     * reads.
     */
    public static final Creator<AllBrands> CREATOR = new Creator<AllBrands>() {
        @Override
        public AllBrands createFromParcel(Parcel in) {
            return new AllBrands(in);
        }

        @Override
        public AllBrands[] newArray(int size) {
            return new AllBrands[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(pinyin);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(letter);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * Reads the selected field under the brandSelect name.
     */
    public boolean isBrandSelect() {
        return selected;
    }

    public void setBrandSelect(boolean brandSelect) {
        this.selected = brandSelect;
    }
}
