/*
 * Holds one record of 37 named groups of values and moves it across Android Parcels. Every group
 * has the same five fields: a Text, Video, Thumbnail and Images String, plus a nullable Integer
 * Level. Each field has a plain getter and setter with no checks. writeToParcel flattens the
 * groups in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back
 * in exactly that sequence, so the two methods must change together. A Level travels as a presence
 * byte followed by an int only when it is non-null, so null and zero stay distinct after a round
 * trip.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable Parcelable holder with no validation: any field may be null, any Level may hold any int,
 * and setters simply replace the stored reference. The only constructor takes a Parcel and is
 * protected, so code outside the package and its subclasses gets instances through CREATOR.
 * Nothing here overrides equals or hashCode, so two instances with equal fields still compare
 * unequal.
 */
public class Appearance  implements Parcelable{

        /**
         * Fields come in groups of five that share a name stem: 37 stems and 185 fields in all.
         * The declaration order matches the parcel order, but only the sequences in the Parcel
         * constructor and writeToParcel fix that order. Keeping the declarations aligned with them
         * makes a missing read or write easier to spot.
         */
        private String exFrontBumperText;
        /**
         * Level is the only boxed field in each group. Null is a legal state that writeToParcel
         * encodes as a 0 byte, and the getter hands it back as null, so a caller that unboxes it
         * to int must check first or get a NullPointerException.
         */
        private Integer exFrontBumperLevel;
        private String exFrontBumperVideo;
        private String exFrontBumperThumbnail;
        /**
         * Images is a single String, not a list; this class never splits or parses it and parcels
         * it exactly as stored.
         */
        private String exFrontBumperImages;
        /**
         * Grille group, 2 of 37; it is parcelled right after the five FrontBumper values and
         * before FrontLight, matching this declaration order.
         */
        private String exGrilleText;
        private Integer exGrilleLevel;
        private String exGrilleVideo;
        private String exGrilleThumbnail;
        private String exGrilleImages;
        /**
         * FrontLight group, 3 of 37; as in every group, only the Level needs extra encoding in the
         * parcel, because it is boxed and may be null.
         */
        private String exFrontLightText;
        private Integer exFrontLightLevel;
        private String exFrontLightVideo;
        private String exFrontLightThumbnail;
        private String exFrontLightImages;
        /**
         * FrontkLappe group, 4 of 37; the stem is spelled identically in its fields, accessors,
         * read and write, so a rename must change all of them together.
         */
        private String exFrontkLappeText;
        private Integer exFrontkLappeLevel;
        private String exFrontkLappeVideo;
        private String exFrontkLappeThumbnail;
        private String exFrontkLappeImages;
        /**
         * FrontGlass group, 5 of 37, the last of the Front-stem groups in every sequence.
         */
        private String exFrontGlassText;
        private Integer exFrontGlassLevel;
        private String exFrontGlassVideo;
        private String exFrontGlassThumbnail;
        private String exFrontGlassImages;
        /**
         * Roof group, 6 of 37; it is parcelled between FrontGlass and LfFender, and its reads and
         * writes sit in the same slot.
         */
        private String exRoofText;
        private Integer exRoofLevel;
        private String exRoofVideo;
        private String exRoofThumbnail;
        private String exRoofImages;
        /**
         * LfFender group, 7 of 37, opening a run of three Lf-stem groups in the order Fender,
         * Wheel, Wheelhub.
         */
        private String exLfFenderText;
        private Integer exLfFenderLevel;
        private String exLfFenderVideo;
        private String exLfFenderThumbnail;
        private String exLfFenderImages;
        /**
         * LfWheel group, 8 of 37; its Level is independent of the LfWheelhub Level that follows,
         * and each has its own presence flag in the parcel.
         */
        private String exLfWheelText;
        private Integer exLfWheelLevel;
        private String exLfWheelVideo;
        private String exLfWheelThumbnail;
        private String exLfWheelImages;
        /**
         * LfWheelhub group, 9 of 37, closing the first Lf-stem run before LeftReflector.
         */
        private String exLfWheelhubText;
        private Integer exLfWheelhubLevel;
        private String exLfWheelhubVideo;
        private String exLfWheelhubThumbnail;
        private String exLfWheelhubImages;
        /**
         * LeftReflector group, 10 of 37; Left-stem and Lf-stem groups interleave from here on, so
         * the parcel order is not sorted by stem.
         */
        private String exLeftReflectorText;
        private Integer exLeftReflectorLevel;
        private String exLeftReflectorVideo;
        private String exLeftReflectorThumbnail;
        private String exLeftReflectorImages;
        /**
         * LfDoor group, 11 of 37; the separate LfDoorPlanking group comes much later, as group 33,
         * with its own five fields.
         */
        private String exLfDoorText;
        private Integer exLfDoorLevel;
        private String exLfDoorVideo;
        private String exLfDoorThumbnail;
        private String exLfDoorImages;
        /**
         * LeftGlass group, 12 of 37; its five values sit between LfDoor and LeftBoard in the
         * field, read, write and accessor sequences alike.
         */
        private String exLeftGlassText;
        private Integer exLeftGlassLevel;
        private String exLeftGlassVideo;
        private String exLeftGlassThumbnail;
        private String exLeftGlassImages;
        /**
         * LeftBoard group, 13 of 37, followed by the four Lr-stem groups.
         */
        private String exLeftBoardText;
        private Integer exLeftBoardLevel;
        private String exLeftBoardVideo;
        private String exLeftBoardThumbnail;
        private String exLeftBoardImages;
        /**
         * LrDoor group, 14 of 37, first of four consecutive Lr-stem groups in the order Door,
         * Fender, Wheel, Wheelhub.
         */
        private String exLrDoorText;
        private Integer exLrDoorLevel;
        private String exLrDoorVideo;
        private String exLrDoorThumbnail;
        private String exLrDoorImages;
        /**
         * LrFender group, 15 of 37; like every group it holds one Level and four Strings, and none
         * of them is required.
         */
        private String exLrFenderText;
        private Integer exLrFenderLevel;
        private String exLrFenderVideo;
        private String exLrFenderThumbnail;
        private String exLrFenderImages;
        /**
         * LrWheel group, 16 of 37; the Lr run opens with Door while the Lf run opens with Fender,
         * so copying one run's order onto the other would misplace values.
         */
        private String exLrWheelText;
        private Integer exLrWheelLevel;
        private String exLrWheelVideo;
        private String exLrWheelThumbnail;
        private String exLrWheelImages;
        /**
         * LrWheelhub group, 17 of 37, ending the Lr-stem run.
         */
        private String exLrWheelhubText;
        private Integer exLrWheelhubLevel;
        private String exLrWheelhubVideo;
        private String exLrWheelhubThumbnail;
        private String exLrWheelhubImages;
        /**
         * RearBumper group, 18 of 37, first of the block RearBumper, RearLight, Cover, RearGlass.
         */
        private String exRearBumperText;
        private Integer exRearBumperLevel;
        private String exRearBumperVideo;
        private String exRearBumperThumbnail;
        private String exRearBumperImages;
        /**
         * RearLight group, 19 of 37; its Level, like all Levels, stays null until a setter call or
         * a non-zero flag in the parcel fills it.
         */
        private String exRearLightText;
        private Integer exRearLightLevel;
        private String exRearLightVideo;
        private String exRearLightThumbnail;
        private String exRearLightImages;
        /**
         * Cover group, 20 of 37, placed between RearLight and RearGlass in every sequence.
         */
        private String exCoverText;
        private Integer exCoverLevel;
        private String exCoverVideo;
        private String exCoverThumbnail;
        private String exCoverImages;
        /**
         * RearGlass group, 21 of 37, the last group before the Rr-stem run.
         */
        private String exRearGlassText;
        private Integer exRearGlassLevel;
        private String exRearGlassVideo;
        private String exRearGlassThumbnail;
        private String exRearGlassImages;
        /**
         * RrFender group, 22 of 37, first of the Rr-stem run in the order Fender, Wheel, Wheelhub,
         * Door.
         */
        private String exRrFenderText;
        private Integer exRrFenderLevel;
        private String exRrFenderVideo;
        private String exRrFenderThumbnail;
        private String exRrFenderImages;
        /**
         * RrWheel group, 23 of 37; its Level is flagged and written on its own, separate from the
         * neighbouring Rr groups.
         */
        private String exRrWheelText;
        private Integer exRrWheelLevel;
        private String exRrWheelVideo;
        private String exRrWheelThumbnail;
        private String exRrWheelImages;
        /**
         * RrWheelhub group, 24 of 37, the third of the four Rr-stem groups.
         */
        private String exRrWheelhubText;
        private Integer exRrWheelhubLevel;
        private String exRrWheelhubVideo;
        private String exRrWheelhubThumbnail;
        private String exRrWheelhubImages;
        /**
         * RrDoor group, 25 of 37; Door comes last within the Rr run, whereas the Lr run opens with
         * Door.
         */
        private String exRrDoorText;
        private Integer exRrDoorLevel;
        private String exRrDoorVideo;
        private String exRrDoorThumbnail;
        private String exRrDoorImages;
        /**
         * RightGlass group, 26 of 37; LeftGlass is group 12.
         */
        private String exRightGlassText;
        private Integer exRightGlassLevel;
        private String exRightGlassVideo;
        private String exRightGlassThumbnail;
        private String exRightGlassImages;
        /**
         * RightBoard group, 27 of 37; LeftBoard is group 13.
         */
        private String exRightBoardText;
        private Integer exRightBoardLevel;
        private String exRightBoardVideo;
        private String exRightBoardThumbnail;
        private String exRightBoardImages;
        /**
         * RfDoor group, 28 of 37; RightReflector sits between it and the other Rf-stem groups.
         */
        private String exRfDoorText;
        private Integer exRfDoorLevel;
        private String exRfDoorVideo;
        private String exRfDoorThumbnail;
        private String exRfDoorImages;
        /**
         * RightReflector group, 29 of 37; LeftReflector is group 10.
         */
        private String exRightReflectorText;
        private Integer exRightReflectorLevel;
        private String exRightReflectorVideo;
        private String exRightReflectorThumbnail;
        private String exRightReflectorImages;
        /**
         * RfFender group, 30 of 37, starting the Rf-stem run Fender, Wheel, Wheelhub that follows
         * RightReflector.
         */
        private String exRfFenderText;
        private Integer exRfFenderLevel;
        private String exRfFenderVideo;
        private String exRfFenderThumbnail;
        private String exRfFenderImages;
        /**
         * RfWheel group, 31 of 37; its Level can be null while RfFender's is set, since each group
         * has its own flag.
         */
        private String exRfWheelText;
        private Integer exRfWheelLevel;
        private String exRfWheelVideo;
        private String exRfWheelThumbnail;
        private String exRfWheelImages;
        /**
         * RfWheelhub group, 32 of 37, the last Wheelhub group before the four DoorPlanking groups.
         */
        private String exRfWheelhubText;
        private Integer exRfWheelhubLevel;
        private String exRfWheelhubVideo;
        private String exRfWheelhubThumbnail;
        private String exRfWheelhubImages;
        /**
         * LfDoorPlanking group, 33 of 37; the four DoorPlanking groups run in the order Lf, Lr,
         * Rf, Rr, which differs from the order of the earlier door groups.
         */
        private String exLfDoorPlankingText;
        private Integer exLfDoorPlankingLevel;
        private String exLfDoorPlankingVideo;
        private String exLfDoorPlankingThumbnail;
        private String exLfDoorPlankingImages;
        /**
         * LrDoorPlanking group, 34 of 37, second of the DoorPlanking run.
         */
        private String exLrDoorPlankingText;
        private Integer exLrDoorPlankingLevel;
        private String exLrDoorPlankingVideo;
        private String exLrDoorPlankingThumbnail;
        private String exLrDoorPlankingImages;
        /**
         * RfDoorPlanking group, 35 of 37, third of the DoorPlanking run.
         */
        private String exRfDoorPlankingText;
        private Integer exRfDoorPlankingLevel;
        private String exRfDoorPlankingVideo;
        private String exRfDoorPlankingThumbnail;
        private String exRfDoorPlankingImages;
        /**
         * RrDoorPlanking group, 36 of 37, closing the DoorPlanking run.
         */
        private String exRrDoorPlankingText;
        private Integer exRrDoorPlankingLevel;
        private String exRrDoorPlankingVideo;
        private String exRrDoorPlankingThumbnail;
        private String exRrDoorPlankingImages;
        /**
         * SealingStrip group, 37 of 37, the last in every sequence. A group appended after it must
         * also be read after its read and written after its write.
         */
        private String exSealingStripText;
        private Integer exSealingStripLevel;
        private String exSealingStripVideo;
        private String exSealingStripThumbnail;
        private String exSealingStripImages;

    /**
     * Rebuilds an instance by reading the values writeToParcel wrote, in the identical sequence.
     * Each group gives a Text string, a presence byte, an int only when that byte is non-zero,
     * then the Video, Thumbnail and Images strings. A Parcel carries no field names, so one read
     * too many or too few shifts every later field. For example, skipping the int of a present
     * FrontBumper level would start the next readString at the wrong position and garble
     * exFrontBumperVideo and everything after it.
     */
    protected Appearance(Parcel in) {
        // First value of this object; the Parcel's read position must already be at the start of
        // this object's data when CREATOR calls in.
        exFrontBumperText = in.readString();
        // Presence flag: writeToParcel writes 0 for a null level and 1 otherwise. Here any
        // non-zero byte counts as present, so a 1 leads to readInt, while a 0 leaves the level
        // null without consuming an int.
        if (in.readByte() == 0) {
            exFrontBumperLevel = null;
        } else {
            // Autoboxed into an Integer. A stored 0 arrives here as Integer 0, distinct from the
            // null branch, because the flag and not the value decides presence.
            exFrontBumperLevel = in.readInt();
        }
        // Video, Thumbnail and Images follow the level in this fixed order. All three are Strings,
        // so swapping two of these reads would silently exchange their values rather than fail.
        exFrontBumperVideo = in.readString();
        exFrontBumperThumbnail = in.readString();
        exFrontBumperImages = in.readString();
        // Grille reads start after 4 strings and 1 flag, plus 1 int only if the FrontBumper flag
        // was non-zero.
        exGrilleText = in.readString();
        if (in.readByte() == 0) {
            exGrilleLevel = null;
        } else {
            exGrilleLevel = in.readInt();
        }
        exGrilleVideo = in.readString();
        exGrilleThumbnail = in.readString();
        exGrilleImages = in.readString();
        // FrontLight: 8 strings and 2 flags come before this read, with 0 to 2 ints depending on
        // the earlier flags.
        exFrontLightText = in.readString();
        if (in.readByte() == 0) {
            exFrontLightLevel = null;
        } else {
            exFrontLightLevel = in.readInt();
        }
        exFrontLightVideo = in.readString();
        exFrontLightThumbnail = in.readString();
        exFrontLightImages = in.readString();
        // FrontkLappe: 12 strings, 3 flags and up to 3 ints come before this read.
        exFrontkLappeText = in.readString();
        if (in.readByte() == 0) {
            exFrontkLappeLevel = null;
        } else {
            exFrontkLappeLevel = in.readInt();
        }
        exFrontkLappeVideo = in.readString();
        exFrontkLappeThumbnail = in.readString();
        exFrontkLappeImages = in.readString();
        // FrontGlass: 16 strings, 4 flags and 0 to 4 ints come before this read.
        exFrontGlassText = in.readString();
        if (in.readByte() == 0) {
            exFrontGlassLevel = null;
        } else {
            exFrontGlassLevel = in.readInt();
        }
        exFrontGlassVideo = in.readString();
        exFrontGlassThumbnail = in.readString();
        exFrontGlassImages = in.readString();
        // Roof: reached after 20 strings and 5 flags; if all five earlier levels were present, 5
        // ints also lie before it.
        exRoofText = in.readString();
        if (in.readByte() == 0) {
            exRoofLevel = null;
        } else {
            exRoofLevel = in.readInt();
        }
        exRoofVideo = in.readString();
        exRoofThumbnail = in.readString();
        exRoofImages = in.readString();
        // LfFender: 24 strings and 6 flags come first. An earlier flag that read as 0 when an int
        // was written would leave that int unread and shift this Text.
        exLfFenderText = in.readString();
        if (in.readByte() == 0) {
            exLfFenderLevel = null;
        } else {
            exLfFenderLevel = in.readInt();
        }
        exLfFenderVideo = in.readString();
        exLfFenderThumbnail = in.readString();
        exLfFenderImages = in.readString();
        // LfWheel: 28 strings, 7 flags and up to 7 ints come before it.
        exLfWheelText = in.readString();
        if (in.readByte() == 0) {
            exLfWheelLevel = null;
        } else {
            exLfWheelLevel = in.readInt();
        }
        exLfWheelVideo = in.readString();
        exLfWheelThumbnail = in.readString();
        exLfWheelImages = in.readString();
        // LfWheelhub: 32 strings, 8 flags and 0 to 8 ints come first.
        exLfWheelhubText = in.readString();
        if (in.readByte() == 0) {
            exLfWheelhubLevel = null;
        } else {
            exLfWheelhubLevel = in.readInt();
        }
        exLfWheelhubVideo = in.readString();
        exLfWheelhubThumbnail = in.readString();
        exLfWheelhubImages = in.readString();
        // LeftReflector, group 10: read after 36 strings and 9 flags.
        exLeftReflectorText = in.readString();
        if (in.readByte() == 0) {
            exLeftReflectorLevel = null;
        } else {
            exLeftReflectorLevel = in.readInt();
        }
        exLeftReflectorVideo = in.readString();
        exLeftReflectorThumbnail = in.readString();
        exLeftReflectorImages = in.readString();
        // LfDoor, group 11: read after 40 strings, 10 flags and at most 10 ints.
        exLfDoorText = in.readString();
        if (in.readByte() == 0) {
            exLfDoorLevel = null;
        } else {
            exLfDoorLevel = in.readInt();
        }
        exLfDoorVideo = in.readString();
        exLfDoorThumbnail = in.readString();
        exLfDoorImages = in.readString();
        // LeftGlass: 44 strings and 11 flags come before it.
        exLeftGlassText = in.readString();
        if (in.readByte() == 0) {
            exLeftGlassLevel = null;
        } else {
            exLeftGlassLevel = in.readInt();
        }
        exLeftGlassVideo = in.readString();
        exLeftGlassThumbnail = in.readString();
        exLeftGlassImages = in.readString();
        // LeftBoard: read after 48 strings and 12 flags. For example, with only the Roof and
        // LfDoor levels present, 2 ints also come before it.
        exLeftBoardText = in.readString();
        if (in.readByte() == 0) {
            exLeftBoardLevel = null;
        } else {
            exLeftBoardLevel = in.readInt();
        }
        exLeftBoardVideo = in.readString();
        exLeftBoardThumbnail = in.readString();
        exLeftBoardImages = in.readString();
        // LrDoor, group 14: 52 strings and 13 flags come before it.
        exLrDoorText = in.readString();
        if (in.readByte() == 0) {
            exLrDoorLevel = null;
        } else {
            exLrDoorLevel = in.readInt();
        }
        exLrDoorVideo = in.readString();
        exLrDoorThumbnail = in.readString();
        exLrDoorImages = in.readString();
        // LrFender: 56 strings, 14 flags and up to 14 ints come first.
        exLrFenderText = in.readString();
        if (in.readByte() == 0) {
            exLrFenderLevel = null;
        } else {
            exLrFenderLevel = in.readInt();
        }
        exLrFenderVideo = in.readString();
        exLrFenderThumbnail = in.readString();
        exLrFenderImages = in.readString();
        // LrWheel: read after 60 strings and 15 flags.
        exLrWheelText = in.readString();
        if (in.readByte() == 0) {
            exLrWheelLevel = null;
        } else {
            exLrWheelLevel = in.readInt();
        }
        exLrWheelVideo = in.readString();
        exLrWheelThumbnail = in.readString();
        exLrWheelImages = in.readString();
        // LrWheelhub: read after 64 strings and 16 flags, ending the Lr run.
        exLrWheelhubText = in.readString();
        if (in.readByte() == 0) {
            exLrWheelhubLevel = null;
        } else {
            exLrWheelhubLevel = in.readInt();
        }
        exLrWheelhubVideo = in.readString();
        exLrWheelhubThumbnail = in.readString();
        exLrWheelhubImages = in.readString();
        // RearBumper, group 18: read after 68 strings and 17 flags, close to the middle of the 37
        // groups.
        exRearBumperText = in.readString();
        if (in.readByte() == 0) {
            exRearBumperLevel = null;
        } else {
            exRearBumperLevel = in.readInt();
        }
        exRearBumperVideo = in.readString();
        exRearBumperThumbnail = in.readString();
        exRearBumperImages = in.readString();
        // RearLight: 72 strings and 18 flags come before it.
        exRearLightText = in.readString();
        if (in.readByte() == 0) {
            exRearLightLevel = null;
        } else {
            exRearLightLevel = in.readInt();
        }
        exRearLightVideo = in.readString();
        exRearLightThumbnail = in.readString();
        exRearLightImages = in.readString();
        // Cover: read after 76 strings, 19 flags and 0 to 19 ints.
        exCoverText = in.readString();
        if (in.readByte() == 0) {
            exCoverLevel = null;
        } else {
            exCoverLevel = in.readInt();
        }
        exCoverVideo = in.readString();
        exCoverThumbnail = in.readString();
        exCoverImages = in.readString();
        // RearGlass, group 21: read after 80 strings and 20 flags.
        exRearGlassText = in.readString();
        if (in.readByte() == 0) {
            exRearGlassLevel = null;
        } else {
            exRearGlassLevel = in.readInt();
        }
        exRearGlassVideo = in.readString();
        exRearGlassThumbnail = in.readString();
        exRearGlassImages = in.readString();
        // RrFender: 84 strings and 21 flags come before it, opening the Rr run.
        exRrFenderText = in.readString();
        if (in.readByte() == 0) {
            exRrFenderLevel = null;
        } else {
            exRrFenderLevel = in.readInt();
        }
        exRrFenderVideo = in.readString();
        exRrFenderThumbnail = in.readString();
        exRrFenderImages = in.readString();
        // RrWheel: read after 88 strings and 22 flags.
        exRrWheelText = in.readString();
        if (in.readByte() == 0) {
            exRrWheelLevel = null;
        } else {
            exRrWheelLevel = in.readInt();
        }
        exRrWheelVideo = in.readString();
        exRrWheelThumbnail = in.readString();
        exRrWheelImages = in.readString();
        // RrWheelhub: read after 92 strings and 23 flags.
        exRrWheelhubText = in.readString();
        if (in.readByte() == 0) {
            exRrWheelhubLevel = null;
        } else {
            exRrWheelhubLevel = in.readInt();
        }
        exRrWheelhubVideo = in.readString();
        exRrWheelhubThumbnail = in.readString();
        exRrWheelhubImages = in.readString();
        // RrDoor, group 25: read after 96 strings, 24 flags and up to 24 ints.
        exRrDoorText = in.readString();
        if (in.readByte() == 0) {
            exRrDoorLevel = null;
        } else {
            exRrDoorLevel = in.readInt();
        }
        exRrDoorVideo = in.readString();
        exRrDoorThumbnail = in.readString();
        exRrDoorImages = in.readString();
        // RightGlass: read after 100 strings and 25 flags.
        exRightGlassText = in.readString();
        if (in.readByte() == 0) {
            exRightGlassLevel = null;
        } else {
            exRightGlassLevel = in.readInt();
        }
        exRightGlassVideo = in.readString();
        exRightGlassThumbnail = in.readString();
        exRightGlassImages = in.readString();
        // RightBoard: 104 strings and 26 flags come before it.
        exRightBoardText = in.readString();
        if (in.readByte() == 0) {
            exRightBoardLevel = null;
        } else {
            exRightBoardLevel = in.readInt();
        }
        exRightBoardVideo = in.readString();
        exRightBoardThumbnail = in.readString();
        exRightBoardImages = in.readString();
        // RfDoor: read after 108 strings and 27 flags.
        exRfDoorText = in.readString();
        if (in.readByte() == 0) {
            exRfDoorLevel = null;
        } else {
            exRfDoorLevel = in.readInt();
        }
        exRfDoorVideo = in.readString();
        exRfDoorThumbnail = in.readString();
        exRfDoorImages = in.readString();
        // RightReflector, group 29: read after 112 strings and 28 flags.
        exRightReflectorText = in.readString();
        if (in.readByte() == 0) {
            exRightReflectorLevel = null;
        } else {
            exRightReflectorLevel = in.readInt();
        }
        exRightReflectorVideo = in.readString();
        exRightReflectorThumbnail = in.readString();
        exRightReflectorImages = in.readString();
        // RfFender: read after 116 strings and 29 flags.
        exRfFenderText = in.readString();
        if (in.readByte() == 0) {
            exRfFenderLevel = null;
        } else {
            exRfFenderLevel = in.readInt();
        }
        exRfFenderVideo = in.readString();
        exRfFenderThumbnail = in.readString();
        exRfFenderImages = in.readString();
        // RfWheel: read after 120 strings and 30 flags.
        exRfWheelText = in.readString();
        if (in.readByte() == 0) {
            exRfWheelLevel = null;
        } else {
            exRfWheelLevel = in.readInt();
        }
        exRfWheelVideo = in.readString();
        exRfWheelThumbnail = in.readString();
        exRfWheelImages = in.readString();
        // RfWheelhub: read after 124 strings and 31 flags.
        exRfWheelhubText = in.readString();
        if (in.readByte() == 0) {
            exRfWheelhubLevel = null;
        } else {
            exRfWheelhubLevel = in.readInt();
        }
        exRfWheelhubVideo = in.readString();
        exRfWheelhubThumbnail = in.readString();
        exRfWheelhubImages = in.readString();
        // LfDoorPlanking, group 33: read after 128 strings and 32 flags.
        exLfDoorPlankingText = in.readString();
        if (in.readByte() == 0) {
            exLfDoorPlankingLevel = null;
        } else {
            exLfDoorPlankingLevel = in.readInt();
        }
        exLfDoorPlankingVideo = in.readString();
        exLfDoorPlankingThumbnail = in.readString();
        exLfDoorPlankingImages = in.readString();
        // LrDoorPlanking: 132 strings and 33 flags come before it.
        exLrDoorPlankingText = in.readString();
        if (in.readByte() == 0) {
            exLrDoorPlankingLevel = null;
        } else {
            exLrDoorPlankingLevel = in.readInt();
        }
        exLrDoorPlankingVideo = in.readString();
        exLrDoorPlankingThumbnail = in.readString();
        exLrDoorPlankingImages = in.readString();
        // RfDoorPlanking: read after 136 strings and 34 flags.
        exRfDoorPlankingText = in.readString();
        if (in.readByte() == 0) {
            exRfDoorPlankingLevel = null;
        } else {
            exRfDoorPlankingLevel = in.readInt();
        }
        exRfDoorPlankingVideo = in.readString();
        exRfDoorPlankingThumbnail = in.readString();
        exRfDoorPlankingImages = in.readString();
        // RrDoorPlanking: read after 140 strings and 35 flags.
        exRrDoorPlankingText = in.readString();
        if (in.readByte() == 0) {
            exRrDoorPlankingLevel = null;
        } else {
            exRrDoorPlankingLevel = in.readInt();
        }
        exRrDoorPlankingVideo = in.readString();
        exRrDoorPlankingThumbnail = in.readString();
        exRrDoorPlankingImages = in.readString();
        // SealingStrip, the last group: read after 144 strings and 36 flags, and after 36 ints as
        // well if every earlier level was present.
        exSealingStripText = in.readString();
        if (in.readByte() == 0) {
            exSealingStripLevel = null;
        } else {
            exSealingStripLevel = in.readInt();
        }
        exSealingStripVideo = in.readString();
        exSealingStripThumbnail = in.readString();
        // Last read, bringing the totals to 148 strings and 37 flag bytes. The Parcel's position
        // now sits just past this object, where any further data the caller packed after it
        // begins.
        exSealingStripImages = in.readString();
    }

    /**
     * Factory that the Android Parcelable machinery finds by the static name CREATOR to rebuild
     * instances. It must stay public, static, final and typed to Appearance, or unparcelling
     * cannot use it.
     */
    public static final Creator<Appearance> CREATOR = new Creator<Appearance>() {
        @Override
        public Appearance createFromParcel(Parcel in) {
            // Hands all reading to the protected constructor, so the read order is kept in one
            // place.
            return new Appearance(in);
        }

        @Override
        public Appearance[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; no element is
            // created here.
            return new Appearance[size];
        }
    };

    /**
     * Accessors for all 185 fields follow the same group order as the parcel. None validates,
     * trims or copies, and a setter called after writeToParcel does not change what was already
     * written.
     */
    public String getExFrontBumperText() {
        return exFrontBumperText;
    }

    /**
     * Accepts null; a null Text goes through writeString and comes back null from readString.
     */
    public void setExFrontBumperText(String exFrontBumperText) {
        this.exFrontBumperText = exFrontBumperText;
    }

    /**
     * May return null when no level was set or a 0 flag was read; unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getExFrontBumperLevel() {
        return exFrontBumperLevel;
    }

    /**
     * Takes any Integer, including null, negatives and Integer.MIN_VALUE. There is no range check,
     * and every int value survives writeToParcel and the constructor unchanged.
     */
    public void setExFrontBumperLevel(Integer exFrontBumperLevel) {
        this.exFrontBumperLevel = exFrontBumperLevel;
    }

    /**
     * The Video, Thumbnail and Images getters return whatever String was last set or read,
     * possibly null, and nothing checks their content.
     */
    public String getExFrontBumperVideo() {
        return exFrontBumperVideo;
    }

    public void setExFrontBumperVideo(String exFrontBumperVideo) {
        this.exFrontBumperVideo = exFrontBumperVideo;
    }

    public String getExFrontBumperThumbnail() {
        return exFrontBumperThumbnail;
    }

    public void setExFrontBumperThumbnail(String exFrontBumperThumbnail) {
        this.exFrontBumperThumbnail = exFrontBumperThumbnail;
    }

    public String getExFrontBumperImages() {
        return exFrontBumperImages;
    }

    public void setExFrontBumperImages(String exFrontBumperImages) {
        this.exFrontBumperImages = exFrontBumperImages;
    }

    /**
     * Grille accessors repeat the five getter and setter pairs; a new group needs all ten to match
     * the rest.
     */
    public String getExGrilleText() {
        return exGrilleText;
    }

    public void setExGrilleText(String exGrilleText) {
        this.exGrilleText = exGrilleText;
    }

    public Integer getExGrilleLevel() {
        return exGrilleLevel;
    }

    public void setExGrilleLevel(Integer exGrilleLevel) {
        this.exGrilleLevel = exGrilleLevel;
    }

    public String getExGrilleVideo() {
        return exGrilleVideo;
    }

    public void setExGrilleVideo(String exGrilleVideo) {
        this.exGrilleVideo = exGrilleVideo;
    }

    public String getExGrilleThumbnail() {
        return exGrilleThumbnail;
    }

    public void setExGrilleThumbnail(String exGrilleThumbnail) {
        this.exGrilleThumbnail = exGrilleThumbnail;
    }

    public String getExGrilleImages() {
        return exGrilleImages;
    }

    public void setExGrilleImages(String exGrilleImages) {
        this.exGrilleImages = exGrilleImages;
    }

    public String getExFrontLightText() {
        return exFrontLightText;
    }

    public void setExFrontLightText(String exFrontLightText) {
        this.exFrontLightText = exFrontLightText;
    }

    public Integer getExFrontLightLevel() {
        return exFrontLightLevel;
    }

    public void setExFrontLightLevel(Integer exFrontLightLevel) {
        this.exFrontLightLevel = exFrontLightLevel;
    }

    public String getExFrontLightVideo() {
        return exFrontLightVideo;
    }

    public void setExFrontLightVideo(String exFrontLightVideo) {
        this.exFrontLightVideo = exFrontLightVideo;
    }

    public String getExFrontLightThumbnail() {
        return exFrontLightThumbnail;
    }

    public void setExFrontLightThumbnail(String exFrontLightThumbnail) {
        this.exFrontLightThumbnail = exFrontLightThumbnail;
    }

    public String getExFrontLightImages() {
        return exFrontLightImages;
    }

    public void setExFrontLightImages(String exFrontLightImages) {
        this.exFrontLightImages = exFrontLightImages;
    }

    public String getExFrontkLappeText() {
        return exFrontkLappeText;
    }

    public void setExFrontkLappeText(String exFrontkLappeText) {
        this.exFrontkLappeText = exFrontkLappeText;
    }

    public Integer getExFrontkLappeLevel() {
        return exFrontkLappeLevel;
    }

    public void setExFrontkLappeLevel(Integer exFrontkLappeLevel) {
        this.exFrontkLappeLevel = exFrontkLappeLevel;
    }

    public String getExFrontkLappeVideo() {
        return exFrontkLappeVideo;
    }

    public void setExFrontkLappeVideo(String exFrontkLappeVideo) {
        this.exFrontkLappeVideo = exFrontkLappeVideo;
    }

    public String getExFrontkLappeThumbnail() {
        return exFrontkLappeThumbnail;
    }

    public void setExFrontkLappeThumbnail(String exFrontkLappeThumbnail) {
        this.exFrontkLappeThumbnail = exFrontkLappeThumbnail;
    }

    public String getExFrontkLappeImages() {
        return exFrontkLappeImages;
    }

    public void setExFrontkLappeImages(String exFrontkLappeImages) {
        this.exFrontkLappeImages = exFrontkLappeImages;
    }

    public String getExFrontGlassText() {
        return exFrontGlassText;
    }

    public void setExFrontGlassText(String exFrontGlassText) {
        this.exFrontGlassText = exFrontGlassText;
    }

    public Integer getExFrontGlassLevel() {
        return exFrontGlassLevel;
    }

    public void setExFrontGlassLevel(Integer exFrontGlassLevel) {
        this.exFrontGlassLevel = exFrontGlassLevel;
    }

    public String getExFrontGlassVideo() {
        return exFrontGlassVideo;
    }

    public void setExFrontGlassVideo(String exFrontGlassVideo) {
        this.exFrontGlassVideo = exFrontGlassVideo;
    }

    public String getExFrontGlassThumbnail() {
        return exFrontGlassThumbnail;
    }

    public void setExFrontGlassThumbnail(String exFrontGlassThumbnail) {
        this.exFrontGlassThumbnail = exFrontGlassThumbnail;
    }

    public String getExFrontGlassImages() {
        return exFrontGlassImages;
    }

    public void setExFrontGlassImages(String exFrontGlassImages) {
        this.exFrontGlassImages = exFrontGlassImages;
    }

    /**
     * Roof accessors, group 6; as everywhere, the Level pair is the only one typed Integer instead
     * of String.
     */
    public String getExRoofText() {
        return exRoofText;
    }

    public void setExRoofText(String exRoofText) {
        this.exRoofText = exRoofText;
    }

    public Integer getExRoofLevel() {
        return exRoofLevel;
    }

    public void setExRoofLevel(Integer exRoofLevel) {
        this.exRoofLevel = exRoofLevel;
    }

    public String getExRoofVideo() {
        return exRoofVideo;
    }

    public void setExRoofVideo(String exRoofVideo) {
        this.exRoofVideo = exRoofVideo;
    }

    public String getExRoofThumbnail() {
        return exRoofThumbnail;
    }

    public void setExRoofThumbnail(String exRoofThumbnail) {
        this.exRoofThumbnail = exRoofThumbnail;
    }

    public String getExRoofImages() {
        return exRoofImages;
    }

    public void setExRoofImages(String exRoofImages) {
        this.exRoofImages = exRoofImages;
    }

    public String getExLfFenderText() {
        return exLfFenderText;
    }

    public void setExLfFenderText(String exLfFenderText) {
        this.exLfFenderText = exLfFenderText;
    }

    public Integer getExLfFenderLevel() {
        return exLfFenderLevel;
    }

    public void setExLfFenderLevel(Integer exLfFenderLevel) {
        this.exLfFenderLevel = exLfFenderLevel;
    }

    public String getExLfFenderVideo() {
        return exLfFenderVideo;
    }

    public void setExLfFenderVideo(String exLfFenderVideo) {
        this.exLfFenderVideo = exLfFenderVideo;
    }

    public String getExLfFenderThumbnail() {
        return exLfFenderThumbnail;
    }

    public void setExLfFenderThumbnail(String exLfFenderThumbnail) {
        this.exLfFenderThumbnail = exLfFenderThumbnail;
    }

    public String getExLfFenderImages() {
        return exLfFenderImages;
    }

    public void setExLfFenderImages(String exLfFenderImages) {
        this.exLfFenderImages = exLfFenderImages;
    }

    public String getExLfWheelText() {
        return exLfWheelText;
    }

    public void setExLfWheelText(String exLfWheelText) {
        this.exLfWheelText = exLfWheelText;
    }

    public Integer getExLfWheelLevel() {
        return exLfWheelLevel;
    }

    public void setExLfWheelLevel(Integer exLfWheelLevel) {
        this.exLfWheelLevel = exLfWheelLevel;
    }

    public String getExLfWheelVideo() {
        return exLfWheelVideo;
    }

    public void setExLfWheelVideo(String exLfWheelVideo) {
        this.exLfWheelVideo = exLfWheelVideo;
    }

    public String getExLfWheelThumbnail() {
        return exLfWheelThumbnail;
    }

    public void setExLfWheelThumbnail(String exLfWheelThumbnail) {
        this.exLfWheelThumbnail = exLfWheelThumbnail;
    }

    public String getExLfWheelImages() {
        return exLfWheelImages;
    }

    public void setExLfWheelImages(String exLfWheelImages) {
        this.exLfWheelImages = exLfWheelImages;
    }

    public String getExLfWheelhubText() {
        return exLfWheelhubText;
    }

    public void setExLfWheelhubText(String exLfWheelhubText) {
        this.exLfWheelhubText = exLfWheelhubText;
    }

    public Integer getExLfWheelhubLevel() {
        return exLfWheelhubLevel;
    }

    public void setExLfWheelhubLevel(Integer exLfWheelhubLevel) {
        this.exLfWheelhubLevel = exLfWheelhubLevel;
    }

    public String getExLfWheelhubVideo() {
        return exLfWheelhubVideo;
    }

    public void setExLfWheelhubVideo(String exLfWheelhubVideo) {
        this.exLfWheelhubVideo = exLfWheelhubVideo;
    }

    public String getExLfWheelhubThumbnail() {
        return exLfWheelhubThumbnail;
    }

    public void setExLfWheelhubThumbnail(String exLfWheelhubThumbnail) {
        this.exLfWheelhubThumbnail = exLfWheelhubThumbnail;
    }

    public String getExLfWheelhubImages() {
        return exLfWheelhubImages;
    }

    public void setExLfWheelhubImages(String exLfWheelhubImages) {
        this.exLfWheelhubImages = exLfWheelhubImages;
    }

    public String getExLeftReflectorText() {
        return exLeftReflectorText;
    }

    public void setExLeftReflectorText(String exLeftReflectorText) {
        this.exLeftReflectorText = exLeftReflectorText;
    }

    public Integer getExLeftReflectorLevel() {
        return exLeftReflectorLevel;
    }

    public void setExLeftReflectorLevel(Integer exLeftReflectorLevel) {
        this.exLeftReflectorLevel = exLeftReflectorLevel;
    }

    public String getExLeftReflectorVideo() {
        return exLeftReflectorVideo;
    }

    public void setExLeftReflectorVideo(String exLeftReflectorVideo) {
        this.exLeftReflectorVideo = exLeftReflectorVideo;
    }

    public String getExLeftReflectorThumbnail() {
        return exLeftReflectorThumbnail;
    }

    public void setExLeftReflectorThumbnail(String exLeftReflectorThumbnail) {
        this.exLeftReflectorThumbnail = exLeftReflectorThumbnail;
    }

    public String getExLeftReflectorImages() {
        return exLeftReflectorImages;
    }

    public void setExLeftReflectorImages(String exLeftReflectorImages) {
        this.exLeftReflectorImages = exLeftReflectorImages;
    }

    public String getExLfDoorText() {
        return exLfDoorText;
    }

    public void setExLfDoorText(String exLfDoorText) {
        this.exLfDoorText = exLfDoorText;
    }

    public Integer getExLfDoorLevel() {
        return exLfDoorLevel;
    }

    public void setExLfDoorLevel(Integer exLfDoorLevel) {
        this.exLfDoorLevel = exLfDoorLevel;
    }

    public String getExLfDoorVideo() {
        return exLfDoorVideo;
    }

    public void setExLfDoorVideo(String exLfDoorVideo) {
        this.exLfDoorVideo = exLfDoorVideo;
    }

    public String getExLfDoorThumbnail() {
        return exLfDoorThumbnail;
    }

    public void setExLfDoorThumbnail(String exLfDoorThumbnail) {
        this.exLfDoorThumbnail = exLfDoorThumbnail;
    }

    public String getExLfDoorImages() {
        return exLfDoorImages;
    }

    public void setExLfDoorImages(String exLfDoorImages) {
        this.exLfDoorImages = exLfDoorImages;
    }

    public String getExLeftGlassText() {
        return exLeftGlassText;
    }

    public void setExLeftGlassText(String exLeftGlassText) {
        this.exLeftGlassText = exLeftGlassText;
    }

    public Integer getExLeftGlassLevel() {
        return exLeftGlassLevel;
    }

    public void setExLeftGlassLevel(Integer exLeftGlassLevel) {
        this.exLeftGlassLevel = exLeftGlassLevel;
    }

    public String getExLeftGlassVideo() {
        return exLeftGlassVideo;
    }

    public void setExLeftGlassVideo(String exLeftGlassVideo) {
        this.exLeftGlassVideo = exLeftGlassVideo;
    }

    public String getExLeftGlassThumbnail() {
        return exLeftGlassThumbnail;
    }

    public void setExLeftGlassThumbnail(String exLeftGlassThumbnail) {
        this.exLeftGlassThumbnail = exLeftGlassThumbnail;
    }

    public String getExLeftGlassImages() {
        return exLeftGlassImages;
    }

    public void setExLeftGlassImages(String exLeftGlassImages) {
        this.exLeftGlassImages = exLeftGlassImages;
    }

    public String getExLeftBoardText() {
        return exLeftBoardText;
    }

    public void setExLeftBoardText(String exLeftBoardText) {
        this.exLeftBoardText = exLeftBoardText;
    }

    public Integer getExLeftBoardLevel() {
        return exLeftBoardLevel;
    }

    public void setExLeftBoardLevel(Integer exLeftBoardLevel) {
        this.exLeftBoardLevel = exLeftBoardLevel;
    }

    public String getExLeftBoardVideo() {
        return exLeftBoardVideo;
    }

    public void setExLeftBoardVideo(String exLeftBoardVideo) {
        this.exLeftBoardVideo = exLeftBoardVideo;
    }

    public String getExLeftBoardThumbnail() {
        return exLeftBoardThumbnail;
    }

    public void setExLeftBoardThumbnail(String exLeftBoardThumbnail) {
        this.exLeftBoardThumbnail = exLeftBoardThumbnail;
    }

    public String getExLeftBoardImages() {
        return exLeftBoardImages;
    }

    public void setExLeftBoardImages(String exLeftBoardImages) {
        this.exLeftBoardImages = exLeftBoardImages;
    }

    public String getExLrDoorText() {
        return exLrDoorText;
    }

    public void setExLrDoorText(String exLrDoorText) {
        this.exLrDoorText = exLrDoorText;
    }

    public Integer getExLrDoorLevel() {
        return exLrDoorLevel;
    }

    public void setExLrDoorLevel(Integer exLrDoorLevel) {
        this.exLrDoorLevel = exLrDoorLevel;
    }

    public String getExLrDoorVideo() {
        return exLrDoorVideo;
    }

    public void setExLrDoorVideo(String exLrDoorVideo) {
        this.exLrDoorVideo = exLrDoorVideo;
    }

    public String getExLrDoorThumbnail() {
        return exLrDoorThumbnail;
    }

    public void setExLrDoorThumbnail(String exLrDoorThumbnail) {
        this.exLrDoorThumbnail = exLrDoorThumbnail;
    }

    public String getExLrDoorImages() {
        return exLrDoorImages;
    }

    public void setExLrDoorImages(String exLrDoorImages) {
        this.exLrDoorImages = exLrDoorImages;
    }

    public String getExLrFenderText() {
        return exLrFenderText;
    }

    public void setExLrFenderText(String exLrFenderText) {
        this.exLrFenderText = exLrFenderText;
    }

    public Integer getExLrFenderLevel() {
        return exLrFenderLevel;
    }

    public void setExLrFenderLevel(Integer exLrFenderLevel) {
        this.exLrFenderLevel = exLrFenderLevel;
    }

    public String getExLrFenderVideo() {
        return exLrFenderVideo;
    }

    public void setExLrFenderVideo(String exLrFenderVideo) {
        this.exLrFenderVideo = exLrFenderVideo;
    }

    public String getExLrFenderThumbnail() {
        return exLrFenderThumbnail;
    }

    public void setExLrFenderThumbnail(String exLrFenderThumbnail) {
        this.exLrFenderThumbnail = exLrFenderThumbnail;
    }

    public String getExLrFenderImages() {
        return exLrFenderImages;
    }

    public void setExLrFenderImages(String exLrFenderImages) {
        this.exLrFenderImages = exLrFenderImages;
    }

    public String getExLrWheelText() {
        return exLrWheelText;
    }

    public void setExLrWheelText(String exLrWheelText) {
        this.exLrWheelText = exLrWheelText;
    }

    public Integer getExLrWheelLevel() {
        return exLrWheelLevel;
    }

    public void setExLrWheelLevel(Integer exLrWheelLevel) {
        this.exLrWheelLevel = exLrWheelLevel;
    }

    public String getExLrWheelVideo() {
        return exLrWheelVideo;
    }

    public void setExLrWheelVideo(String exLrWheelVideo) {
        this.exLrWheelVideo = exLrWheelVideo;
    }

    public String getExLrWheelThumbnail() {
        return exLrWheelThumbnail;
    }

    public void setExLrWheelThumbnail(String exLrWheelThumbnail) {
        this.exLrWheelThumbnail = exLrWheelThumbnail;
    }

    public String getExLrWheelImages() {
        return exLrWheelImages;
    }

    public void setExLrWheelImages(String exLrWheelImages) {
        this.exLrWheelImages = exLrWheelImages;
    }

    public String getExLrWheelhubText() {
        return exLrWheelhubText;
    }

    public void setExLrWheelhubText(String exLrWheelhubText) {
        this.exLrWheelhubText = exLrWheelhubText;
    }

    public Integer getExLrWheelhubLevel() {
        return exLrWheelhubLevel;
    }

    public void setExLrWheelhubLevel(Integer exLrWheelhubLevel) {
        this.exLrWheelhubLevel = exLrWheelhubLevel;
    }

    public String getExLrWheelhubVideo() {
        return exLrWheelhubVideo;
    }

    public void setExLrWheelhubVideo(String exLrWheelhubVideo) {
        this.exLrWheelhubVideo = exLrWheelhubVideo;
    }

    public String getExLrWheelhubThumbnail() {
        return exLrWheelhubThumbnail;
    }

    public void setExLrWheelhubThumbnail(String exLrWheelhubThumbnail) {
        this.exLrWheelhubThumbnail = exLrWheelhubThumbnail;
    }

    public String getExLrWheelhubImages() {
        return exLrWheelhubImages;
    }

    public void setExLrWheelhubImages(String exLrWheelhubImages) {
        this.exLrWheelhubImages = exLrWheelhubImages;
    }

    /**
     * RearBumper accessors, group 18; these methods only touch fields and play no part in the
     * parcel order.
     */
    public String getExRearBumperText() {
        return exRearBumperText;
    }

    public void setExRearBumperText(String exRearBumperText) {
        this.exRearBumperText = exRearBumperText;
    }

    public Integer getExRearBumperLevel() {
        return exRearBumperLevel;
    }

    public void setExRearBumperLevel(Integer exRearBumperLevel) {
        this.exRearBumperLevel = exRearBumperLevel;
    }

    public String getExRearBumperVideo() {
        return exRearBumperVideo;
    }

    public void setExRearBumperVideo(String exRearBumperVideo) {
        this.exRearBumperVideo = exRearBumperVideo;
    }

    public String getExRearBumperThumbnail() {
        return exRearBumperThumbnail;
    }

    public void setExRearBumperThumbnail(String exRearBumperThumbnail) {
        this.exRearBumperThumbnail = exRearBumperThumbnail;
    }

    public String getExRearBumperImages() {
        return exRearBumperImages;
    }

    public void setExRearBumperImages(String exRearBumperImages) {
        this.exRearBumperImages = exRearBumperImages;
    }

    public String getExRearLightText() {
        return exRearLightText;
    }

    public void setExRearLightText(String exRearLightText) {
        this.exRearLightText = exRearLightText;
    }

    public Integer getExRearLightLevel() {
        return exRearLightLevel;
    }

    public void setExRearLightLevel(Integer exRearLightLevel) {
        this.exRearLightLevel = exRearLightLevel;
    }

    public String getExRearLightVideo() {
        return exRearLightVideo;
    }

    public void setExRearLightVideo(String exRearLightVideo) {
        this.exRearLightVideo = exRearLightVideo;
    }

    public String getExRearLightThumbnail() {
        return exRearLightThumbnail;
    }

    public void setExRearLightThumbnail(String exRearLightThumbnail) {
        this.exRearLightThumbnail = exRearLightThumbnail;
    }

    public String getExRearLightImages() {
        return exRearLightImages;
    }

    public void setExRearLightImages(String exRearLightImages) {
        this.exRearLightImages = exRearLightImages;
    }

    public String getExCoverText() {
        return exCoverText;
    }

    public void setExCoverText(String exCoverText) {
        this.exCoverText = exCoverText;
    }

    public Integer getExCoverLevel() {
        return exCoverLevel;
    }

    public void setExCoverLevel(Integer exCoverLevel) {
        this.exCoverLevel = exCoverLevel;
    }

    public String getExCoverVideo() {
        return exCoverVideo;
    }

    public void setExCoverVideo(String exCoverVideo) {
        this.exCoverVideo = exCoverVideo;
    }

    public String getExCoverThumbnail() {
        return exCoverThumbnail;
    }

    public void setExCoverThumbnail(String exCoverThumbnail) {
        this.exCoverThumbnail = exCoverThumbnail;
    }

    public String getExCoverImages() {
        return exCoverImages;
    }

    public void setExCoverImages(String exCoverImages) {
        this.exCoverImages = exCoverImages;
    }

    public String getExRearGlassText() {
        return exRearGlassText;
    }

    public void setExRearGlassText(String exRearGlassText) {
        this.exRearGlassText = exRearGlassText;
    }

    public Integer getExRearGlassLevel() {
        return exRearGlassLevel;
    }

    public void setExRearGlassLevel(Integer exRearGlassLevel) {
        this.exRearGlassLevel = exRearGlassLevel;
    }

    public String getExRearGlassVideo() {
        return exRearGlassVideo;
    }

    public void setExRearGlassVideo(String exRearGlassVideo) {
        this.exRearGlassVideo = exRearGlassVideo;
    }

    public String getExRearGlassThumbnail() {
        return exRearGlassThumbnail;
    }

    public void setExRearGlassThumbnail(String exRearGlassThumbnail) {
        this.exRearGlassThumbnail = exRearGlassThumbnail;
    }

    public String getExRearGlassImages() {
        return exRearGlassImages;
    }

    public void setExRearGlassImages(String exRearGlassImages) {
        this.exRearGlassImages = exRearGlassImages;
    }

    public String getExRrFenderText() {
        return exRrFenderText;
    }

    public void setExRrFenderText(String exRrFenderText) {
        this.exRrFenderText = exRrFenderText;
    }

    public Integer getExRrFenderLevel() {
        return exRrFenderLevel;
    }

    public void setExRrFenderLevel(Integer exRrFenderLevel) {
        this.exRrFenderLevel = exRrFenderLevel;
    }

    public String getExRrFenderVideo() {
        return exRrFenderVideo;
    }

    public void setExRrFenderVideo(String exRrFenderVideo) {
        this.exRrFenderVideo = exRrFenderVideo;
    }

    public String getExRrFenderThumbnail() {
        return exRrFenderThumbnail;
    }

    public void setExRrFenderThumbnail(String exRrFenderThumbnail) {
        this.exRrFenderThumbnail = exRrFenderThumbnail;
    }

    public String getExRrFenderImages() {
        return exRrFenderImages;
    }

    public void setExRrFenderImages(String exRrFenderImages) {
        this.exRrFenderImages = exRrFenderImages;
    }

    public String getExRrWheelText() {
        return exRrWheelText;
    }

    public void setExRrWheelText(String exRrWheelText) {
        this.exRrWheelText = exRrWheelText;
    }

    public Integer getExRrWheelLevel() {
        return exRrWheelLevel;
    }

    public void setExRrWheelLevel(Integer exRrWheelLevel) {
        this.exRrWheelLevel = exRrWheelLevel;
    }

    public String getExRrWheelVideo() {
        return exRrWheelVideo;
    }

    public void setExRrWheelVideo(String exRrWheelVideo) {
        this.exRrWheelVideo = exRrWheelVideo;
    }

    public String getExRrWheelThumbnail() {
        return exRrWheelThumbnail;
    }

    public void setExRrWheelThumbnail(String exRrWheelThumbnail) {
        this.exRrWheelThumbnail = exRrWheelThumbnail;
    }

    public String getExRrWheelImages() {
        return exRrWheelImages;
    }

    public void setExRrWheelImages(String exRrWheelImages) {
        this.exRrWheelImages = exRrWheelImages;
    }

    public String getExRrWheelhubText() {
        return exRrWheelhubText;
    }

    public void setExRrWheelhubText(String exRrWheelhubText) {
        this.exRrWheelhubText = exRrWheelhubText;
    }

    public Integer getExRrWheelhubLevel() {
        return exRrWheelhubLevel;
    }

    public void setExRrWheelhubLevel(Integer exRrWheelhubLevel) {
        this.exRrWheelhubLevel = exRrWheelhubLevel;
    }

    public String getExRrWheelhubVideo() {
        return exRrWheelhubVideo;
    }

    public void setExRrWheelhubVideo(String exRrWheelhubVideo) {
        this.exRrWheelhubVideo = exRrWheelhubVideo;
    }

    public String getExRrWheelhubThumbnail() {
        return exRrWheelhubThumbnail;
    }

    public void setExRrWheelhubThumbnail(String exRrWheelhubThumbnail) {
        this.exRrWheelhubThumbnail = exRrWheelhubThumbnail;
    }

    public String getExRrWheelhubImages() {
        return exRrWheelhubImages;
    }

    public void setExRrWheelhubImages(String exRrWheelhubImages) {
        this.exRrWheelhubImages = exRrWheelhubImages;
    }

    public String getExRrDoorText() {
        return exRrDoorText;
    }

    public void setExRrDoorText(String exRrDoorText) {
        this.exRrDoorText = exRrDoorText;
    }

    public Integer getExRrDoorLevel() {
        return exRrDoorLevel;
    }

    public void setExRrDoorLevel(Integer exRrDoorLevel) {
        this.exRrDoorLevel = exRrDoorLevel;
    }

    public String getExRrDoorVideo() {
        return exRrDoorVideo;
    }

    public void setExRrDoorVideo(String exRrDoorVideo) {
        this.exRrDoorVideo = exRrDoorVideo;
    }

    public String getExRrDoorThumbnail() {
        return exRrDoorThumbnail;
    }

    public void setExRrDoorThumbnail(String exRrDoorThumbnail) {
        this.exRrDoorThumbnail = exRrDoorThumbnail;
    }

    public String getExRrDoorImages() {
        return exRrDoorImages;
    }

    public void setExRrDoorImages(String exRrDoorImages) {
        this.exRrDoorImages = exRrDoorImages;
    }

    public String getExRightGlassText() {
        return exRightGlassText;
    }

    public void setExRightGlassText(String exRightGlassText) {
        this.exRightGlassText = exRightGlassText;
    }

    public Integer getExRightGlassLevel() {
        return exRightGlassLevel;
    }

    public void setExRightGlassLevel(Integer exRightGlassLevel) {
        this.exRightGlassLevel = exRightGlassLevel;
    }

    public String getExRightGlassVideo() {
        return exRightGlassVideo;
    }

    public void setExRightGlassVideo(String exRightGlassVideo) {
        this.exRightGlassVideo = exRightGlassVideo;
    }

    public String getExRightGlassThumbnail() {
        return exRightGlassThumbnail;
    }

    public void setExRightGlassThumbnail(String exRightGlassThumbnail) {
        this.exRightGlassThumbnail = exRightGlassThumbnail;
    }

    public String getExRightGlassImages() {
        return exRightGlassImages;
    }

    public void setExRightGlassImages(String exRightGlassImages) {
        this.exRightGlassImages = exRightGlassImages;
    }

    public String getExRightBoardText() {
        return exRightBoardText;
    }

    public void setExRightBoardText(String exRightBoardText) {
        this.exRightBoardText = exRightBoardText;
    }

    public Integer getExRightBoardLevel() {
        return exRightBoardLevel;
    }

    public void setExRightBoardLevel(Integer exRightBoardLevel) {
        this.exRightBoardLevel = exRightBoardLevel;
    }

    public String getExRightBoardVideo() {
        return exRightBoardVideo;
    }

    public void setExRightBoardVideo(String exRightBoardVideo) {
        this.exRightBoardVideo = exRightBoardVideo;
    }

    public String getExRightBoardThumbnail() {
        return exRightBoardThumbnail;
    }

    public void setExRightBoardThumbnail(String exRightBoardThumbnail) {
        this.exRightBoardThumbnail = exRightBoardThumbnail;
    }

    public String getExRightBoardImages() {
        return exRightBoardImages;
    }

    public void setExRightBoardImages(String exRightBoardImages) {
        this.exRightBoardImages = exRightBoardImages;
    }

    public String getExRfDoorText() {
        return exRfDoorText;
    }

    public void setExRfDoorText(String exRfDoorText) {
        this.exRfDoorText = exRfDoorText;
    }

    public Integer getExRfDoorLevel() {
        return exRfDoorLevel;
    }

    public void setExRfDoorLevel(Integer exRfDoorLevel) {
        this.exRfDoorLevel = exRfDoorLevel;
    }

    public String getExRfDoorVideo() {
        return exRfDoorVideo;
    }

    public void setExRfDoorVideo(String exRfDoorVideo) {
        this.exRfDoorVideo = exRfDoorVideo;
    }

    public String getExRfDoorThumbnail() {
        return exRfDoorThumbnail;
    }

    public void setExRfDoorThumbnail(String exRfDoorThumbnail) {
        this.exRfDoorThumbnail = exRfDoorThumbnail;
    }

    public String getExRfDoorImages() {
        return exRfDoorImages;
    }

    public void setExRfDoorImages(String exRfDoorImages) {
        this.exRfDoorImages = exRfDoorImages;
    }

    public String getExRightReflectorText() {
        return exRightReflectorText;
    }

    public void setExRightReflectorText(String exRightReflectorText) {
        this.exRightReflectorText = exRightReflectorText;
    }

    public Integer getExRightReflectorLevel() {
        return exRightReflectorLevel;
    }

    public void setExRightReflectorLevel(Integer exRightReflectorLevel) {
        this.exRightReflectorLevel = exRightReflectorLevel;
    }

    public String getExRightReflectorVideo() {
        return exRightReflectorVideo;
    }

    public void setExRightReflectorVideo(String exRightReflectorVideo) {
        this.exRightReflectorVideo = exRightReflectorVideo;
    }

    public String getExRightReflectorThumbnail() {
        return exRightReflectorThumbnail;
    }

    public void setExRightReflectorThumbnail(String exRightReflectorThumbnail) {
        this.exRightReflectorThumbnail = exRightReflectorThumbnail;
    }

    public String getExRightReflectorImages() {
        return exRightReflectorImages;
    }

    public void setExRightReflectorImages(String exRightReflectorImages) {
        this.exRightReflectorImages = exRightReflectorImages;
    }

    public String getExRfFenderText() {
        return exRfFenderText;
    }

    public void setExRfFenderText(String exRfFenderText) {
        this.exRfFenderText = exRfFenderText;
    }

    public Integer getExRfFenderLevel() {
        return exRfFenderLevel;
    }

    public void setExRfFenderLevel(Integer exRfFenderLevel) {
        this.exRfFenderLevel = exRfFenderLevel;
    }

    public String getExRfFenderVideo() {
        return exRfFenderVideo;
    }

    public void setExRfFenderVideo(String exRfFenderVideo) {
        this.exRfFenderVideo = exRfFenderVideo;
    }

    public String getExRfFenderThumbnail() {
        return exRfFenderThumbnail;
    }

    public void setExRfFenderThumbnail(String exRfFenderThumbnail) {
        this.exRfFenderThumbnail = exRfFenderThumbnail;
    }

    public String getExRfFenderImages() {
        return exRfFenderImages;
    }

    public void setExRfFenderImages(String exRfFenderImages) {
        this.exRfFenderImages = exRfFenderImages;
    }

    public String getExRfWheelText() {
        return exRfWheelText;
    }

    public void setExRfWheelText(String exRfWheelText) {
        this.exRfWheelText = exRfWheelText;
    }

    public Integer getExRfWheelLevel() {
        return exRfWheelLevel;
    }

    public void setExRfWheelLevel(Integer exRfWheelLevel) {
        this.exRfWheelLevel = exRfWheelLevel;
    }

    public String getExRfWheelVideo() {
        return exRfWheelVideo;
    }

    public void setExRfWheelVideo(String exRfWheelVideo) {
        this.exRfWheelVideo = exRfWheelVideo;
    }

    public String getExRfWheelThumbnail() {
        return exRfWheelThumbnail;
    }

    public void setExRfWheelThumbnail(String exRfWheelThumbnail) {
        this.exRfWheelThumbnail = exRfWheelThumbnail;
    }

    public String getExRfWheelImages() {
        return exRfWheelImages;
    }

    public void setExRfWheelImages(String exRfWheelImages) {
        this.exRfWheelImages = exRfWheelImages;
    }

    public String getExRfWheelhubText() {
        return exRfWheelhubText;
    }

    public void setExRfWheelhubText(String exRfWheelhubText) {
        this.exRfWheelhubText = exRfWheelhubText;
    }

    public Integer getExRfWheelhubLevel() {
        return exRfWheelhubLevel;
    }

    public void setExRfWheelhubLevel(Integer exRfWheelhubLevel) {
        this.exRfWheelhubLevel = exRfWheelhubLevel;
    }

    public String getExRfWheelhubVideo() {
        return exRfWheelhubVideo;
    }

    public void setExRfWheelhubVideo(String exRfWheelhubVideo) {
        this.exRfWheelhubVideo = exRfWheelhubVideo;
    }

    public String getExRfWheelhubThumbnail() {
        return exRfWheelhubThumbnail;
    }

    public void setExRfWheelhubThumbnail(String exRfWheelhubThumbnail) {
        this.exRfWheelhubThumbnail = exRfWheelhubThumbnail;
    }

    public String getExRfWheelhubImages() {
        return exRfWheelhubImages;
    }

    public void setExRfWheelhubImages(String exRfWheelhubImages) {
        this.exRfWheelhubImages = exRfWheelhubImages;
    }

    public String getExLfDoorPlankingText() {
        return exLfDoorPlankingText;
    }

    public void setExLfDoorPlankingText(String exLfDoorPlankingText) {
        this.exLfDoorPlankingText = exLfDoorPlankingText;
    }

    public Integer getExLfDoorPlankingLevel() {
        return exLfDoorPlankingLevel;
    }

    public void setExLfDoorPlankingLevel(Integer exLfDoorPlankingLevel) {
        this.exLfDoorPlankingLevel = exLfDoorPlankingLevel;
    }

    public String getExLfDoorPlankingVideo() {
        return exLfDoorPlankingVideo;
    }

    public void setExLfDoorPlankingVideo(String exLfDoorPlankingVideo) {
        this.exLfDoorPlankingVideo = exLfDoorPlankingVideo;
    }

    public String getExLfDoorPlankingThumbnail() {
        return exLfDoorPlankingThumbnail;
    }

    public void setExLfDoorPlankingThumbnail(String exLfDoorPlankingThumbnail) {
        this.exLfDoorPlankingThumbnail = exLfDoorPlankingThumbnail;
    }

    public String getExLfDoorPlankingImages() {
        return exLfDoorPlankingImages;
    }

    public void setExLfDoorPlankingImages(String exLfDoorPlankingImages) {
        this.exLfDoorPlankingImages = exLfDoorPlankingImages;
    }

    public String getExLrDoorPlankingText() {
        return exLrDoorPlankingText;
    }

    public void setExLrDoorPlankingText(String exLrDoorPlankingText) {
        this.exLrDoorPlankingText = exLrDoorPlankingText;
    }

    public Integer getExLrDoorPlankingLevel() {
        return exLrDoorPlankingLevel;
    }

    public void setExLrDoorPlankingLevel(Integer exLrDoorPlankingLevel) {
        this.exLrDoorPlankingLevel = exLrDoorPlankingLevel;
    }

    public String getExLrDoorPlankingVideo() {
        return exLrDoorPlankingVideo;
    }

    public void setExLrDoorPlankingVideo(String exLrDoorPlankingVideo) {
        this.exLrDoorPlankingVideo = exLrDoorPlankingVideo;
    }

    public String getExLrDoorPlankingThumbnail() {
        return exLrDoorPlankingThumbnail;
    }

    public void setExLrDoorPlankingThumbnail(String exLrDoorPlankingThumbnail) {
        this.exLrDoorPlankingThumbnail = exLrDoorPlankingThumbnail;
    }

    public String getExLrDoorPlankingImages() {
        return exLrDoorPlankingImages;
    }

    public void setExLrDoorPlankingImages(String exLrDoorPlankingImages) {
        this.exLrDoorPlankingImages = exLrDoorPlankingImages;
    }

    public String getExRfDoorPlankingText() {
        return exRfDoorPlankingText;
    }

    public void setExRfDoorPlankingText(String exRfDoorPlankingText) {
        this.exRfDoorPlankingText = exRfDoorPlankingText;
    }

    public Integer getExRfDoorPlankingLevel() {
        return exRfDoorPlankingLevel;
    }

    public void setExRfDoorPlankingLevel(Integer exRfDoorPlankingLevel) {
        this.exRfDoorPlankingLevel = exRfDoorPlankingLevel;
    }

    public String getExRfDoorPlankingVideo() {
        return exRfDoorPlankingVideo;
    }

    public void setExRfDoorPlankingVideo(String exRfDoorPlankingVideo) {
        this.exRfDoorPlankingVideo = exRfDoorPlankingVideo;
    }

    public String getExRfDoorPlankingThumbnail() {
        return exRfDoorPlankingThumbnail;
    }

    public void setExRfDoorPlankingThumbnail(String exRfDoorPlankingThumbnail) {
        this.exRfDoorPlankingThumbnail = exRfDoorPlankingThumbnail;
    }

    public String getExRfDoorPlankingImages() {
        return exRfDoorPlankingImages;
    }

    public void setExRfDoorPlankingImages(String exRfDoorPlankingImages) {
        this.exRfDoorPlankingImages = exRfDoorPlankingImages;
    }

    public String getExRrDoorPlankingText() {
        return exRrDoorPlankingText;
    }

    public void setExRrDoorPlankingText(String exRrDoorPlankingText) {
        this.exRrDoorPlankingText = exRrDoorPlankingText;
    }

    public Integer getExRrDoorPlankingLevel() {
        return exRrDoorPlankingLevel;
    }

    public void setExRrDoorPlankingLevel(Integer exRrDoorPlankingLevel) {
        this.exRrDoorPlankingLevel = exRrDoorPlankingLevel;
    }

    public String getExRrDoorPlankingVideo() {
        return exRrDoorPlankingVideo;
    }

    public void setExRrDoorPlankingVideo(String exRrDoorPlankingVideo) {
        this.exRrDoorPlankingVideo = exRrDoorPlankingVideo;
    }

    public String getExRrDoorPlankingThumbnail() {
        return exRrDoorPlankingThumbnail;
    }

    public void setExRrDoorPlankingThumbnail(String exRrDoorPlankingThumbnail) {
        this.exRrDoorPlankingThumbnail = exRrDoorPlankingThumbnail;
    }

    public String getExRrDoorPlankingImages() {
        return exRrDoorPlankingImages;
    }

    public void setExRrDoorPlankingImages(String exRrDoorPlankingImages) {
        this.exRrDoorPlankingImages = exRrDoorPlankingImages;
    }

    public String getExSealingStripText() {
        return exSealingStripText;
    }

    public void setExSealingStripText(String exSealingStripText) {
        this.exSealingStripText = exSealingStripText;
    }

    /**
     * Like every Level getter, this can return null, both when the level was never set and when
     * its flag was read as 0.
     */
    public Integer getExSealingStripLevel() {
        return exSealingStripLevel;
    }

    public void setExSealingStripLevel(Integer exSealingStripLevel) {
        this.exSealingStripLevel = exSealingStripLevel;
    }

    public String getExSealingStripVideo() {
        return exSealingStripVideo;
    }

    public void setExSealingStripVideo(String exSealingStripVideo) {
        this.exSealingStripVideo = exSealingStripVideo;
    }

    public String getExSealingStripThumbnail() {
        return exSealingStripThumbnail;
    }

    public void setExSealingStripThumbnail(String exSealingStripThumbnail) {
        this.exSealingStripThumbnail = exSealingStripThumbnail;
    }

    public String getExSealingStripImages() {
        return exSealingStripImages;
    }

    public void setExSealingStripImages(String exSealingStripImages) {
        this.exSealingStripImages = exSealingStripImages;
    }

    /**
     * Returns 0, which tells the Parcelable machinery that no field is a file descriptor; all 185
     * fields are Strings or Integers.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens all 37 groups in the fixed order the constructor reads: per group, writeString for
     * Text, a presence byte, writeInt only for a non-null Level, then Video, Thumbnail and Images.
     * The byte is needed because writeInt takes a primitive, and passing a null Integer would
     * unbox it and throw NullPointerException. For example, Level 2 yields string, byte 1, int 2
     * and three strings, while Level null yields string, byte 0 and three strings, one value
     * shorter.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Text always goes first in a group, so the reader starts each group with readString.
        parcel.writeString(exFrontBumperText);
        // The null check must come before writeInt, since unboxing a null Integer throws; null is
        // encoded as a single 0 byte with no int after it.
        if (exFrontBumperLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            // Flag 1 tells the reader that an int follows; the reader treats any non-zero byte the
            // same way.
            parcel.writeByte((byte) 1);
            // Unboxes the level. For exFrontBumperLevel = 0 this writes byte 1 then int 0, so the
            // reader restores 0 and not null.
            parcel.writeInt(exFrontBumperLevel);
        }
        // The three remaining strings follow the level block, in the same order the constructor
        // reads them.
        parcel.writeString(exFrontBumperVideo);
        parcel.writeString(exFrontBumperThumbnail);
        parcel.writeString(exFrontBumperImages);
        // Grille block: exGrilleLevel = 5 gives byte 1 and int 5; null gives byte 0 alone, one
        // value fewer.
        parcel.writeString(exGrilleText);
        if (exGrilleLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exGrilleLevel);
        }
        parcel.writeString(exGrilleVideo);
        parcel.writeString(exGrilleThumbnail);
        parcel.writeString(exGrilleImages);
        // FrontLight block: a negative level such as -1 is written as-is after byte 1, since
        // neither side checks the range.
        parcel.writeString(exFrontLightText);
        if (exFrontLightLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exFrontLightLevel);
        }
        parcel.writeString(exFrontLightVideo);
        parcel.writeString(exFrontLightThumbnail);
        parcel.writeString(exFrontLightImages);
        // FrontkLappe block: dropping its flag write while keeping the read would make the
        // constructor take the next string's data as the flag.
        parcel.writeString(exFrontkLappeText);
        if (exFrontkLappeLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exFrontkLappeLevel);
        }
        parcel.writeString(exFrontkLappeVideo);
        parcel.writeString(exFrontkLappeThumbnail);
        parcel.writeString(exFrontkLappeImages);
        // FrontGlass block: with level 3 six values go out, and with null five.
        parcel.writeString(exFrontGlassText);
        if (exFrontGlassLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exFrontGlassLevel);
        }
        parcel.writeString(exFrontGlassVideo);
        parcel.writeString(exFrontGlassThumbnail);
        parcel.writeString(exFrontGlassImages);
        // Roof block: Integer.MAX_VALUE passes through writeInt unchanged, because the int is
        // written at its full 32-bit width.
        parcel.writeString(exRoofText);
        if (exRoofLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRoofLevel);
        }
        parcel.writeString(exRoofVideo);
        parcel.writeString(exRoofThumbnail);
        parcel.writeString(exRoofImages);
        // LfFender block, starting the Lf run; its six-or-five values must line up with the
        // LfFender reads in the constructor.
        parcel.writeString(exLfFenderText);
        if (exLfFenderLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLfFenderLevel);
        }
        parcel.writeString(exLfFenderVideo);
        parcel.writeString(exLfFenderThumbnail);
        parcel.writeString(exLfFenderImages);
        // LfWheel block: a level of 0 still sets flag 1, so zero is never confused with an absent
        // level.
        parcel.writeString(exLfWheelText);
        if (exLfWheelLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLfWheelLevel);
        }
        parcel.writeString(exLfWheelVideo);
        parcel.writeString(exLfWheelThumbnail);
        parcel.writeString(exLfWheelImages);
        // LfWheelhub block: by its end, 36 strings and 9 flags have been written.
        parcel.writeString(exLfWheelhubText);
        if (exLfWheelhubLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLfWheelhubLevel);
        }
        parcel.writeString(exLfWheelhubVideo);
        parcel.writeString(exLfWheelhubThumbnail);
        parcel.writeString(exLfWheelhubImages);
        // LeftReflector block, group 10, written between LfWheelhub and LfDoor exactly as it is
        // read.
        parcel.writeString(exLeftReflectorText);
        if (exLeftReflectorLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLeftReflectorLevel);
        }
        parcel.writeString(exLeftReflectorVideo);
        parcel.writeString(exLeftReflectorThumbnail);
        parcel.writeString(exLeftReflectorImages);
        // LfDoor block: a null level writes one 0 byte and moves straight on to exLfDoorVideo.
        parcel.writeString(exLfDoorText);
        if (exLfDoorLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLfDoorLevel);
        }
        parcel.writeString(exLfDoorVideo);
        parcel.writeString(exLfDoorThumbnail);
        parcel.writeString(exLfDoorImages);
        // LeftGlass block: if the setter stored 7, this writes byte 1 and int 7, and the reader's
        // readInt returns 7 and boxes it.
        parcel.writeString(exLeftGlassText);
        if (exLeftGlassLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLeftGlassLevel);
        }
        parcel.writeString(exLeftGlassVideo);
        parcel.writeString(exLeftGlassThumbnail);
        parcel.writeString(exLeftGlassImages);
        // LeftBoard block: the flag follows Text, and this position holds in every group.
        parcel.writeString(exLeftBoardText);
        if (exLeftBoardLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLeftBoardLevel);
        }
        parcel.writeString(exLeftBoardVideo);
        parcel.writeString(exLeftBoardThumbnail);
        parcel.writeString(exLeftBoardImages);
        // LrDoor block opens the Lr run; the writes must follow Door, Fender, Wheel, Wheelhub as
        // the reads do.
        parcel.writeString(exLrDoorText);
        if (exLrDoorLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLrDoorLevel);
        }
        parcel.writeString(exLrDoorVideo);
        parcel.writeString(exLrDoorThumbnail);
        parcel.writeString(exLrDoorImages);
        // LrFender block: Integer.MIN_VALUE round-trips too, because the flag and not a reserved
        // value marks absence.
        parcel.writeString(exLrFenderText);
        if (exLrFenderLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLrFenderLevel);
        }
        parcel.writeString(exLrFenderVideo);
        parcel.writeString(exLrFenderThumbnail);
        parcel.writeString(exLrFenderImages);
        // LrWheel block: six values when the level is present, five when it is null.
        parcel.writeString(exLrWheelText);
        if (exLrWheelLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLrWheelLevel);
        }
        parcel.writeString(exLrWheelVideo);
        parcel.writeString(exLrWheelThumbnail);
        parcel.writeString(exLrWheelImages);
        // LrWheelhub block closes the Lr run; 68 strings and 17 flags have been written by its
        // end.
        parcel.writeString(exLrWheelhubText);
        if (exLrWheelhubLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLrWheelhubLevel);
        }
        parcel.writeString(exLrWheelhubVideo);
        parcel.writeString(exLrWheelhubThumbnail);
        parcel.writeString(exLrWheelhubImages);
        // RearBumper block, group 18; it is read correctly only if all 17 earlier blocks match
        // reader order exactly.
        parcel.writeString(exRearBumperText);
        if (exRearBumperLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRearBumperLevel);
        }
        parcel.writeString(exRearBumperVideo);
        parcel.writeString(exRearBumperThumbnail);
        parcel.writeString(exRearBumperImages);
        // RearLight block: a level of 2 writes byte 1 then int 2.
        parcel.writeString(exRearLightText);
        if (exRearLightLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRearLightLevel);
        }
        parcel.writeString(exRearLightVideo);
        parcel.writeString(exRearLightThumbnail);
        parcel.writeString(exRearLightImages);
        // Cover block, placed between RearLight and RearGlass just as in the reads.
        parcel.writeString(exCoverText);
        if (exCoverLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exCoverLevel);
        }
        parcel.writeString(exCoverVideo);
        parcel.writeString(exCoverThumbnail);
        parcel.writeString(exCoverImages);
        // RearGlass block: by its end, 84 strings and 21 flags have been written.
        parcel.writeString(exRearGlassText);
        if (exRearGlassLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRearGlassLevel);
        }
        parcel.writeString(exRearGlassVideo);
        parcel.writeString(exRearGlassThumbnail);
        parcel.writeString(exRearGlassImages);
        // RrFender block starts the Rr run in the order Fender, Wheel, Wheelhub, Door.
        parcel.writeString(exRrFenderText);
        if (exRrFenderLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRrFenderLevel);
        }
        parcel.writeString(exRrFenderVideo);
        parcel.writeString(exRrFenderThumbnail);
        parcel.writeString(exRrFenderImages);
        // RrWheel block: a null level costs only the flag byte here, with no int after it.
        parcel.writeString(exRrWheelText);
        if (exRrWheelLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRrWheelLevel);
        }
        parcel.writeString(exRrWheelVideo);
        parcel.writeString(exRrWheelThumbnail);
        parcel.writeString(exRrWheelImages);
        // RrWheelhub block, with the same six-or-five-value layout as every other group.
        parcel.writeString(exRrWheelhubText);
        if (exRrWheelhubLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRrWheelhubLevel);
        }
        parcel.writeString(exRrWheelhubVideo);
        parcel.writeString(exRrWheelhubThumbnail);
        parcel.writeString(exRrWheelhubImages);
        // RrDoor block ends the Rr run; moving it ahead of RrFender here but not in the reads
        // would swap data between those groups.
        parcel.writeString(exRrDoorText);
        if (exRrDoorLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRrDoorLevel);
        }
        parcel.writeString(exRrDoorVideo);
        parcel.writeString(exRrDoorThumbnail);
        parcel.writeString(exRrDoorImages);
        // RightGlass block, group 26, written between RrDoor and RightBoard.
        parcel.writeString(exRightGlassText);
        if (exRightGlassLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRightGlassLevel);
        }
        parcel.writeString(exRightGlassVideo);
        parcel.writeString(exRightGlassThumbnail);
        parcel.writeString(exRightGlassImages);
        // RightBoard block, group 27: flag then optional int, as in every group.
        parcel.writeString(exRightBoardText);
        if (exRightBoardLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRightBoardLevel);
        }
        parcel.writeString(exRightBoardVideo);
        parcel.writeString(exRightBoardThumbnail);
        parcel.writeString(exRightBoardImages);
        // RfDoor block, group 28; RightReflector is written next, before the other Rf blocks.
        parcel.writeString(exRfDoorText);
        if (exRfDoorLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRfDoorLevel);
        }
        parcel.writeString(exRfDoorVideo);
        parcel.writeString(exRfDoorThumbnail);
        parcel.writeString(exRfDoorImages);
        // RightReflector block: a level of 4 writes byte 1 and int 4.
        parcel.writeString(exRightReflectorText);
        if (exRightReflectorLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRightReflectorLevel);
        }
        parcel.writeString(exRightReflectorVideo);
        parcel.writeString(exRightReflectorThumbnail);
        parcel.writeString(exRightReflectorImages);
        // RfFender block, group 30, first of the three Rf blocks after RightReflector.
        parcel.writeString(exRfFenderText);
        if (exRfFenderLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRfFenderLevel);
        }
        parcel.writeString(exRfFenderVideo);
        parcel.writeString(exRfFenderThumbnail);
        parcel.writeString(exRfFenderImages);
        // RfWheel block, group 31; its flag reflects only its own level.
        parcel.writeString(exRfWheelText);
        if (exRfWheelLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRfWheelLevel);
        }
        parcel.writeString(exRfWheelVideo);
        parcel.writeString(exRfWheelThumbnail);
        parcel.writeString(exRfWheelImages);
        // RfWheelhub block: by its end, 128 strings and 32 flags have been written.
        parcel.writeString(exRfWheelhubText);
        if (exRfWheelhubLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRfWheelhubLevel);
        }
        parcel.writeString(exRfWheelhubVideo);
        parcel.writeString(exRfWheelhubThumbnail);
        parcel.writeString(exRfWheelhubImages);
        // LfDoorPlanking block, first of the four DoorPlanking blocks in the order Lf, Lr, Rf, Rr.
        parcel.writeString(exLfDoorPlankingText);
        if (exLfDoorPlankingLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLfDoorPlankingLevel);
        }
        parcel.writeString(exLfDoorPlankingVideo);
        parcel.writeString(exLfDoorPlankingThumbnail);
        parcel.writeString(exLfDoorPlankingImages);
        // LrDoorPlanking block: a null level gives a single 0 byte.
        parcel.writeString(exLrDoorPlankingText);
        if (exLrDoorPlankingLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exLrDoorPlankingLevel);
        }
        parcel.writeString(exLrDoorPlankingVideo);
        parcel.writeString(exLrDoorPlankingThumbnail);
        parcel.writeString(exLrDoorPlankingImages);
        // RfDoorPlanking block, group 35, matching the third DoorPlanking read.
        parcel.writeString(exRfDoorPlankingText);
        if (exRfDoorPlankingLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRfDoorPlankingLevel);
        }
        parcel.writeString(exRfDoorPlankingVideo);
        parcel.writeString(exRfDoorPlankingThumbnail);
        parcel.writeString(exRfDoorPlankingImages);
        // RrDoorPlanking block, group 36, closing the DoorPlanking run.
        parcel.writeString(exRrDoorPlankingText);
        if (exRrDoorPlankingLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exRrDoorPlankingLevel);
        }
        parcel.writeString(exRrDoorPlankingVideo);
        parcel.writeString(exRrDoorPlankingThumbnail);
        parcel.writeString(exRrDoorPlankingImages);
        // SealingStrip block, the final group; a new group would be written after it here and read
        // after its read in the constructor.
        parcel.writeString(exSealingStripText);
        if (exSealingStripLevel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(exSealingStripLevel);
        }
        parcel.writeString(exSealingStripVideo);
        parcel.writeString(exSealingStripThumbnail);
        // Last write. This object has now put 148 strings and 37 flag bytes into the parcel, plus
        // one int for each non-null level, between 0 and 37 ints.
        parcel.writeString(exSealingStripImages);
    }
}
