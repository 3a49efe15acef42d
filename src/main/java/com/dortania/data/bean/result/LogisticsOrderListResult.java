package com.dortania.data.bean.result;

import java.util.List;

/**
 * A page of a car's logistics orders: the page given, the number of pages and the orders.
 */
public class LogisticsOrderListResult {
    private int currentPage;
    private int countPage;
    private List<LogisticsOrderListItemResult> dataList;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCountPage() {
        return countPage;
    }

    public void setCountPage(int countPage) {
        this.countPage = countPage;
    }

    public List<LogisticsOrderListItemResult> getDataList() {
        return dataList;
    }

    public void setDataList(List<LogisticsOrderListItemResult> dataList) {
        this.dataList = dataList;
    }
}
