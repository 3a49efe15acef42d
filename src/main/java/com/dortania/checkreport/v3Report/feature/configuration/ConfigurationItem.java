/*
 * A plain mutable holder that pairs a row type with the survey bean it shows; neither setter
 * checks its value, so type may be any int and the bean may be null.
 */
package com.dortania.checkreport.v3Report.feature.configuration;

import com.dortania.data.bean.reportBean.NewSurveyBean;

/**
 * 配置列表的一行：类型（1 车辆信息、2 分组标题、3 配置项）与其内容
 */
public class ConfigurationItem {
    private int type;
    private NewSurveyBean surveyBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public NewSurveyBean getSurveyBean() {
        return surveyBean;
    }

    public void setSurveyBean(NewSurveyBean surveyBean) {
        this.surveyBean = surveyBean;
    }
}
