/*
 * Stores one report section as 87 strings in 29 groups of three. Each group covers one part named
 * in the field comments and holds a base value, a Level value and an Images value. The values
 * travel between Android components as a Parcel. They come in through the setters or through the
 * protected Parcel constructor, which CREATOR calls when the platform rebuilds an instance. They
 * go out through the getters or through writeToParcel. A Parcel carries no field names or counts,
 * so the constructor must read the strings in exactly the order writeToParcel writes them, and
 * both use the field declaration order. Nothing is parsed, checked or derived, so null and empty
 * strings pass through unchanged.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so an instance can be put into a Bundle or an Intent extra. The platform
 * flattens it with writeToParcel and rebuilds it through CREATOR, and both sides must agree on the
 * count and order of the 87 strings.
 */
public class FrameWork implements Parcelable {
    /**
     * 散热器格栅
     */
    private String skRadiatorGrille;
    /**
     * Second string of the grille group, held as a raw String. Nothing checks it against
     * skRadiatorGrille, and a null here comes back as null after a Parcel round trip.
     */
    private String skRadiatorGrilleLevel;
    /**
     * Third string of the group, stored and parceled as a single String. Any inner structure it
     * has is left entirely to the code that fills and reads it.
     */
    private String skRadiatorGrilleImages;

    /**
     * 左前内板
     */
    private String skLfInnerPlate;
    /**
     * The left-front groups follow the grille group. Counting from zero, they take parcel
     * positions 3 to 11.
     */
    private String skLfInnerPlateLevel;
    private String skLfInnerPlateImages;

    /**
     * 左前加强梁
     */
    private String skLfStrengthBeam;
    /**
     * Within every group the base value comes first, then Level, then Images. Group k therefore
     * occupies positions 3k to 3k+2; for this group k is 2, giving 6 to 8.
     */
    private String skLfStrengthBeamLevel;
    private String skLfStrengthBeamImages;

    /**
     * 左前悬梁
     */
    private String skLfOverhangingBeam;
    private String skLfOverhangingBeamLevel;
    private String skLfOverhangingBeamImages;

    /**
     * 右前内板
     */
    private String skRfInnerPlate;
    private String skRfInnerPlateLevel;
    /**
     * The right-front groups repeat the left-front parts in the same order, inner plate, strength
     * beam and overhanging beam, at positions 12 to 20.
     */
    private String skRfInnerPlateImages;

    /**
     * 右前加强梁
     */
    private String skRfStrengthBeam;
    private String skRfStrengthBeamLevel;
    private String skRfStrengthBeamImages;

    /**
     * 右前悬梁
     */
    private String skRfOverhangingBeam;
    private String skRfOverhangingBeamLevel;
    private String skRfOverhangingBeamImages;

    /**
     * 副车架梁
     */
    private String skSubBeam;
    /**
     * The sub beam group is the eighth group, k = 7, so its three strings sit at positions 21 to
     * 23.
     */
    private String skSubBeamLevel;
    private String skSubBeamImages;

    /**
     * 脚踏板
     */
    private String skFootRest;
    /**
     * The foot rest group has k = 8, so its strings sit at positions 24 to 26 and the roof group
     * starts right after it at 27.
     */
    private String skFootRestLevel;
    private String skFootRestImages;

    /**
     * 车顶
     */
    private String skRoof;
    /**
     * Nine groups come before the roof group, so its Level string is the 29th value in the parcel,
     * position 28.
     */
    private String skRoofLevel;
    private String skRoofImages;

    /**
     * 左一柱
     */
    private String skLaPillar;
    /**
     * The left pillar groups are declared in the order a, b, c, d, while the right pillar groups
     * near the end run d, c, b, a. The parcel order copies both sequences, so reordering either
     * side alone would shift every later string.
     */
    private String skLaPillarLevel;
    private String skLaPillarImages;

    /**
     * 左b柱
     */
    private String skLbPillar;
    private String skLbPillarLevel;
    private String skLbPillarImages;

    /**
     * 左c 柱
     */
    private String skLcPillar;
    private String skLcPillarLevel;
    private String skLcPillarImages;

    /**
     * 左d柱
     */
    private String skLdPillar;
    private String skLdPillarLevel;
    private String skLdPillarImages;

    /**
     * 左后悬梁
     */
    private String skLrOverhangingBeam;
    /**
     * The left rear groups run overhanging beam, strength beam, inner plate, water spout, which is
     * the reverse of the left-front order. They fill positions 42 to 53 in exactly this sequence.
     */
    private String skLrOverhangingBeamLevel;
    private String skLrOverhangingBeamImages;

    /**
     * 左后加强梁
     */
    private String skLrStrengthBeam;
    private String skLrStrengthBeamLevel;
    private String skLrStrengthBeamImages;

    /**
     * 左后内板
     */
    private String skLrInnerPlate;
    private String skLrInnerPlateLevel;
    private String skLrInnerPlateImages;

    /**
     * 左后流水槽
     */
    private String skLrWaterSpout;
    /**
     * The left rear water spout group has k = 17, giving positions 51 to 53. It is the last group
     * before the rear apron board.
     */
    private String skLrWaterSpoutLevel;
    private String skLrWaterSpoutImages;

    /**
     * 后围板
     */
    private String skRearApronBoard;
    /**
     * The rear apron board group has k = 18, so it sits at positions 54 to 56.
     */
    private String skRearApronBoardLevel;
    private String skRearApronBoardImages;

    /**
     * 后背板
     */
    private String skBackPanel;
    /**
     * The back panel group has k = 19, so it sits at positions 57 to 59, even though its accessors
     * are declared at the very end of the class.
     */
    private String skBackPanelLevel;
    private String skBackPanelImages;

    /**
     * This group has no part label, unlike its neighbours. It sits between the back panel and the
     * right rear groups, and both the read and write sequences keep that place, positions 60 to
     * 62.
     */
    private String skAfterDndPlateCheck;
    private String skAfterDndPlateCheckLevel;
    private String skAfterDndPlateCheckImages;

    /**
     * 右后流水槽
     */
    private String skRrWaterSpout;
    private String skRrWaterSpoutLevel;
    private String skRrWaterSpoutImages;

    /**
     * 右后内板
     */
    private String skRrInnerPlate;
    /**
     * The right rear groups run water spout, inner plate, strength beam, overhanging beam, which
     * mirrors the left rear order. They occupy positions 63 to 74.
     */
    private String skRrInnerPlateLevel;
    private String skRrInnerPlateImages;

    /**
     * 右后加强梁
     */
    private String skRrStrengthBeam;
    private String skRrStrengthBeamLevel;
    private String skRrStrengthBeamImages;

    /**
     * 右后悬梁
     */
    private String skRrOverhangingBeam;
    private String skRrOverhangingBeamLevel;
    private String skRrOverhangingBeamImages;

    /**
     * 右d柱
     */
    private String skRdPillar;
    /**
     * The right pillar groups occupy positions 75 to 86 in the order d, c, b, a, so the right
     * a-pillar group is the last group in the parcel.
     */
    private String skRdPillarLevel;
    private String skRdPillarImages;

    /**
     * 右c柱
     */
    private String skRcPillar;
    private String skRcPillarLevel;
    private String skRcPillarImages;

    /**
     * 右b柱
     */
    private String skRbPillar;
    private String skRbPillarLevel;
    private String skRbPillarImages;

    /**
     * 右一柱
     */
    private String skRaPillar;
    /**
     * Final Level string at position 85. Its Images partner at 86 is the 87th and last value both
     * written and read.
     */
    private String skRaPillarLevel;
    private String skRaPillarImages;




    /**
     * Rebuilds an instance by reading 87 strings in the sequence writeToParcel wrote them, and
     * position alone decides which field gets which value; for example, the 28th string read,
     * position 27, always lands in skRoof. Because this is the only declared constructor, code
     * outside the package that is not a subclass cannot create an instance with new, and any
     * caller must supply a Parcel.
     */
    protected FrameWork(Parcel in) {
        // Position 0. Nothing here detects a parcel written with a different layout; the values
        // simply land in the wrong fields, one slot off for each missing or extra string.
        skRadiatorGrille = in.readString();
        skRadiatorGrilleLevel = in.readString();
        skRadiatorGrilleImages = in.readString();
        skLfInnerPlate = in.readString();
        skLfInnerPlateLevel = in.readString();
        skLfInnerPlateImages = in.readString();
        skLfStrengthBeam = in.readString();
        skLfStrengthBeamLevel = in.readString();
        skLfStrengthBeamImages = in.readString();
        skLfOverhangingBeam = in.readString();
        skLfOverhangingBeamLevel = in.readString();
        skLfOverhangingBeamImages = in.readString();
        skRfInnerPlate = in.readString();
        skRfInnerPlateLevel = in.readString();
        skRfInnerPlateImages = in.readString();
        skRfStrengthBeam = in.readString();
        skRfStrengthBeamLevel = in.readString();
        skRfStrengthBeamImages = in.readString();
        skRfOverhangingBeam = in.readString();
        skRfOverhangingBeamLevel = in.readString();
        skRfOverhangingBeamImages = in.readString();
        skSubBeam = in.readString();
        skSubBeamLevel = in.readString();
        skSubBeamImages = in.readString();
        skFootRest = in.readString();
        skFootRestLevel = in.readString();
        skFootRestImages = in.readString();
        // The roof group starts at 3 × 9 = 27 because nine groups come before it. Redo this count
        // after any insertion higher up.
        skRoof = in.readString();
        skRoofLevel = in.readString();
        skRoofImages = in.readString();
        skLaPillar = in.readString();
        skLaPillarLevel = in.readString();
        skLaPillarImages = in.readString();
        skLbPillar = in.readString();
        skLbPillarLevel = in.readString();
        skLbPillarImages = in.readString();
        skLcPillar = in.readString();
        skLcPillarLevel = in.readString();
        skLcPillarImages = in.readString();
        skLdPillar = in.readString();
        skLdPillarLevel = in.readString();
        skLdPillarImages = in.readString();
        skLrOverhangingBeam = in.readString();
        skLrOverhangingBeamLevel = in.readString();
        skLrOverhangingBeamImages = in.readString();
        skLrStrengthBeam = in.readString();
        skLrStrengthBeamLevel = in.readString();
        skLrStrengthBeamImages = in.readString();
        skLrInnerPlate = in.readString();
        skLrInnerPlateLevel = in.readString();
        skLrInnerPlateImages = in.readString();
        skLrWaterSpout = in.readString();
        skLrWaterSpoutLevel = in.readString();
        skLrWaterSpoutImages = in.readString();
        skRearApronBoard = in.readString();
        skRearApronBoardLevel = in.readString();
        skRearApronBoardImages = in.readString();
        // The back panel group is read at positions 57 to 59. Where its accessors sit in the class
        // has no effect on this order.
        skBackPanel = in.readString();
        skBackPanelLevel = in.readString();
        skBackPanelImages = in.readString();
        // The unlabeled group is read at positions 60 to 62. It must stay between the back panel
        // and the right rear water spout to match writeToParcel.
        skAfterDndPlateCheck = in.readString();
        skAfterDndPlateCheckLevel = in.readString();
        skAfterDndPlateCheckImages = in.readString();
        skRrWaterSpout = in.readString();
        skRrWaterSpoutLevel = in.readString();
        skRrWaterSpoutImages = in.readString();
        skRrInnerPlate = in.readString();
        skRrInnerPlateLevel = in.readString();
        skRrInnerPlateImages = in.readString();
        skRrStrengthBeam = in.readString();
        skRrStrengthBeamLevel = in.readString();
        skRrStrengthBeamImages = in.readString();
        skRrOverhangingBeam = in.readString();
        skRrOverhangingBeamLevel = in.readString();
        skRrOverhangingBeamImages = in.readString();
        skRdPillar = in.readString();
        skRdPillarLevel = in.readString();
        skRdPillarImages = in.readString();
        skRcPillar = in.readString();
        skRcPillarLevel = in.readString();
        skRcPillarImages = in.readString();
        skRbPillar = in.readString();
        skRbPillarLevel = in.readString();
        skRbPillarImages = in.readString();
        // Last group, positions 84 to 86. A new group added anywhere needs the same insertion at
        // the same place in writeToParcel, or every string after it is assigned to the wrong
        // field.
        skRaPillar = in.readString();
        skRaPillarLevel = in.readString();
        skRaPillarImages = in.readString();
    }

    /**
     * Android looks up a static field named CREATOR when it unparcels this type. Renaming it or
     * making it non-static would stop the platform from rebuilding instances.
     */
    public static final Creator<FrameWork> CREATOR = new Creator<FrameWork>() {
        @Override
        public FrameWork createFromParcel(Parcel in) {
            // Hands the Parcel straight to the protected constructor, so every read-order rule
            // lives in that one place.
            return new FrameWork(in);
        }

        @Override
        public FrameWork[] newArray(int size) {
            // Returns an array of the requested length in which every slot is null. Whoever
            // unparcels an array of this type fills the slots afterwards.
            return new FrameWork[size];
        }
    };

    /**
     * Getters return the stored reference with no copying and no default. A field that was never
     * set and never read from a Parcel returns null.
     */
    public String getSkRadiatorGrille() {
        return skRadiatorGrille;
    }

    /**
     * Setters accept any value, null included, with no validation. writeToParcel later writes
     * whatever is stored at that moment.
     */
    public void setSkRadiatorGrille(String skRadiatorGrille) {
        this.skRadiatorGrille = skRadiatorGrille;
    }

    public String getSkRadiatorGrilleLevel() {
        return skRadiatorGrilleLevel;
    }

    public void setSkRadiatorGrilleLevel(String skRadiatorGrilleLevel) {
        this.skRadiatorGrilleLevel = skRadiatorGrilleLevel;
    }

    /**
     * Returns the Images string exactly as it was set or parceled. Any splitting of its contents
     * is up to the caller.
     */
    public String getSkRadiatorGrilleImages() {
        return skRadiatorGrilleImages;
    }

    public void setSkRadiatorGrilleImages(String skRadiatorGrilleImages) {
        this.skRadiatorGrilleImages = skRadiatorGrilleImages;
    }

    public String getSkLfInnerPlate() {
        return skLfInnerPlate;
    }

    public void setSkLfInnerPlate(String skLfInnerPlate) {
        this.skLfInnerPlate = skLfInnerPlate;
    }

    public String getSkLfInnerPlateLevel() {
        return skLfInnerPlateLevel;
    }

    public void setSkLfInnerPlateLevel(String skLfInnerPlateLevel) {
        this.skLfInnerPlateLevel = skLfInnerPlateLevel;
    }

    public String getSkLfInnerPlateImages() {
        return skLfInnerPlateImages;
    }

    public void setSkLfInnerPlateImages(String skLfInnerPlateImages) {
        this.skLfInnerPlateImages = skLfInnerPlateImages;
    }

    public String getSkLfStrengthBeam() {
        return skLfStrengthBeam;
    }

    public void setSkLfStrengthBeam(String skLfStrengthBeam) {
        this.skLfStrengthBeam = skLfStrengthBeam;
    }

    public String getSkLfStrengthBeamLevel() {
        return skLfStrengthBeamLevel;
    }

    public void setSkLfStrengthBeamLevel(String skLfStrengthBeamLevel) {
        this.skLfStrengthBeamLevel = skLfStrengthBeamLevel;
    }

    public String getSkLfStrengthBeamImages() {
        return skLfStrengthBeamImages;
    }

    public void setSkLfStrengthBeamImages(String skLfStrengthBeamImages) {
        this.skLfStrengthBeamImages = skLfStrengthBeamImages;
    }

    public String getSkLfOverhangingBeam() {
        return skLfOverhangingBeam;
    }

    public void setSkLfOverhangingBeam(String skLfOverhangingBeam) {
        this.skLfOverhangingBeam = skLfOverhangingBeam;
    }

    public String getSkLfOverhangingBeamLevel() {
        return skLfOverhangingBeamLevel;
    }

    public void setSkLfOverhangingBeamLevel(String skLfOverhangingBeamLevel) {
        this.skLfOverhangingBeamLevel = skLfOverhangingBeamLevel;
    }

    public String getSkLfOverhangingBeamImages() {
        return skLfOverhangingBeamImages;
    }

    public void setSkLfOverhangingBeamImages(String skLfOverhangingBeamImages) {
        this.skLfOverhangingBeamImages = skLfOverhangingBeamImages;
    }

    public String getSkRfInnerPlate() {
        return skRfInnerPlate;
    }

    public void setSkRfInnerPlate(String skRfInnerPlate) {
        this.skRfInnerPlate = skRfInnerPlate;
    }

    public String getSkRfInnerPlateLevel() {
        return skRfInnerPlateLevel;
    }

    public void setSkRfInnerPlateLevel(String skRfInnerPlateLevel) {
        this.skRfInnerPlateLevel = skRfInnerPlateLevel;
    }

    public String getSkRfInnerPlateImages() {
        return skRfInnerPlateImages;
    }

    public void setSkRfInnerPlateImages(String skRfInnerPlateImages) {
        this.skRfInnerPlateImages = skRfInnerPlateImages;
    }

    public String getSkRfStrengthBeam() {
        return skRfStrengthBeam;
    }

    public void setSkRfStrengthBeam(String skRfStrengthBeam) {
        this.skRfStrengthBeam = skRfStrengthBeam;
    }

    public String getSkRfStrengthBeamLevel() {
        return skRfStrengthBeamLevel;
    }

    public void setSkRfStrengthBeamLevel(String skRfStrengthBeamLevel) {
        this.skRfStrengthBeamLevel = skRfStrengthBeamLevel;
    }

    public String getSkRfStrengthBeamImages() {
        return skRfStrengthBeamImages;
    }

    public void setSkRfStrengthBeamImages(String skRfStrengthBeamImages) {
        this.skRfStrengthBeamImages = skRfStrengthBeamImages;
    }

    public String getSkRfOverhangingBeam() {
        return skRfOverhangingBeam;
    }

    public void setSkRfOverhangingBeam(String skRfOverhangingBeam) {
        this.skRfOverhangingBeam = skRfOverhangingBeam;
    }

    public String getSkRfOverhangingBeamLevel() {
        return skRfOverhangingBeamLevel;
    }

    public void setSkRfOverhangingBeamLevel(String skRfOverhangingBeamLevel) {
        this.skRfOverhangingBeamLevel = skRfOverhangingBeamLevel;
    }

    public String getSkRfOverhangingBeamImages() {
        return skRfOverhangingBeamImages;
    }

    public void setSkRfOverhangingBeamImages(String skRfOverhangingBeamImages) {
        this.skRfOverhangingBeamImages = skRfOverhangingBeamImages;
    }

    public String getSkSubBeam() {
        return skSubBeam;
    }

    /**
     * Each setter touches one field only. Setting a base value does not clear or update its Level
     * or Images partner, so the three can drift apart if callers update them separately.
     */
    public void setSkSubBeam(String skSubBeam) {
        this.skSubBeam = skSubBeam;
    }

    public String getSkSubBeamLevel() {
        return skSubBeamLevel;
    }

    public void setSkSubBeamLevel(String skSubBeamLevel) {
        this.skSubBeamLevel = skSubBeamLevel;
    }

    public String getSkSubBeamImages() {
        return skSubBeamImages;
    }

    public void setSkSubBeamImages(String skSubBeamImages) {
        this.skSubBeamImages = skSubBeamImages;
    }

    public String getSkFootRest() {
        return skFootRest;
    }

    public void setSkFootRest(String skFootRest) {
        this.skFootRest = skFootRest;
    }

    public String getSkFootRestLevel() {
        return skFootRestLevel;
    }

    public void setSkFootRestLevel(String skFootRestLevel) {
        this.skFootRestLevel = skFootRestLevel;
    }

    public String getSkFootRestImages() {
        return skFootRestImages;
    }

    public void setSkFootRestImages(String skFootRestImages) {
        this.skFootRestImages = skFootRestImages;
    }

    public String getSkRoof() {
        return skRoof;
    }

    public void setSkRoof(String skRoof) {
        this.skRoof = skRoof;
    }

    public String getSkRoofLevel() {
        return skRoofLevel;
    }

    public void setSkRoofLevel(String skRoofLevel) {
        this.skRoofLevel = skRoofLevel;
    }

    public String getSkRoofImages() {
        return skRoofImages;
    }

    public void setSkRoofImages(String skRoofImages) {
        this.skRoofImages = skRoofImages;
    }

    public String getSkLaPillar() {
        return skLaPillar;
    }

    /**
     * Each setter replaces only the reference held by this object. A Parcel that already received
     * this instance keeps the value that was current when writeToParcel ran.
     */
    public void setSkLaPillar(String skLaPillar) {
        this.skLaPillar = skLaPillar;
    }

    public String getSkLaPillarLevel() {
        return skLaPillarLevel;
    }

    public void setSkLaPillarLevel(String skLaPillarLevel) {
        this.skLaPillarLevel = skLaPillarLevel;
    }

    public String getSkLaPillarImages() {
        return skLaPillarImages;
    }

    public void setSkLaPillarImages(String skLaPillarImages) {
        this.skLaPillarImages = skLaPillarImages;
    }

    public String getSkLbPillar() {
        return skLbPillar;
    }

    public void setSkLbPillar(String skLbPillar) {
        this.skLbPillar = skLbPillar;
    }

    public String getSkLbPillarLevel() {
        return skLbPillarLevel;
    }

    public void setSkLbPillarLevel(String skLbPillarLevel) {
        this.skLbPillarLevel = skLbPillarLevel;
    }

    public String getSkLbPillarImages() {
        return skLbPillarImages;
    }

    public void setSkLbPillarImages(String skLbPillarImages) {
        this.skLbPillarImages = skLbPillarImages;
    }

    public String getSkLcPillar() {
        return skLcPillar;
    }

    public void setSkLcPillar(String skLcPillar) {
        this.skLcPillar = skLcPillar;
    }

    public String getSkLcPillarLevel() {
        return skLcPillarLevel;
    }

    public void setSkLcPillarLevel(String skLcPillarLevel) {
        this.skLcPillarLevel = skLcPillarLevel;
    }

    public String getSkLcPillarImages() {
        return skLcPillarImages;
    }

    public void setSkLcPillarImages(String skLcPillarImages) {
        this.skLcPillarImages = skLcPillarImages;
    }

    public String getSkLdPillar() {
        return skLdPillar;
    }

    public void setSkLdPillar(String skLdPillar) {
        this.skLdPillar = skLdPillar;
    }

    public String getSkLdPillarLevel() {
        return skLdPillarLevel;
    }

    public void setSkLdPillarLevel(String skLdPillarLevel) {
        this.skLdPillarLevel = skLdPillarLevel;
    }

    public String getSkLdPillarImages() {
        return skLdPillarImages;
    }

    public void setSkLdPillarImages(String skLdPillarImages) {
        this.skLdPillarImages = skLdPillarImages;
    }

    /**
     * Accessor names copy the field names exactly, so renaming a field here means renaming its
     * getter and setter by hand.
     */
    public String getSkLrOverhangingBeam() {
        return skLrOverhangingBeam;
    }

    public void setSkLrOverhangingBeam(String skLrOverhangingBeam) {
        this.skLrOverhangingBeam = skLrOverhangingBeam;
    }

    public String getSkLrOverhangingBeamLevel() {
        return skLrOverhangingBeamLevel;
    }

    public void setSkLrOverhangingBeamLevel(String skLrOverhangingBeamLevel) {
        this.skLrOverhangingBeamLevel = skLrOverhangingBeamLevel;
    }

    public String getSkLrOverhangingBeamImages() {
        return skLrOverhangingBeamImages;
    }

    public void setSkLrOverhangingBeamImages(String skLrOverhangingBeamImages) {
        this.skLrOverhangingBeamImages = skLrOverhangingBeamImages;
    }

    public String getSkLrStrengthBeam() {
        return skLrStrengthBeam;
    }

    public void setSkLrStrengthBeam(String skLrStrengthBeam) {
        this.skLrStrengthBeam = skLrStrengthBeam;
    }

    public String getSkLrStrengthBeamLevel() {
        return skLrStrengthBeamLevel;
    }

    public void setSkLrStrengthBeamLevel(String skLrStrengthBeamLevel) {
        this.skLrStrengthBeamLevel = skLrStrengthBeamLevel;
    }

    public String getSkLrStrengthBeamImages() {
        return skLrStrengthBeamImages;
    }

    public void setSkLrStrengthBeamImages(String skLrStrengthBeamImages) {
        this.skLrStrengthBeamImages = skLrStrengthBeamImages;
    }

    public String getSkLrInnerPlate() {
        return skLrInnerPlate;
    }

    public void setSkLrInnerPlate(String skLrInnerPlate) {
        this.skLrInnerPlate = skLrInnerPlate;
    }

    public String getSkLrInnerPlateLevel() {
        return skLrInnerPlateLevel;
    }

    public void setSkLrInnerPlateLevel(String skLrInnerPlateLevel) {
        this.skLrInnerPlateLevel = skLrInnerPlateLevel;
    }

    public String getSkLrInnerPlateImages() {
        return skLrInnerPlateImages;
    }

    public void setSkLrInnerPlateImages(String skLrInnerPlateImages) {
        this.skLrInnerPlateImages = skLrInnerPlateImages;
    }

    public String getSkLrWaterSpout() {
        return skLrWaterSpout;
    }

    public void setSkLrWaterSpout(String skLrWaterSpout) {
        this.skLrWaterSpout = skLrWaterSpout;
    }

    public String getSkLrWaterSpoutLevel() {
        return skLrWaterSpoutLevel;
    }

    public void setSkLrWaterSpoutLevel(String skLrWaterSpoutLevel) {
        this.skLrWaterSpoutLevel = skLrWaterSpoutLevel;
    }

    public String getSkLrWaterSpoutImages() {
        return skLrWaterSpoutImages;
    }

    public void setSkLrWaterSpoutImages(String skLrWaterSpoutImages) {
        this.skLrWaterSpoutImages = skLrWaterSpoutImages;
    }

    public String getSkRearApronBoard() {
        return skRearApronBoard;
    }

    public void setSkRearApronBoard(String skRearApronBoard) {
        this.skRearApronBoard = skRearApronBoard;
    }

    public String getSkRearApronBoardLevel() {
        return skRearApronBoardLevel;
    }

    public void setSkRearApronBoardLevel(String skRearApronBoardLevel) {
        this.skRearApronBoardLevel = skRearApronBoardLevel;
    }

    public String getSkRearApronBoardImages() {
        return skRearApronBoardImages;
    }

    public void setSkRearApronBoardImages(String skRearApronBoardImages) {
        this.skRearApronBoardImages = skRearApronBoardImages;
    }

    public String getSkAfterDndPlateCheck() {
        return skAfterDndPlateCheck;
    }

    /**
     * The unlabeled group uses the same plain get and set pattern as the labeled groups and
     * carries no extra handling.
     */
    public void setSkAfterDndPlateCheck(String skAfterDndPlateCheck) {
        this.skAfterDndPlateCheck = skAfterDndPlateCheck;
    }

    public String getSkAfterDndPlateCheckLevel() {
        return skAfterDndPlateCheckLevel;
    }

    public void setSkAfterDndPlateCheckLevel(String skAfterDndPlateCheckLevel) {
        this.skAfterDndPlateCheckLevel = skAfterDndPlateCheckLevel;
    }

    public String getSkAfterDndPlateCheckImages() {
        return skAfterDndPlateCheckImages;
    }

    public void setSkAfterDndPlateCheckImages(String skAfterDndPlateCheckImages) {
        this.skAfterDndPlateCheckImages = skAfterDndPlateCheckImages;
    }

    public String getSkRrWaterSpout() {
        return skRrWaterSpout;
    }

    public void setSkRrWaterSpout(String skRrWaterSpout) {
        this.skRrWaterSpout = skRrWaterSpout;
    }

    public String getSkRrWaterSpoutLevel() {
        return skRrWaterSpoutLevel;
    }

    public void setSkRrWaterSpoutLevel(String skRrWaterSpoutLevel) {
        this.skRrWaterSpoutLevel = skRrWaterSpoutLevel;
    }

    public String getSkRrWaterSpoutImages() {
        return skRrWaterSpoutImages;
    }

    public void setSkRrWaterSpoutImages(String skRrWaterSpoutImages) {
        this.skRrWaterSpoutImages = skRrWaterSpoutImages;
    }

    public String getSkRrInnerPlate() {
        return skRrInnerPlate;
    }

    public void setSkRrInnerPlate(String skRrInnerPlate) {
        this.skRrInnerPlate = skRrInnerPlate;
    }

    public String getSkRrInnerPlateLevel() {
        return skRrInnerPlateLevel;
    }

    public void setSkRrInnerPlateLevel(String skRrInnerPlateLevel) {
        this.skRrInnerPlateLevel = skRrInnerPlateLevel;
    }

    public String getSkRrInnerPlateImages() {
        return skRrInnerPlateImages;
    }

    public void setSkRrInnerPlateImages(String skRrInnerPlateImages) {
        this.skRrInnerPlateImages = skRrInnerPlateImages;
    }

    public String getSkRrStrengthBeam() {
        return skRrStrengthBeam;
    }

    public void setSkRrStrengthBeam(String skRrStrengthBeam) {
        this.skRrStrengthBeam = skRrStrengthBeam;
    }

    public String getSkRrStrengthBeamLevel() {
        return skRrStrengthBeamLevel;
    }

    public void setSkRrStrengthBeamLevel(String skRrStrengthBeamLevel) {
        this.skRrStrengthBeamLevel = skRrStrengthBeamLevel;
    }

    public String getSkRrStrengthBeamImages() {
        return skRrStrengthBeamImages;
    }

    public void setSkRrStrengthBeamImages(String skRrStrengthBeamImages) {
        this.skRrStrengthBeamImages = skRrStrengthBeamImages;
    }

    /**
     * Like every getter here, this reads the field directly and does no synchronization.
     * Concurrent writers and readers see plain field semantics.
     */
    public String getSkRrOverhangingBeam() {
        return skRrOverhangingBeam;
    }

    public void setSkRrOverhangingBeam(String skRrOverhangingBeam) {
        this.skRrOverhangingBeam = skRrOverhangingBeam;
    }

    public String getSkRrOverhangingBeamLevel() {
        return skRrOverhangingBeamLevel;
    }

    public void setSkRrOverhangingBeamLevel(String skRrOverhangingBeamLevel) {
        this.skRrOverhangingBeamLevel = skRrOverhangingBeamLevel;
    }

    public String getSkRrOverhangingBeamImages() {
        return skRrOverhangingBeamImages;
    }

    public void setSkRrOverhangingBeamImages(String skRrOverhangingBeamImages) {
        this.skRrOverhangingBeamImages = skRrOverhangingBeamImages;
    }

    public String getSkRdPillar() {
        return skRdPillar;
    }

    public void setSkRdPillar(String skRdPillar) {
        this.skRdPillar = skRdPillar;
    }

    public String getSkRdPillarLevel() {
        return skRdPillarLevel;
    }

    public void setSkRdPillarLevel(String skRdPillarLevel) {
        this.skRdPillarLevel = skRdPillarLevel;
    }

    public String getSkRdPillarImages() {
        return skRdPillarImages;
    }

    public void setSkRdPillarImages(String skRdPillarImages) {
        this.skRdPillarImages = skRdPillarImages;
    }

    public String getSkRcPillar() {
        return skRcPillar;
    }

    public void setSkRcPillar(String skRcPillar) {
        this.skRcPillar = skRcPillar;
    }

    public String getSkRcPillarLevel() {
        return skRcPillarLevel;
    }

    public void setSkRcPillarLevel(String skRcPillarLevel) {
        this.skRcPillarLevel = skRcPillarLevel;
    }

    public String getSkRcPillarImages() {
        return skRcPillarImages;
    }

    public void setSkRcPillarImages(String skRcPillarImages) {
        this.skRcPillarImages = skRcPillarImages;
    }

    public String getSkRbPillar() {
        return skRbPillar;
    }

    public void setSkRbPillar(String skRbPillar) {
        this.skRbPillar = skRbPillar;
    }

    public String getSkRbPillarLevel() {
        return skRbPillarLevel;
    }

    public void setSkRbPillarLevel(String skRbPillarLevel) {
        this.skRbPillarLevel = skRbPillarLevel;
    }

    public String getSkRbPillarImages() {
        return skRbPillarImages;
    }

    public void setSkRbPillarImages(String skRbPillarImages) {
        this.skRbPillarImages = skRbPillarImages;
    }

    public String getSkRaPillar() {
        return skRaPillar;
    }

    public void setSkRaPillar(String skRaPillar) {
        this.skRaPillar = skRaPillar;
    }

    public String getSkRaPillarLevel() {
        return skRaPillarLevel;
    }

    public void setSkRaPillarLevel(String skRaPillarLevel) {
        this.skRaPillarLevel = skRaPillarLevel;
    }

    public String getSkRaPillarImages() {
        return skRaPillarImages;
    }

    /**
     * This is the last of the setters in field order. Every one of the 87 fields is writable, so
     * an instance rebuilt from a Parcel can be changed field by field afterwards.
     */
    public void setSkRaPillarImages(String skRaPillarImages) {
        this.skRaPillarImages = skRaPillarImages;
    }

    /**
     * The back panel accessors come after the right-side pillars, out of field order. Moving them
     * is harmless because only the constructor and writeToParcel define the parcel layout.
     */
    public String getSkBackPanel() {
        return skBackPanel;
    }

    public void setSkBackPanel(String skBackPanel) {
        this.skBackPanel = skBackPanel;
    }

    public String getSkBackPanelLevel() {
        return skBackPanelLevel;
    }

    public void setSkBackPanelLevel(String skBackPanelLevel) {
        this.skBackPanelLevel = skBackPanelLevel;
    }

    public String getSkBackPanelImages() {
        return skBackPanelImages;
    }

    public void setSkBackPanelImages(String skBackPanelImages) {
        this.skBackPanelImages = skBackPanelImages;
    }

    /**
     * Writes all 87 fields as nullable strings in declaration order, copying the current values
     * into the Parcel at call time. writeString records null as its own marker, so a null field
     * reads back as null and not as an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position 0. This sequence must match the constructor one for one; for example, dropping
        // the write of skRadiatorGrilleImages would make the constructor put the left-front inner
        // plate base value into skRadiatorGrilleImages and its Level value into skLfInnerPlate.
        dest.writeString(skRadiatorGrille);
        dest.writeString(skRadiatorGrilleLevel);
        dest.writeString(skRadiatorGrilleImages);
        dest.writeString(skLfInnerPlate);
        dest.writeString(skLfInnerPlateLevel);
        dest.writeString(skLfInnerPlateImages);
        dest.writeString(skLfStrengthBeam);
        dest.writeString(skLfStrengthBeamLevel);
        dest.writeString(skLfStrengthBeamImages);
        dest.writeString(skLfOverhangingBeam);
        dest.writeString(skLfOverhangingBeamLevel);
        dest.writeString(skLfOverhangingBeamImages);
        dest.writeString(skRfInnerPlate);
        dest.writeString(skRfInnerPlateLevel);
        dest.writeString(skRfInnerPlateImages);
        dest.writeString(skRfStrengthBeam);
        dest.writeString(skRfStrengthBeamLevel);
        dest.writeString(skRfStrengthBeamImages);
        dest.writeString(skRfOverhangingBeam);
        dest.writeString(skRfOverhangingBeamLevel);
        dest.writeString(skRfOverhangingBeamImages);
        dest.writeString(skSubBeam);
        dest.writeString(skSubBeamLevel);
        dest.writeString(skSubBeamImages);
        dest.writeString(skFootRest);
        dest.writeString(skFootRestLevel);
        dest.writeString(skFootRestImages);
        // Roof group at positions 27 to 29, the same slots the constructor reads it from.
        dest.writeString(skRoof);
        dest.writeString(skRoofLevel);
        dest.writeString(skRoofImages);
        dest.writeString(skLaPillar);
        dest.writeString(skLaPillarLevel);
        dest.writeString(skLaPillarImages);
        dest.writeString(skLbPillar);
        dest.writeString(skLbPillarLevel);
        dest.writeString(skLbPillarImages);
        dest.writeString(skLcPillar);
        dest.writeString(skLcPillarLevel);
        dest.writeString(skLcPillarImages);
        dest.writeString(skLdPillar);
        dest.writeString(skLdPillarLevel);
        dest.writeString(skLdPillarImages);
        dest.writeString(skLrOverhangingBeam);
        dest.writeString(skLrOverhangingBeamLevel);
        dest.writeString(skLrOverhangingBeamImages);
        dest.writeString(skLrStrengthBeam);
        dest.writeString(skLrStrengthBeamLevel);
        dest.writeString(skLrStrengthBeamImages);
        dest.writeString(skLrInnerPlate);
        dest.writeString(skLrInnerPlateLevel);
        dest.writeString(skLrInnerPlateImages);
        dest.writeString(skLrWaterSpout);
        dest.writeString(skLrWaterSpoutLevel);
        dest.writeString(skLrWaterSpoutImages);
        dest.writeString(skRearApronBoard);
        dest.writeString(skRearApronBoardLevel);
        dest.writeString(skRearApronBoardImages);
        // The back panel group is written at positions 57 to 59 and the unlabeled group right
        // after it at 60 to 62, matching the reads.
        dest.writeString(skBackPanel);
        dest.writeString(skBackPanelLevel);
        dest.writeString(skBackPanelImages);
        dest.writeString(skAfterDndPlateCheck);
        dest.writeString(skAfterDndPlateCheckLevel);
        dest.writeString(skAfterDndPlateCheckImages);
        dest.writeString(skRrWaterSpout);
        dest.writeString(skRrWaterSpoutLevel);
        dest.writeString(skRrWaterSpoutImages);
        dest.writeString(skRrInnerPlate);
        dest.writeString(skRrInnerPlateLevel);
        dest.writeString(skRrInnerPlateImages);
        dest.writeString(skRrStrengthBeam);
        dest.writeString(skRrStrengthBeamLevel);
        dest.writeString(skRrStrengthBeamImages);
        dest.writeString(skRrOverhangingBeam);
        dest.writeString(skRrOverhangingBeamLevel);
        dest.writeString(skRrOverhangingBeamImages);
        dest.writeString(skRdPillar);
        dest.writeString(skRdPillarLevel);
        dest.writeString(skRdPillarImages);
        dest.writeString(skRcPillar);
        dest.writeString(skRcPillarLevel);
        dest.writeString(skRcPillarImages);
        dest.writeString(skRbPillar);
        dest.writeString(skRbPillarLevel);
        dest.writeString(skRbPillarImages);
        // Last write, positions 84 to 86. The total of 87 writeString calls must equal the number
        // of readString calls in the constructor.
        dest.writeString(skRaPillar);
        dest.writeString(skRaPillarLevel);
        dest.writeString(skRaPillarImages);
    }

    /**
     * Returns 0 because the Parcel receives only strings and no file descriptors, so there is no
     * special content to report to the platform.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
