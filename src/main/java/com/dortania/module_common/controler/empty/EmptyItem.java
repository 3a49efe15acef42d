package com.dortania.module_common.controler.empty;

/**
 * The "no data" line of a list (layout fragment_chlid_tab_no_data).
 */
public class EmptyItem {
}
