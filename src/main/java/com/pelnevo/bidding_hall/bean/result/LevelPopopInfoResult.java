/*
 * Holds the level number and name, the pop-up image and a list of LevelReward entries; the nested
 * static LevelReward holds one reward's type code, count and unit text. setRewards stores the
 * given list as it is, so its length is whatever the sender supplied.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * The member-level upgrade pop-up: the new level, its picture and up to three rewards.
 */
public class LevelPopopInfoResult implements Serializable {
    private int levelNo;
    private String levelName;
    private String popupImg;
    /**
     * Null until setRewards is called, so readers may meet null as well as an empty list.
     */
    private List<LevelReward> rewards;

    public int getLevelNo() {
        return levelNo;
    }

    public void setLevelNo(int levelNo) {
        this.levelNo = levelNo;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getPopupImg() {
        return popupImg;
    }

    public void setPopupImg(String popupImg) {
        this.popupImg = popupImg;
    }

    public List<LevelReward> getRewards() {
        return rewards;
    }

    public void setRewards(List<LevelReward> rewards) {
        this.rewards = rewards;
    }

    /**
     * A reward of the level: how many (rewardTotal) of what kind (rewardType), with its unit.
     */
    public static class LevelReward implements Serializable {
        /**
         * rewardType is a bare int code; its values are not defined in this class.
         */
        private int rewardType;
        /**
         * An int count, which is 0 when never set.
         */
        private int rewardTotal;
        private String showUnit;

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public int getRewardTotal() {
            return rewardTotal;
        }

        public void setRewardTotal(int rewardTotal) {
            this.rewardTotal = rewardTotal;
        }

        public String getShowUnit() {
            return showUnit;
        }

        public void setShowUnit(String showUnit) {
            this.showUnit = showUnit;
        }
    }
}
