/*
 * Narrows damage data to the interior parts by passing the "in" key prefix to DamageFilter and
 * adding nothing else.
 */
package com.dortania.checkreport;

import com.dortania.data.bean.reportBean.DamageBean;

import java.util.List;
import java.util.Map;

/**
 * 内饰部位（键以 in 开头）
 */
public class InsideDamageFilter extends DamageFilter {

    public InsideDamageFilter(List<DamageBean> damageList, Map<String, String> detailMap) {
        super(damageList, detailMap, "in");
    }
}
