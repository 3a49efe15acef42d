/*
 * Collects the many option lists that a filter screen offers, such as auction modes, places,
 * grades, years, distances, statuses and emission choices. Each list starts null and is exposed
 * through a plain getter and setter pair, with no sorting or merging done here.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.ChooseBean;

import java.io.Serializable;
import java.util.List;

public class ChooseDataResult implements Serializable{
    private List<ChooseBean>paiModes;
    private List<ChooseBean>reisterPlaces;
    private  List<ChooseBean> grade;
    /**
     * level and numList hold plain Strings, unlike the ChooseBean lists around them, so callers
     * read their items as text.
     */
    private List<String> level;

    private List<String> numList;
    private List<ChooseBean> carYear;
    private List<ChooseBean> distance;
    private List<ChooseBean> fieldList;
    private List<ChooseBean> auctionStatusList;
    private List<ChooseBean> star;
    private List<ChooseBean> carTypeList;
    private List<ChooseBean> blowdownList;

    /**
     * Each getter returns the stored list itself, not a copy, so edits to the returned list change
     * this object, and a list that was never set reads as null.
     */
    public List<String> getLevel() {
        return level;
    }

    public void setLevel(List<String> level) {
        this.level = level;
    }

    public List<ChooseBean> getGrade() {
        return grade;
    }

    public void setGrade(List<ChooseBean> grade) {
        this.grade = grade;
    }

    public List<ChooseBean> getReisterPlaces() {
        return reisterPlaces;
    }

    public void setReisterPlaces(List<ChooseBean> reisterPlaces) {
        this.reisterPlaces = reisterPlaces;
    }

    public List<ChooseBean> getPaiModes() {
        return paiModes;
    }

    public void setPaiModes(List<ChooseBean> paiModes) {
        this.paiModes = paiModes;
    }

    public List<String> getNumList() {
        return numList;
    }

    public void setNumList(List<String> numList) {
        this.numList = numList;
    }

    public List<ChooseBean> getCarYear() {
        return carYear;
    }

    public void setCarYear(List<ChooseBean> carYear) {
        this.carYear = carYear;
    }

    public List<ChooseBean> getDistance() {
        return distance;
    }

    public void setDistance(List<ChooseBean> distance) {
        this.distance = distance;
    }

    public List<ChooseBean> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<ChooseBean> fieldList) {
        this.fieldList = fieldList;
    }

    public List<ChooseBean> getAuctionStatusList() {
        return auctionStatusList;
    }

    public void setAuctionStatusList(List<ChooseBean> auctionStatusList) {
        this.auctionStatusList = auctionStatusList;
    }

    public List<ChooseBean> getStar() {
        return star;
    }

    public void setStar(List<ChooseBean> star) {
        this.star = star;
    }

    public List<ChooseBean> getCarTypeList() {
        return carTypeList;
    }

    public void setCarTypeList(List<ChooseBean> carTypeList) {
        this.carTypeList = carTypeList;
    }

    public List<ChooseBean> getBlowdownList() {
        return blowdownList;
    }

    public void setBlowdownList(List<ChooseBean> blowdownList) {
        this.blowdownList = blowdownList;
    }
}
