/*
 * Wraps a DetailResult auction report together with a brand-support flag, a maintenance channel,
 * intermediary contact details, maintenance prices and an activity flag, and makes the whole set
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them:
 * auction, isBrandSupport, maintenanceChannel, adminPhone, adminName, tidang, maintenancePrice,
 * isAct, maintenanceMaxPrice. That order differs from the declaration order, so a new field has to
 * be added at the same position on both sides. The nested DetailResult goes through its own
 * writeToParcel and CREATOR.
 */
package com.pelnevo.bidding_hall.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailResultNew implements Parcelable {
    private DetailResult auction;
    /**
     * Starts as an empty string, but the parcel constructor replaces it, and it becomes null if
     * null was written.
     */
    private String tidang = "";
    /**
     * 是否是品牌支持
     */
    private int isBrandSupport;

    /**
     * 维修/保养渠道1已经沟通厂家，2中间商
     */
    private int maintenanceChannel;
    /**
     * 中间商电话，当维修/保养渠道为2时有值
     */
    private String adminPhone;
    /**
     * 中间商姓名，当维修/保养渠道为2时有值
     */
    private String adminName;

    /**
     * maintenancePrice and maintenanceMaxPrice are Strings, so they are kept as the text received
     * and are never compared or parsed here.
     */
    private String maintenancePrice;

    /**
     * 0：当前可用  1：参加活动，2：充值
     */
    private int isAct;

    private String maintenanceMaxPrice;

    protected DetailResultNew(Parcel in) {
        // Reading with DetailResult's class loader lets readParcelable find DetailResult.CREATOR;
        // a null auction comes back as null.
        auction = in.readParcelable(DetailResult.class.getClassLoader());
        isBrandSupport = in.readInt();
        maintenanceChannel = in.readInt();
        adminPhone = in.readString();
        adminName = in.readString();
        // Field initializers run before this body, so this read overwrites the empty default of
        // tidang.
        tidang = in.readString();
        maintenancePrice = in.readString();
        isAct = in.readInt();
        maintenanceMaxPrice = in.readString();
    }

    public static final Creator<DetailResultNew> CREATOR = new Creator<DetailResultNew>() {
        @Override
        public DetailResultNew createFromParcel(Parcel in) {
            return new DetailResultNew(in);
        }

        @Override
        public DetailResultNew[] newArray(int size) {
            return new DetailResultNew[size];
        }
    };

    public String getTidang() {
        return tidang;
    }

    public void setTidang(String tidang) {
        this.tidang = tidang;
    }

    public int getIsBrandSupport() {
        return isBrandSupport;
    }

    public void setIsBrandSupport(int isBrandSupport) {
        this.isBrandSupport = isBrandSupport;
    }

    public DetailResult getAuction() {
        return auction;
    }

    public void setAuction(DetailResult auction) {
        this.auction = auction;
    }

    public int getMaintenanceChannel() {
        return maintenanceChannel;
    }

    public void setMaintenanceChannel(int maintenanceChannel) {
        this.maintenanceChannel = maintenanceChannel;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public void setAdminPhone(String adminPhone) {
        this.adminPhone = adminPhone;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getMaintenancePrice() {
        return maintenancePrice;
    }

    public void setMaintenancePrice(String maintenancePrice) {
        this.maintenancePrice = maintenancePrice;
    }

    public int getIsAct() {
        return isAct;
    }

    public void setIsAct(int isAct) {
        this.isAct = isAct;
    }

    public String getMaintenanceMaxPrice() {
        return maintenanceMaxPrice;
    }

    public void setMaintenanceMaxPrice(String maintenanceMaxPrice) {
        this.maintenanceMaxPrice = maintenanceMaxPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed down so the nested DetailResult gets the same write flags.
        dest.writeParcelable(auction, flags);
        dest.writeInt(isBrandSupport);
        dest.writeInt(maintenanceChannel);
        dest.writeString(adminPhone);
        dest.writeString(adminName);
        // tidang is written sixth, matching the sixth read in the constructor, even though it is
        // declared second among the fields.
        dest.writeString(tidang);
        dest.writeString(maintenancePrice);
        dest.writeInt(isAct);
        dest.writeString(maintenanceMaxPrice);
    }
}
