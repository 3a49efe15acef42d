package com.dortania.data.bean.request;

/**
 * The families of a brand.
 */
public class FamilyListRequest {
    public int brandId;
}
