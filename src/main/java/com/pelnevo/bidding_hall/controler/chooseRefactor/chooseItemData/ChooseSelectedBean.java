/*
 * Adds a selected flag to the code-and-name item and keeps a group's 不限 entry in step with the
 * other entries. The flag is parceled as one byte after the parent's two strings.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData;

import android.os.Parcel;

import java.util.List;

public class ChooseSelectedBean extends ChooseItemBaseBean {
    private boolean selected;

    public ChooseSelectedBean() {
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    // 取消某项后，若组内其他项都未选中，则选中“不限”项
    public void setSelectedInGroup(boolean selected, List<? extends ChooseSelectedBean> mData) {
        // The flag is set first. The group is scanned only when a regular item is deselected, and
        // mData must then be non-null.
        this.selected = selected;
        // Changing the 不限 item itself, or selecting a regular item, only sets this flag. Selecting
        // a regular item does not clear 不限 here.
        if (!"不限".equals(getCode())) {
            if (selected) {
                return;
            }
            // Example: the group holds 不限, A and B, with only A selected. Deselecting A leaves no
            // regular item selected, so 不限 is selected. If B were still selected, 不限 would be set
            // to false.
            boolean allNotChoose = true;
            for (int i = 0; i < mData.size(); i++) {
                if (!"不限".equals(mData.get(i).getCode())) {
                    if (mData.get(i).isSelected()) {
                        allNotChoose = false;
                        break;
                    }
                }
            }
            // Every entry whose code is 不限 gets the result, so duplicate 不限 entries stay
            // consistent.
            for (int i = 0; i < mData.size(); i++) {
                if ("不限".equals(mData.get(i).getCode())) {
                    mData.get(i).setSelected(allNotChoose);
                }
            }

        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ChooseSelectedBean(Parcel in) {
        super(in);
        // The byte is read after super(in) has consumed code and name, which matches the write
        // order.
        this.selected = in.readByte() != 0;
    }

    public static final Creator<ChooseSelectedBean> CREATOR = new Creator<ChooseSelectedBean>() {
        @Override
        public ChooseSelectedBean createFromParcel(Parcel source) {
            return new ChooseSelectedBean(source);
        }

        @Override
        public ChooseSelectedBean[] newArray(int size) {
            return new ChooseSelectedBean[size];
        }
    };
}
