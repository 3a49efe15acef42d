/*
 * Holds the whole state of the filter screen: the chosen brand, a time window, one list per filter
 * group, and UI flags such as expanded, searchable and position. The bidding hall's filter bar
 * reaches the same lists through alias accessors, so a group set under one name is returned under
 * the other. joinSelectedNames turns a group into a comma-separated label of its selected names.
 * Parceling writes the brand and time as nested parcelables, the lists as typed lists and the
 * flags as bytes. The Parcel constructor reads them in the identical order using the CREATOR of
 * each element type.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChooseListBean implements Parcelable {
    /**
     * The brand may be null; getBrandName covers that case with an empty string.
     */
    private ChooseBrandBean brand;
    private List<ChooseSelectedBean> series;
    private List<ChooseSelectedBean> fuelTypes;
    private List<ChooseLocationBean> locations;
    private List<ChooseSelectedBean> priceRanges;
    private List<ChooseSelectedBean> yearRanges;
    private List<ChooseSelectedBean> mileageRanges;
    private List<ChooseSelectedBean> colors;
    private List<ChooseSelectedBean> carTypes;
    /**
     * The elements are ChooseBrandFamilyBean, so each item carries its family code and name as
     * well as the selected flag.
     */
    private List<ChooseBrandFamilyBean> brandFamilies;
    private List<ChooseSelectedBean> transmissions;
    private boolean searchable;
    private ChooseTimeBean time;
    /**
     * Plain int with no range check; it goes into the parcel as-is.
     */
    private int position;
    private boolean expanded; //默认是收缩的
    /**
     * A raw List, so elements of any type are accepted.
     */
    private List selectedList;
    private boolean selected;
    private boolean changed;

    public ChooseListBean() {
    }

    public ChooseBrandBean getBrand() {
        return brand;
    }

    public void setBrand(ChooseBrandBean brand) {
        this.brand = brand;
    }

    public List<ChooseSelectedBean> getFuelTypes() {
        return fuelTypes;
    }

    public void setFuelTypes(List<ChooseSelectedBean> fuelTypes) {
        this.fuelTypes = fuelTypes;
    }

    public List<ChooseSelectedBean> getSeries() {
        return series;
    }

    public void setSeries(List<ChooseSelectedBean> series) {
        this.series = series;
    }

    public List<ChooseLocationBean> getLocations() {
        return locations;
    }

    public void setLocations(List<ChooseLocationBean> locations) {
        this.locations = locations;
    }

    public List<ChooseSelectedBean> getPriceRanges() {
        return priceRanges;
    }

    public void setPriceRanges(List<ChooseSelectedBean> priceRanges) {
        this.priceRanges = priceRanges;
    }

    public List<ChooseSelectedBean> getYearRanges() {
        return yearRanges;
    }

    public void setYearRanges(List<ChooseSelectedBean> yearRanges) {
        this.yearRanges = yearRanges;
    }

    public List<ChooseSelectedBean> getMileageRanges() {
        return mileageRanges;
    }

    public void setMileageRanges(List<ChooseSelectedBean> mileageRanges) {
        this.mileageRanges = mileageRanges;
    }

    public List<ChooseSelectedBean> getColors() {
        return colors;
    }

    public void setColors(List<ChooseSelectedBean> colors) {
        this.colors = colors;
    }

    public boolean isSearchable() {
        return searchable;
    }

    public void setSearchable(boolean searchable) {
        this.searchable = searchable;
    }

    public ChooseTimeBean getTime() {
        return time;
    }

    public void setTime(ChooseTimeBean time) {
        this.time = time;
    }

    public List<ChooseSelectedBean> getCarTypes() {
        return carTypes;
    }

    public void setCarTypes(List<ChooseSelectedBean> carTypes) {
        this.carTypes = carTypes;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<ChooseSelectedBean> getTransmissions() {
        return transmissions;
    }

    public void setTransmissions(List<ChooseSelectedBean> transmissions) {
        this.transmissions = transmissions;
    }

    public List<ChooseBrandFamilyBean> getBrandFamilies() {
        return brandFamilies;
    }

    public void setBrandFamilies(List<ChooseBrandFamilyBean> brandFamilies) {
        this.brandFamilies = brandFamilies;
    }

    // The bidding hall's filter groups under the names its filter bar uses: the same fields as
    // the old hall filled them (paiModes in fuelTypes, carYear in series, auction status in colors,
    // distance in priceRanges, register places in yearRanges, star in mileageRanges).
    public List<ChooseSelectedBean> getPaiModes() { return fuelTypes; }
    public void setPaiModes(List<ChooseSelectedBean> paiModes) { this.fuelTypes = paiModes; }
    public List<ChooseSelectedBean> getCarAges() { return series; }
    public void setCarAges(List<ChooseSelectedBean> carAges) { this.series = carAges; }
    public List<ChooseSelectedBean> getRecommends() { return colors; }
    public void setRecommends(List<ChooseSelectedBean> recommends) { this.colors = recommends; }
    public List<ChooseSelectedBean> getDistances() { return priceRanges; }
    public void setDistances(List<ChooseSelectedBean> distances) { this.priceRanges = distances; }
    public List<ChooseSelectedBean> getLicenses() { return yearRanges; }
    public void setLicenses(List<ChooseSelectedBean> licenses) { this.yearRanges = licenses; }
    public List<ChooseSelectedBean> getStars() { return mileageRanges; }
    public void setStars(List<ChooseSelectedBean> stars) { this.mileageRanges = stars; }
    /**
     * getEmissions and setEmissions share the transmissions list, so setting one replaces what the
     * other returns.
     */
    public List<ChooseSelectedBean> getEmissions() { return transmissions; }
    public void setEmissions(List<ChooseSelectedBean> emissions) { this.transmissions = emissions; }
    /**
     * getBrands and setBrands share brandFamilies, so these series items are the same objects seen
     * through getBrandFamilies.
     */
    public List<ChooseBrandFamilyBean> getBrands() { return brandFamilies; }
    public void setBrands(List<ChooseBrandFamilyBean> brands) { this.brandFamilies = brands; }

    // The state the filter of my bids starts with (MyPriceFragment): its chosen items, chosen and
    // changed.
    public void setSelectedList(List selectedList) { this.selectedList = selectedList; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public void setChanged(boolean changed) { this.changed = changed; }

    /**
     * Returns an empty string rather than null when no brand is set; a brand whose own name is
     * null still yields null.
     */
    public String getBrandName() {
        if (brand != null) {
            return brand.getBrandName();
        }
        return "";
    }

    /**
     * Builds a label for one group. Selected items other than the 不限 (no-limit) entry are joined
     * by commas in list order, and a selected 不限 entry makes the result empty. Example: 不限
     * unselected, A selected, B unselected, C selected gives "A,C". A null list, an empty list or
     * a list with nothing selected gives "".
     */
    public static String joinSelectedNames(List<? extends ChooseSelectedBean> beanList) {
        if (beanList != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < beanList.size(); i++) {
                // When the 不限 item is selected, the method returns "" at once, even if names
                // before it were already appended; an unselected 不限 adds nothing.
                if ("不限".equals(beanList.get(i).getCode())) {
                    if (beanList.get(i).isSelected()) {
                        return "";
                    }
                } else {
                    if (beanList.get(i).isSelected()) {
                        builder.append(beanList.get(i).getName());
                        builder.append(",");
                    }
                }
            }
            // The contains check keeps an empty builder from reaching deleteCharAt with index -1.
            // lastIndexOf finds the separator appended last, so a comma inside a name is kept.
            if (builder.toString().contains(",")) {
                builder.deleteCharAt(builder.lastIndexOf(","));
            }
            return builder.toString();
        } else {
            return "";
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the parcel layout, and the constructor reads this same sequence.
        // A new field must be added at the same position on both sides.
        dest.writeParcelable(this.brand, flags);
        dest.writeParcelable(this.time, flags);
        // writeTypedList writes each element through its own writeToParcel and records a null
        // list, so createTypedArrayList gives back null for it.
        dest.writeTypedList(this.series);
        dest.writeTypedList(this.locations);
        dest.writeTypedList(this.priceRanges);
        dest.writeTypedList(this.yearRanges);
        dest.writeTypedList(this.mileageRanges);
        dest.writeTypedList(this.colors);
        dest.writeTypedList(this.carTypes);
        dest.writeTypedList(this.fuelTypes);
        dest.writeTypedList(this.transmissions);
        dest.writeTypedList(this.brandFamilies);
        // Booleans travel as one byte each, 1 for true and 0 for false, and are read back in this
        // order.
        dest.writeByte(this.expanded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.searchable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.position);
    }

    protected ChooseListBean(Parcel in) {
        // readParcelable uses the given class loader to find the class named in the parcel; the
        // bean's own loader finds ChooseBrandBean.
        this.brand = in.readParcelable(ChooseBrandBean.class.getClassLoader());
        this.time = in.readParcelable(ChooseTimeBean.class.getClassLoader());
        // Each list is rebuilt with the CREATOR of its declared element type. Locations use
        // ChooseLocationBean.CREATOR and brandFamilies use ChooseBrandFamilyBean.CREATOR, so their
        // extra fields are read.
        this.series = in.createTypedArrayList(ChooseSelectedBean.CREATOR);
        this.locations = in.createTypedArrayList(ChooseLocationBean.CREATOR);
        this.priceRanges = in.createTypedArrayList(ChooseSelectedBean.CREATOR);
        this.yearRanges = in.createTypedArrayList(ChooseSelectedBean.CREATOR);
        this.mileageRanges = in.createTypedArrayList(ChooseSelectedBean.CREATOR);
        this.colors = in.createTypedArrayList(ChooseSelectedBean.CREATOR);
        this.carTypes = in.createTypedArrayList(ChooseSelectedBean.CREATOR);
        this.fuelTypes = in.createTypedArrayList(ChooseSelectedBean.CREATOR);
        this.transmissions = in.createTypedArrayList(ChooseSelectedBean.CREATOR);
        this.brandFamilies = in.createTypedArrayList(ChooseBrandFamilyBean.CREATOR);
        // Any nonzero byte reads as true, which matches the 1 that writeToParcel writes.
        this.expanded = in.readByte() != 0;
        this.searchable = in.readByte() != 0;
        this.position = in.readInt();
    }

    public static final Creator<ChooseListBean> CREATOR = new Creator<ChooseListBean>() {
        @Override
        public ChooseListBean createFromParcel(Parcel source) {
            return new ChooseListBean(source);
        }

        @Override
        public ChooseListBean[] newArray(int size) {
            return new ChooseListBean[size];
        }
    };
}
