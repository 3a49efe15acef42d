package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.BrandBean;
import com.pelnevo.bidding_hall.bean.BrandItemDetailBean;

import java.io.Serializable;
import java.util.List;

/**
 * The brand catalogue (getAllBrands): the brands, and every family with its brand.
 */
public class BrandDetailResult implements Serializable {
    private List<BrandBean> brandList;
    private List<BrandItemDetailBean> list;

    public List<BrandBean> getBrandList() {
        return brandList;
    }

    public List<BrandItemDetailBean> getList() {
        return list;
    }
}
