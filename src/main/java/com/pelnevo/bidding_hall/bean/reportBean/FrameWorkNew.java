/*
 * Holds inspection entries for 29 body and frame parts. Each part is a group of six values: a text
 * note, a nullable Integer level, image, thumbnail and video strings, and an int id preset to a
 * fixed number for that part. Plain getters and setters read and replace each value with no
 * checks. The object travels in an Android Parcel: writeToParcel flattens every group in field
 * order, and the Parcel constructor, reached through CREATOR, reads them back in the same order. A
 * parcel carries no names or tags, so the two sides must stay in step, because one read out of
 * order shifts every later value.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each part group is six fields sharing one stem, such as skRoofText, skRoofLevel, skRoofImages,
 * skRoofThumbnail, skRoofVideo and skRoofId. Adding a part needs its fields, its accessors, and
 * one write block and one read block placed at the same position in writeToParcel and in the
 * Parcel constructor. The 29 preset ids are all distinct and run from 1 to 31; no group uses 10 or
 * 16.
 */
public class FrameWorkNew implements Parcelable {
    /**
     * Free-text note for the skRadiatorGrille group. Null is allowed and survives a parcel round
     * trip, because Parcel.writeString and readString carry null as null.
     */
    private String skRadiatorGrilleText;

    /**
     * Boxed Integer, so an unset level stays null rather than defaulting to 0. writeToParcel marks
     * null with a 0 byte, and a set value with a 1 byte followed by the int, so 0 and null remain
     * distinct after unparceling.
     */
    private Integer skRadiatorGrilleLevel;

    /**
     * Stored and parcelled as one opaque String. Nothing in this class splits, parses or checks
     * it, and the same holds for the thumbnail and video fields below and in every other group.
     */
    private String skRadiatorGrilleImages;

    private String skRadiatorGrilleThumbnail;

    private String skRadiatorGrilleVideo;

    /**
     * Preset to 1 by the field initializer, which runs in both constructors before their bodies.
     * The Parcel constructor then overwrites it with the parcelled value, so an id changed through
     * setSkRadiatorGrilleId is kept after a round trip.
     */
    private int skRadiatorGrilleId=1;

    private String skLfInnerPlateText;

    private Integer skLfInnerPlateLevel;

    private String skLfInnerPlateImages;

    private String skLfInnerPlateThumbnail;

    private String skLfInnerPlateVideo;

    /**
     * Preset to 2. The preset ids do not follow field order: the next group, skRfInnerPlate, is
     * preset to 5, while the two strength beam groups after it take 3 and 4.
     */
    private int skLfInnerPlateId=2;

    private String skRfInnerPlateText;

    private Integer skRfInnerPlateLevel;

    private String skRfInnerPlateImages;

    private String skRfInnerPlateThumbnail;

    private String skRfInnerPlateVideo;

    /**
     * Preset to 5, although this is the third group written to a parcel. A group's position in the
     * parcel comes from the order of the write calls, never from this number.
     */
    private int skRfInnerPlateId=5;

    private String skLfStrengthBeamText;

    private Integer skLfStrengthBeamLevel;

    private String skLfStrengthBeamImages;

    private String skLfStrengthBeamThumbnail;

    private String skLfStrengthBeamVideo;

    /**
     * Preset to 3. Together with skRfStrengthBeamId (4), it fills the gap between the inner plate
     * ids 2 and 5.
     */
    private int skLfStrengthBeamId=3;

    private String skRfStrengthBeamText;

    private Integer skRfStrengthBeamLevel;

    private String skRfStrengthBeamImages;

    private String skRfStrengthBeamThumbnail;

    private String skRfStrengthBeamVideo;

    /**
     * Preset to 4. Like every id field it is a primitive int, so unlike the level it cannot be
     * null and is written with no marker byte.
     */
    private int skRfStrengthBeamId=4;

    private String skBackPanelText;

    private Integer skBackPanelLevel;

    private String skBackPanelImages;

    private String skBackPanelThumbnail;

    private String skBackPanelVideo;

    /**
     * Preset to 29. It is one of the three largest presets, with skRearApronBoardId (30) and
     * skRoofId (31).
     */
    private int skBackPanelId=29;

    private String skRearApronBoardText;

    private Integer skRearApronBoardLevel;

    private String skRearApronBoardImages;

    private String skRearApronBoardThumbnail;

    private String skRearApronBoardVideo;

    /**
     * Preset to 30. The no-argument constructor leaves it at this value until
     * setSkRearApronBoardId changes it.
     */
    private int skRearApronBoardId=30;

    private String skAfterDndPlateCheckText;

    private Integer skAfterDndPlateCheckLevel;

    private String skAfterDndPlateCheckImages;

    private String skAfterDndPlateCheckThumbnail;

    private String skAfterDndPlateCheckVideo;

    /**
     * Preset to 28, which is smaller than the back panel's 29, although this group comes later in
     * both field order and parcel order.
     */
    private int skAfterDndPlateCheckId=28;

    private String skLrInnerPlateText;

    private Integer skLrInnerPlateLevel;

    private String skLrInnerPlateImages;

    private String skLrInnerPlateThumbnail;

    private String skLrInnerPlateVideo;

    /**
     * Preset to 23. The groups skLrInnerPlate, skRrInnerPlate, skRearInnerPanel and
     * skLrStrengthBeam use 23, 26, 27 and 24, so again the presets do not rise with field order.
     */
    private int skLrInnerPlateId=23;

    private String skRrInnerPlateText;

    private Integer skRrInnerPlateLevel;

    private String skRrInnerPlateImages;

    private String skRrInnerPlateThumbnail;

    private String skRrInnerPlateVideo;

    /**
     * Preset to 26. This value reaches a parcel only as the last item of the skRrInnerPlate block
     * in writeToParcel.
     */
    private int skRrInnerPlateId=26;

    private String skRearInnerPanelText;

    private Integer skRearInnerPanelLevel;

    private String skRearInnerPanelImages;

    private String skRearInnerPanelThumbnail;

    private String skRearInnerPanelVideo;

    /**
     * Preset to 27. It is read and changed only through getSkRearInnerPanelId and
     * setSkRearInnerPanelId, or replaced by the Parcel constructor.
     */
    private int skRearInnerPanelId=27;

    private String skLrStrengthBeamText;

    private Integer skLrStrengthBeamLevel;

    private String skLrStrengthBeamImages;

    private String skLrStrengthBeamThumbnail;

    private String skLrStrengthBeamVideo;

    /**
     * Preset to 24, between skLrInnerPlateId (23) and skRrStrengthBeamId (25).
     */
    private int skLrStrengthBeamId=24;

    private String skRrStrengthBeamText;

    private Integer skRrStrengthBeamLevel;

    private String skRrStrengthBeamImages;

    private String skRrStrengthBeamThumbnail;

    private String skRrStrengthBeamVideo;

    /**
     * Preset to 25. skLrStrengthBeam and skRrStrengthBeam are adjacent in field order and also
     * have consecutive presets (24, 25).
     */
    private int skRrStrengthBeamId=25;

    private String skLfOverhangingBeamText;

    private Integer skLfOverhangingBeamLevel;

    private String skLfOverhangingBeamImages;

    private String skLfOverhangingBeamThumbnail;

    private String skLfOverhangingBeamVideo;

    /**
     * Preset to 6. This is the first of the four overhanging beam groups, whose presets 6, 12, 11
     * and 17 are spread among the pillar ids.
     */
    private int skLfOverhangingBeamId=6;

    private String skRfOverhangingBeamText;

    private Integer skRfOverhangingBeamLevel;

    private String skRfOverhangingBeamImages;

    private String skRfOverhangingBeamThumbnail;

    private String skRfOverhangingBeamVideo;

    /**
     * Preset to 12, one above skLrOverhangingBeamId (11), even though this group is declared
     * before it.
     */
    private int skRfOverhangingBeamId=12;

    private String skLrOverhangingBeamText;

    private Integer skLrOverhangingBeamLevel;

    private String skLrOverhangingBeamImages;

    private String skLrOverhangingBeamThumbnail;

    private String skLrOverhangingBeamVideo;

    /**
     * Preset to 11. No group here is preset to 10, the number between skLcPillarId (9) and this
     * value.
     */
    private int skLrOverhangingBeamId=11;

    private String skRrOverhangingBeamText;

    private Integer skRrOverhangingBeamLevel;

    private String skRrOverhangingBeamImages;

    private String skRrOverhangingBeamThumbnail;

    private String skRrOverhangingBeamVideo;

    /**
     * Preset to 17. No group is preset to 16, the number between skRcPillarId (15) and this one.
     */
    private int skRrOverhangingBeamId=17;

    private String skFootRestText;

    private Integer skFootRestLevel;

    private String skFootRestImages;

    private String skFootRestThumbnail;

    private String skFootRestVideo;

    /**
     * Preset to 18, directly after skRrOverhangingBeamId (17), matching their adjacent places in
     * field order.
     */
    private int skFootRestId=18;

    private String skLtSideBeamText;

    private Integer skLtSideBeamLevel;

    private String skLtSideBeamImages;

    private String skLtSideBeamThumbnail;

    private String skLtSideBeamVideo;

    /**
     * Preset to 19. The side beam groups take 19, 21, 20 and 22, so skLbSideBeam has 21 while
     * skRtSideBeam, declared later, has 20.
     */
    private int skLtSideBeamId=19;

    private String skLbSideBeamText;

    private Integer skLbSideBeamLevel;

    private String skLbSideBeamImages;

    private String skLbSideBeamThumbnail;

    private String skLbSideBeamVideo;

    /**
     * Preset to 21. This is a different group from skLbPillar (preset 8), even though their field
     * names share the skLb prefix.
     */
    private int skLbSideBeamId=21;

    private String skLaPillarText;

    private Integer skLaPillarLevel;

    private String skLaPillarImages;

    private String skLaPillarThumbnail;

    private String skLaPillarVideo;

    /**
     * Preset to 7. The three skL pillar groups take the consecutive presets 7, 8 and 9 in field
     * order.
     */
    private int skLaPillarId=7;

    private String skLbPillarText;

    private Integer skLbPillarLevel;

    private String skLbPillarImages;

    private String skLbPillarThumbnail;

    private String skLbPillarVideo;

    /**
     * Preset to 8. Not to be confused with skLbSideBeamId, which is preset to 21.
     */
    private int skLbPillarId=8;

    private String skLcPillarText;

    private Integer skLcPillarLevel;

    private String skLcPillarImages;

    private String skLcPillarThumbnail;

    private String skLcPillarVideo;

    /**
     * Preset to 9, the last of the consecutive run 7, 8, 9.
     */
    private int skLcPillarId=9;

    private String skRaPillarText;

    private Integer skRaPillarLevel;

    private String skRaPillarImages;

    private String skRaPillarThumbnail;

    private String skRaPillarVideo;

    /**
     * Preset to 13. The skR pillar groups mirror the skL ones with the consecutive run 13, 14, 15.
     */
    private int skRaPillarId=13;

    private String skRbPillarText;

    private Integer skRbPillarLevel;

    private String skRbPillarImages;

    private String skRbPillarThumbnail;

    private String skRbPillarVideo;

    /**
     * Preset to 14. This is separate from skRbSideBeamId (22), despite the shared skRb prefix.
     */
    private int skRbPillarId=14;

    private String skRcPillarText;

    private Integer skRcPillarLevel;

    private String skRcPillarImages;

    private String skRcPillarThumbnail;

    private String skRcPillarVideo;

    /**
     * Preset to 15, closing the run 13, 14, 15.
     */
    private int skRcPillarId=15;

    private String skRtSideBeamText;

    private Integer skRtSideBeamLevel;

    private String skRtSideBeamImages;

    private String skRtSideBeamThumbnail;

    private String skRtSideBeamVideo;

    /**
     * Preset to 20, which is lower than skLbSideBeamId (21) although this group is declared later.
     */
    private int skRtSideBeamId=20;

    private String skRbSideBeamText;

    private Integer skRbSideBeamLevel;

    private String skRbSideBeamImages;

    private String skRbSideBeamThumbnail;

    private String skRbSideBeamVideo;

    /**
     * Preset to 22, the largest of the four side beam presets.
     */
    private int skRbSideBeamId=22;

    private String skRoofText;

    private Integer skRoofLevel;

    private String skRoofImages;

    private String skRoofThumbnail;

    private String skRoofVideo;

    /**
     * Preset to 31, the largest preset in the class. The skRoof group is also the last block
     * written to and read from a parcel.
     */
    private int skRoofId=31;

    public String getSkRadiatorGrilleText() {
        return skRadiatorGrilleText;
    }

    /**
     * Stores the reference as given, null and empty strings included, with no trimming or checks.
     * The other text and media setters behave the same way.
     */
    public void setSkRadiatorGrilleText(String skRadiatorGrilleText) {
        this.skRadiatorGrilleText = skRadiatorGrilleText;
    }

    /**
     * May return null when no level has been set, or when the parcel carried a 0 marker for it.
     * Unboxing that result into an int without a null check throws NullPointerException.
     */
    public Integer getSkRadiatorGrilleLevel() {
        return skRadiatorGrilleLevel;
    }

    /**
     * Accepts null. writeToParcel then sends this group's level as a lone 0 marker with no int
     * after it.
     */
    public void setSkRadiatorGrilleLevel(Integer skRadiatorGrilleLevel) {
        this.skRadiatorGrilleLevel = skRadiatorGrilleLevel;
    }

    public String getSkRadiatorGrilleImages() {
        return skRadiatorGrilleImages;
    }

    public void setSkRadiatorGrilleImages(String skRadiatorGrilleImages) {
        this.skRadiatorGrilleImages = skRadiatorGrilleImages;
    }

    public String getSkRadiatorGrilleThumbnail() {
        return skRadiatorGrilleThumbnail;
    }

    public void setSkRadiatorGrilleThumbnail(String skRadiatorGrilleThumbnail) {
        this.skRadiatorGrilleThumbnail = skRadiatorGrilleThumbnail;
    }

    public String getSkRadiatorGrilleVideo() {
        return skRadiatorGrilleVideo;
    }

    public void setSkRadiatorGrilleVideo(String skRadiatorGrilleVideo) {
        this.skRadiatorGrilleVideo = skRadiatorGrilleVideo;
    }

    public String getSkLfInnerPlateText() {
        return skLfInnerPlateText;
    }

    public void setSkLfInnerPlateText(String skLfInnerPlateText) {
        this.skLfInnerPlateText = skLfInnerPlateText;
    }

    /**
     * Returns exactly the Integer last stored or read back. A level of 0 comes back as 0, not
     * null, because absence is signalled by the marker byte, not by the value.
     */
    public Integer getSkLfInnerPlateLevel() {
        return skLfInnerPlateLevel;
    }

    public void setSkLfInnerPlateLevel(Integer skLfInnerPlateLevel) {
        this.skLfInnerPlateLevel = skLfInnerPlateLevel;
    }

    public String getSkLfInnerPlateImages() {
        return skLfInnerPlateImages;
    }

    public void setSkLfInnerPlateImages(String skLfInnerPlateImages) {
        this.skLfInnerPlateImages = skLfInnerPlateImages;
    }

    public String getSkLfInnerPlateThumbnail() {
        return skLfInnerPlateThumbnail;
    }

    public void setSkLfInnerPlateThumbnail(String skLfInnerPlateThumbnail) {
        this.skLfInnerPlateThumbnail = skLfInnerPlateThumbnail;
    }

    public String getSkLfInnerPlateVideo() {
        return skLfInnerPlateVideo;
    }

    public void setSkLfInnerPlateVideo(String skLfInnerPlateVideo) {
        this.skLfInnerPlateVideo = skLfInnerPlateVideo;
    }

    public String getSkRfInnerPlateText() {
        return skRfInnerPlateText;
    }

    public void setSkRfInnerPlateText(String skRfInnerPlateText) {
        this.skRfInnerPlateText = skRfInnerPlateText;
    }

    /**
     * Null until setSkRfInnerPlateLevel or the Parcel constructor gives it a value; the
     * no-argument constructor leaves it null.
     */
    public Integer getSkRfInnerPlateLevel() {
        return skRfInnerPlateLevel;
    }

    public void setSkRfInnerPlateLevel(Integer skRfInnerPlateLevel) {
        this.skRfInnerPlateLevel = skRfInnerPlateLevel;
    }

    public String getSkRfInnerPlateImages() {
        return skRfInnerPlateImages;
    }

    public void setSkRfInnerPlateImages(String skRfInnerPlateImages) {
        this.skRfInnerPlateImages = skRfInnerPlateImages;
    }

    public String getSkRfInnerPlateThumbnail() {
        return skRfInnerPlateThumbnail;
    }

    public void setSkRfInnerPlateThumbnail(String skRfInnerPlateThumbnail) {
        this.skRfInnerPlateThumbnail = skRfInnerPlateThumbnail;
    }

    public String getSkRfInnerPlateVideo() {
        return skRfInnerPlateVideo;
    }

    public void setSkRfInnerPlateVideo(String skRfInnerPlateVideo) {
        this.skRfInnerPlateVideo = skRfInnerPlateVideo;
    }

    public String getSkLfStrengthBeamText() {
        return skLfStrengthBeamText;
    }

    public void setSkLfStrengthBeamText(String skLfStrengthBeamText) {
        this.skLfStrengthBeamText = skLfStrengthBeamText;
    }

    /**
     * Any int is kept, including negative values and Integer.MAX_VALUE. The class applies no range
     * check before storing or parcelling it.
     */
    public Integer getSkLfStrengthBeamLevel() {
        return skLfStrengthBeamLevel;
    }

    public void setSkLfStrengthBeamLevel(Integer skLfStrengthBeamLevel) {
        this.skLfStrengthBeamLevel = skLfStrengthBeamLevel;
    }

    public String getSkLfStrengthBeamImages() {
        return skLfStrengthBeamImages;
    }

    public void setSkLfStrengthBeamImages(String skLfStrengthBeamImages) {
        this.skLfStrengthBeamImages = skLfStrengthBeamImages;
    }

    public String getSkLfStrengthBeamThumbnail() {
        return skLfStrengthBeamThumbnail;
    }

    public void setSkLfStrengthBeamThumbnail(String skLfStrengthBeamThumbnail) {
        this.skLfStrengthBeamThumbnail = skLfStrengthBeamThumbnail;
    }

    public String getSkLfStrengthBeamVideo() {
        return skLfStrengthBeamVideo;
    }

    public void setSkLfStrengthBeamVideo(String skLfStrengthBeamVideo) {
        this.skLfStrengthBeamVideo = skLfStrengthBeamVideo;
    }

    public String getSkRfStrengthBeamText() {
        return skRfStrengthBeamText;
    }

    public void setSkRfStrengthBeamText(String skRfStrengthBeamText) {
        this.skRfStrengthBeamText = skRfStrengthBeamText;
    }

    /**
     * Returns null for an object built with the no-argument constructor and never changed, because
     * this field has no initializer, unlike skRfStrengthBeamId.
     */
    public Integer getSkRfStrengthBeamLevel() {
        return skRfStrengthBeamLevel;
    }

    public void setSkRfStrengthBeamLevel(Integer skRfStrengthBeamLevel) {
        this.skRfStrengthBeamLevel = skRfStrengthBeamLevel;
    }

    public String getSkRfStrengthBeamImages() {
        return skRfStrengthBeamImages;
    }

    public void setSkRfStrengthBeamImages(String skRfStrengthBeamImages) {
        this.skRfStrengthBeamImages = skRfStrengthBeamImages;
    }

    public String getSkRfStrengthBeamThumbnail() {
        return skRfStrengthBeamThumbnail;
    }

    public void setSkRfStrengthBeamThumbnail(String skRfStrengthBeamThumbnail) {
        this.skRfStrengthBeamThumbnail = skRfStrengthBeamThumbnail;
    }

    public String getSkRfStrengthBeamVideo() {
        return skRfStrengthBeamVideo;
    }

    public void setSkRfStrengthBeamVideo(String skRfStrengthBeamVideo) {
        this.skRfStrengthBeamVideo = skRfStrengthBeamVideo;
    }

    public String getSkBackPanelText() {
        return skBackPanelText;
    }

    public void setSkBackPanelText(String skBackPanelText) {
        this.skBackPanelText = skBackPanelText;
    }

    /**
     * A level written as marker 1 then int 7 comes back here as 7. A level written as marker 0
     * alone comes back as null.
     */
    public Integer getSkBackPanelLevel() {
        return skBackPanelLevel;
    }

    public void setSkBackPanelLevel(Integer skBackPanelLevel) {
        this.skBackPanelLevel = skBackPanelLevel;
    }

    public String getSkBackPanelImages() {
        return skBackPanelImages;
    }

    public void setSkBackPanelImages(String skBackPanelImages) {
        this.skBackPanelImages = skBackPanelImages;
    }

    public String getSkBackPanelThumbnail() {
        return skBackPanelThumbnail;
    }

    public void setSkBackPanelThumbnail(String skBackPanelThumbnail) {
        this.skBackPanelThumbnail = skBackPanelThumbnail;
    }

    public String getSkBackPanelVideo() {
        return skBackPanelVideo;
    }

    public void setSkBackPanelVideo(String skBackPanelVideo) {
        this.skBackPanelVideo = skBackPanelVideo;
    }

    public String getSkRearApronBoardText() {
        return skRearApronBoardText;
    }

    public void setSkRearApronBoardText(String skRearApronBoardText) {
        this.skRearApronBoardText = skRearApronBoardText;
    }

    /**
     * Comparing two returned levels with == compares Integer objects, not values. Use equals, or
     * unbox after a null check, to compare the numbers.
     */
    public Integer getSkRearApronBoardLevel() {
        return skRearApronBoardLevel;
    }

    public void setSkRearApronBoardLevel(Integer skRearApronBoardLevel) {
        this.skRearApronBoardLevel = skRearApronBoardLevel;
    }

    public String getSkRearApronBoardImages() {
        return skRearApronBoardImages;
    }

    public void setSkRearApronBoardImages(String skRearApronBoardImages) {
        this.skRearApronBoardImages = skRearApronBoardImages;
    }

    public String getSkRearApronBoardThumbnail() {
        return skRearApronBoardThumbnail;
    }

    public void setSkRearApronBoardThumbnail(String skRearApronBoardThumbnail) {
        this.skRearApronBoardThumbnail = skRearApronBoardThumbnail;
    }

    public String getSkRearApronBoardVideo() {
        return skRearApronBoardVideo;
    }

    public void setSkRearApronBoardVideo(String skRearApronBoardVideo) {
        this.skRearApronBoardVideo = skRearApronBoardVideo;
    }

    public String getSkAfterDndPlateCheckText() {
        return skAfterDndPlateCheckText;
    }

    public void setSkAfterDndPlateCheckText(String skAfterDndPlateCheckText) {
        this.skAfterDndPlateCheckText = skAfterDndPlateCheckText;
    }

    /**
     * Reads the field only and never unboxes, so a null level passes straight through to the
     * caller.
     */
    public Integer getSkAfterDndPlateCheckLevel() {
        return skAfterDndPlateCheckLevel;
    }

    public void setSkAfterDndPlateCheckLevel(Integer skAfterDndPlateCheckLevel) {
        this.skAfterDndPlateCheckLevel = skAfterDndPlateCheckLevel;
    }

    public String getSkAfterDndPlateCheckImages() {
        return skAfterDndPlateCheckImages;
    }

    public void setSkAfterDndPlateCheckImages(String skAfterDndPlateCheckImages) {
        this.skAfterDndPlateCheckImages = skAfterDndPlateCheckImages;
    }

    public String getSkAfterDndPlateCheckThumbnail() {
        return skAfterDndPlateCheckThumbnail;
    }

    public void setSkAfterDndPlateCheckThumbnail(String skAfterDndPlateCheckThumbnail) {
        this.skAfterDndPlateCheckThumbnail = skAfterDndPlateCheckThumbnail;
    }

    public String getSkAfterDndPlateCheckVideo() {
        return skAfterDndPlateCheckVideo;
    }

    public void setSkAfterDndPlateCheckVideo(String skAfterDndPlateCheckVideo) {
        this.skAfterDndPlateCheckVideo = skAfterDndPlateCheckVideo;
    }

    public String getSkLrInnerPlateText() {
        return skLrInnerPlateText;
    }

    public void setSkLrInnerPlateText(String skLrInnerPlateText) {
        this.skLrInnerPlateText = skLrInnerPlateText;
    }

    /**
     * After unparceling, a set level is a boxed value built from readInt, while a null level stays
     * null because the marker branch assigns null explicitly.
     */
    public Integer getSkLrInnerPlateLevel() {
        return skLrInnerPlateLevel;
    }

    public void setSkLrInnerPlateLevel(Integer skLrInnerPlateLevel) {
        this.skLrInnerPlateLevel = skLrInnerPlateLevel;
    }

    public String getSkLrInnerPlateImages() {
        return skLrInnerPlateImages;
    }

    public void setSkLrInnerPlateImages(String skLrInnerPlateImages) {
        this.skLrInnerPlateImages = skLrInnerPlateImages;
    }

    public String getSkLrInnerPlateThumbnail() {
        return skLrInnerPlateThumbnail;
    }

    public void setSkLrInnerPlateThumbnail(String skLrInnerPlateThumbnail) {
        this.skLrInnerPlateThumbnail = skLrInnerPlateThumbnail;
    }

    public String getSkLrInnerPlateVideo() {
        return skLrInnerPlateVideo;
    }

    public void setSkLrInnerPlateVideo(String skLrInnerPlateVideo) {
        this.skLrInnerPlateVideo = skLrInnerPlateVideo;
    }

    public String getSkRrInnerPlateText() {
        return skRrInnerPlateText;
    }

    public void setSkRrInnerPlateText(String skRrInnerPlateText) {
        this.skRrInnerPlateText = skRrInnerPlateText;
    }

    /**
     * Calling setSkRrInnerPlateLevel(null) after a value was set clears it, and the next
     * writeToParcel sends only the 0 marker for this group.
     */
    public Integer getSkRrInnerPlateLevel() {
        return skRrInnerPlateLevel;
    }

    public void setSkRrInnerPlateLevel(Integer skRrInnerPlateLevel) {
        this.skRrInnerPlateLevel = skRrInnerPlateLevel;
    }

    public String getSkRrInnerPlateImages() {
        return skRrInnerPlateImages;
    }

    public void setSkRrInnerPlateImages(String skRrInnerPlateImages) {
        this.skRrInnerPlateImages = skRrInnerPlateImages;
    }

    public String getSkRrInnerPlateThumbnail() {
        return skRrInnerPlateThumbnail;
    }

    public void setSkRrInnerPlateThumbnail(String skRrInnerPlateThumbnail) {
        this.skRrInnerPlateThumbnail = skRrInnerPlateThumbnail;
    }

    public String getSkRrInnerPlateVideo() {
        return skRrInnerPlateVideo;
    }

    public void setSkRrInnerPlateVideo(String skRrInnerPlateVideo) {
        this.skRrInnerPlateVideo = skRrInnerPlateVideo;
    }

    public String getSkRearInnerPanelText() {
        return skRearInnerPanelText;
    }

    public void setSkRearInnerPanelText(String skRearInnerPanelText) {
        this.skRearInnerPanelText = skRearInnerPanelText;
    }

    /**
     * Returns null or an Integer. The int in skRearInnerPanelId is a separate value with its own
     * accessors and can never be null.
     */
    public Integer getSkRearInnerPanelLevel() {
        return skRearInnerPanelLevel;
    }

    public void setSkRearInnerPanelLevel(Integer skRearInnerPanelLevel) {
        this.skRearInnerPanelLevel = skRearInnerPanelLevel;
    }

    public String getSkRearInnerPanelImages() {
        return skRearInnerPanelImages;
    }

    public void setSkRearInnerPanelImages(String skRearInnerPanelImages) {
        this.skRearInnerPanelImages = skRearInnerPanelImages;
    }

    public String getSkRearInnerPanelThumbnail() {
        return skRearInnerPanelThumbnail;
    }

    public void setSkRearInnerPanelThumbnail(String skRearInnerPanelThumbnail) {
        this.skRearInnerPanelThumbnail = skRearInnerPanelThumbnail;
    }

    public String getSkRearInnerPanelVideo() {
        return skRearInnerPanelVideo;
    }

    public void setSkRearInnerPanelVideo(String skRearInnerPanelVideo) {
        this.skRearInnerPanelVideo = skRearInnerPanelVideo;
    }

    public String getSkLrStrengthBeamText() {
        return skLrStrengthBeamText;
    }

    public void setSkLrStrengthBeamText(String skLrStrengthBeamText) {
        this.skLrStrengthBeamText = skLrStrengthBeamText;
    }

    /**
     * Level and id are independent: changing this level leaves skLrStrengthBeamId at its preset 24
     * unless its own setter is called.
     */
    public Integer getSkLrStrengthBeamLevel() {
        return skLrStrengthBeamLevel;
    }

    public void setSkLrStrengthBeamLevel(Integer skLrStrengthBeamLevel) {
        this.skLrStrengthBeamLevel = skLrStrengthBeamLevel;
    }

    public String getSkLrStrengthBeamImages() {
        return skLrStrengthBeamImages;
    }

    public void setSkLrStrengthBeamImages(String skLrStrengthBeamImages) {
        this.skLrStrengthBeamImages = skLrStrengthBeamImages;
    }

    public String getSkLrStrengthBeamThumbnail() {
        return skLrStrengthBeamThumbnail;
    }

    public void setSkLrStrengthBeamThumbnail(String skLrStrengthBeamThumbnail) {
        this.skLrStrengthBeamThumbnail = skLrStrengthBeamThumbnail;
    }

    public String getSkLrStrengthBeamVideo() {
        return skLrStrengthBeamVideo;
    }

    public void setSkLrStrengthBeamVideo(String skLrStrengthBeamVideo) {
        this.skLrStrengthBeamVideo = skLrStrengthBeamVideo;
    }

    public String getSkRrStrengthBeamText() {
        return skRrStrengthBeamText;
    }

    public void setSkRrStrengthBeamText(String skRrStrengthBeamText) {
        this.skRrStrengthBeamText = skRrStrengthBeamText;
    }

    /**
     * Returns the same Integer reference that was passed to the setter, until the object is
     * rebuilt from a parcel.
     */
    public Integer getSkRrStrengthBeamLevel() {
        return skRrStrengthBeamLevel;
    }

    public void setSkRrStrengthBeamLevel(Integer skRrStrengthBeamLevel) {
        this.skRrStrengthBeamLevel = skRrStrengthBeamLevel;
    }

    public String getSkRrStrengthBeamImages() {
        return skRrStrengthBeamImages;
    }

    public void setSkRrStrengthBeamImages(String skRrStrengthBeamImages) {
        this.skRrStrengthBeamImages = skRrStrengthBeamImages;
    }

    public String getSkRrStrengthBeamThumbnail() {
        return skRrStrengthBeamThumbnail;
    }

    public void setSkRrStrengthBeamThumbnail(String skRrStrengthBeamThumbnail) {
        this.skRrStrengthBeamThumbnail = skRrStrengthBeamThumbnail;
    }

    public String getSkRrStrengthBeamVideo() {
        return skRrStrengthBeamVideo;
    }

    public void setSkRrStrengthBeamVideo(String skRrStrengthBeamVideo) {
        this.skRrStrengthBeamVideo = skRrStrengthBeamVideo;
    }

    public String getSkLfOverhangingBeamText() {
        return skLfOverhangingBeamText;
    }

    public void setSkLfOverhangingBeamText(String skLfOverhangingBeamText) {
        this.skLfOverhangingBeamText = skLfOverhangingBeamText;
    }

    /**
     * May be null. The getter substitutes no default, so a caller that needs an int must choose
     * its own fallback.
     */
    public Integer getSkLfOverhangingBeamLevel() {
        return skLfOverhangingBeamLevel;
    }

    public void setSkLfOverhangingBeamLevel(Integer skLfOverhangingBeamLevel) {
        this.skLfOverhangingBeamLevel = skLfOverhangingBeamLevel;
    }

    public String getSkLfOverhangingBeamImages() {
        return skLfOverhangingBeamImages;
    }

    public void setSkLfOverhangingBeamImages(String skLfOverhangingBeamImages) {
        this.skLfOverhangingBeamImages = skLfOverhangingBeamImages;
    }

    public String getSkLfOverhangingBeamThumbnail() {
        return skLfOverhangingBeamThumbnail;
    }

    public void setSkLfOverhangingBeamThumbnail(String skLfOverhangingBeamThumbnail) {
        this.skLfOverhangingBeamThumbnail = skLfOverhangingBeamThumbnail;
    }

    public String getSkLfOverhangingBeamVideo() {
        return skLfOverhangingBeamVideo;
    }

    public void setSkLfOverhangingBeamVideo(String skLfOverhangingBeamVideo) {
        this.skLfOverhangingBeamVideo = skLfOverhangingBeamVideo;
    }

    public String getSkRfOverhangingBeamText() {
        return skRfOverhangingBeamText;
    }

    public void setSkRfOverhangingBeamText(String skRfOverhangingBeamText) {
        this.skRfOverhangingBeamText = skRfOverhangingBeamText;
    }

    /**
     * Returns the level for the skRfOverhangingBeam group only. It is unrelated to
     * skRfInnerPlateLevel, even though both names start with skRf.
     */
    public Integer getSkRfOverhangingBeamLevel() {
        return skRfOverhangingBeamLevel;
    }

    public void setSkRfOverhangingBeamLevel(Integer skRfOverhangingBeamLevel) {
        this.skRfOverhangingBeamLevel = skRfOverhangingBeamLevel;
    }

    public String getSkRfOverhangingBeamImages() {
        return skRfOverhangingBeamImages;
    }

    public void setSkRfOverhangingBeamImages(String skRfOverhangingBeamImages) {
        this.skRfOverhangingBeamImages = skRfOverhangingBeamImages;
    }

    public String getSkRfOverhangingBeamThumbnail() {
        return skRfOverhangingBeamThumbnail;
    }

    public void setSkRfOverhangingBeamThumbnail(String skRfOverhangingBeamThumbnail) {
        this.skRfOverhangingBeamThumbnail = skRfOverhangingBeamThumbnail;
    }

    public String getSkRfOverhangingBeamVideo() {
        return skRfOverhangingBeamVideo;
    }

    public void setSkRfOverhangingBeamVideo(String skRfOverhangingBeamVideo) {
        this.skRfOverhangingBeamVideo = skRfOverhangingBeamVideo;
    }

    public String getSkLrOverhangingBeamText() {
        return skLrOverhangingBeamText;
    }

    public void setSkLrOverhangingBeamText(String skLrOverhangingBeamText) {
        this.skLrOverhangingBeamText = skLrOverhangingBeamText;
    }

    /**
     * Null unless set. A level set to 0 is sent as marker 1 followed by int 0, so it is never
     * confused with an unset level.
     */
    public Integer getSkLrOverhangingBeamLevel() {
        return skLrOverhangingBeamLevel;
    }

    public void setSkLrOverhangingBeamLevel(Integer skLrOverhangingBeamLevel) {
        this.skLrOverhangingBeamLevel = skLrOverhangingBeamLevel;
    }

    public String getSkLrOverhangingBeamImages() {
        return skLrOverhangingBeamImages;
    }

    public void setSkLrOverhangingBeamImages(String skLrOverhangingBeamImages) {
        this.skLrOverhangingBeamImages = skLrOverhangingBeamImages;
    }

    public String getSkLrOverhangingBeamThumbnail() {
        return skLrOverhangingBeamThumbnail;
    }

    public void setSkLrOverhangingBeamThumbnail(String skLrOverhangingBeamThumbnail) {
        this.skLrOverhangingBeamThumbnail = skLrOverhangingBeamThumbnail;
    }

    public String getSkLrOverhangingBeamVideo() {
        return skLrOverhangingBeamVideo;
    }

    public void setSkLrOverhangingBeamVideo(String skLrOverhangingBeamVideo) {
        this.skLrOverhangingBeamVideo = skLrOverhangingBeamVideo;
    }

    public String getSkRrOverhangingBeamText() {
        return skRrOverhangingBeamText;
    }

    public void setSkRrOverhangingBeamText(String skRrOverhangingBeamText) {
        this.skRrOverhangingBeamText = skRrOverhangingBeamText;
    }

    /**
     * Reading the level changes no state, so repeated calls return the same result until a setter
     * runs.
     */
    public Integer getSkRrOverhangingBeamLevel() {
        return skRrOverhangingBeamLevel;
    }

    public void setSkRrOverhangingBeamLevel(Integer skRrOverhangingBeamLevel) {
        this.skRrOverhangingBeamLevel = skRrOverhangingBeamLevel;
    }

    public String getSkRrOverhangingBeamImages() {
        return skRrOverhangingBeamImages;
    }

    public void setSkRrOverhangingBeamImages(String skRrOverhangingBeamImages) {
        this.skRrOverhangingBeamImages = skRrOverhangingBeamImages;
    }

    public String getSkRrOverhangingBeamThumbnail() {
        return skRrOverhangingBeamThumbnail;
    }

    public void setSkRrOverhangingBeamThumbnail(String skRrOverhangingBeamThumbnail) {
        this.skRrOverhangingBeamThumbnail = skRrOverhangingBeamThumbnail;
    }

    public String getSkRrOverhangingBeamVideo() {
        return skRrOverhangingBeamVideo;
    }

    public void setSkRrOverhangingBeamVideo(String skRrOverhangingBeamVideo) {
        this.skRrOverhangingBeamVideo = skRrOverhangingBeamVideo;
    }

    public String getSkFootRestText() {
        return skFootRestText;
    }

    public void setSkFootRestText(String skFootRestText) {
        this.skFootRestText = skFootRestText;
    }

    /**
     * Restored by the marker check in the Parcel constructor: with marker 1 and int 2 in the
     * parcel, this returns 2.
     */
    public Integer getSkFootRestLevel() {
        return skFootRestLevel;
    }

    public void setSkFootRestLevel(Integer skFootRestLevel) {
        this.skFootRestLevel = skFootRestLevel;
    }

    public String getSkFootRestImages() {
        return skFootRestImages;
    }

    public void setSkFootRestImages(String skFootRestImages) {
        this.skFootRestImages = skFootRestImages;
    }

    public String getSkFootRestThumbnail() {
        return skFootRestThumbnail;
    }

    public void setSkFootRestThumbnail(String skFootRestThumbnail) {
        this.skFootRestThumbnail = skFootRestThumbnail;
    }

    public String getSkFootRestVideo() {
        return skFootRestVideo;
    }

    public void setSkFootRestVideo(String skFootRestVideo) {
        this.skFootRestVideo = skFootRestVideo;
    }

    public String getSkLtSideBeamText() {
        return skLtSideBeamText;
    }

    public void setSkLtSideBeamText(String skLtSideBeamText) {
        this.skLtSideBeamText = skLtSideBeamText;
    }

    /**
     * May be null. This group's text, media and level fields can each be null independently of one
     * another.
     */
    public Integer getSkLtSideBeamLevel() {
        return skLtSideBeamLevel;
    }

    public void setSkLtSideBeamLevel(Integer skLtSideBeamLevel) {
        this.skLtSideBeamLevel = skLtSideBeamLevel;
    }

    public String getSkLtSideBeamImages() {
        return skLtSideBeamImages;
    }

    public void setSkLtSideBeamImages(String skLtSideBeamImages) {
        this.skLtSideBeamImages = skLtSideBeamImages;
    }

    public String getSkLtSideBeamThumbnail() {
        return skLtSideBeamThumbnail;
    }

    public void setSkLtSideBeamThumbnail(String skLtSideBeamThumbnail) {
        this.skLtSideBeamThumbnail = skLtSideBeamThumbnail;
    }

    public String getSkLtSideBeamVideo() {
        return skLtSideBeamVideo;
    }

    public void setSkLtSideBeamVideo(String skLtSideBeamVideo) {
        this.skLtSideBeamVideo = skLtSideBeamVideo;
    }

    public String getSkLbSideBeamText() {
        return skLbSideBeamText;
    }

    public void setSkLbSideBeamText(String skLbSideBeamText) {
        this.skLbSideBeamText = skLbSideBeamText;
    }

    /**
     * Returns this group's level, not skLbPillarLevel; the two groups share only the skLb prefix.
     */
    public Integer getSkLbSideBeamLevel() {
        return skLbSideBeamLevel;
    }

    public void setSkLbSideBeamLevel(Integer skLbSideBeamLevel) {
        this.skLbSideBeamLevel = skLbSideBeamLevel;
    }

    public String getSkLbSideBeamImages() {
        return skLbSideBeamImages;
    }

    public void setSkLbSideBeamImages(String skLbSideBeamImages) {
        this.skLbSideBeamImages = skLbSideBeamImages;
    }

    public String getSkLbSideBeamThumbnail() {
        return skLbSideBeamThumbnail;
    }

    public void setSkLbSideBeamThumbnail(String skLbSideBeamThumbnail) {
        this.skLbSideBeamThumbnail = skLbSideBeamThumbnail;
    }

    public String getSkLbSideBeamVideo() {
        return skLbSideBeamVideo;
    }

    public void setSkLbSideBeamVideo(String skLbSideBeamVideo) {
        this.skLbSideBeamVideo = skLbSideBeamVideo;
    }

    public String getSkLaPillarText() {
        return skLaPillarText;
    }

    public void setSkLaPillarText(String skLaPillarText) {
        this.skLaPillarText = skLaPillarText;
    }

    /**
     * Null when absent. When present, it is whatever int the writer stored, with no bound applied
     * here or in the parcel code.
     */
    public Integer getSkLaPillarLevel() {
        return skLaPillarLevel;
    }

    public void setSkLaPillarLevel(Integer skLaPillarLevel) {
        this.skLaPillarLevel = skLaPillarLevel;
    }

    public String getSkLaPillarImages() {
        return skLaPillarImages;
    }

    public void setSkLaPillarImages(String skLaPillarImages) {
        this.skLaPillarImages = skLaPillarImages;
    }

    public String getSkLaPillarThumbnail() {
        return skLaPillarThumbnail;
    }

    public void setSkLaPillarThumbnail(String skLaPillarThumbnail) {
        this.skLaPillarThumbnail = skLaPillarThumbnail;
    }

    public String getSkLaPillarVideo() {
        return skLaPillarVideo;
    }

    public void setSkLaPillarVideo(String skLaPillarVideo) {
        this.skLaPillarVideo = skLaPillarVideo;
    }

    public String getSkLbPillarText() {
        return skLbPillarText;
    }

    public void setSkLbPillarText(String skLbPillarText) {
        this.skLbPillarText = skLbPillarText;
    }

    /**
     * Returns the skLbPillar level. A setter call with a new Integer replaces the old reference
     * outright, with no merging.
     */
    public Integer getSkLbPillarLevel() {
        return skLbPillarLevel;
    }

    public void setSkLbPillarLevel(Integer skLbPillarLevel) {
        this.skLbPillarLevel = skLbPillarLevel;
    }

    public String getSkLbPillarImages() {
        return skLbPillarImages;
    }

    public void setSkLbPillarImages(String skLbPillarImages) {
        this.skLbPillarImages = skLbPillarImages;
    }

    public String getSkLbPillarThumbnail() {
        return skLbPillarThumbnail;
    }

    public void setSkLbPillarThumbnail(String skLbPillarThumbnail) {
        this.skLbPillarThumbnail = skLbPillarThumbnail;
    }

    public String getSkLbPillarVideo() {
        return skLbPillarVideo;
    }

    public void setSkLbPillarVideo(String skLbPillarVideo) {
        this.skLbPillarVideo = skLbPillarVideo;
    }

    public String getSkLcPillarText() {
        return skLcPillarText;
    }

    public void setSkLcPillarText(String skLcPillarText) {
        this.skLcPillarText = skLcPillarText;
    }

    /**
     * Null after the no-argument constructor. After unparceling, it is null only if the writer's
     * level was null.
     */
    public Integer getSkLcPillarLevel() {
        return skLcPillarLevel;
    }

    public void setSkLcPillarLevel(Integer skLcPillarLevel) {
        this.skLcPillarLevel = skLcPillarLevel;
    }

    public String getSkLcPillarImages() {
        return skLcPillarImages;
    }

    public void setSkLcPillarImages(String skLcPillarImages) {
        this.skLcPillarImages = skLcPillarImages;
    }

    public String getSkLcPillarThumbnail() {
        return skLcPillarThumbnail;
    }

    public void setSkLcPillarThumbnail(String skLcPillarThumbnail) {
        this.skLcPillarThumbnail = skLcPillarThumbnail;
    }

    public String getSkLcPillarVideo() {
        return skLcPillarVideo;
    }

    public void setSkLcPillarVideo(String skLcPillarVideo) {
        this.skLcPillarVideo = skLcPillarVideo;
    }

    public String getSkRaPillarText() {
        return skRaPillarText;
    }

    public void setSkRaPillarText(String skRaPillarText) {
        this.skRaPillarText = skRaPillarText;
    }

    /**
     * Returns null or the stored Integer. A NullPointerException can come only from a caller that
     * unboxes a null result.
     */
    public Integer getSkRaPillarLevel() {
        return skRaPillarLevel;
    }

    public void setSkRaPillarLevel(Integer skRaPillarLevel) {
        this.skRaPillarLevel = skRaPillarLevel;
    }

    public String getSkRaPillarImages() {
        return skRaPillarImages;
    }

    public void setSkRaPillarImages(String skRaPillarImages) {
        this.skRaPillarImages = skRaPillarImages;
    }

    public String getSkRaPillarThumbnail() {
        return skRaPillarThumbnail;
    }

    public void setSkRaPillarThumbnail(String skRaPillarThumbnail) {
        this.skRaPillarThumbnail = skRaPillarThumbnail;
    }

    public String getSkRaPillarVideo() {
        return skRaPillarVideo;
    }

    public void setSkRaPillarVideo(String skRaPillarVideo) {
        this.skRaPillarVideo = skRaPillarVideo;
    }

    public String getSkRbPillarText() {
        return skRbPillarText;
    }

    public void setSkRbPillarText(String skRbPillarText) {
        this.skRbPillarText = skRbPillarText;
    }

    /**
     * Belongs to the skRbPillar group, separate from skRbSideBeamLevel, which has its own marker
     * and int in the parcel.
     */
    public Integer getSkRbPillarLevel() {
        return skRbPillarLevel;
    }

    public void setSkRbPillarLevel(Integer skRbPillarLevel) {
        this.skRbPillarLevel = skRbPillarLevel;
    }

    public String getSkRbPillarImages() {
        return skRbPillarImages;
    }

    public void setSkRbPillarImages(String skRbPillarImages) {
        this.skRbPillarImages = skRbPillarImages;
    }

    public String getSkRbPillarThumbnail() {
        return skRbPillarThumbnail;
    }

    public void setSkRbPillarThumbnail(String skRbPillarThumbnail) {
        this.skRbPillarThumbnail = skRbPillarThumbnail;
    }

    public String getSkRbPillarVideo() {
        return skRbPillarVideo;
    }

    public void setSkRbPillarVideo(String skRbPillarVideo) {
        this.skRbPillarVideo = skRbPillarVideo;
    }

    public String getSkRcPillarText() {
        return skRcPillarText;
    }

    public void setSkRcPillarText(String skRcPillarText) {
        this.skRcPillarText = skRcPillarText;
    }

    /**
     * Returns the level of the last pillar group; like the others, it may be null.
     */
    public Integer getSkRcPillarLevel() {
        return skRcPillarLevel;
    }

    public void setSkRcPillarLevel(Integer skRcPillarLevel) {
        this.skRcPillarLevel = skRcPillarLevel;
    }

    public String getSkRcPillarImages() {
        return skRcPillarImages;
    }

    public void setSkRcPillarImages(String skRcPillarImages) {
        this.skRcPillarImages = skRcPillarImages;
    }

    public String getSkRcPillarThumbnail() {
        return skRcPillarThumbnail;
    }

    public void setSkRcPillarThumbnail(String skRcPillarThumbnail) {
        this.skRcPillarThumbnail = skRcPillarThumbnail;
    }

    public String getSkRcPillarVideo() {
        return skRcPillarVideo;
    }

    public void setSkRcPillarVideo(String skRcPillarVideo) {
        this.skRcPillarVideo = skRcPillarVideo;
    }

    public String getSkRtSideBeamText() {
        return skRtSideBeamText;
    }

    public void setSkRtSideBeamText(String skRtSideBeamText) {
        this.skRtSideBeamText = skRtSideBeamText;
    }

    /**
     * May be null. After setSkRtSideBeamLevel(5), the next writeToParcel writes marker 1 then 5
     * for this group.
     */
    public Integer getSkRtSideBeamLevel() {
        return skRtSideBeamLevel;
    }

    public void setSkRtSideBeamLevel(Integer skRtSideBeamLevel) {
        this.skRtSideBeamLevel = skRtSideBeamLevel;
    }

    public String getSkRtSideBeamImages() {
        return skRtSideBeamImages;
    }

    public void setSkRtSideBeamImages(String skRtSideBeamImages) {
        this.skRtSideBeamImages = skRtSideBeamImages;
    }

    public String getSkRtSideBeamThumbnail() {
        return skRtSideBeamThumbnail;
    }

    public void setSkRtSideBeamThumbnail(String skRtSideBeamThumbnail) {
        this.skRtSideBeamThumbnail = skRtSideBeamThumbnail;
    }

    public String getSkRtSideBeamVideo() {
        return skRtSideBeamVideo;
    }

    public void setSkRtSideBeamVideo(String skRtSideBeamVideo) {
        this.skRtSideBeamVideo = skRtSideBeamVideo;
    }

    public String getSkRbSideBeamText() {
        return skRbSideBeamText;
    }

    public void setSkRbSideBeamText(String skRbSideBeamText) {
        this.skRbSideBeamText = skRbSideBeamText;
    }

    /**
     * Returns the skRbSideBeam level, distinct from skRbPillarLevel despite the shared prefix.
     */
    public Integer getSkRbSideBeamLevel() {
        return skRbSideBeamLevel;
    }

    public void setSkRbSideBeamLevel(Integer skRbSideBeamLevel) {
        this.skRbSideBeamLevel = skRbSideBeamLevel;
    }

    public String getSkRbSideBeamImages() {
        return skRbSideBeamImages;
    }

    public void setSkRbSideBeamImages(String skRbSideBeamImages) {
        this.skRbSideBeamImages = skRbSideBeamImages;
    }

    public String getSkRbSideBeamThumbnail() {
        return skRbSideBeamThumbnail;
    }

    public void setSkRbSideBeamThumbnail(String skRbSideBeamThumbnail) {
        this.skRbSideBeamThumbnail = skRbSideBeamThumbnail;
    }

    public String getSkRbSideBeamVideo() {
        return skRbSideBeamVideo;
    }

    public void setSkRbSideBeamVideo(String skRbSideBeamVideo) {
        this.skRbSideBeamVideo = skRbSideBeamVideo;
    }

    public String getSkRoofText() {
        return skRoofText;
    }

    public void setSkRoofText(String skRoofText) {
        this.skRoofText = skRoofText;
    }

    /**
     * Returns the level of the final group. In the parcel, its marker is the last marker written,
     * followed only by the skRoof image, thumbnail, video and id.
     */
    public Integer getSkRoofLevel() {
        return skRoofLevel;
    }

    public void setSkRoofLevel(Integer skRoofLevel) {
        this.skRoofLevel = skRoofLevel;
    }

    public String getSkRoofImages() {
        return skRoofImages;
    }

    public void setSkRoofImages(String skRoofImages) {
        this.skRoofImages = skRoofImages;
    }

    public String getSkRoofThumbnail() {
        return skRoofThumbnail;
    }

    public void setSkRoofThumbnail(String skRoofThumbnail) {
        this.skRoofThumbnail = skRoofThumbnail;
    }

    public String getSkRoofVideo() {
        return skRoofVideo;
    }

    public void setSkRoofVideo(String skRoofVideo) {
        this.skRoofVideo = skRoofVideo;
    }

    /**
     * Returns 1 unless the setter changed it or a parcelled value replaced it.
     */
    public int getSkRadiatorGrilleId() {
        return skRadiatorGrilleId;
    }

    /**
     * Accepts any int. Nothing in the class checks that ids stay distinct across groups.
     */
    public void setSkRadiatorGrilleId(int skRadiatorGrilleId) {
        this.skRadiatorGrilleId = skRadiatorGrilleId;
    }

    public int getSkLfInnerPlateId() {
        return skLfInnerPlateId;
    }

    public void setSkLfInnerPlateId(int skLfInnerPlateId) {
        this.skLfInnerPlateId = skLfInnerPlateId;
    }

    public int getSkRfInnerPlateId() {
        return skRfInnerPlateId;
    }

    public void setSkRfInnerPlateId(int skRfInnerPlateId) {
        this.skRfInnerPlateId = skRfInnerPlateId;
    }

    public int getSkLfStrengthBeamId() {
        return skLfStrengthBeamId;
    }

    public void setSkLfStrengthBeamId(int skLfStrengthBeamId) {
        this.skLfStrengthBeamId = skLfStrengthBeamId;
    }

    public int getSkRfStrengthBeamId() {
        return skRfStrengthBeamId;
    }

    public void setSkRfStrengthBeamId(int skRfStrengthBeamId) {
        this.skRfStrengthBeamId = skRfStrengthBeamId;
    }

    /**
     * Returns 29 unless the value was changed; this id is written at the end of the skBackPanel
     * block in the parcel.
     */
    public int getSkBackPanelId() {
        return skBackPanelId;
    }

    public void setSkBackPanelId(int skBackPanelId) {
        this.skBackPanelId = skBackPanelId;
    }

    public int getSkRearApronBoardId() {
        return skRearApronBoardId;
    }

    public void setSkRearApronBoardId(int skRearApronBoardId) {
        this.skRearApronBoardId = skRearApronBoardId;
    }

    public int getSkAfterDndPlateCheckId() {
        return skAfterDndPlateCheckId;
    }

    public void setSkAfterDndPlateCheckId(int skAfterDndPlateCheckId) {
        this.skAfterDndPlateCheckId = skAfterDndPlateCheckId;
    }

    public int getSkLrInnerPlateId() {
        return skLrInnerPlateId;
    }

    public void setSkLrInnerPlateId(int skLrInnerPlateId) {
        this.skLrInnerPlateId = skLrInnerPlateId;
    }

    public int getSkRrInnerPlateId() {
        return skRrInnerPlateId;
    }

    public void setSkRrInnerPlateId(int skRrInnerPlateId) {
        this.skRrInnerPlateId = skRrInnerPlateId;
    }

    public int getSkRearInnerPanelId() {
        return skRearInnerPanelId;
    }

    public void setSkRearInnerPanelId(int skRearInnerPanelId) {
        this.skRearInnerPanelId = skRearInnerPanelId;
    }

    /**
     * Returns 24 by default, from the field initializer that runs in both constructors.
     */
    public int getSkLrStrengthBeamId() {
        return skLrStrengthBeamId;
    }

    public void setSkLrStrengthBeamId(int skLrStrengthBeamId) {
        this.skLrStrengthBeamId = skLrStrengthBeamId;
    }

    public int getSkRrStrengthBeamId() {
        return skRrStrengthBeamId;
    }

    public void setSkRrStrengthBeamId(int skRrStrengthBeamId) {
        this.skRrStrengthBeamId = skRrStrengthBeamId;
    }

    public int getSkLfOverhangingBeamId() {
        return skLfOverhangingBeamId;
    }

    public void setSkLfOverhangingBeamId(int skLfOverhangingBeamId) {
        this.skLfOverhangingBeamId = skLfOverhangingBeamId;
    }

    public int getSkRfOverhangingBeamId() {
        return skRfOverhangingBeamId;
    }

    public void setSkRfOverhangingBeamId(int skRfOverhangingBeamId) {
        this.skRfOverhangingBeamId = skRfOverhangingBeamId;
    }

    public int getSkLrOverhangingBeamId() {
        return skLrOverhangingBeamId;
    }

    public void setSkLrOverhangingBeamId(int skLrOverhangingBeamId) {
        this.skLrOverhangingBeamId = skLrOverhangingBeamId;
    }

    public int getSkRrOverhangingBeamId() {
        return skRrOverhangingBeamId;
    }

    public void setSkRrOverhangingBeamId(int skRrOverhangingBeamId) {
        this.skRrOverhangingBeamId = skRrOverhangingBeamId;
    }

    /**
     * Returns 18 by default, or the value read back from a parcel.
     */
    public int getSkFootRestId() {
        return skFootRestId;
    }

    public void setSkFootRestId(int skFootRestId) {
        this.skFootRestId = skFootRestId;
    }

    public int getSkLtSideBeamId() {
        return skLtSideBeamId;
    }

    public void setSkLtSideBeamId(int skLtSideBeamId) {
        this.skLtSideBeamId = skLtSideBeamId;
    }

    public int getSkLbSideBeamId() {
        return skLbSideBeamId;
    }

    public void setSkLbSideBeamId(int skLbSideBeamId) {
        this.skLbSideBeamId = skLbSideBeamId;
    }

    public int getSkLaPillarId() {
        return skLaPillarId;
    }

    public void setSkLaPillarId(int skLaPillarId) {
        this.skLaPillarId = skLaPillarId;
    }

    public int getSkLbPillarId() {
        return skLbPillarId;
    }

    public void setSkLbPillarId(int skLbPillarId) {
        this.skLbPillarId = skLbPillarId;
    }

    public int getSkLcPillarId() {
        return skLcPillarId;
    }

    public void setSkLcPillarId(int skLcPillarId) {
        this.skLcPillarId = skLcPillarId;
    }

    /**
     * Returns 13 by default. This is the first of the skR pillar ids, 13 to 15.
     */
    public int getSkRaPillarId() {
        return skRaPillarId;
    }

    public void setSkRaPillarId(int skRaPillarId) {
        this.skRaPillarId = skRaPillarId;
    }

    public int getSkRbPillarId() {
        return skRbPillarId;
    }

    public void setSkRbPillarId(int skRbPillarId) {
        this.skRbPillarId = skRbPillarId;
    }

    public int getSkRcPillarId() {
        return skRcPillarId;
    }

    public void setSkRcPillarId(int skRcPillarId) {
        this.skRcPillarId = skRcPillarId;
    }

    public int getSkRtSideBeamId() {
        return skRtSideBeamId;
    }

    public void setSkRtSideBeamId(int skRtSideBeamId) {
        this.skRtSideBeamId = skRtSideBeamId;
    }

    public int getSkRbSideBeamId() {
        return skRbSideBeamId;
    }

    public void setSkRbSideBeamId(int skRbSideBeamId) {
        this.skRbSideBeamId = skRbSideBeamId;
    }

    /**
     * Returns 31 by default, the largest preset id in the class.
     */
    public int getSkRoofId() {
        return skRoofId;
    }

    /**
     * Replaces the roof id. The new value is the very last int that writeToParcel writes.
     */
    public void setSkRoofId(int skRoofId) {
        this.skRoofId = skRoofId;
    }

    /**
     * Rebuilds an object from a Parcel filled by writeToParcel, reading every group in the same
     * order and with the same types; CREATOR.createFromParcel calls it. The parcel must be
     * positioned at the start of this object's data. All 29 groups are read unconditionally, so a
     * parcel with any other layout produces shifted, meaningless values.
     */
    protected FrameWorkNew(Parcel in) {
        // Group 1 of 29 begins with its text. The field initializers have already set every id to
        // its preset, and the id reads below overwrite them.
        skRadiatorGrilleText = in.readString();
        // Marker 0 means writeToParcel found a null level and wrote no int, so nothing more is
        // read for the level. Any other marker value is followed by an int. Reading an int without
        // this check would consume data belonging to the images string and shift every later
        // field.
        if (in.readByte() == 0) {
            skRadiatorGrilleLevel = null;
        } else {
            // readInt returns a primitive, which is autoboxed into the Integer field.
            skRadiatorGrilleLevel = in.readInt();
        }
        skRadiatorGrilleImages = in.readString();
        skRadiatorGrilleThumbnail = in.readString();
        skRadiatorGrilleVideo = in.readString();
        // The id is read after the three media strings, matching where writeToParcel writes it.
        // The parcelled id replaces the preset 1.
        skRadiatorGrilleId = in.readInt();
        // Group 2, skLfInnerPlate, has the same layout: text, marker, optional level, images,
        // thumbnail, video, id.
        skLfInnerPlateText = in.readString();
        if (in.readByte() == 0) {
            skLfInnerPlateLevel = null;
        } else {
            skLfInnerPlateLevel = in.readInt();
        }
        skLfInnerPlateImages = in.readString();
        skLfInnerPlateThumbnail = in.readString();
        skLfInnerPlateVideo = in.readString();
        skLfInnerPlateId = in.readInt();
        // Group 3, skRfInnerPlate, is read third because it is written third, even though its
        // preset id is 5.
        skRfInnerPlateText = in.readString();
        if (in.readByte() == 0) {
            skRfInnerPlateLevel = null;
        } else {
            skRfInnerPlateLevel = in.readInt();
        }
        skRfInnerPlateImages = in.readString();
        skRfInnerPlateThumbnail = in.readString();
        skRfInnerPlateVideo = in.readString();
        skRfInnerPlateId = in.readInt();
        // Group 4, skLfStrengthBeam. Each group's reads start right after the previous group's id,
        // so a missing or extra read anywhere above throws off this one.
        skLfStrengthBeamText = in.readString();
        if (in.readByte() == 0) {
            skLfStrengthBeamLevel = null;
        } else {
            skLfStrengthBeamLevel = in.readInt();
        }
        skLfStrengthBeamImages = in.readString();
        skLfStrengthBeamThumbnail = in.readString();
        skLfStrengthBeamVideo = in.readString();
        skLfStrengthBeamId = in.readInt();
        // Group 5, skRfStrengthBeam. With a null level in the parcel, this block performs four
        // string reads, one marker read and one int read for the id.
        skRfStrengthBeamText = in.readString();
        if (in.readByte() == 0) {
            skRfStrengthBeamLevel = null;
        } else {
            skRfStrengthBeamLevel = in.readInt();
        }
        skRfStrengthBeamImages = in.readString();
        skRfStrengthBeamThumbnail = in.readString();
        skRfStrengthBeamVideo = in.readString();
        skRfStrengthBeamId = in.readInt();
        // Group 6, skBackPanel. When its level was set, this block reads four strings, the marker,
        // and two ints: the level, then the id.
        skBackPanelText = in.readString();
        if (in.readByte() == 0) {
            skBackPanelLevel = null;
        } else {
            skBackPanelLevel = in.readInt();
        }
        skBackPanelImages = in.readString();
        skBackPanelThumbnail = in.readString();
        skBackPanelVideo = in.readString();
        skBackPanelId = in.readInt();
        // Group 7, skRearApronBoard. The parcelled id replaces the preset 30 at the end of this
        // block.
        skRearApronBoardText = in.readString();
        if (in.readByte() == 0) {
            skRearApronBoardLevel = null;
        } else {
            skRearApronBoardLevel = in.readInt();
        }
        skRearApronBoardImages = in.readString();
        skRearApronBoardThumbnail = in.readString();
        skRearApronBoardVideo = in.readString();
        skRearApronBoardId = in.readInt();
        // Group 8, skAfterDndPlateCheck. Its marker is checked the same way: 0 gives null, and any
        // other value leads to readInt.
        skAfterDndPlateCheckText = in.readString();
        if (in.readByte() == 0) {
            skAfterDndPlateCheckLevel = null;
        } else {
            skAfterDndPlateCheckLevel = in.readInt();
        }
        skAfterDndPlateCheckImages = in.readString();
        skAfterDndPlateCheckThumbnail = in.readString();
        skAfterDndPlateCheckVideo = in.readString();
        skAfterDndPlateCheckId = in.readInt();
        // Group 9, skLrInnerPlate, the first of the groups preset in the range 23 to 27.
        skLrInnerPlateText = in.readString();
        if (in.readByte() == 0) {
            skLrInnerPlateLevel = null;
        } else {
            skLrInnerPlateLevel = in.readInt();
        }
        skLrInnerPlateImages = in.readString();
        skLrInnerPlateThumbnail = in.readString();
        skLrInnerPlateVideo = in.readString();
        skLrInnerPlateId = in.readInt();
        // Group 10, skRrInnerPlate. The read order is fixed by the code, not by the preset id 26.
        skRrInnerPlateText = in.readString();
        if (in.readByte() == 0) {
            skRrInnerPlateLevel = null;
        } else {
            skRrInnerPlateLevel = in.readInt();
        }
        skRrInnerPlateImages = in.readString();
        skRrInnerPlateThumbnail = in.readString();
        skRrInnerPlateVideo = in.readString();
        skRrInnerPlateId = in.readInt();
        // Group 11, skRearInnerPanel. The text read here is null when a null text was written.
        skRearInnerPanelText = in.readString();
        if (in.readByte() == 0) {
            skRearInnerPanelLevel = null;
        } else {
            skRearInnerPanelLevel = in.readInt();
        }
        skRearInnerPanelImages = in.readString();
        skRearInnerPanelThumbnail = in.readString();
        skRearInnerPanelVideo = in.readString();
        skRearInnerPanelId = in.readInt();
        // Group 12, skLrStrengthBeam. Reads resume directly after the skRearInnerPanel id.
        skLrStrengthBeamText = in.readString();
        if (in.readByte() == 0) {
            skLrStrengthBeamLevel = null;
        } else {
            skLrStrengthBeamLevel = in.readInt();
        }
        skLrStrengthBeamImages = in.readString();
        skLrStrengthBeamThumbnail = in.readString();
        skLrStrengthBeamVideo = in.readString();
        skLrStrengthBeamId = in.readInt();
        // Group 13, skRrStrengthBeam, the last of the strength beam groups.
        skRrStrengthBeamText = in.readString();
        if (in.readByte() == 0) {
            skRrStrengthBeamLevel = null;
        } else {
            skRrStrengthBeamLevel = in.readInt();
        }
        skRrStrengthBeamImages = in.readString();
        skRrStrengthBeamThumbnail = in.readString();
        skRrStrengthBeamVideo = in.readString();
        skRrStrengthBeamId = in.readInt();
        // Group 14, skLfOverhangingBeam, the first of the four overhanging beam blocks.
        skLfOverhangingBeamText = in.readString();
        if (in.readByte() == 0) {
            skLfOverhangingBeamLevel = null;
        } else {
            skLfOverhangingBeamLevel = in.readInt();
        }
        skLfOverhangingBeamImages = in.readString();
        skLfOverhangingBeamThumbnail = in.readString();
        skLfOverhangingBeamVideo = in.readString();
        skLfOverhangingBeamId = in.readInt();
        // Group 15, skRfOverhangingBeam. The marker read below decides whether this block holds
        // one int or two.
        skRfOverhangingBeamText = in.readString();
        if (in.readByte() == 0) {
            skRfOverhangingBeamLevel = null;
        } else {
            skRfOverhangingBeamLevel = in.readInt();
        }
        skRfOverhangingBeamImages = in.readString();
        skRfOverhangingBeamThumbnail = in.readString();
        skRfOverhangingBeamVideo = in.readString();
        skRfOverhangingBeamId = in.readInt();
        // Group 16, skLrOverhangingBeam. If its marker was 0, the level is set to null explicitly
        // rather than left untouched.
        skLrOverhangingBeamText = in.readString();
        if (in.readByte() == 0) {
            skLrOverhangingBeamLevel = null;
        } else {
            skLrOverhangingBeamLevel = in.readInt();
        }
        skLrOverhangingBeamImages = in.readString();
        skLrOverhangingBeamThumbnail = in.readString();
        skLrOverhangingBeamVideo = in.readString();
        skLrOverhangingBeamId = in.readInt();
        // Group 17, skRrOverhangingBeam, the last overhanging beam block.
        skRrOverhangingBeamText = in.readString();
        if (in.readByte() == 0) {
            skRrOverhangingBeamLevel = null;
        } else {
            skRrOverhangingBeamLevel = in.readInt();
        }
        skRrOverhangingBeamImages = in.readString();
        skRrOverhangingBeamThumbnail = in.readString();
        skRrOverhangingBeamVideo = in.readString();
        skRrOverhangingBeamId = in.readInt();
        // Group 18, skFootRest, read after the overhanging beams, as in writeToParcel.
        skFootRestText = in.readString();
        if (in.readByte() == 0) {
            skFootRestLevel = null;
        } else {
            skFootRestLevel = in.readInt();
        }
        skFootRestImages = in.readString();
        skFootRestThumbnail = in.readString();
        skFootRestVideo = in.readString();
        skFootRestId = in.readInt();
        // Group 19, skLtSideBeam. Two side beam groups are read here, and two more after the six
        // pillar groups.
        skLtSideBeamText = in.readString();
        if (in.readByte() == 0) {
            skLtSideBeamLevel = null;
        } else {
            skLtSideBeamLevel = in.readInt();
        }
        skLtSideBeamImages = in.readString();
        skLtSideBeamThumbnail = in.readString();
        skLtSideBeamVideo = in.readString();
        skLtSideBeamId = in.readInt();
        // Group 20, skLbSideBeam, distinct from the skLbPillar block read two groups later.
        skLbSideBeamText = in.readString();
        if (in.readByte() == 0) {
            skLbSideBeamLevel = null;
        } else {
            skLbSideBeamLevel = in.readInt();
        }
        skLbSideBeamImages = in.readString();
        skLbSideBeamThumbnail = in.readString();
        skLbSideBeamVideo = in.readString();
        skLbSideBeamId = in.readInt();
        // Group 21, skLaPillar, the first of six pillar blocks read back to back.
        skLaPillarText = in.readString();
        if (in.readByte() == 0) {
            skLaPillarLevel = null;
        } else {
            skLaPillarLevel = in.readInt();
        }
        skLaPillarImages = in.readString();
        skLaPillarThumbnail = in.readString();
        skLaPillarVideo = in.readString();
        skLaPillarId = in.readInt();
        // Group 22, skLbPillar. The id read at the end of this block replaces the preset 8.
        skLbPillarText = in.readString();
        if (in.readByte() == 0) {
            skLbPillarLevel = null;
        } else {
            skLbPillarLevel = in.readInt();
        }
        skLbPillarImages = in.readString();
        skLbPillarThumbnail = in.readString();
        skLbPillarVideo = in.readString();
        skLbPillarId = in.readInt();
        // Group 23, skLcPillar, the last of the skL pillar blocks.
        skLcPillarText = in.readString();
        if (in.readByte() == 0) {
            skLcPillarLevel = null;
        } else {
            skLcPillarLevel = in.readInt();
        }
        skLcPillarImages = in.readString();
        skLcPillarThumbnail = in.readString();
        skLcPillarVideo = in.readString();
        skLcPillarId = in.readInt();
        // Group 24, skRaPillar, the first of the skR pillar blocks.
        skRaPillarText = in.readString();
        if (in.readByte() == 0) {
            skRaPillarLevel = null;
        } else {
            skRaPillarLevel = in.readInt();
        }
        skRaPillarImages = in.readString();
        skRaPillarThumbnail = in.readString();
        skRaPillarVideo = in.readString();
        skRaPillarId = in.readInt();
        // Group 25, skRbPillar, not to be confused with the skRbSideBeam block read three groups
        // later.
        skRbPillarText = in.readString();
        if (in.readByte() == 0) {
            skRbPillarLevel = null;
        } else {
            skRbPillarLevel = in.readInt();
        }
        skRbPillarImages = in.readString();
        skRbPillarThumbnail = in.readString();
        skRbPillarVideo = in.readString();
        skRbPillarId = in.readInt();
        // Group 26, skRcPillar, the last pillar block.
        skRcPillarText = in.readString();
        if (in.readByte() == 0) {
            skRcPillarLevel = null;
        } else {
            skRcPillarLevel = in.readInt();
        }
        skRcPillarImages = in.readString();
        skRcPillarThumbnail = in.readString();
        skRcPillarVideo = in.readString();
        skRcPillarId = in.readInt();
        // Group 27, skRtSideBeam. The side beam reads resume here after the pillars.
        skRtSideBeamText = in.readString();
        if (in.readByte() == 0) {
            skRtSideBeamLevel = null;
        } else {
            skRtSideBeamLevel = in.readInt();
        }
        skRtSideBeamImages = in.readString();
        skRtSideBeamThumbnail = in.readString();
        skRtSideBeamVideo = in.readString();
        skRtSideBeamId = in.readInt();
        // Group 28, skRbSideBeam, whose parcelled id replaces the preset 22.
        skRbSideBeamText = in.readString();
        if (in.readByte() == 0) {
            skRbSideBeamLevel = null;
        } else {
            skRbSideBeamLevel = in.readInt();
        }
        skRbSideBeamImages = in.readString();
        skRbSideBeamThumbnail = in.readString();
        skRbSideBeamVideo = in.readString();
        skRbSideBeamId = in.readInt();
        // Group 29, skRoof, the final block. Nothing is read after its id, matching the end of
        // writeToParcel.
        skRoofText = in.readString();
        if (in.readByte() == 0) {
            skRoofLevel = null;
        } else {
            skRoofLevel = in.readInt();
        }
        skRoofImages = in.readString();
        skRoofThumbnail = in.readString();
        skRoofVideo = in.readString();
        skRoofId = in.readInt();
    }

    /**
     * Leaves every text, media and level field null and every id at its preset value; callers fill
     * in the rest through setters.
     */
    public FrameWorkNew() {}

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel, so the name and its public static modifiers must stay as they are.
     */
    public static final Creator<FrameWorkNew> CREATOR = new Creator<FrameWorkNew>() {
        @Override
        public FrameWorkNew createFromParcel(Parcel parcel) {
            // Hands the parcel to the protected constructor, which reads all 29 groups.
            return new FrameWorkNew(parcel);
        }

        @Override
        public FrameWorkNew[] newArray(int i) {
            // Returns an array of length i with every slot null; no FrameWorkNew is created here.
            return new FrameWorkNew[i];
        }
    };

    /**
     * Flattens all 29 groups into dest in field order. Each group is written as text, a level
     * marker, the level when present, images, thumbnail, video and id. The Parcel constructor
     * reads this exact sequence, so any change here, even swapping two lines, must be mirrored
     * there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Text comes first in each block. writeString accepts null, and readString returns null
        // for it.
        dest.writeString(skRadiatorGrilleText);
        // Example: a level of 3 is written as marker 1 then int 3, and a null level as marker 0
        // alone. Calling writeInt on a null Integer would throw during unboxing, so the null test
        // must come first.
        if (skRadiatorGrilleLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // This unboxing is reached only on the non-null branch.
            dest.writeInt(skRadiatorGrilleLevel);
        }
        dest.writeString(skRadiatorGrilleImages);
        dest.writeString(skRadiatorGrilleThumbnail);
        dest.writeString(skRadiatorGrilleVideo);
        // The id ends each block and is always written, with no marker, since an int field cannot
        // be null.
        dest.writeInt(skRadiatorGrilleId);
        dest.writeString(skLfInnerPlateText);
        // skLfInnerPlate block, same marker rule. A null level adds no int, so the block is one
        // value shorter than when a level is set.
        if (skLfInnerPlateLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skLfInnerPlateLevel);
        }
        dest.writeString(skLfInnerPlateImages);
        dest.writeString(skLfInnerPlateThumbnail);
        dest.writeString(skLfInnerPlateVideo);
        dest.writeInt(skLfInnerPlateId);
        dest.writeString(skRfInnerPlateText);
        // skRfInnerPlate block, written third although its preset id is 5; the Parcel constructor
        // reads it third for the same reason.
        if (skRfInnerPlateLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRfInnerPlateLevel);
        }
        dest.writeString(skRfInnerPlateImages);
        dest.writeString(skRfInnerPlateThumbnail);
        dest.writeString(skRfInnerPlateVideo);
        dest.writeInt(skRfInnerPlateId);
        dest.writeString(skLfStrengthBeamText);
        // skLfStrengthBeam block. The marker is written whether or not a level follows, so the
        // reader can always read it first.
        if (skLfStrengthBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skLfStrengthBeamLevel);
        }
        dest.writeString(skLfStrengthBeamImages);
        dest.writeString(skLfStrengthBeamThumbnail);
        dest.writeString(skLfStrengthBeamVideo);
        dest.writeInt(skLfStrengthBeamId);
        dest.writeString(skRfStrengthBeamText);
        // skRfStrengthBeam block. With level 4 set, the sequence here is marker 1 then 4; with no
        // level, it is marker 0 alone.
        if (skRfStrengthBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRfStrengthBeamLevel);
        }
        dest.writeString(skRfStrengthBeamImages);
        dest.writeString(skRfStrengthBeamThumbnail);
        dest.writeString(skRfStrengthBeamVideo);
        dest.writeInt(skRfStrengthBeamId);
        dest.writeString(skBackPanelText);
        // skBackPanel block. Writing marker 1 without the int, or the int without the marker,
        // would shift every later group for the reader.
        if (skBackPanelLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skBackPanelLevel);
        }
        dest.writeString(skBackPanelImages);
        dest.writeString(skBackPanelThumbnail);
        dest.writeString(skBackPanelVideo);
        dest.writeInt(skBackPanelId);
        dest.writeString(skRearApronBoardText);
        // skRearApronBoard block. Its id, 30 unless a setter changed it, is written at the end of
        // the block.
        if (skRearApronBoardLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRearApronBoardLevel);
        }
        dest.writeString(skRearApronBoardImages);
        dest.writeString(skRearApronBoardThumbnail);
        dest.writeString(skRearApronBoardVideo);
        dest.writeInt(skRearApronBoardId);
        dest.writeString(skAfterDndPlateCheckText);
        // skAfterDndPlateCheck block, the eighth group in the parcel.
        if (skAfterDndPlateCheckLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skAfterDndPlateCheckLevel);
        }
        dest.writeString(skAfterDndPlateCheckImages);
        dest.writeString(skAfterDndPlateCheckThumbnail);
        dest.writeString(skAfterDndPlateCheckVideo);
        dest.writeInt(skAfterDndPlateCheckId);
        dest.writeString(skLrInnerPlateText);
        // skLrInnerPlate block. The null test runs before any unboxing, so writeInt never receives
        // a null Integer.
        if (skLrInnerPlateLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skLrInnerPlateLevel);
        }
        dest.writeString(skLrInnerPlateImages);
        dest.writeString(skLrInnerPlateThumbnail);
        dest.writeString(skLrInnerPlateVideo);
        dest.writeInt(skLrInnerPlateId);
        dest.writeString(skRrInnerPlateText);
        // skRrInnerPlate block, the tenth group in the parcel.
        if (skRrInnerPlateLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRrInnerPlateLevel);
        }
        dest.writeString(skRrInnerPlateImages);
        dest.writeString(skRrInnerPlateThumbnail);
        dest.writeString(skRrInnerPlateVideo);
        dest.writeInt(skRrInnerPlateId);
        dest.writeString(skRearInnerPanelText);
        // skRearInnerPanel block. A level of 0 takes the else branch and is written as marker 1
        // then 0.
        if (skRearInnerPanelLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRearInnerPanelLevel);
        }
        dest.writeString(skRearInnerPanelImages);
        dest.writeString(skRearInnerPanelThumbnail);
        dest.writeString(skRearInnerPanelVideo);
        dest.writeInt(skRearInnerPanelId);
        dest.writeString(skLrStrengthBeamText);
        // skLrStrengthBeam block, the twelfth group in the parcel.
        if (skLrStrengthBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skLrStrengthBeamLevel);
        }
        dest.writeString(skLrStrengthBeamImages);
        dest.writeString(skLrStrengthBeamThumbnail);
        dest.writeString(skLrStrengthBeamVideo);
        dest.writeInt(skLrStrengthBeamId);
        dest.writeString(skRrStrengthBeamText);
        // skRrStrengthBeam block, closing the strength beam groups.
        if (skRrStrengthBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRrStrengthBeamLevel);
        }
        dest.writeString(skRrStrengthBeamImages);
        dest.writeString(skRrStrengthBeamThumbnail);
        dest.writeString(skRrStrengthBeamVideo);
        dest.writeInt(skRrStrengthBeamId);
        dest.writeString(skLfOverhangingBeamText);
        // skLfOverhangingBeam block, the first of the four overhanging beam groups.
        if (skLfOverhangingBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skLfOverhangingBeamLevel);
        }
        dest.writeString(skLfOverhangingBeamImages);
        dest.writeString(skLfOverhangingBeamThumbnail);
        dest.writeString(skLfOverhangingBeamVideo);
        dest.writeInt(skLfOverhangingBeamId);
        dest.writeString(skRfOverhangingBeamText);
        // skRfOverhangingBeam block. Negative levels are written unchanged, since no range check
        // is applied.
        if (skRfOverhangingBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRfOverhangingBeamLevel);
        }
        dest.writeString(skRfOverhangingBeamImages);
        dest.writeString(skRfOverhangingBeamThumbnail);
        dest.writeString(skRfOverhangingBeamVideo);
        dest.writeInt(skRfOverhangingBeamId);
        dest.writeString(skLrOverhangingBeamText);
        // skLrOverhangingBeam block, written after skRfOverhangingBeam to follow field order
        // rather than the preset ids 12 and 11.
        if (skLrOverhangingBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skLrOverhangingBeamLevel);
        }
        dest.writeString(skLrOverhangingBeamImages);
        dest.writeString(skLrOverhangingBeamThumbnail);
        dest.writeString(skLrOverhangingBeamVideo);
        dest.writeInt(skLrOverhangingBeamId);
        dest.writeString(skRrOverhangingBeamText);
        // skRrOverhangingBeam block, the last of the overhanging beams.
        if (skRrOverhangingBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRrOverhangingBeamLevel);
        }
        dest.writeString(skRrOverhangingBeamImages);
        dest.writeString(skRrOverhangingBeamThumbnail);
        dest.writeString(skRrOverhangingBeamVideo);
        dest.writeInt(skRrOverhangingBeamId);
        dest.writeString(skFootRestText);
        // skFootRest block, the eighteenth group in the parcel.
        if (skFootRestLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skFootRestLevel);
        }
        dest.writeString(skFootRestImages);
        dest.writeString(skFootRestThumbnail);
        dest.writeString(skFootRestVideo);
        dest.writeInt(skFootRestId);
        dest.writeString(skLtSideBeamText);
        // skLtSideBeam block. The first two side beam groups are written here, and the other two
        // after the pillars.
        if (skLtSideBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skLtSideBeamLevel);
        }
        dest.writeString(skLtSideBeamImages);
        dest.writeString(skLtSideBeamThumbnail);
        dest.writeString(skLtSideBeamVideo);
        dest.writeInt(skLtSideBeamId);
        dest.writeString(skLbSideBeamText);
        // skLbSideBeam block, separate from the skLbPillar block written two groups later.
        if (skLbSideBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skLbSideBeamLevel);
        }
        dest.writeString(skLbSideBeamImages);
        dest.writeString(skLbSideBeamThumbnail);
        dest.writeString(skLbSideBeamVideo);
        dest.writeInt(skLbSideBeamId);
        dest.writeString(skLaPillarText);
        // skLaPillar block, the first of six pillar groups written back to back.
        if (skLaPillarLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skLaPillarLevel);
        }
        dest.writeString(skLaPillarImages);
        dest.writeString(skLaPillarThumbnail);
        dest.writeString(skLaPillarVideo);
        dest.writeInt(skLaPillarId);
        dest.writeString(skLbPillarText);
        // skLbPillar block, the twenty-second group, with preset id 8 at its end.
        if (skLbPillarLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skLbPillarLevel);
        }
        dest.writeString(skLbPillarImages);
        dest.writeString(skLbPillarThumbnail);
        dest.writeString(skLbPillarVideo);
        dest.writeInt(skLbPillarId);
        dest.writeString(skLcPillarText);
        // skLcPillar block, closing the skL pillar run.
        if (skLcPillarLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skLcPillarLevel);
        }
        dest.writeString(skLcPillarImages);
        dest.writeString(skLcPillarThumbnail);
        dest.writeString(skLcPillarVideo);
        dest.writeInt(skLcPillarId);
        dest.writeString(skRaPillarText);
        // skRaPillar block, opening the skR pillar run.
        if (skRaPillarLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRaPillarLevel);
        }
        dest.writeString(skRaPillarImages);
        dest.writeString(skRaPillarThumbnail);
        dest.writeString(skRaPillarVideo);
        dest.writeInt(skRaPillarId);
        dest.writeString(skRbPillarText);
        // skRbPillar block, separate from the skRbSideBeam block further down.
        if (skRbPillarLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRbPillarLevel);
        }
        dest.writeString(skRbPillarImages);
        dest.writeString(skRbPillarThumbnail);
        dest.writeString(skRbPillarVideo);
        dest.writeInt(skRbPillarId);
        dest.writeString(skRcPillarText);
        // skRcPillar block, the last pillar group.
        if (skRcPillarLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRcPillarLevel);
        }
        dest.writeString(skRcPillarImages);
        dest.writeString(skRcPillarThumbnail);
        dest.writeString(skRcPillarVideo);
        dest.writeInt(skRcPillarId);
        dest.writeString(skRtSideBeamText);
        // skRtSideBeam block, resuming the side beams.
        if (skRtSideBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRtSideBeamLevel);
        }
        dest.writeString(skRtSideBeamImages);
        dest.writeString(skRtSideBeamThumbnail);
        dest.writeString(skRtSideBeamVideo);
        dest.writeInt(skRtSideBeamId);
        dest.writeString(skRbSideBeamText);
        // skRbSideBeam block, the twenty-eighth group.
        if (skRbSideBeamLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRbSideBeamLevel);
        }
        dest.writeString(skRbSideBeamImages);
        dest.writeString(skRbSideBeamThumbnail);
        dest.writeString(skRbSideBeamVideo);
        dest.writeInt(skRbSideBeamId);
        dest.writeString(skRoofText);
        // skRoof block, the last one. Its id ends the data this method writes, and the Parcel
        // constructor stops after reading it.
        if (skRoofLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skRoofLevel);
        }
        dest.writeString(skRoofImages);
        dest.writeString(skRoofThumbnail);
        dest.writeString(skRoofVideo);
        dest.writeInt(skRoofId);
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors or other special objects; this
        // class writes only strings, marker bytes and ints.
        return 0;
    }
}
