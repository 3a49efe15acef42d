package com.pelnevo.module_my.control.pay;

/**
 * The line shown in place of the payments while the chosen type has none
 * (fragment_module_my_chlid_tab_no_data).
 */
public class ChildTabViewModel {
}
