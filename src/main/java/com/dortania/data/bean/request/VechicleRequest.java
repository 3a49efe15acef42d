package com.dortania.data.bean.request;

/**
 * The vehicles (models) of a family.
 */
public class VechicleRequest {
    public int familyId;
}
