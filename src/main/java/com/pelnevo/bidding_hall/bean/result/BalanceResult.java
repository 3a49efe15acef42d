/*
 * Holds withdrawal settings: a withdrawal flag and two BigDecimal amounts. It is Parcelable: the
 * int travels through writeInt and each BigDecimal through Java serialisation, and the Parcel
 * constructor reads them back in the same order.
 */
package com.pelnevo.bidding_hall.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class BalanceResult implements Parcelable {

    /**
     * whetherWithdRawal : 1
     * withdRawalCharge : 1
     * largeStandard : 1000
     */

    private int whetherWithdRawal;
    /**
     * BigDecimal keeps decimal amounts exact; for example, a largeStandard of 1000 round-trips
     * through the parcel unchanged.
     */
    private BigDecimal withdRawalCharge;
    private BigDecimal largeStandard;

    public int getWhetherWithdRawal() {
        return whetherWithdRawal;
    }

    public void setWhetherWithdRawal(int whetherWithdRawal) {
        this.whetherWithdRawal = whetherWithdRawal;
    }

    public BigDecimal getWithdRawalCharge() {
        return withdRawalCharge;
    }

    public void setWithdRawalCharge(BigDecimal withdRawalCharge) {
        this.withdRawalCharge = withdRawalCharge;
    }

    public BigDecimal getLargeStandard() {
        return largeStandard;
    }

    public void setLargeStandard(BigDecimal largeStandard) {
        this.largeStandard = largeStandard;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(whetherWithdRawal);
        // writeSerializable accepts null and readSerializable then returns null, so an unset
        // amount survives the round trip as null.
        dest.writeSerializable(withdRawalCharge);
        dest.writeSerializable(largeStandard);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BalanceResult() {
    }

    /**
     * The order must match writeToParcel: the int first, then withdRawalCharge, then
     * largeStandard; swapping the two reads would still compile but would swap the amounts.
     */
    protected BalanceResult(Parcel in) {
        whetherWithdRawal = in.readInt();
        withdRawalCharge = (BigDecimal) in.readSerializable();
        largeStandard = (BigDecimal) in.readSerializable();
    }

    public static final Creator<BalanceResult> CREATOR = new Creator<BalanceResult>() {
        @Override
        public BalanceResult createFromParcel(Parcel in) {
            return new BalanceResult(in);
        }

        @Override
        public BalanceResult[] newArray(int size) {
            return new BalanceResult[size];
        }
    };
}
