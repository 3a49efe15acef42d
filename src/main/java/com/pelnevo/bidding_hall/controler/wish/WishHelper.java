/*
 * Builds the choose screen's option lists from the filter data and turns a wish's brand string
 * into chosen brand entries. buildChooseList runs each of eight option groups through options,
 * which puts a chosen 不限 entry first and then one entry per ChooseBean, leaving the selected flag
 * of those entries unset. Brands and locations start as new empty lists. selectBrands only appends
 * to the list it is given, so its result depends on what that list already holds.
 */
package com.pelnevo.bidding_hall.controler.wish;

import android.text.TextUtils;

import com.pelnevo.bidding_hall.bean.ChooseBean;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseBrandFamilyBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseSelectedBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the choose screen's lists (ChooseListBean) from the filter data, and marks the brands of
 * a wish.
 */
public class WishHelper {

    /**
     * Every option group of the filter data, each led by 不限 (code 不限), chosen; no brand and no
     * location yet.
     */
    public static ChooseListBean buildChooseList(ChooseDataResult model, int position) {
        ChooseListBean bean = new ChooseListBean();
        bean.setStars(options(model.getStar()));
        bean.setPaiModes(options(model.getPaiModes()));
        bean.setRecommends(options(model.getAuctionStatusList()));
        bean.setLicenses(options(model.getReisterPlaces()));
        bean.setCarAges(options(model.getCarYear()));
        bean.setDistances(options(model.getDistance()));
        bean.setCarTypes(options(model.getCarTypeList()));
        bean.setEmissions(options(model.getBlowdownList()));
        // Brands and locations are new empty lists, so selectBrands or the screen can add to them
        // without touching the filter data.
        bean.setBrands(new ArrayList<>());
        bean.setLocations(new ArrayList<>());
        bean.setPosition(position);
        return bean;
    }

    private static List<ChooseSelectedBean> options(List<ChooseBean> beans) {
        List<ChooseSelectedBean> options = new ArrayList<>();
        ChooseSelectedBean all = new ChooseSelectedBean();
        all.setCode("不限");
        all.setName("不限");
        all.setSelected(true);
        options.add(all);
        // A null group still yields its single chosen 不限 entry, so every group has at least one
        // option.
        if (beans != null) {
            for (ChooseBean chooseBean : beans) {
                ChooseSelectedBean option = new ChooseSelectedBean();
                option.setCode(chooseBean.getId());
                option.setName(chooseBean.getName());
                options.add(option);
            }
        }
        return options;
    }

    /**
     * Adds a chosen entry per item of "brand[:family],..." ("A:X,A:Y,B" gives A X, A Y and B).
     */
    public static void selectBrands(List<ChooseBrandFamilyBean> brands, String brandFamily) {
        if (TextUtils.isEmpty(brandFamily)) {
            return;
        }
        // String.split drops trailing empty items, so "A,B," gives two entries, the same as "A,B".
        for (String item : brandFamily.split(",")) {
            // Only the first two parts count: "A:X:Z" gives code A and family X.
            String[] parts = item.split(":");
            ChooseBrandFamilyBean bean = new ChooseBrandFamilyBean();
            bean.setCode(parts[0]);
            // Brand and family are joined with a space: "A:X" gives name "A X" with family code
            // and name X, while "B" gives name B and empty family fields.
            bean.setName(parts.length > 1 ? parts[0] + " " + parts[1] : parts[0]);
            bean.setFamilyCode(parts.length > 1 ? parts[1] : "");
            bean.setFamilyName(parts.length > 1 ? parts[1] : "");
            bean.setSelected(true);
            brands.add(bean);
        }
    }
}
