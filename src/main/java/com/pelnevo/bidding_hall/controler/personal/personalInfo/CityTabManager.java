package com.pelnevo.bidding_hall.controler.personal.personalInfo;

/**
 * What the address picker (SelectCityActivity) has chosen so far: the province, the city (the
 * "zone") and the area; its tabs read it to load the next level and to return the result.
 */
public class CityTabManager {
    private static CityTabManager instance;
    private String provinceId;
    private String provinceName;
    private int zoneId;
    private String zoneName;
    private int areaId;
    private String areaName;

    public static synchronized CityTabManager getInstance() {
        if (instance == null) {
            instance = new CityTabManager();
        }
        return instance;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = String.valueOf(provinceId);
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Forgets every choice (the picker closed).
     */
    public void clear() {
        provinceId = null;
        provinceName = null;
        zoneId = 0;
        zoneName = null;
        areaId = 0;
        areaName = null;
    }
}
