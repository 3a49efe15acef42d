/*
 * Serializable home-page recommendation record holding a code, title, type, thumbnail, star text,
 * bidding int, age and mileage values with their names, brand icon and family, and two
 * successful-bid strings. Every field is public and also has a plain getter and setter with no
 * checks, so both access styles see the same value.
 */
package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the Java runtime computes one from the class's shape; adding
 * or removing fields makes previously serialized copies unreadable.
 */
public class HomePageExtensionBean implements Serializable {

    /**
     * Only the implicit constructor exists, so int fields start at 0 and String fields at null
     * until a setter or a direct assignment runs.
     */
    public int extensionCode;
    public String extensionRecommandTitle;
    public int extensionRecommandType;
    public String extensionThumbnailUrl;
    public String extensionRecommandStar;

    public int extensionRecommandBidding;

    /**
     * These mileage accessors come before the fields they use; field order in the class does not
     * affect them.
     */
    public String getExtensionRecommandMillage() {
        return extensionRecommandMillage;
    }

    public void setExtensionRecommandMillage(String extensionRecommandMillage) {
        this.extensionRecommandMillage = extensionRecommandMillage;
    }

    public String getExtensionRecommandMillageName() {
        return extensionRecommandMillageName;
    }

    public void setExtensionRecommandMillageName(String extensionRecommandMillageName) {
        this.extensionRecommandMillageName = extensionRecommandMillageName;
    }

    /**
     * Age and mileage each come as a value plus a separate name string. No setter updates one from
     * the other, so callers must set both.
     */
    public String extensionRecommandAge;
    public String extensionRecommandAgeName;
    public String extensionRecommandMillage;
    public String extensionRecommandMillageName;

    public String brandIcon;
    public String extensionRecommandBrandFamily;

    /**
     * Stored separately from successfullBidCarsStr; neither string is computed from the other.
     */
    public String successfullBidCars;

    public String getSuccessfullBidCars() {
        return successfullBidCars;
    }

    public void setSuccessfullBidCars(String successfullBidCars) {
        this.successfullBidCars = successfullBidCars;
    }

    public String getSuccessfullBidCarsStr() {
        return successfullBidCarsStr;
    }

    public void setSuccessfullBidCarsStr(String successfullBidCarsStr) {
        this.successfullBidCarsStr = successfullBidCarsStr;
    }

    public String successfullBidCarsStr;

    public int getExtensionCode() {
        return extensionCode;
    }

    public void setExtensionCode(int extensionCode) {
        this.extensionCode = extensionCode;
    }

    public String getExtensionRecommandAge() {
        return extensionRecommandAge;
    }

    public void setExtensionRecommandAge(String extensionRecommandAge) {
        this.extensionRecommandAge = extensionRecommandAge;
    }

    public String getExtensionRecommandAgeName() {
        return extensionRecommandAgeName;
    }

    public void setExtensionRecommandAgeName(String extensionRecommandAgeName) {
        this.extensionRecommandAgeName = extensionRecommandAgeName;
    }

    public int getExtensionRecommandBidding() {
        return extensionRecommandBidding;
    }

    public void setExtensionRecommandBidding(int extensionRecommandBidding) {
        this.extensionRecommandBidding = extensionRecommandBidding;
    }

    public String getExtensionRecommandBrandFamily() {
        return extensionRecommandBrandFamily;
    }

    public void setExtensionRecommandBrandFamily(String extensionRecommandBrandFamily) {
        this.extensionRecommandBrandFamily = extensionRecommandBrandFamily;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public String getExtensionRecommandStar() {
        return extensionRecommandStar;
    }

    public void setExtensionRecommandStar(String extensionRecommandStar) {
        this.extensionRecommandStar = extensionRecommandStar;
    }

    public String getExtensionRecommandTitle() {
        return extensionRecommandTitle;
    }

    public void setExtensionRecommandTitle(String extensionRecommandTitle) {
        this.extensionRecommandTitle = extensionRecommandTitle;
    }

    public int getExtensionRecommandType() {
        return extensionRecommandType;
    }

    public void setExtensionRecommandType(int extensionRecommandType) {
        this.extensionRecommandType = extensionRecommandType;
    }

    public String getExtensionThumbnailUrl() {
        return extensionThumbnailUrl;
    }

    public void setExtensionThumbnailUrl(String extensionThumbnailUrl) {
        this.extensionThumbnailUrl = extensionThumbnailUrl;
    }
}
