/*
 * Closes a price-entry dialog and, when showType is 1, first passes the entered price to the
 * survey view model of the parent fragment.
 */
package com.dortania.checkreport.newReport;

import com.dortania.checkreport.newReport.survey.SurveyFragment2_0;
import com.dortania.module_common.widget.PriceDialogFragment;

public class CheckReportPriceDialogFragment extends PriceDialogFragment {
    @Override
    public void dismissDialog(){
        if (showType == 1) {
            SurveyFragment2_0 fragment = (SurveyFragment2_0) getParentFragment();
            if (fragment != null && fragment.surveyViewModel() != null && fragment.surveyViewModel().getPriceData() != null) {
                // Integer.parseInt throws NumberFormatException on empty or non-numeric text, and
                // the dialog then stays open.
                fragment.surveyViewModel().updatePrice(Integer.valueOf(Integer.parseInt(priceEdit.getText().toString())));
            }
        }
        dismissAllowingStateLoss();
    }
}
