/*
 * Spreads the first three entries of a list over three fixed menu slots, each with a title, a car
 * count, a picture URL, a badge string and a slot-specific tag object. setMenuList fills every
 * slot's observable fields at once, and onClick maps a tapped picture back to its slot index
 * through the id of the picture's parent view. Slots with no entry get null in all of their
 * fields.
 */
package com.dortania.module_home;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dortania.data.bean.full.tags.HomeFirstPart1Tag;
import com.dortania.data.bean.full.tags.HomeFirstPart2Tag;
import com.dortania.data.bean.full.tags.HomeFirstPart3Tag;
import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;

import java.util.List;

/**
 * The home menu: the first three entries of the home page's first part, each with its picture,
 * title, the number of cars it leads to and a badge; a tapped picture opens its entry.
 */
public class HomeMenuViewModel {
    /**
     * Each slot has five observables: title, count, picture URL, badge and tag. A suffix of One,
     * Two or Three names slot index 0, 1 or 2.
     */
    private final ObservableField<SpannableString> titleOneText = new ObservableField<>();
    private final ObservableField<SpannableString> titleTwoText = new ObservableField<>();
    private final ObservableField<SpannableString> titleThreeText = new ObservableField<>();
    private final ObservableField<SpannableString> countOneText = new ObservableField<>();
    private final ObservableField<SpannableString> countTwoText = new ObservableField<>();
    private final ObservableField<SpannableString> countThreeText = new ObservableField<>();
    private final ObservableField<String> imageOneUrl = new ObservableField<>();
    private final ObservableField<String> imageTwoUrl = new ObservableField<>();
    private final ObservableField<String> imageThreeUrl = new ObservableField<>();
    private final ObservableField<String> badgeOneText = new ObservableField<>();
    private final ObservableField<String> badgeTwoText = new ObservableField<>();
    private final ObservableField<String> badgeThreeText = new ObservableField<>();
    private final ObservableField<HomeFirstPart1Tag> imageOneTag = new ObservableField<>();
    private final ObservableField<HomeFirstPart2Tag> imageTwoTag = new ObservableField<>();
    private final ObservableField<HomeFirstPart3Tag> imageThreeTag = new ObservableField<>();

    /**
     * Kept so that onClick can look up an entry after setMenuList returns.
     */
    private List<HomePageExtensionBean> menuList;

    /**
     * All slots are refreshed, so a shorter list clears the slots beyond its end. For example, a
     * list of two entries fills slots one and two and sets every field of slot three, including
     * its tag, to null.
     */
    public void setMenuList(List<HomePageExtensionBean> menuList) {
        this.menuList = menuList;
        HomePageExtensionBean one = entry(0);
        HomePageExtensionBean two = entry(1);
        HomePageExtensionBean three = entry(2);
        fill(one, titleOneText, countOneText, imageOneUrl, badgeOneText);
        fill(two, titleTwoText, countTwoText, imageTwoUrl, badgeTwoText);
        fill(three, titleThreeText, countThreeText, imageThreeUrl, badgeThreeText);
        // A slot gets a new tag object only when it has an entry, so a binding can tell a filled
        // slot from an empty one by the tag.
        imageOneTag.set(one == null ? null : new HomeFirstPart1Tag());
        imageTwoTag.set(two == null ? null : new HomeFirstPart2Tag());
        imageThreeTag.set(three == null ? null : new HomeFirstPart3Tag());
    }

    /**
     * Returns null both for a null list and for an index past the end, so callers need no size
     * check.
     */
    private HomePageExtensionBean entry(int index) {
        return menuList != null && index < menuList.size() ? menuList.get(index) : null;
    }

    /**
     * Writes one slot. A null entry nulls all four fields, so no stale text or picture stays
     * behind from an earlier list.
     */
    private static void fill(HomePageExtensionBean entry, ObservableField<SpannableString> title,
                             ObservableField<SpannableString> count, ObservableField<String> image,
                             ObservableField<String> badge) {
        title.set(entry == null ? null : new SpannableString(entry.getExtensionRecommandTitle()));
        // The count is the entry's bidding value followed by 辆. For example, 12 becomes "12辆".
        count.set(entry == null ? null : new SpannableString(entry.getExtensionRecommandBidding() + "辆"));
        image.set(entry == null ? null : entry.getExtensionThumbnailUrl());
        badge.set(entry == null ? null : entry.getSuccessfullBidCarsStr());
    }

    /**
     * A tapped picture opens the entry of its slot (the slot is the picture's container).
     */
    public void onClick(View view) {
        // The slot is found from the parent container's id. Any parent other than the first or
        // second container maps to index 2, and a slot with no entry does nothing.
        int parent = ((View) view.getParent()).getId();
        HomePageExtensionBean entry = entry(parent == R.id.item_menu_first_parent ? 0
                : parent == R.id.item_menu_second_parent ? 1 : 2);
        if (entry != null) {
            ArticleNavigator.openExtension(view.getContext(), entry);
        }
    }

    public ObservableField<SpannableString> getTitleOneText() {
        return titleOneText;
    }

    public ObservableField<SpannableString> getTitleTwoText() {
        return titleTwoText;
    }

    public ObservableField<SpannableString> getTitleThreeText() {
        return titleThreeText;
    }

    public ObservableField<SpannableString> getCountOneText() {
        return countOneText;
    }

    public ObservableField<SpannableString> getCountTwoText() {
        return countTwoText;
    }

    public ObservableField<SpannableString> getCountThreeText() {
        return countThreeText;
    }

    public ObservableField<String> getImageOneUrl() {
        return imageOneUrl;
    }

    public ObservableField<String> getImageTwoUrl() {
        return imageTwoUrl;
    }

    public ObservableField<String> getImageThreeUrl() {
        return imageThreeUrl;
    }

    public ObservableField<String> getBadgeOneText() {
        return badgeOneText;
    }

    public ObservableField<String> getBadgeTwoText() {
        return badgeTwoText;
    }

    public ObservableField<String> getBadgeThreeText() {
        return badgeThreeText;
    }

    public ObservableField<HomeFirstPart1Tag> getImageOneTag() {
        return imageOneTag;
    }

    public ObservableField<HomeFirstPart2Tag> getImageTwoTag() {
        return imageTwoTag;
    }

    public ObservableField<HomeFirstPart3Tag> getImageThreeTag() {
        return imageThreeTag;
    }
}
