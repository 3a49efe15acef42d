/*
 * One key-name-value line of a check report; the key has no setter, while the name and value can
 * be replaced after the object is built.
 */
package com.dortania.data.bean.reportBean;

/**
 * 报告中的一项：键、名称和值
 */
public class NewSurveyBean {
    private String key;
    private String name;
    private String value;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
