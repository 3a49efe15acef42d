/*
 * Car family record passed between screens as a Parcelable and shown through data binding. It
 * holds the family id and name, the make id and name, two import strings and a selection flag.
 * Only the flag notifies bound views when it changes.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import weight.ttpc.com.weight.BindingVariables;

public class FamilyResult extends BaseObservable implements Parcelable {
    /**
     * 车系ID
     */
    private int id;
    /**
     * 车系名称
     */
    private String name;

    private int makeId;
    /**
     * 品牌名称
     */
    private String makeName;

    private String makeInport;

    private String inport;

    private boolean familySelect;

    /**
     * Leaves makeId at 0, both import strings null and familySelect false.
     */
    public FamilyResult(int id, String name, String makeName) {
        this.id = id;
        this.name = name;
        this.makeName = makeName;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: int, string, int, three
     * strings, then the flag as a byte. Changing one side without the other misreads every later
     * field.
     */
    protected FamilyResult(Parcel in) {
        id = in.readInt();
        name = in.readString();
        makeId = in.readInt();
        makeName = in.readString();
        makeInport = in.readString();
        inport = in.readString();
        // Any non-zero byte reads as true.
        familySelect = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<FamilyResult> CREATOR = new Creator<FamilyResult>() {
        @Override
        public FamilyResult createFromParcel(Parcel in) {
            return new FamilyResult(in);
        }

        @Override
        public FamilyResult[] newArray(int size) {
            return new FamilyResult[size];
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
        dest.writeInt(makeId);
        dest.writeString(makeName);
        dest.writeString(makeInport);
        dest.writeString(inport);
        // The flag travels as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (familySelect ? 1 : 0));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMakeId() {
        return makeId;
    }

    public void setMakeId(int makeId) {
        this.makeId = makeId;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public String getMakeInport() {
        return makeInport;
    }

    public void setMakeInport(String makeInport) {
        this.makeInport = makeInport;
    }

    public String getInport() {
        return inport;
    }

    public void setInport(String inport) {
        this.inport = inport;
    }


    @Bindable
    public boolean isFamilySelect() {
        return familySelect;
    }

    /**
     * Notifying BindingVariables.familySelect redraws bound views; the other setters notify
     * nothing, so changing, say, the name after binding does not redraw it.
     */
    public void setFamilySelect(boolean familySelect) {
        this.familySelect = familySelect;
        notifyPropertyChanged(BindingVariables.familySelect);

    }
}
