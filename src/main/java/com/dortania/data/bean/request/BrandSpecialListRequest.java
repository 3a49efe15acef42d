/*
 * Sent as the body of requestBrandSpecialList; with setters only, the three ints are read back
 * only when that body is serialized.
 */
package com.dortania.data.bean.request;

/**
 * A page of a brand special's cars (requestBrandSpecialList).
 */
public class BrandSpecialListRequest {
    private int type;
    private int userId;
    private int pageNum;

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
