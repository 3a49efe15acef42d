/*
 * A DamageFilter fixed to the equipment section: only keys starting with "eq" pass.
 */
package com.dortania.checkreport;

import com.dortania.data.bean.reportBean.DamageBean;

import java.util.List;
import java.util.Map;

/**
 * 装置部位（键以 eq 开头）
 */
public class EquipmentDamageFilter extends DamageFilter {

    public EquipmentDamageFilter(List<DamageBean> damageList, Map<String, String> detailMap) {
        super(damageList, detailMap, "eq");
    }
}
