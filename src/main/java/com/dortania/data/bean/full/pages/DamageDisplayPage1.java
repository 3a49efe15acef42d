/*
 * Declares a report page type, tagged with a page identifier, that adds nothing to ReportPageBase.
 */
package com.dortania.data.bean.full.pages;

import com.ttpai.full.annotation.PageIdentifier;

/**
 * 损失展示第一页
 */
@PageIdentifier("20012")
public class DamageDisplayPage1 extends ReportPageBase {
    public DamageDisplayPage1() {
    }
}
