package com.dortania.module_home;

/**
 * The header's colour while the banners scroll: startColor blended towards endColor by progress
 * (colours as "#RRGGBB" text).
 */
public class BannerColorState {
    public String startColor;
    public String endColor;
    public float progress;
}
