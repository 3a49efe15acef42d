/*
 * Holds 29 parallel groups of fields and lets Android pass the whole set between components as a
 * Parcelable. Each group has a text String, a nullable Integer level, image, thumbnail and video
 * Strings, and an int id that starts at a fixed default. Callers fill the groups through plain
 * getters and setters, and no method checks or links values across groups. writeToParcel walks the
 * groups in declaration order; for each it writes the text, a presence byte plus the level when
 * one is set, the three media strings and the id. The protected Parcel constructor reads them back
 * in exactly that order, and CREATOR is how Android reaches it, so the write and read sequences
 * together form one implicit format that must change in both places at once. AppMethodBeat calls
 * from the Matrix trace library bracket the parcel methods and the static initializer.
 */
package com.dortania.data.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Parcelable is implemented by hand: every field is written and read explicitly, with no version
 * marker, so a parcel only makes sense to a class whose write and read sequences match the ones
 * that produced it.
 */
public class FrameWorkNew implements Parcelable {
    /**
     * First of the 29 groups and the first value in every parcel this class writes. Its four
     * Strings start as null on a new object and may stay null, since Parcel.writeString and
     * readString carry null through unchanged.
     */
    private String skRadiatorGrilleText;
    /**
     * Boxed so that an unset level (null) stays distinct from a level of 0; writeToParcel records
     * which case holds with a byte placed before the number.
     */
    private Integer skRadiatorGrilleLevel;
    private String skRadiatorGrilleImages;
    private String skRadiatorGrilleThumbnail;
    private String skRadiatorGrilleVideo;

    /**
     * Primitive int with default 1, never null, so it is parceled with no presence byte. Across
     * the 29 groups the defaults are all distinct, span 1 to 31 and leave out 10 and 16.
     */
    private int skRadiatorGrilleId =1;

    /**
     * Second group, written immediately after skRadiatorGrilleId. Like every group, it pairs four
     * nullable Strings with a nullable level and a primitive id.
     */
    private String skLfInnerPlateText;
    private Integer skLfInnerPlateLevel;
    private String skLfInnerPlateImages;
    private String skLfInnerPlateThumbnail;
    private String skLfInnerPlateVideo;

    /**
     * Default 2. Ids do not follow declaration order: the next group defaults to 5, and the two
     * skStrengthBeam groups after it default to 3 and 4.
     */
    private int skLfInnerPlateId =2;

    /**
     * Third group in declaration, getter and parcel order, even though its default id of 5 is
     * larger than the ids of the two groups that follow it.
     */
    private String skRfInnerPlateText;
    private Integer skRfInnerPlateLevel;
    private String skRfInnerPlateImages;
    private String skRfInnerPlateThumbnail;
    private String skRfInnerPlateVideo;

    /**
     * Default 5. Ids are ordinary mutable ints, and no code here checks that they stay unique
     * across groups after a setter runs.
     */
    private int skRfInnerPlateId =5;

    /**
     * Fourth group; by id, its default of 3 places it ahead of skRfInnerPlate, although it is
     * declared after that group.
     */
    private String skLfStrengthBeamText;
    private Integer skLfStrengthBeamLevel;
    private String skLfStrengthBeamImages;
    private String skLfStrengthBeamThumbnail;
    private String skLfStrengthBeamVideo;

    /**
     * Default 3, set by the initializer on every construction path, including the Parcel
     * constructor, where readInt then overwrites it.
     */
    private int skLfStrengthBeamId =3;

    /**
     * Fifth group; it has the same fields as skLfStrengthBeam, each with its own value, and a
     * separate default id.
     */
    private String skRfStrengthBeamText;
    private Integer skRfStrengthBeamLevel;
    private String skRfStrengthBeamImages;
    private String skRfStrengthBeamThumbnail;
    private String skRfStrengthBeamVideo;

    /**
     * Default 4. The first five groups hold the values 1 to 5, in the order 1, 2, 5, 3, 4.
     */
    private int skRfStrengthBeamId =4;

    /**
     * Sixth group; it is declared right after the five leading groups even though its default id,
     * 29, is among the highest.
     */
    private String skBackPanelText;
    private Integer skBackPanelLevel;
    private String skBackPanelImages;
    private String skBackPanelThumbnail;
    private String skBackPanelVideo;

    /**
     * Default 29; only skRearApronBoardId (30) and skRoofId (31) are higher.
     */
    private int skBackPanelId =29;

    /**
     * Seventh group; its strings, like all the others, are stored exactly as passed in, with no
     * trimming or validation.
     */
    private String skRearApronBoardText;
    private Integer skRearApronBoardLevel;
    private String skRearApronBoardImages;
    private String skRearApronBoardThumbnail;
    private String skRearApronBoardVideo;

    /**
     * Default 30. The sixth to eighth groups hold 29, 30 and 28, so their ids descend out of step
     * with declaration order.
     */
    private int skRearApronBoardId =30;

    /**
     * Eighth group, with the same five data fields and id as every other group.
     */
    private String skAfterDndPlateCheckText;
    private Integer skAfterDndPlateCheckLevel;
    private String skAfterDndPlateCheckImages;
    private String skAfterDndPlateCheckThumbnail;
    private String skAfterDndPlateCheckVideo;

    /**
     * Default 28, one below skBackPanelId.
     */
    private int skAfterDndPlateCheckId =28;

    /**
     * Ninth group; with the next three groups it covers defaults 23 to 27.
     */
    private String skLrInnerPlateText;
    private Integer skLrInnerPlateLevel;
    private String skLrInnerPlateImages;
    private String skLrInnerPlateThumbnail;
    private String skLrInnerPlateVideo;

    /**
     * Default 23, far from skLfInnerPlateId's 2, although the two names differ only in their
     * middle letters.
     */
    private int skLrInnerPlateId =23;

    /**
     * Tenth group, declared between skLrInnerPlate and skRearInnerPanel.
     */
    private String skRrInnerPlateText;
    private Integer skRrInnerPlateLevel;
    private String skRrInnerPlateImages;
    private String skRrInnerPlateThumbnail;
    private String skRrInnerPlateVideo;

    /**
     * Default 26; skRearInnerPanelId, declared next, is 27.
     */
    private int skRrInnerPlateId =26;

    /**
     * Eleventh group; its name follows a different pattern from its neighbours, but its fields and
     * parcel layout are the same.
     */
    private String skRearInnerPanelText;
    private Integer skRearInnerPanelLevel;
    private String skRearInnerPanelImages;
    private String skRearInnerPanelThumbnail;
    private String skRearInnerPanelVideo;

    /**
     * Default 27.
     */
    private int skRearInnerPanelId =27;

    /**
     * Twelfth group, declared after skRearInnerPanel, yet its default id of 24 is lower.
     */
    private String skLrStrengthBeamText;
    private Integer skLrStrengthBeamLevel;
    private String skLrStrengthBeamImages;
    private String skLrStrengthBeamThumbnail;
    private String skLrStrengthBeamVideo;

    /**
     * Default 24; skLrStrengthBeam and skRrStrengthBeam hold 24 and 25, while the front pair holds
     * 3 and 4.
     */
    private int skLrStrengthBeamId =24;

    /**
     * Thirteenth group, the last of the block whose defaults run from 23 to 30.
     */
    private String skRrStrengthBeamText;
    private Integer skRrStrengthBeamLevel;
    private String skRrStrengthBeamImages;
    private String skRrStrengthBeamThumbnail;
    private String skRrStrengthBeamVideo;

    /**
     * Default 25.
     */
    private int skRrStrengthBeamId =25;

    /**
     * Fourteenth group; it starts the four skOverhangingBeam groups, whose defaults are 6, 12, 11
     * and 17.
     */
    private String skLfOverhangingBeamText;
    private Integer skLfOverhangingBeamLevel;
    private String skLfOverhangingBeamImages;
    private String skLfOverhangingBeamThumbnail;
    private String skLfOverhangingBeamVideo;

    /**
     * Default 6, lower than every group declared before it except the first five.
     */
    private int skLfOverhangingBeamId =6;

    /**
     * Fifteenth group.
     */
    private String skRfOverhangingBeamText;
    private Integer skRfOverhangingBeamLevel;
    private String skRfOverhangingBeamImages;
    private String skRfOverhangingBeamThumbnail;
    private String skRfOverhangingBeamVideo;

    /**
     * Default 12, while the next group, skLrOverhangingBeam, defaults to 11.
     */
    private int skRfOverhangingBeamId =12;

    /**
     * Sixteenth group.
     */
    private String skLrOverhangingBeamText;
    private Integer skLrOverhangingBeamLevel;
    private String skLrOverhangingBeamImages;
    private String skLrOverhangingBeamThumbnail;
    private String skLrOverhangingBeamVideo;

    /**
     * Default 11.
     */
    private int skLrOverhangingBeamId =11;

    /**
     * Seventeenth group, the last of the skOverhangingBeam four.
     */
    private String skRrOverhangingBeamText;
    private Integer skRrOverhangingBeamLevel;
    private String skRrOverhangingBeamImages;
    private String skRrOverhangingBeamThumbnail;
    private String skRrOverhangingBeamVideo;

    /**
     * Default 17, directly followed by skFootRestId 18 and skLtSideBeamId 19.
     */
    private int skRrOverhangingBeamId =17;

    /**
     * Eighteenth group; its fields and parcel layout are the same as every other group's.
     */
    private String skFootRestText;
    private Integer skFootRestLevel;
    private String skFootRestImages;
    private String skFootRestThumbnail;
    private String skFootRestVideo;

    /**
     * Default 18.
     */
    private int skFootRestId =18;

    /**
     * Nineteenth group; not to be confused with skLtSideBeam's neighbours skLbSideBeam (21) and
     * skRtSideBeam (20).
     */
    private String skLtSideBeamText;
    private Integer skLtSideBeamLevel;
    private String skLtSideBeamImages;
    private String skLtSideBeamThumbnail;
    private String skLtSideBeamVideo;

    /**
     * Default 19.
     */
    private int skLtSideBeamId =19;

    /**
     * Twentieth group; skLbSideBeam is a separate group from skLbPillar, which is declared two
     * groups later.
     */
    private String skLbSideBeamText;
    private Integer skLbSideBeamLevel;
    private String skLbSideBeamImages;
    private String skLbSideBeamThumbnail;
    private String skLbSideBeamVideo;

    /**
     * Default 21. The four skSideBeam groups hold 19, 21, 20 and 22, in declaration order.
     */
    private int skLbSideBeamId =21;

    /**
     * Twenty-first group; it starts the six skPillar groups, whose defaults are 7, 8, 9, 13, 14
     * and 15.
     */
    private String skLaPillarText;
    private Integer skLaPillarLevel;
    private String skLaPillarImages;
    private String skLaPillarThumbnail;
    private String skLaPillarVideo;

    /**
     * Default 7.
     */
    private int skLaPillarId =7;

    /**
     * Twenty-second group.
     */
    private String skLbPillarText;
    private Integer skLbPillarLevel;
    private String skLbPillarImages;
    private String skLbPillarThumbnail;
    private String skLbPillarVideo;

    /**
     * Default 8.
     */
    private int skLbPillarId =8;

    /**
     * Twenty-third group.
     */
    private String skLcPillarText;
    private Integer skLcPillarLevel;
    private String skLcPillarImages;
    private String skLcPillarThumbnail;
    private String skLcPillarVideo;

    /**
     * Default 9, the last of the consecutive run 7, 8, 9.
     */
    private int skLcPillarId =9;

    /**
     * Twenty-fourth group.
     */
    private String skRaPillarText;
    private Integer skRaPillarLevel;
    private String skRaPillarImages;
    private String skRaPillarThumbnail;
    private String skRaPillarVideo;

    /**
     * Default 13; 10 is not the default of any group.
     */
    private int skRaPillarId =13;

    /**
     * Twenty-fifth group; skRbPillar is distinct from skRbSideBeam, which is declared three groups
     * later.
     */
    private String skRbPillarText;
    private Integer skRbPillarLevel;
    private String skRbPillarImages;
    private String skRbPillarThumbnail;
    private String skRbPillarVideo;

    /**
     * Default 14.
     */
    private int skRbPillarId =14;

    /**
     * Twenty-sixth group.
     */
    private String skRcPillarText;
    private Integer skRcPillarLevel;
    private String skRcPillarImages;
    private String skRcPillarThumbnail;
    private String skRcPillarVideo;

    /**
     * Default 15; 16 is not the default of any group.
     */
    private int skRcPillarId =15;

    /**
     * Twenty-seventh group.
     */
    private String skRtSideBeamText;
    private Integer skRtSideBeamLevel;
    private String skRtSideBeamImages;
    private String skRtSideBeamThumbnail;
    private String skRtSideBeamVideo;

    /**
     * Default 20.
     */
    private int skRtSideBeamId =20;

    /**
     * Twenty-eighth group.
     */
    private String skRbSideBeamText;
    private Integer skRbSideBeamLevel;
    private String skRbSideBeamImages;
    private String skRbSideBeamThumbnail;
    private String skRbSideBeamVideo;

    /**
     * Default 22.
     */
    private int skRbSideBeamId =22;

    /**
     * Twenty-ninth and last group, and the last values in every parcel.
     */
    private String skRoofText;
    private Integer skRoofLevel;
    private String skRoofImages;
    private String skRoofThumbnail;
    private String skRoofVideo;

    /**
     * Default 31, the highest id default.
     */
    private int skRoofId =31;


    public String getSkRadiatorGrilleText() {
        return skRadiatorGrilleText;
    }

    public void setSkRadiatorGrilleText(String skRadiatorGrilleText) {
        this.skRadiatorGrilleText = skRadiatorGrilleText;
    }

    /**
     * May return null on a fresh object, or after a parcel round trip whose flag byte was 0;
     * assigning the result straight to an int throws NullPointerException on unboxing.
     */
    public Integer getSkRadiatorGrilleLevel() {
        return skRadiatorGrilleLevel;
    }

    public void setSkRadiatorGrilleLevel(Integer skRadiatorGrilleLevel) {
        this.skRadiatorGrilleLevel = skRadiatorGrilleLevel;
    }

    /**
     * Returns the String exactly as stored; this class never parses, splits or checks the images
     * value, so its format is whatever the caller put in.
     */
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

    public int getSkRadiatorGrilleId() {
        return skRadiatorGrilleId;
    }

    /**
     * Changes only this instance: a new FrameWorkNew still starts at 1 through the field
     * initializer, while a parceled copy keeps whatever value this setter left.
     */
    public void setSkRadiatorGrilleId(int skRadiatorGrilleId) {
        this.skRadiatorGrilleId = skRadiatorGrilleId;
    }


    public String getSkLfInnerPlateText() {
        return skLfInnerPlateText;
    }

    public void setSkLfInnerPlateText(String skLfInnerPlateText) {
        this.skLfInnerPlateText = skLfInnerPlateText;
    }

    /**
     * Null stands for an unset level here as well; writeToParcel turns null into a single 0 byte.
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

    public int getSkLfInnerPlateId() {
        return skLfInnerPlateId;
    }

    /**
     * Replaces the default 2 for this instance; writeToParcel writes the current value and the
     * Parcel constructor reads it back over the initializer.
     */
    public void setSkLfInnerPlateId(int skLfInnerPlateId) {
        this.skLfInnerPlateId = skLfInnerPlateId;
    }


    public String getSkRfInnerPlateText() {
        return skRfInnerPlateText;
    }

    public void setSkRfInnerPlateText(String skRfInnerPlateText) {
        this.skRfInnerPlateText = skRfInnerPlateText;
    }

    /**
     * Returns the boxed level unchanged, null included; to compare two levels by value, use equals
     * rather than ==, which compares Integer references.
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

    public int getSkRfInnerPlateId() {
        return skRfInnerPlateId;
    }

    public void setSkRfInnerPlateId(int skRfInnerPlateId) {
        this.skRfInnerPlateId = skRfInnerPlateId;
    }


    public String getSkLfStrengthBeamText() {
        return skLfStrengthBeamText;
    }

    public void setSkLfStrengthBeamText(String skLfStrengthBeamText) {
        this.skLfStrengthBeamText = skLfStrengthBeamText;
    }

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

    public int getSkLfStrengthBeamId() {
        return skLfStrengthBeamId;
    }

    /**
     * Sets the value that writeToParcel will send in the last slot of group 4.
     */
    public void setSkLfStrengthBeamId(int skLfStrengthBeamId) {
        this.skLfStrengthBeamId = skLfStrengthBeamId;
    }


    public String getSkRfStrengthBeamText() {
        return skRfStrengthBeamText;
    }

    public void setSkRfStrengthBeamText(String skRfStrengthBeamText) {
        this.skRfStrengthBeamText = skRfStrengthBeamText;
    }

    /**
     * Null when absent; a caller that needs a number must choose its own fallback, because this
     * class supplies none.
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

    public int getSkRfStrengthBeamId() {
        return skRfStrengthBeamId;
    }

    /**
     * Overrides default 4. Two instances can hold different ids for the same group, and each
     * parcel keeps its own instance's value.
     */
    public void setSkRfStrengthBeamId(int skRfStrengthBeamId) {
        this.skRfStrengthBeamId = skRfStrengthBeamId;
    }


    public String getSkBackPanelText() {
        return skBackPanelText;
    }

    public void setSkBackPanelText(String skBackPanelText) {
        this.skBackPanelText = skBackPanelText;
    }

    /**
     * Returns the stored Integer, possibly null; a fresh object has no level for this group until
     * setSkBackPanelLevel runs.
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

    public int getSkBackPanelId() {
        return skBackPanelId;
    }

    /**
     * Replaces default 29; the new value is what the next writeToParcel call sends.
     */
    public void setSkBackPanelId(int skBackPanelId) {
        this.skBackPanelId = skBackPanelId;
    }


    public String getSkRearApronBoardText() {
        return skRearApronBoardText;
    }

    public void setSkRearApronBoardText(String skRearApronBoardText) {
        this.skRearApronBoardText = skRearApronBoardText;
    }

    /**
     * Null means unset; through a parcel this comes back as null, not 0.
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

    public int getSkRearApronBoardId() {
        return skRearApronBoardId;
    }

    /**
     * The setter accepts any int, including 0 or a value that another group already uses.
     */
    public void setSkRearApronBoardId(int skRearApronBoardId) {
        this.skRearApronBoardId = skRearApronBoardId;
    }


    public String getSkAfterDndPlateCheckText() {
        return skAfterDndPlateCheckText;
    }

    public void setSkAfterDndPlateCheckText(String skAfterDndPlateCheckText) {
        this.skAfterDndPlateCheckText = skAfterDndPlateCheckText;
    }

    /**
     * Returns null unless a level was set or a parceled copy carried flag 1 for this group.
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

    public int getSkAfterDndPlateCheckId() {
        return skAfterDndPlateCheckId;
    }

    /**
     * Overrides default 28 on this instance only.
     */
    public void setSkAfterDndPlateCheckId(int skAfterDndPlateCheckId) {
        this.skAfterDndPlateCheckId = skAfterDndPlateCheckId;
    }


    public String getSkLrInnerPlateText() {
        return skLrInnerPlateText;
    }

    public void setSkLrInnerPlateText(String skLrInnerPlateText) {
        this.skLrInnerPlateText = skLrInnerPlateText;
    }

    /**
     * A null result here is normal, not an error: it is how an unset level is represented and
     * parceled.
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

    public int getSkLrInnerPlateId() {
        return skLrInnerPlateId;
    }

    /**
     * Any value set here replaces 23 in the parcel.
     */
    public void setSkLrInnerPlateId(int skLrInnerPlateId) {
        this.skLrInnerPlateId = skLrInnerPlateId;
    }


    public String getSkRrInnerPlateText() {
        return skRrInnerPlateText;
    }

    public void setSkRrInnerPlateText(String skRrInnerPlateText) {
        this.skRrInnerPlateText = skRrInnerPlateText;
    }

    /**
     * Returns the Integer as stored, null included.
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

    public int getSkRrInnerPlateId() {
        return skRrInnerPlateId;
    }

    /**
     * Changes only the id slot of group 10 in later parcels.
     */
    public void setSkRrInnerPlateId(int skRrInnerPlateId) {
        this.skRrInnerPlateId = skRrInnerPlateId;
    }


    public String getSkRearInnerPanelText() {
        return skRearInnerPanelText;
    }

    public void setSkRearInnerPanelText(String skRearInnerPanelText) {
        this.skRearInnerPanelText = skRearInnerPanelText;
    }

    /**
     * Null when no level was set; unboxing into an int needs a prior null check.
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

    public int getSkRearInnerPanelId() {
        return skRearInnerPanelId;
    }

    /**
     * Replaces default 27 for this instance.
     */
    public void setSkRearInnerPanelId(int skRearInnerPanelId) {
        this.skRearInnerPanelId = skRearInnerPanelId;
    }


    public String getSkLrStrengthBeamText() {
        return skLrStrengthBeamText;
    }

    public void setSkLrStrengthBeamText(String skLrStrengthBeamText) {
        this.skLrStrengthBeamText = skLrStrengthBeamText;
    }

    /**
     * May be null; this class applies no range or default to levels.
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

    public int getSkLrStrengthBeamId() {
        return skLrStrengthBeamId;
    }

    /**
     * The setter ignores uniqueness, so setting 25 would give this group the same id as
     * skRrStrengthBeamId's default.
     */
    public void setSkLrStrengthBeamId(int skLrStrengthBeamId) {
        this.skLrStrengthBeamId = skLrStrengthBeamId;
    }


    public String getSkRrStrengthBeamText() {
        return skRrStrengthBeamText;
    }

    public void setSkRrStrengthBeamText(String skRrStrengthBeamText) {
        this.skRrStrengthBeamText = skRrStrengthBeamText;
    }

    /**
     * Returns null for an unset level, also after unparceling a 0 flag.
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

    public int getSkRrStrengthBeamId() {
        return skRrStrengthBeamId;
    }

    /**
     * Only this instance's group 13 id changes; the default stays 25 for new objects.
     */
    public void setSkRrStrengthBeamId(int skRrStrengthBeamId) {
        this.skRrStrengthBeamId = skRrStrengthBeamId;
    }


    public String getSkLfOverhangingBeamText() {
        return skLfOverhangingBeamText;
    }

    public void setSkLfOverhangingBeamText(String skLfOverhangingBeamText) {
        this.skLfOverhangingBeamText = skLfOverhangingBeamText;
    }

    /**
     * Null means unset; setting the level to 0 instead parcels as byte 1 and int 0.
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

    public int getSkLfOverhangingBeamId() {
        return skLfOverhangingBeamId;
    }

    /**
     * Overrides default 6 here only.
     */
    public void setSkLfOverhangingBeamId(int skLfOverhangingBeamId) {
        this.skLfOverhangingBeamId = skLfOverhangingBeamId;
    }


    public String getSkRfOverhangingBeamText() {
        return skRfOverhangingBeamText;
    }

    public void setSkRfOverhangingBeamText(String skRfOverhangingBeamText) {
        this.skRfOverhangingBeamText = skRfOverhangingBeamText;
    }

    /**
     * Returns the stored Integer without conversion.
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

    public int getSkRfOverhangingBeamId() {
        return skRfOverhangingBeamId;
    }

    /**
     * Replaces 12 in later parcels from this instance.
     */
    public void setSkRfOverhangingBeamId(int skRfOverhangingBeamId) {
        this.skRfOverhangingBeamId = skRfOverhangingBeamId;
    }


    public String getSkLrOverhangingBeamText() {
        return skLrOverhangingBeamText;
    }

    public void setSkLrOverhangingBeamText(String skLrOverhangingBeamText) {
        this.skLrOverhangingBeamText = skLrOverhangingBeamText;
    }

    /**
     * Null unless set, or unless it was unparceled with flag 1.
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

    public int getSkLrOverhangingBeamId() {
        return skLrOverhangingBeamId;
    }

    /**
     * The value set here is written last in group 16.
     */
    public void setSkLrOverhangingBeamId(int skLrOverhangingBeamId) {
        this.skLrOverhangingBeamId = skLrOverhangingBeamId;
    }


    public String getSkRrOverhangingBeamText() {
        return skRrOverhangingBeamText;
    }

    public void setSkRrOverhangingBeamText(String skRrOverhangingBeamText) {
        this.skRrOverhangingBeamText = skRrOverhangingBeamText;
    }

    /**
     * Returns null for an unset level.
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

    public int getSkRrOverhangingBeamId() {
        return skRrOverhangingBeamId;
    }

    /**
     * Overrides default 17 on this instance.
     */
    public void setSkRrOverhangingBeamId(int skRrOverhangingBeamId) {
        this.skRrOverhangingBeamId = skRrOverhangingBeamId;
    }


    public String getSkFootRestText() {
        return skFootRestText;
    }

    public void setSkFootRestText(String skFootRestText) {
        this.skFootRestText = skFootRestText;
    }

    /**
     * Null means unset; the parcel keeps the distinction through its flag byte.
     */
    public Integer getSkFootRestLevel() {
        return skFootRestLevel;
    }

    public void setSkFootRestLevel(Integer skFootRestLevel) {
        this.skFootRestLevel = skFootRestLevel;
    }

    /**
     * Returns the images String exactly as stored, with no splitting or decoding.
     */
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

    public int getSkFootRestId() {
        return skFootRestId;
    }

    /**
     * Replaces 18 for this instance only.
     */
    public void setSkFootRestId(int skFootRestId) {
        this.skFootRestId = skFootRestId;
    }


    public String getSkLtSideBeamText() {
        return skLtSideBeamText;
    }

    public void setSkLtSideBeamText(String skLtSideBeamText) {
        this.skLtSideBeamText = skLtSideBeamText;
    }

    /**
     * May return null.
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

    public int getSkLtSideBeamId() {
        return skLtSideBeamId;
    }

    /**
     * Sets the id written in group 19's last slot.
     */
    public void setSkLtSideBeamId(int skLtSideBeamId) {
        this.skLtSideBeamId = skLtSideBeamId;
    }


    public String getSkLbSideBeamText() {
        return skLbSideBeamText;
    }

    public void setSkLbSideBeamText(String skLbSideBeamText) {
        this.skLbSideBeamText = skLbSideBeamText;
    }

    /**
     * Null unless set.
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

    public int getSkLbSideBeamId() {
        return skLbSideBeamId;
    }

    /**
     * Overrides default 21.
     */
    public void setSkLbSideBeamId(int skLbSideBeamId) {
        this.skLbSideBeamId = skLbSideBeamId;
    }


    public String getSkLaPillarText() {
        return skLaPillarText;
    }

    public void setSkLaPillarText(String skLaPillarText) {
        this.skLaPillarText = skLaPillarText;
    }

    /**
     * Returns null for an unset level.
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

    public int getSkLaPillarId() {
        return skLaPillarId;
    }

    /**
     * Replaces 7 on this instance.
     */
    public void setSkLaPillarId(int skLaPillarId) {
        this.skLaPillarId = skLaPillarId;
    }


    public String getSkLbPillarText() {
        return skLbPillarText;
    }

    public void setSkLbPillarText(String skLbPillarText) {
        this.skLbPillarText = skLbPillarText;
    }

    /**
     * May be null after construction or after unparceling.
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

    public int getSkLbPillarId() {
        return skLbPillarId;
    }

    /**
     * Any int is accepted, including 8's neighbours, which other groups already use.
     */
    public void setSkLbPillarId(int skLbPillarId) {
        this.skLbPillarId = skLbPillarId;
    }


    public String getSkLcPillarText() {
        return skLcPillarText;
    }

    public void setSkLcPillarText(String skLcPillarText) {
        this.skLcPillarText = skLcPillarText;
    }

    /**
     * Null means no level.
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

    public int getSkLcPillarId() {
        return skLcPillarId;
    }

    /**
     * Overrides default 9.
     */
    public void setSkLcPillarId(int skLcPillarId) {
        this.skLcPillarId = skLcPillarId;
    }


    public String getSkRaPillarText() {
        return skRaPillarText;
    }

    public void setSkRaPillarText(String skRaPillarText) {
        this.skRaPillarText = skRaPillarText;
    }

    /**
     * Returns null for an unset level.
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

    public int getSkRaPillarId() {
        return skRaPillarId;
    }

    /**
     * Replaces 13 for this instance.
     */
    public void setSkRaPillarId(int skRaPillarId) {
        this.skRaPillarId = skRaPillarId;
    }


    public String getSkRbPillarText() {
        return skRbPillarText;
    }

    public void setSkRbPillarText(String skRbPillarText) {
        this.skRbPillarText = skRbPillarText;
    }

    /**
     * May be null.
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

    public int getSkRbPillarId() {
        return skRbPillarId;
    }

    /**
     * Overrides default 14.
     */
    public void setSkRbPillarId(int skRbPillarId) {
        this.skRbPillarId = skRbPillarId;
    }


    public String getSkRcPillarText() {
        return skRcPillarText;
    }

    public void setSkRcPillarText(String skRcPillarText) {
        this.skRcPillarText = skRcPillarText;
    }

    /**
     * Null means unset.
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

    public int getSkRcPillarId() {
        return skRcPillarId;
    }

    /**
     * Replaces 15 on this instance.
     */
    public void setSkRcPillarId(int skRcPillarId) {
        this.skRcPillarId = skRcPillarId;
    }


    public String getSkRtSideBeamText() {
        return skRtSideBeamText;
    }

    public void setSkRtSideBeamText(String skRtSideBeamText) {
        this.skRtSideBeamText = skRtSideBeamText;
    }

    /**
     * Returns null unless a level was set.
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

    public int getSkRtSideBeamId() {
        return skRtSideBeamId;
    }

    /**
     * Overrides default 20.
     */
    public void setSkRtSideBeamId(int skRtSideBeamId) {
        this.skRtSideBeamId = skRtSideBeamId;
    }


    public String getSkRbSideBeamText() {
        return skRbSideBeamText;
    }

    public void setSkRbSideBeamText(String skRbSideBeamText) {
        this.skRbSideBeamText = skRbSideBeamText;
    }

    /**
     * May return null.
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

    public int getSkRbSideBeamId() {
        return skRbSideBeamId;
    }

    /**
     * Replaces 22 for this instance.
     */
    public void setSkRbSideBeamId(int skRbSideBeamId) {
        this.skRbSideBeamId = skRbSideBeamId;
    }


    public String getSkRoofText() {
        return skRoofText;
    }

    public void setSkRoofText(String skRoofText) {
        this.skRoofText = skRoofText;
    }

    /**
     * Null when unset.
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

    public int getSkRoofId() {
        return skRoofId;
    }

    /**
     * Overrides default 31; the value is written as the final int of the parcel.
     */
    public void setSkRoofId(int skRoofId) {
        this.skRoofId = skRoofId;
    }


    /**
     * No-argument constructor: every String and level starts null and each id starts at its
     * initializer default, for example skRadiatorGrilleId 1 and skRoofId 31.
     */
    public FrameWorkNew() {
    }

    /**
     * Returns 0 because no field is a file descriptor; under the Parcelable contract only the
     * CONTENTS_FILE_DESCRIPTOR bit would need reporting here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Serializes the 29 groups in declaration order: 174 values when every level is null and 203
     * when every level is set. The Parcel constructor below must consume exactly the same
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens the Matrix trace bracket for this method; the matching AppMethodBeat.o with the
        // same number is its last statement.
        AppMethodBeat.i(11593);
        // Group 1 starts at the first slot. Each group writes text, a presence byte, the level
        // only when present, images, thumbnail, video and id, which is six values when the level
        // is null and seven when it is set.
        parcel.writeString(this.skRadiatorGrilleText);
        // Worked case: a null level writes byte 0 and no int, so the next slot holds the images
        // string. A level of 4 writes byte 1 and then int 4. A level of 0 takes the second branch
        // too, so it comes back as 0, not null.
        if (this.skRadiatorGrilleLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRadiatorGrilleLevel);
        }
        parcel.writeString(this.skRadiatorGrilleImages);
        parcel.writeString(this.skRadiatorGrilleThumbnail);
        parcel.writeString(this.skRadiatorGrilleVideo);
        // The id goes out unconditionally as a plain int, so the default 1 is sent even when no
        // setter has run.
        parcel.writeInt(this.skRadiatorGrilleId);

        // Group 2 begins after 6 values when group 1 had no level, or after 7 when it had one.
        parcel.writeString(this.skLfInnerPlateText);
        if (this.skLfInnerPlateLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skLfInnerPlateLevel);
        }
        parcel.writeString(this.skLfInnerPlateImages);
        parcel.writeString(this.skLfInnerPlateThumbnail);
        parcel.writeString(this.skLfInnerPlateVideo);
        parcel.writeInt(this.skLfInnerPlateId);

        // Group 3 starts after 12 to 14 values; the spread depends on whether groups 1 and 2 wrote
        // their levels.
        parcel.writeString(this.skRfInnerPlateText);
        // Only the null test chooses the branch. A level of -1 or 0 is an ordinary value and is
        // written as byte 1 followed by that int.
        if (this.skRfInnerPlateLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRfInnerPlateLevel);
        }
        parcel.writeString(this.skRfInnerPlateImages);
        parcel.writeString(this.skRfInnerPlateThumbnail);
        parcel.writeString(this.skRfInnerPlateVideo);
        parcel.writeInt(this.skRfInnerPlateId);

        // Group 4 starts after 18 values if groups 1 to 3 all lacked levels, and after 21 if all
        // three had them.
        parcel.writeString(this.skLfStrengthBeamText);
        if (this.skLfStrengthBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skLfStrengthBeamLevel);
        }
        parcel.writeString(this.skLfStrengthBeamImages);
        parcel.writeString(this.skLfStrengthBeamThumbnail);
        parcel.writeString(this.skLfStrengthBeamVideo);
        parcel.writeInt(this.skLfStrengthBeamId);

        // Group 5 begins after 24 values in the all-null case and after 28 in the all-set case.
        parcel.writeString(this.skRfStrengthBeamText);
        // Worked case: a level of 7 takes two slots, byte 1 and int 7, while null takes one slot,
        // byte 0.
        if (this.skRfStrengthBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRfStrengthBeamLevel);
        }
        parcel.writeString(this.skRfStrengthBeamImages);
        parcel.writeString(this.skRfStrengthBeamThumbnail);
        parcel.writeString(this.skRfStrengthBeamVideo);
        parcel.writeInt(this.skRfStrengthBeamId);

        // Group 6 is written starting after 30 to 35 earlier values.
        parcel.writeString(this.skBackPanelText);
        if (this.skBackPanelLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skBackPanelLevel);
        }
        parcel.writeString(this.skBackPanelImages);
        parcel.writeString(this.skBackPanelThumbnail);
        parcel.writeString(this.skBackPanelVideo);
        parcel.writeInt(this.skBackPanelId);

        // Group 7 begins after at least 36 and at most 42 earlier values.
        parcel.writeString(this.skRearApronBoardText);
        if (this.skRearApronBoardLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRearApronBoardLevel);
        }
        parcel.writeString(this.skRearApronBoardImages);
        parcel.writeString(this.skRearApronBoardThumbnail);
        parcel.writeString(this.skRearApronBoardVideo);
        parcel.writeInt(this.skRearApronBoardId);

        // Group 8 starts after 42 values when no earlier level is set and after 49 when all seven
        // are set.
        parcel.writeString(this.skAfterDndPlateCheckText);
        // Each level costs one extra slot when present. If two of the earlier seven groups had
        // levels, this group would start after 44 values.
        if (this.skAfterDndPlateCheckLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skAfterDndPlateCheckLevel);
        }
        parcel.writeString(this.skAfterDndPlateCheckImages);
        parcel.writeString(this.skAfterDndPlateCheckThumbnail);
        parcel.writeString(this.skAfterDndPlateCheckVideo);
        parcel.writeInt(this.skAfterDndPlateCheckId);

        // Group 9 begins after 48 to 56 values.
        parcel.writeString(this.skLrInnerPlateText);
        if (this.skLrInnerPlateLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skLrInnerPlateLevel);
        }
        parcel.writeString(this.skLrInnerPlateImages);
        parcel.writeString(this.skLrInnerPlateThumbnail);
        parcel.writeString(this.skLrInnerPlateVideo);
        parcel.writeInt(this.skLrInnerPlateId);

        // Group 10 begins after 54 values at least and 63 at most.
        parcel.writeString(this.skRrInnerPlateText);
        if (this.skRrInnerPlateLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRrInnerPlateLevel);
        }
        parcel.writeString(this.skRrInnerPlateImages);
        parcel.writeString(this.skRrInnerPlateThumbnail);
        parcel.writeString(this.skRrInnerPlateVideo);
        parcel.writeInt(this.skRrInnerPlateId);

        // Group 11 starts after 60 to 70 values.
        parcel.writeString(this.skRearInnerPanelText);
        // A null skRearInnerPanelLevel shortens this group to six slots; the reader learns this
        // from the 0 byte alone, since no length is stored.
        if (this.skRearInnerPanelLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRearInnerPanelLevel);
        }
        parcel.writeString(this.skRearInnerPanelImages);
        parcel.writeString(this.skRearInnerPanelThumbnail);
        parcel.writeString(this.skRearInnerPanelVideo);
        parcel.writeInt(this.skRearInnerPanelId);

        // Group 12 begins after 66 to 77 values.
        parcel.writeString(this.skLrStrengthBeamText);
        if (this.skLrStrengthBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skLrStrengthBeamLevel);
        }
        parcel.writeString(this.skLrStrengthBeamImages);
        parcel.writeString(this.skLrStrengthBeamThumbnail);
        parcel.writeString(this.skLrStrengthBeamVideo);
        parcel.writeInt(this.skLrStrengthBeamId);

        // Group 13 starts after 72 values when all earlier levels are null, or after 84 when all
        // twelve are set.
        parcel.writeString(this.skRrStrengthBeamText);
        if (this.skRrStrengthBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRrStrengthBeamLevel);
        }
        parcel.writeString(this.skRrStrengthBeamImages);
        parcel.writeString(this.skRrStrengthBeamThumbnail);
        parcel.writeString(this.skRrStrengthBeamVideo);
        parcel.writeInt(this.skRrStrengthBeamId);

        // Group 14 begins after 78 to 91 values.
        parcel.writeString(this.skLfOverhangingBeamText);
        if (this.skLfOverhangingBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skLfOverhangingBeamLevel);
        }
        parcel.writeString(this.skLfOverhangingBeamImages);
        parcel.writeString(this.skLfOverhangingBeamThumbnail);
        parcel.writeString(this.skLfOverhangingBeamVideo);
        parcel.writeInt(this.skLfOverhangingBeamId);

        // Group 15 starts after 84 to 98 values.
        parcel.writeString(this.skRfOverhangingBeamText);
        // Worked case: a level of 12 writes byte 1 then int 12; the value 12 has no link to
        // skRfOverhangingBeamId, which is written separately at the end of the group.
        if (this.skRfOverhangingBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRfOverhangingBeamLevel);
        }
        parcel.writeString(this.skRfOverhangingBeamImages);
        parcel.writeString(this.skRfOverhangingBeamThumbnail);
        parcel.writeString(this.skRfOverhangingBeamVideo);
        parcel.writeInt(this.skRfOverhangingBeamId);

        // Group 16 begins after 90 to 105 values.
        parcel.writeString(this.skLrOverhangingBeamText);
        if (this.skLrOverhangingBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skLrOverhangingBeamLevel);
        }
        parcel.writeString(this.skLrOverhangingBeamImages);
        parcel.writeString(this.skLrOverhangingBeamThumbnail);
        parcel.writeString(this.skLrOverhangingBeamVideo);
        parcel.writeInt(this.skLrOverhangingBeamId);

        // Group 17 starts after 96 to 112 values.
        parcel.writeString(this.skRrOverhangingBeamText);
        if (this.skRrOverhangingBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRrOverhangingBeamLevel);
        }
        parcel.writeString(this.skRrOverhangingBeamImages);
        parcel.writeString(this.skRrOverhangingBeamThumbnail);
        parcel.writeString(this.skRrOverhangingBeamVideo);
        parcel.writeInt(this.skRrOverhangingBeamId);

        // Group 18 begins after 102 to 119 values.
        parcel.writeString(this.skFootRestText);
        if (this.skFootRestLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skFootRestLevel);
        }
        parcel.writeString(this.skFootRestImages);
        parcel.writeString(this.skFootRestThumbnail);
        parcel.writeString(this.skFootRestVideo);
        parcel.writeInt(this.skFootRestId);

        // Group 19 starts after 108 to 126 values.
        parcel.writeString(this.skLtSideBeamText);
        if (this.skLtSideBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skLtSideBeamLevel);
        }
        parcel.writeString(this.skLtSideBeamImages);
        parcel.writeString(this.skLtSideBeamThumbnail);
        parcel.writeString(this.skLtSideBeamVideo);
        parcel.writeInt(this.skLtSideBeamId);

        // Group 20 begins after 114 to 133 values.
        parcel.writeString(this.skLbSideBeamText);
        if (this.skLbSideBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skLbSideBeamLevel);
        }
        parcel.writeString(this.skLbSideBeamImages);
        parcel.writeString(this.skLbSideBeamThumbnail);
        parcel.writeString(this.skLbSideBeamVideo);
        parcel.writeInt(this.skLbSideBeamId);

        // Group 21 starts after 120 to 140 values.
        parcel.writeString(this.skLaPillarText);
        // Worked case: a level of 3 adds byte 1 and int 3; without it only byte 0 is written, and
        // skLaPillarImages moves up one slot.
        if (this.skLaPillarLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skLaPillarLevel);
        }
        parcel.writeString(this.skLaPillarImages);
        parcel.writeString(this.skLaPillarThumbnail);
        parcel.writeString(this.skLaPillarVideo);
        parcel.writeInt(this.skLaPillarId);

        // Group 22 begins after 126 to 147 values.
        parcel.writeString(this.skLbPillarText);
        if (this.skLbPillarLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skLbPillarLevel);
        }
        parcel.writeString(this.skLbPillarImages);
        parcel.writeString(this.skLbPillarThumbnail);
        parcel.writeString(this.skLbPillarVideo);
        parcel.writeInt(this.skLbPillarId);

        // Group 23 starts after 132 to 154 values.
        parcel.writeString(this.skLcPillarText);
        if (this.skLcPillarLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skLcPillarLevel);
        }
        parcel.writeString(this.skLcPillarImages);
        parcel.writeString(this.skLcPillarThumbnail);
        parcel.writeString(this.skLcPillarVideo);
        parcel.writeInt(this.skLcPillarId);

        // Group 24 begins after 138 to 161 values.
        parcel.writeString(this.skRaPillarText);
        if (this.skRaPillarLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRaPillarLevel);
        }
        parcel.writeString(this.skRaPillarImages);
        parcel.writeString(this.skRaPillarThumbnail);
        parcel.writeString(this.skRaPillarVideo);
        parcel.writeInt(this.skRaPillarId);

        // Group 25 starts after 144 to 168 values.
        parcel.writeString(this.skRbPillarText);
        if (this.skRbPillarLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRbPillarLevel);
        }
        parcel.writeString(this.skRbPillarImages);
        parcel.writeString(this.skRbPillarThumbnail);
        parcel.writeString(this.skRbPillarVideo);
        parcel.writeInt(this.skRbPillarId);

        // Group 26 begins after 150 to 175 values.
        parcel.writeString(this.skRcPillarText);
        if (this.skRcPillarLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRcPillarLevel);
        }
        parcel.writeString(this.skRcPillarImages);
        parcel.writeString(this.skRcPillarThumbnail);
        parcel.writeString(this.skRcPillarVideo);
        parcel.writeInt(this.skRcPillarId);

        // Group 27 starts after 156 to 182 values.
        parcel.writeString(this.skRtSideBeamText);
        if (this.skRtSideBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRtSideBeamLevel);
        }
        parcel.writeString(this.skRtSideBeamImages);
        parcel.writeString(this.skRtSideBeamThumbnail);
        parcel.writeString(this.skRtSideBeamVideo);
        parcel.writeInt(this.skRtSideBeamId);

        // Group 28 begins after 162 to 189 values.
        parcel.writeString(this.skRbSideBeamText);
        if (this.skRbSideBeamLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRbSideBeamLevel);
        }
        parcel.writeString(this.skRbSideBeamImages);
        parcel.writeString(this.skRbSideBeamThumbnail);
        parcel.writeString(this.skRbSideBeamVideo);
        parcel.writeInt(this.skRbSideBeamId);

        // Group 29, the last, begins after 168 to 196 values, so a full parcel ends after 174
        // values, or 203 when all 29 levels are set.
        parcel.writeString(this.skRoofText);
        // This is the last presence byte of the parcel; 2 bytes marked 1 anywhere in the parcel
        // make the total 176 values.
        if (this.skRoofLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skRoofLevel);
        }
        parcel.writeString(this.skRoofImages);
        parcel.writeString(this.skRoofThumbnail);
        parcel.writeString(this.skRoofVideo);
        // The final value written; anything appended after this line must also be read after
        // skRoofId in the constructor.
        parcel.writeInt(this.skRoofId);
        // Closes the bracket opened at the top of the method, once skRoofId has been written.
        AppMethodBeat.o(11593);
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel; being protected, it is reached
     * from other packages through CREATOR. Field initializers run before this body, so each id
     * holds its default briefly until readInt replaces it.
     */
    protected FrameWorkNew(Parcel parcel) {
        // Trace bracket for the constructor, paired with AppMethodBeat.o at its end.
        AppMethodBeat.i(11459);
        // Reads must mirror writeToParcel slot for slot; the text of group 1 comes from the first
        // slot, exactly where it was written.
        this.skRadiatorGrilleText = parcel.readString();
        // Byte 0 means the writer skipped the int, so readInt must not be called or the images
        // string would be consumed as a number. Any other byte means an int follows, although the
        // writer only ever sends 1.
        if (parcel.readByte() == 0) {
            this.skRadiatorGrilleLevel = null;
        } else {
            this.skRadiatorGrilleLevel = parcel.readInt();
        }
        this.skRadiatorGrilleImages = parcel.readString();
        this.skRadiatorGrilleThumbnail = parcel.readString();
        this.skRadiatorGrilleVideo = parcel.readString();
        // Overwrites the initializer's 1 with the parceled value, so an id changed through the
        // setter survives the trip.
        this.skRadiatorGrilleId = parcel.readInt();

        // Reading starts where the writer placed skLfInnerPlateText. If the previous flag were
        // misread, this string and every later field would come from a shifted slot.
        this.skLfInnerPlateText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skLfInnerPlateLevel = null;
        } else {
            this.skLfInnerPlateLevel = parcel.readInt();
        }
        this.skLfInnerPlateImages = parcel.readString();
        this.skLfInnerPlateThumbnail = parcel.readString();
        this.skLfInnerPlateVideo = parcel.readString();
        this.skLfInnerPlateId = parcel.readInt();

        // Group 3 is read in the order it was written; readString returns null wherever a null
        // string was written.
        this.skRfInnerPlateText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRfInnerPlateLevel = null;
        } else {
            this.skRfInnerPlateLevel = parcel.readInt();
        }
        this.skRfInnerPlateImages = parcel.readString();
        this.skRfInnerPlateThumbnail = parcel.readString();
        this.skRfInnerPlateVideo = parcel.readString();
        this.skRfInnerPlateId = parcel.readInt();

        // Group 4 is read after 18 to 21 values have been consumed.
        this.skLfStrengthBeamText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skLfStrengthBeamLevel = null;
        } else {
            this.skLfStrengthBeamLevel = parcel.readInt();
        }
        this.skLfStrengthBeamImages = parcel.readString();
        this.skLfStrengthBeamThumbnail = parcel.readString();
        this.skLfStrengthBeamVideo = parcel.readString();
        this.skLfStrengthBeamId = parcel.readInt();

        // Same slot order as the writer's group 5.
        this.skRfStrengthBeamText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRfStrengthBeamLevel = null;
        } else {
            this.skRfStrengthBeamLevel = parcel.readInt();
        }
        this.skRfStrengthBeamImages = parcel.readString();
        this.skRfStrengthBeamThumbnail = parcel.readString();
        this.skRfStrengthBeamVideo = parcel.readString();
        this.skRfStrengthBeamId = parcel.readInt();

        this.skBackPanelText = parcel.readString();
        // A flag of 0 leaves skBackPanelLevel null and keeps the read position on the images
        // string; a flag of 1 makes the next int the level.
        if (parcel.readByte() == 0) {
            this.skBackPanelLevel = null;
        } else {
            this.skBackPanelLevel = parcel.readInt();
        }
        this.skBackPanelImages = parcel.readString();
        this.skBackPanelThumbnail = parcel.readString();
        this.skBackPanelVideo = parcel.readString();
        this.skBackPanelId = parcel.readInt();

        // Group 7 is read in the same order the writer used: text, flag, optional level, the three
        // strings, then the id.
        this.skRearApronBoardText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRearApronBoardLevel = null;
        } else {
            this.skRearApronBoardLevel = parcel.readInt();
        }
        this.skRearApronBoardImages = parcel.readString();
        this.skRearApronBoardThumbnail = parcel.readString();
        this.skRearApronBoardVideo = parcel.readString();
        this.skRearApronBoardId = parcel.readInt();

        // Group 8 begins after between 42 and 49 values have been read.
        this.skAfterDndPlateCheckText = parcel.readString();
        // Worked case: if the byte read here is 1 and the next int is 2, skAfterDndPlateCheckLevel
        // becomes Integer 2; if the byte is 0, the level stays null and no int is read.
        if (parcel.readByte() == 0) {
            this.skAfterDndPlateCheckLevel = null;
        } else {
            this.skAfterDndPlateCheckLevel = parcel.readInt();
        }
        this.skAfterDndPlateCheckImages = parcel.readString();
        this.skAfterDndPlateCheckThumbnail = parcel.readString();
        this.skAfterDndPlateCheckVideo = parcel.readString();
        this.skAfterDndPlateCheckId = parcel.readInt();

        // Group 9 is read in the writer's order.
        this.skLrInnerPlateText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skLrInnerPlateLevel = null;
        } else {
            this.skLrInnerPlateLevel = parcel.readInt();
        }
        this.skLrInnerPlateImages = parcel.readString();
        this.skLrInnerPlateThumbnail = parcel.readString();
        this.skLrInnerPlateVideo = parcel.readString();
        this.skLrInnerPlateId = parcel.readInt();

        // Group 10 is consumed after 54 to 63 values.
        this.skRrInnerPlateText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRrInnerPlateLevel = null;
        } else {
            this.skRrInnerPlateLevel = parcel.readInt();
        }
        this.skRrInnerPlateImages = parcel.readString();
        this.skRrInnerPlateThumbnail = parcel.readString();
        this.skRrInnerPlateVideo = parcel.readString();
        this.skRrInnerPlateId = parcel.readInt();

        // Group 11 is read in the same order it was written.
        this.skRearInnerPanelText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRearInnerPanelLevel = null;
        } else {
            this.skRearInnerPanelLevel = parcel.readInt();
        }
        this.skRearInnerPanelImages = parcel.readString();
        this.skRearInnerPanelThumbnail = parcel.readString();
        this.skRearInnerPanelVideo = parcel.readString();
        this.skRearInnerPanelId = parcel.readInt();

        // Group 12 is read after 66 to 77 values have gone.
        this.skLrStrengthBeamText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skLrStrengthBeamLevel = null;
        } else {
            this.skLrStrengthBeamLevel = parcel.readInt();
        }
        this.skLrStrengthBeamImages = parcel.readString();
        this.skLrStrengthBeamThumbnail = parcel.readString();
        this.skLrStrengthBeamVideo = parcel.readString();
        this.skLrStrengthBeamId = parcel.readInt();

        // Group 13 is read in the writer's order.
        this.skRrStrengthBeamText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRrStrengthBeamLevel = null;
        } else {
            this.skRrStrengthBeamLevel = parcel.readInt();
        }
        this.skRrStrengthBeamImages = parcel.readString();
        this.skRrStrengthBeamThumbnail = parcel.readString();
        this.skRrStrengthBeamVideo = parcel.readString();
        this.skRrStrengthBeamId = parcel.readInt();

        // Group 14 is read after 78 to 91 values.
        this.skLfOverhangingBeamText = parcel.readString();
        // Zero means no level was written, so the level field is set to null explicitly, although
        // a field not yet assigned would already be null.
        if (parcel.readByte() == 0) {
            this.skLfOverhangingBeamLevel = null;
        } else {
            this.skLfOverhangingBeamLevel = parcel.readInt();
        }
        this.skLfOverhangingBeamImages = parcel.readString();
        this.skLfOverhangingBeamThumbnail = parcel.readString();
        this.skLfOverhangingBeamVideo = parcel.readString();
        this.skLfOverhangingBeamId = parcel.readInt();

        // Group 15 is read in the same order it was written.
        this.skRfOverhangingBeamText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRfOverhangingBeamLevel = null;
        } else {
            this.skRfOverhangingBeamLevel = parcel.readInt();
        }
        this.skRfOverhangingBeamImages = parcel.readString();
        this.skRfOverhangingBeamThumbnail = parcel.readString();
        this.skRfOverhangingBeamVideo = parcel.readString();
        this.skRfOverhangingBeamId = parcel.readInt();

        // Group 16 is read after 90 to 105 values.
        this.skLrOverhangingBeamText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skLrOverhangingBeamLevel = null;
        } else {
            this.skLrOverhangingBeamLevel = parcel.readInt();
        }
        this.skLrOverhangingBeamImages = parcel.readString();
        this.skLrOverhangingBeamThumbnail = parcel.readString();
        this.skLrOverhangingBeamVideo = parcel.readString();
        this.skLrOverhangingBeamId = parcel.readInt();

        // Group 17 is read in the writer's order.
        this.skRrOverhangingBeamText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRrOverhangingBeamLevel = null;
        } else {
            this.skRrOverhangingBeamLevel = parcel.readInt();
        }
        this.skRrOverhangingBeamImages = parcel.readString();
        this.skRrOverhangingBeamThumbnail = parcel.readString();
        this.skRrOverhangingBeamVideo = parcel.readString();
        this.skRrOverhangingBeamId = parcel.readInt();

        // Group 18 is read after 102 to 119 values.
        this.skFootRestText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skFootRestLevel = null;
        } else {
            this.skFootRestLevel = parcel.readInt();
        }
        this.skFootRestImages = parcel.readString();
        this.skFootRestThumbnail = parcel.readString();
        this.skFootRestVideo = parcel.readString();
        this.skFootRestId = parcel.readInt();

        // Group 19 is read in the writer's order.
        this.skLtSideBeamText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skLtSideBeamLevel = null;
        } else {
            this.skLtSideBeamLevel = parcel.readInt();
        }
        this.skLtSideBeamImages = parcel.readString();
        this.skLtSideBeamThumbnail = parcel.readString();
        this.skLtSideBeamVideo = parcel.readString();
        this.skLtSideBeamId = parcel.readInt();

        // Group 20 is read after 114 to 133 values.
        this.skLbSideBeamText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skLbSideBeamLevel = null;
        } else {
            this.skLbSideBeamLevel = parcel.readInt();
        }
        this.skLbSideBeamImages = parcel.readString();
        this.skLbSideBeamThumbnail = parcel.readString();
        this.skLbSideBeamVideo = parcel.readString();
        this.skLbSideBeamId = parcel.readInt();

        // Group 21 is read in the writer's order.
        this.skLaPillarText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skLaPillarLevel = null;
        } else {
            this.skLaPillarLevel = parcel.readInt();
        }
        this.skLaPillarImages = parcel.readString();
        this.skLaPillarThumbnail = parcel.readString();
        this.skLaPillarVideo = parcel.readString();
        this.skLaPillarId = parcel.readInt();

        // Group 22 is read after 126 to 147 values.
        this.skLbPillarText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skLbPillarLevel = null;
        } else {
            this.skLbPillarLevel = parcel.readInt();
        }
        this.skLbPillarImages = parcel.readString();
        this.skLbPillarThumbnail = parcel.readString();
        this.skLbPillarVideo = parcel.readString();
        this.skLbPillarId = parcel.readInt();

        // Group 23 is read in the writer's order.
        this.skLcPillarText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skLcPillarLevel = null;
        } else {
            this.skLcPillarLevel = parcel.readInt();
        }
        this.skLcPillarImages = parcel.readString();
        this.skLcPillarThumbnail = parcel.readString();
        this.skLcPillarVideo = parcel.readString();
        this.skLcPillarId = parcel.readInt();

        // Group 24 is read after 138 to 161 values.
        this.skRaPillarText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRaPillarLevel = null;
        } else {
            this.skRaPillarLevel = parcel.readInt();
        }
        this.skRaPillarImages = parcel.readString();
        this.skRaPillarThumbnail = parcel.readString();
        this.skRaPillarVideo = parcel.readString();
        this.skRaPillarId = parcel.readInt();

        // Group 25 is read in the writer's order.
        this.skRbPillarText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRbPillarLevel = null;
        } else {
            this.skRbPillarLevel = parcel.readInt();
        }
        this.skRbPillarImages = parcel.readString();
        this.skRbPillarThumbnail = parcel.readString();
        this.skRbPillarVideo = parcel.readString();
        this.skRbPillarId = parcel.readInt();

        // Group 26 is read after 150 to 175 values.
        this.skRcPillarText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRcPillarLevel = null;
        } else {
            this.skRcPillarLevel = parcel.readInt();
        }
        this.skRcPillarImages = parcel.readString();
        this.skRcPillarThumbnail = parcel.readString();
        this.skRcPillarVideo = parcel.readString();
        this.skRcPillarId = parcel.readInt();

        // Group 27 is read in the writer's order.
        this.skRtSideBeamText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRtSideBeamLevel = null;
        } else {
            this.skRtSideBeamLevel = parcel.readInt();
        }
        this.skRtSideBeamImages = parcel.readString();
        this.skRtSideBeamThumbnail = parcel.readString();
        this.skRtSideBeamVideo = parcel.readString();
        this.skRtSideBeamId = parcel.readInt();

        // Group 28 is read after 162 to 189 values.
        this.skRbSideBeamText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRbSideBeamLevel = null;
        } else {
            this.skRbSideBeamLevel = parcel.readInt();
        }
        this.skRbSideBeamImages = parcel.readString();
        this.skRbSideBeamThumbnail = parcel.readString();
        this.skRbSideBeamVideo = parcel.readString();
        this.skRbSideBeamId = parcel.readInt();

        // Group 29 is the last one read, after 168 to 196 values, matching its place at the end of
        // writeToParcel.
        this.skRoofText = parcel.readString();
        if (parcel.readByte() == 0) {
            this.skRoofLevel = null;
        } else {
            this.skRoofLevel = parcel.readInt();
        }
        this.skRoofImages = parcel.readString();
        this.skRoofThumbnail = parcel.readString();
        this.skRoofVideo = parcel.readString();
        // Last read of the parcel; skRoofId ends with the parceled value rather than its default
        // 31.
        this.skRoofId = parcel.readInt();
        // Closes the constructor's trace bracket after all 29 groups have been read.
        AppMethodBeat.o(11459);
    }
    /**
     * Static factory that Android's Parcel machinery looks up by the name CREATOR to rebuild
     * FrameWorkNew objects; the static block below assigns it once.
     */
    public static final Creator<FrameWorkNew> CREATOR;

    static {
        // Trace bracket around class initialization, which runs once when the class is first
        // initialized.
        AppMethodBeat.i(11594);
        // Anonymous Creator. createFromParcel hands all field reading to the protected
        // constructor, so the format lives only in that constructor and writeToParcel.
        CREATOR = new Creator<FrameWorkNew>() {
            @Override
            public FrameWorkNew createFromParcel(Parcel in) {
                // Trace bracket for each unparcel call; o is placed before the return so that the
                // bracket closes on the normal path.
                AppMethodBeat.i(6420);
                // Delegates to the Parcel constructor, which reads the 29 groups starting from the
                // parcel's current position.
                FrameWorkNew frameWorkNew = new FrameWorkNew(in);
                AppMethodBeat.o(6420);
                return frameWorkNew;
            }

            @Override
            public FrameWorkNew[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null until the caller
                // fills them; a size of 0 gives an empty array.
                return new FrameWorkNew[size];
            }
        };
        // Ends the static-initializer bracket once CREATOR is assigned.
        AppMethodBeat.o(11594);
    }

}
