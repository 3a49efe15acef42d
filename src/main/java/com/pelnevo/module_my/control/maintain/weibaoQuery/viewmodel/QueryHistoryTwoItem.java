package com.pelnevo.module_my.control.maintain.weibaoQuery.viewmodel;

/**
 * The line shown in place of the maintenance queries while there are none (item_query_history_two).
 */
public class QueryHistoryTwoItem {
}
