package com.dortania.module_common.controler.attention;

import android.view.View;

/**
 * The "no data" line of a list (item_my_attention_no_data): shown while showNoData is set; the
 * screen that shows it acts on a tap of it by overriding onClick.
 */
public class MyAttentionController {
    public boolean showNoData;

    public void onClick(View view) {
    }
}
