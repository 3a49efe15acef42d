/*
 * Holds one bank card entry, with card values plus itemType, titleType and title, and lets Android
 * pass it between components as a Parcelable. writeToParcel flattens the ten fields in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The two methods must always change together. The public no-arg constructor with the setters is
 * the other way to build an instance.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCardDetailInfoBean implements Parcelable {
//    "id": "银行卡id",
//            "bankPicName": "该银行对应的图片名称",
//            "bankAccountBankName": "此卡所属银行",
//            "bankCardNo": "银行卡号",
//            "bankDefault": "值为1代表是默认账户，0代表不是默认账户",
//            "itemType": "是否是标题项目：0表示普通数据项目，1表示 我的账户 标题项目，2表示 点击添加账户 标题项目",
//            "bankPicLogo": "银行logo的url，如果logo为空，就显示线上图片名称，见上面",
//            "bankPicBG": "替代先前的图片url",
//            "title": "标题",
//            "titleType": "标题抬头的类型：-1表示没有抬头，0表示第一个抬头，1表示第二个抬头"


    private String bankPicLogo;
    private String bankPicBG;
    private int bankDefault;
    private String bankAccountBankName;
    private String bankCardNo;
    private int id;
    private int itemType;
    private int titleType;
    private String title;
    private String bankPicName;


    public String getBankPicLogo() {
        return bankPicLogo;
    }

    public void setBankPicLogo(String bankPicLogo) {
        this.bankPicLogo = bankPicLogo;
    }

    public String getBankPicBG() {
        return bankPicBG;
    }

    public void setBankPicBG(String bankPicBG) {
        this.bankPicBG = bankPicBG;
    }

    public int getBankDefault() {
        return bankDefault;
    }

    public void setBankDefault(int bankDefault) {
        this.bankDefault = bankDefault;
    }

    public String getBankAccountBankName() {
        return bankAccountBankName;
    }

    public void setBankAccountBankName(String bankAccountBankName) {
        this.bankAccountBankName = bankAccountBankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBankPicName() {
        return bankPicName;
    }

    public void setBankPicName(String bankPicName) {
        this.bankPicName = bankPicName;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only content flag Parcelable
     * defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Four ints and six strings go out in exactly this sequence; a Parcel stores no field names,
     * so this order is the whole format.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankPicLogo);
        dest.writeString(this.bankPicBG);
        dest.writeInt(this.bankDefault);
        dest.writeString(this.bankAccountBankName);
        dest.writeString(this.bankCardNo);
        dest.writeInt(this.id);
        dest.writeInt(this.itemType);
        dest.writeInt(this.titleType);
        dest.writeString(this.title);
        dest.writeString(this.bankPicName);
    }

    /**
     * Leaves every int at 0 and every string null, so bankDefault, itemType and titleType read as
     * 0 until they are set.
     */
    public BankCardDetailInfoBean() {
    }

    /**
     * Mirrors writeToParcel read for read. For example, swapping the id and itemType reads would
     * put the stored itemType into id with no error, because both are ints.
     */
    protected BankCardDetailInfoBean(Parcel in) {
        this.bankPicLogo = in.readString();
        this.bankPicBG = in.readString();
        this.bankDefault = in.readInt();
        this.bankAccountBankName = in.readString();
        this.bankCardNo = in.readString();
        this.id = in.readInt();
        this.itemType = in.readInt();
        this.titleType = in.readInt();
        this.title = in.readString();
        this.bankPicName = in.readString();
    }

    /**
     * Android looks this static field up by name to rebuild instances, so it must stay public
     * static final and be named CREATOR.
     */
    public static final Creator<BankCardDetailInfoBean> CREATOR = new Creator<BankCardDetailInfoBean>() {
        @Override
        public BankCardDetailInfoBean createFromParcel(Parcel source) {
            return new BankCardDetailInfoBean(source);
        }

        // Only allocates an array of nulls of the requested size; the caller fills in the
        // elements.
        @Override
        public BankCardDetailInfoBean[] newArray(int size) {
            return new BankCardDetailInfoBean[size];
        }
    };
}
