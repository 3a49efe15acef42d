package com.pelnevo.bidding_hall.bean.request;

/**
 * The dealer's vouchers: a page of the list, or the one usable for a use (usageScenario).
 */
public class VoucherRequest {
    private int dealerId;
    private int page;
    private int usageScenario;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getUsageScenario() {
        return usageScenario;
    }

    public void setUsageScenario(int usageScenario) {
        this.usageScenario = usageScenario;
    }
}
