/*
 * Gathers several parts of a level response: the current level, detail data, upgrade tips, a list
 * of level entries, an online-user level message and an upgrade text. Each part is stored and
 * returned as given with no default, so any getter may return null. As the class is Serializable,
 * each referenced part type must also be serializable when an instance is written.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

public class MemberLevelResult implements Serializable {
    private CurrentLevelBean currentLevel;
    private DetailDataBean detailData;
    private UpgradeTipsBean upgradeTips;
    private List<DealerLevelListBean> dealerLevelList;
    private LevelOnLineMsg levelOnLineMsg;//线上用户的level数据
    private String upGradeCarTxt;//升级文案

    public CurrentLevelBean getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(CurrentLevelBean currentLevel) {
        this.currentLevel = currentLevel;
    }

    public DetailDataBean getDetailData() {
        return detailData;
    }

    public void setDetailData(DetailDataBean detailData) {
        this.detailData = detailData;
    }

    public UpgradeTipsBean getUpgradeTips() {
        return upgradeTips;
    }

    public void setUpgradeTips(UpgradeTipsBean upgradeTips) {
        this.upgradeTips = upgradeTips;
    }

    /**
     * Returns the stored list itself, so edits by a caller change this object.
     */
    public List<DealerLevelListBean> getDealerLevelList() {
        return dealerLevelList;
    }

    public void setDealerLevelList(List<DealerLevelListBean> dealerLevelList) {
        this.dealerLevelList = dealerLevelList;
    }

    public LevelOnLineMsg getLevelOnLineMsg() {
        return levelOnLineMsg;
    }

    public void setLevelOnLineMsg(LevelOnLineMsg levelOnLineMsg) {
        this.levelOnLineMsg = levelOnLineMsg;
    }

    public String getUpGradeCarTxt() {
        return upGradeCarTxt;
    }

    public void setUpGradeCarTxt(String upGradeCarTxt) {
        this.upGradeCarTxt = upGradeCarTxt;
    }
}
