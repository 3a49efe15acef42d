/*
 * Holds a list of city entries, each with a name, its pinyin spelling, a first-letter value, an id
 * and two display flags. The outer accessors are named getList and setList but use the field
 * cityList, so the accessor name and the field name refer to the same list. Each value is stored
 * and returned as given, and nothing here sorts the entries or checks them against each other.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.util.List;

/**
 * 获取展厅城市 结果
 */
public class HallCityResult {
    private List<HallCityResult.ListBean> cityList;

    public List<HallCityResult.ListBean> getList() {
        return cityList;
    }

    public void setList(List<HallCityResult.ListBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Each entry carries isShowLetter and isSelect next to its data; their setters are named
     * setShowLetter and setSelect, without the is prefix.
     */
    public static class ListBean {
        private String cityName;
        private String cityNamePinYin;
        private String firstPinYin;
        private int id;
        /**
         * Both flags are false until set, so a new entry starts unselected and without its letter
         * shown.
         */
        private boolean isShowLetter;
        private boolean isSelect;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityNamePinYin() {
            return cityNamePinYin;
        }

        public void setCityNamePinYin(String cityNamePinYin) {
            this.cityNamePinYin = cityNamePinYin;
        }

        public String getFirstPinYin() {
            return firstPinYin;
        }

        public void setFirstPinYin(String firstPinYin) {
            this.firstPinYin = firstPinYin;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public boolean isShowLetter() {
            return isShowLetter;
        }

        public void setShowLetter(boolean showLetter) {
            isShowLetter = showLetter;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
