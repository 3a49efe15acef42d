package com.pelnevo.module_my.control.maintain.weibaoQuery.viewmodel;

/**
 * The heading line of the latest maintenance queries (item_query_history).
 */
public class QueryHistoryItem {
}
