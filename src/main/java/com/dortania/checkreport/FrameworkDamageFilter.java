/*
 * Narrows damage data to the framework parts by passing the "sk" key prefix to DamageFilter and
 * adding nothing else.
 */
package com.dortania.checkreport;

import com.dortania.data.bean.reportBean.DamageBean;

import java.util.List;
import java.util.Map;

/**
 * 骨架部位（键以 sk 开头）
 */
public class FrameworkDamageFilter extends DamageFilter {

    public FrameworkDamageFilter(List<DamageBean> damageList, Map<String, String> detailMap) {
        super(damageList, detailMap, "sk");
    }
}
