/*
 * A DamageFilter fixed to the appearance section: only keys starting with "ex" pass.
 */
package com.dortania.checkreport;

import com.dortania.data.bean.reportBean.DamageBean;

import java.util.List;
import java.util.Map;

/**
 * 外观部位（键以 ex 开头）
 */
public class AppearanceDamageFilter extends DamageFilter {

    public AppearanceDamageFilter(List<DamageBean> damageList, Map<String, String> detailMap) {
        super(damageList, detailMap, "ex");
    }
}
