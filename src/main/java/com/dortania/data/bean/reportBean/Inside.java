/*
 * Holds fifteen parallel groups of fields, each made of a text string, a nullable integer level,
 * and video, thumbnail and images strings, and moves them across Android Parcel objects.
 * writeToParcel flattens every group in one fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two methods form a single
 * wire format that must always change together. Each nullable level travels as a presence byte,
 * followed by an int only when a value exists. The getters and setters only read and replace the
 * private fields, and whatever they hold when writeToParcel runs is what the parcel carries.
 * Paired AppMethodBeat.i and AppMethodBeat.o calls bracket the parcel methods and the static
 * initializer.
 */
package com.dortania.data.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * The only constructor declared here takes a Parcel, so Java generates no no-argument constructor.
 * Inside instances therefore come from CREATOR, from subclasses, or from same-package code that
 * already holds a Parcel. Every field starts as whatever that Parcel supplies, and only the
 * setters can change it afterwards.
 */
public class Inside implements Parcelable {

    /**
     * Rebuilds an instance by reading the Parcel strictly in the order writeToParcel wrote it.
     * Parcel data carries no field names, only positions. Reading one value too many or too few,
     * or swapping two reads, shifts every later field. A string could then land where an int was
     * expected, and the read would silently produce wrong values instead of failing.
     */
    protected Inside(Parcel in) {
        // Opens a tracing bracket that the AppMethodBeat.o call with the same id closes at the end
        // of the constructor. Keep the two ids matched if either one is edited.
        AppMethodBeat.i(7216);
        // The first group on the wire is Dashboard. A null text written by writeString comes back
        // as null from readString, so absent text survives the round trip without any extra
        // marker.
        inDashboardText = in.readString();
        // This byte says whether an int follows. For example, a writer holding level 3 emits byte
        // 1 and then int 3, and this branch reads the 3 back. A writer holding null emits only
        // byte 0, so no int is read here, and the next read is the Video string. Any nonzero byte
        // is treated as present.
        if (in.readByte() == 0) {
            inDashboardLevel = null;
        } else {
            inDashboardLevel = in.readInt();
        }
        // Video, Thumbnail and Images are always read in this order, right after the level, in
        // every group. The same sequence appears on the writing side.
        inDashboardVideo = in.readString();
        inDashboardThumbnail = in.readString();
        inDashboardImages = in.readString();
        // The second group, SteeringWheel, repeats the five-value layout: text, presence byte,
        // optional int, then three strings.
        inSteeringWheelText = in.readString();
        if (in.readByte() == 0) {
            inSteeringWheelLevel = null;
        } else {
            inSteeringWheelLevel = in.readInt();
        }
        inSteeringWheelVideo = in.readString();
        inSteeringWheelThumbnail = in.readString();
        inSteeringWheelImages = in.readString();
        // CenterStack is the third group. Its position depends on the two groups before it having
        // consumed exactly their own values.
        inCenterStackText = in.readString();
        if (in.readByte() == 0) {
            inCenterStackLevel = null;
        } else {
            inCenterStackLevel = in.readInt();
        }
        inCenterStackVideo = in.readString();
        inCenterStackThumbnail = in.readString();
        inCenterStackImages = in.readString();
        // The fourth through sixth groups are the three Seat groups, in the order LfSeat, RfSeat,
        // RearSeat. That order must mirror the writer.
        inLfSeatText = in.readString();
        if (in.readByte() == 0) {
            inLfSeatLevel = null;
        } else {
            inLfSeatLevel = in.readInt();
        }
        inLfSeatVideo = in.readString();
        inLfSeatThumbnail = in.readString();
        inLfSeatImages = in.readString();
        inRfSeatText = in.readString();
        if (in.readByte() == 0) {
            inRfSeatLevel = null;
        } else {
            inRfSeatLevel = in.readInt();
        }
        inRfSeatVideo = in.readString();
        inRfSeatThumbnail = in.readString();
        inRfSeatImages = in.readString();
        inRearSeatText = in.readString();
        if (in.readByte() == 0) {
            inRearSeatLevel = null;
        } else {
            inRearSeatLevel = in.readInt();
        }
        inRearSeatVideo = in.readString();
        inRearSeatThumbnail = in.readString();
        inRearSeatImages = in.readString();
        // The four Door groups follow in the order LfDoor, RfDoor, LrDoor, RrDoor, taking wire
        // positions seven through ten.
        inLfDoorText = in.readString();
        if (in.readByte() == 0) {
            inLfDoorLevel = null;
        } else {
            inLfDoorLevel = in.readInt();
        }
        inLfDoorVideo = in.readString();
        inLfDoorThumbnail = in.readString();
        inLfDoorImages = in.readString();
        inRfDoorText = in.readString();
        if (in.readByte() == 0) {
            inRfDoorLevel = null;
        } else {
            inRfDoorLevel = in.readInt();
        }
        inRfDoorVideo = in.readString();
        inRfDoorThumbnail = in.readString();
        inRfDoorImages = in.readString();
        inLrDoorText = in.readString();
        if (in.readByte() == 0) {
            inLrDoorLevel = null;
        } else {
            inLrDoorLevel = in.readInt();
        }
        inLrDoorVideo = in.readString();
        inLrDoorThumbnail = in.readString();
        inLrDoorImages = in.readString();
        inRrDoorText = in.readString();
        if (in.readByte() == 0) {
            inRrDoorLevel = null;
        } else {
            inRrDoorLevel = in.readInt();
        }
        inRrDoorVideo = in.readString();
        inRrDoorThumbnail = in.readString();
        inRrDoorImages = in.readString();
        // Roof, Rug and Boot come next, as groups eleven through thirteen.
        inRoofText = in.readString();
        if (in.readByte() == 0) {
            inRoofLevel = null;
        } else {
            inRoofLevel = in.readInt();
        }
        inRoofVideo = in.readString();
        inRoofThumbnail = in.readString();
        inRoofImages = in.readString();
        inRugText = in.readString();
        if (in.readByte() == 0) {
            inRugLevel = null;
        } else {
            inRugLevel = in.readInt();
        }
        inRugVideo = in.readString();
        inRugThumbnail = in.readString();
        inRugImages = in.readString();
        inBootText = in.readString();
        if (in.readByte() == 0) {
            inBootLevel = null;
        } else {
            inBootLevel = in.readInt();
        }
        inBootVideo = in.readString();
        inBootThumbnail = in.readString();
        inBootImages = in.readString();
        // CoverSternDoor is group fourteen. Adding a new group anywhere except after the last one
        // changes the position of every group behind it on both the reading and the writing side.
        inCoverSternDoorText = in.readString();
        if (in.readByte() == 0) {
            inCoverSternDoorLevel = null;
        } else {
            inCoverSternDoorLevel = in.readInt();
        }
        inCoverSternDoorVideo = in.readString();
        inCoverSternDoorThumbnail = in.readString();
        inCoverSternDoorImages = in.readString();
        // SafetyBelt is the fifteenth and last group. After its Images string the constructor
        // stops reading, so the Parcel's read position ends just past this object's data.
        inSafetyBeltText = in.readString();
        if (in.readByte() == 0) {
            inSafetyBeltLevel = null;
        } else {
            inSafetyBeltLevel = in.readInt();
        }
        inSafetyBeltVideo = in.readString();
        inSafetyBeltThumbnail = in.readString();
        inSafetyBeltImages = in.readString();
        // Closes the tracing bracket opened with the same id at the top of the constructor. It
        // runs only when every read has completed without an exception.
        AppMethodBeat.o(7216);
    }

    /**
     * Android locates this public static field by the exact name CREATOR when it rebuilds Inside
     * objects from a Parcel, so renaming it or making it non-public breaks unparcelling.
     */
    public static final Creator<Inside> CREATOR;

    static {
        // The field is assigned inside a static block rather than at its declaration, so this
        // tracing pair can bracket the creation of the anonymous Creator.
        AppMethodBeat.i(8305);
        CREATOR = new Creator<Inside>() {
            @Override
            public Inside createFromParcel(Parcel in) {
                AppMethodBeat.i(6406);
                // An inner tracing pair nested inside the outer one. The inner bracket closes
                // before the outer one, which keeps the enter and exit calls properly nested.
                AppMethodBeat.i(6404);
                Inside insideItem = new Inside(in);
                AppMethodBeat.o(6404);

                AppMethodBeat.o(6406);
                return insideItem;
            }

            @Override
            public Inside[] newArray(int size) {
                AppMethodBeat.i(6405);
                // Returns an array of the requested size whose elements are all null. Android
                // fills it when a typed array of Inside is read. A negative size would throw
                // NegativeArraySizeException.
                Inside[] insideItems = new Inside[size];
                AppMethodBeat.o(6405);
                return insideItems;
            }
        };
        AppMethodBeat.o(8305);
    }

    /**
     * The fields form fifteen groups of five, declared in the same group order the parcel uses.
     * Within each group, only the Level field is not a String.
     */
    private String inDashboardText;
    /**
     * Level is a boxed Integer so that "no value" (null) stays distinct from 0. The presence byte
     * in the parcel format exists to preserve that distinction.
     */
    private Integer inDashboardLevel;
    private String inDashboardVideo;
    private String inDashboardThumbnail;
    /**
     * Images is a single String per group, not a list. Any splitting of it into separate images
     * happens outside this class.
     */
    private String inDashboardImages;

    private String inSteeringWheelText;
    private Integer inSteeringWheelLevel;
    private String inSteeringWheelVideo;
    private String inSteeringWheelThumbnail;
    private String inSteeringWheelImages;

    private String inCenterStackText;
    private Integer inCenterStackLevel;
    private String inCenterStackVideo;
    private String inCenterStackThumbnail;
    private String inCenterStackImages;

    private String inLfSeatText;
    private Integer inLfSeatLevel;
    private String inLfSeatVideo;
    private String inLfSeatThumbnail;
    private String inLfSeatImages;

    private String inRfSeatText;
    private Integer inRfSeatLevel;
    private String inRfSeatVideo;
    private String inRfSeatThumbnail;
    private String inRfSeatImages;

    private String inRearSeatText;
    private Integer inRearSeatLevel;
    private String inRearSeatVideo;
    private String inRearSeatThumbnail;
    private String inRearSeatImages;

    private String inLfDoorText;
    private Integer inLfDoorLevel;
    private String inLfDoorVideo;
    private String inLfDoorThumbnail;
    private String inLfDoorImages;

    private String inRfDoorText;
    private Integer inRfDoorLevel;
    private String inRfDoorVideo;
    private String inRfDoorThumbnail;
    private String inRfDoorImages;

    private String inLrDoorText;
    private Integer inLrDoorLevel;
    private String inLrDoorVideo;
    private String inLrDoorThumbnail;
    private String inLrDoorImages;

    private String inRrDoorText;
    private Integer inRrDoorLevel;
    private String inRrDoorVideo;
    private String inRrDoorThumbnail;
    private String inRrDoorImages;

    private String inRoofText;
    private Integer inRoofLevel;
    private String inRoofVideo;
    private String inRoofThumbnail;
    private String inRoofImages;

    private String inRugText;
    private Integer inRugLevel;
    private String inRugVideo;
    private String inRugThumbnail;
    private String inRugImages;

    private String inBootText;
    private Integer inBootLevel;
    private String inBootVideo;
    private String inBootThumbnail;
    private String inBootImages;

    private String inCoverSternDoorText;
    private Integer inCoverSternDoorLevel;
    private String inCoverSternDoorVideo;
    private String inCoverSternDoorThumbnail;
    private String inCoverSternDoorImages;

    private String inSafetyBeltText;
    private Integer inSafetyBeltLevel;
    private String inSafetyBeltVideo;
    private String inSafetyBeltThumbnail;
    private String inSafetyBeltImages;


    /**
     * The getters return the stored references unchanged and apply no defaults. A field that was
     * null in the parcel, or was set to null, comes back as null.
     */
    public String getInBootImages() {
        return inBootImages;
    }

    /**
     * Every Level getter returns an Integer that may be null. Assigning the result directly to an
     * int auto-unboxes it and throws NullPointerException when the level is absent, so callers
     * should check for null first.
     */
    public Integer getInBootLevel() {
        return inBootLevel;
    }

    public String getInBootText() {
        return inBootText;
    }

    public String getInBootThumbnail() {
        return inBootThumbnail;
    }

    public String getInBootVideo() {
        return inBootVideo;
    }

    public String getInCenterStackImages() {
        return inCenterStackImages;
    }

    public Integer getInCenterStackLevel() {
        return inCenterStackLevel;
    }

    public String getInCenterStackText() {
        return inCenterStackText;
    }

    public String getInCenterStackThumbnail() {
        return inCenterStackThumbnail;
    }

    public String getInCenterStackVideo() {
        return inCenterStackVideo;
    }

    public String getInCoverSternDoorImages() {
        return inCoverSternDoorImages;
    }

    public Integer getInCoverSternDoorLevel() {
        return inCoverSternDoorLevel;
    }

    public String getInCoverSternDoorText() {
        return inCoverSternDoorText;
    }

    public String getInCoverSternDoorThumbnail() {
        return inCoverSternDoorThumbnail;
    }

    public String getInCoverSternDoorVideo() {
        return inCoverSternDoorVideo;
    }

    public String getInDashboardImages() {
        return inDashboardImages;
    }

    public Integer getInDashboardLevel() {
        // The Dashboard level is null exactly when the Parcel carried presence byte 0, unless a
        // setter has replaced it since.
        return inDashboardLevel;
    }

    public String getInDashboardText() {
        return inDashboardText;
    }

    public String getInDashboardThumbnail() {
        return inDashboardThumbnail;
    }

    public String getInDashboardVideo() {
        return inDashboardVideo;
    }

    public String getInLfDoorImages() {
        return inLfDoorImages;
    }

    public Integer getInLfDoorLevel() {
        return inLfDoorLevel;
    }

    public String getInLfDoorText() {
        return inLfDoorText;
    }

    public String getInLfDoorThumbnail() {
        return inLfDoorThumbnail;
    }

    public String getInLfDoorVideo() {
        return inLfDoorVideo;
    }

    public String getInLfSeatImages() {
        return inLfSeatImages;
    }

    public Integer getInLfSeatLevel() {
        return inLfSeatLevel;
    }

    public String getInLfSeatText() {
        return inLfSeatText;
    }

    public String getInLfSeatThumbnail() {
        return inLfSeatThumbnail;
    }

    public String getInLfSeatVideo() {
        return inLfSeatVideo;
    }

    public String getInLrDoorImages() {
        return inLrDoorImages;
    }

    public Integer getInLrDoorLevel() {
        return inLrDoorLevel;
    }

    public String getInLrDoorText() {
        return inLrDoorText;
    }

    public String getInLrDoorThumbnail() {
        return inLrDoorThumbnail;
    }

    public String getInLrDoorVideo() {
        return inLrDoorVideo;
    }

    public String getInRearSeatImages() {
        return inRearSeatImages;
    }

    public Integer getInRearSeatLevel() {
        return inRearSeatLevel;
    }

    public String getInRearSeatText() {
        return inRearSeatText;
    }

    public String getInRearSeatThumbnail() {
        return inRearSeatThumbnail;
    }

    public String getInRearSeatVideo() {
        return inRearSeatVideo;
    }

    public String getInRfDoorImages() {
        return inRfDoorImages;
    }

    public Integer getInRfDoorLevel() {
        return inRfDoorLevel;
    }

    public String getInRfDoorText() {
        return inRfDoorText;
    }

    public String getInRfDoorThumbnail() {
        return inRfDoorThumbnail;
    }

    public String getInRfDoorVideo() {
        return inRfDoorVideo;
    }

    public String getInRfSeatImages() {
        return inRfSeatImages;
    }

    public Integer getInRfSeatLevel() {
        return inRfSeatLevel;
    }

    public String getInRfSeatText() {
        return inRfSeatText;
    }

    public String getInRfSeatThumbnail() {
        return inRfSeatThumbnail;
    }

    public String getInRfSeatVideo() {
        return inRfSeatVideo;
    }

    public String getInRoofImages() {
        return inRoofImages;
    }

    public Integer getInRoofLevel() {
        return inRoofLevel;
    }

    public String getInRoofText() {
        return inRoofText;
    }

    public String getInRoofThumbnail() {
        return inRoofThumbnail;
    }

    public String getInRoofVideo() {
        return inRoofVideo;
    }

    public String getInRrDoorImages() {
        return inRrDoorImages;
    }

    public Integer getInRrDoorLevel() {
        return inRrDoorLevel;
    }

    public String getInRrDoorText() {
        return inRrDoorText;
    }

    public String getInRrDoorThumbnail() {
        return inRrDoorThumbnail;
    }

    public String getInRrDoorVideo() {
        return inRrDoorVideo;
    }

    public String getInRugImages() {
        return inRugImages;
    }

    public Integer getInRugLevel() {
        return inRugLevel;
    }

    public String getInRugText() {
        return inRugText;
    }

    public String getInRugThumbnail() {
        return inRugThumbnail;
    }

    public String getInRugVideo() {
        return inRugVideo;
    }

    public String getInSafetyBeltImages() {
        return inSafetyBeltImages;
    }

    public Integer getInSafetyBeltLevel() {
        return inSafetyBeltLevel;
    }

    public String getInSafetyBeltText() {
        return inSafetyBeltText;
    }

    public String getInSafetyBeltThumbnail() {
        return inSafetyBeltThumbnail;
    }

    public String getInSafetyBeltVideo() {
        return inSafetyBeltVideo;
    }

    public String getInSteeringWheelImages() {
        return inSteeringWheelImages;
    }

    public Integer getInSteeringWheelLevel() {
        return inSteeringWheelLevel;
    }

    public String getInSteeringWheelText() {
        return inSteeringWheelText;
    }

    public String getInSteeringWheelThumbnail() {
        return inSteeringWheelThumbnail;
    }

    public String getInSteeringWheelVideo() {
        return inSteeringWheelVideo;
    }

    /**
     * The setters store the argument as given, with no validation, range check or null check. Any
     * value accepted here, including null, is exactly what the next writeToParcel call emits.
     */
    public void setInBootImages(String inBootImages) {
        this.inBootImages = inBootImages;
    }

    /**
     * Passing null to any Level setter makes writeToParcel emit only the presence byte 0 for that
     * group. A later read then yields null rather than 0.
     */
    public void setInBootLevel(Integer inBootLevel) {
        this.inBootLevel = inBootLevel;
    }

    public void setInBootText(String inBootText) {
        this.inBootText = inBootText;
    }

    public void setInBootThumbnail(String inBootThumbnail) {
        this.inBootThumbnail = inBootThumbnail;
    }

    public void setInBootVideo(String inBootVideo) {
        this.inBootVideo = inBootVideo;
    }

    public void setInCenterStackImages(String inCenterStackImages) {
        this.inCenterStackImages = inCenterStackImages;
    }

    public void setInCenterStackLevel(Integer inCenterStackLevel) {
        this.inCenterStackLevel = inCenterStackLevel;
    }

    public void setInCenterStackText(String inCenterStackText) {
        this.inCenterStackText = inCenterStackText;
    }

    public void setInCenterStackThumbnail(String inCenterStackThumbnail) {
        this.inCenterStackThumbnail = inCenterStackThumbnail;
    }

    public void setInCenterStackVideo(String inCenterStackVideo) {
        this.inCenterStackVideo = inCenterStackVideo;
    }

    public void setInCoverSternDoorImages(String inCoverSternDoorImages) {
        this.inCoverSternDoorImages = inCoverSternDoorImages;
    }

    public void setInCoverSternDoorLevel(Integer inCoverSternDoorLevel) {
        this.inCoverSternDoorLevel = inCoverSternDoorLevel;
    }

    public void setInCoverSternDoorText(String inCoverSternDoorText) {
        this.inCoverSternDoorText = inCoverSternDoorText;
    }

    public void setInCoverSternDoorThumbnail(String inCoverSternDoorThumbnail) {
        this.inCoverSternDoorThumbnail = inCoverSternDoorThumbnail;
    }

    public void setInCoverSternDoorVideo(String inCoverSternDoorVideo) {
        this.inCoverSternDoorVideo = inCoverSternDoorVideo;
    }

    public void setInDashboardImages(String inDashboardImages) {
        this.inDashboardImages = inDashboardImages;
    }

    /**
     * No range is enforced, so any int, negative values included, round-trips through the parcel
     * unchanged.
     */
    public void setInDashboardLevel(Integer inDashboardLevel) {
        this.inDashboardLevel = inDashboardLevel;
    }

    public void setInDashboardText(String inDashboardText) {
        this.inDashboardText = inDashboardText;
    }

    public void setInDashboardThumbnail(String inDashboardThumbnail) {
        this.inDashboardThumbnail = inDashboardThumbnail;
    }

    public void setInDashboardVideo(String inDashboardVideo) {
        this.inDashboardVideo = inDashboardVideo;
    }

    public void setInLfDoorImages(String inLfDoorImages) {
        this.inLfDoorImages = inLfDoorImages;
    }

    public void setInLfDoorLevel(Integer inLfDoorLevel) {
        this.inLfDoorLevel = inLfDoorLevel;
    }

    public void setInLfDoorText(String inLfDoorText) {
        this.inLfDoorText = inLfDoorText;
    }

    public void setInLfDoorThumbnail(String inLfDoorThumbnail) {
        this.inLfDoorThumbnail = inLfDoorThumbnail;
    }

    public void setInLfDoorVideo(String inLfDoorVideo) {
        this.inLfDoorVideo = inLfDoorVideo;
    }

    public void setInLfSeatImages(String inLfSeatImages) {
        this.inLfSeatImages = inLfSeatImages;
    }

    public void setInLfSeatLevel(Integer inLfSeatLevel) {
        this.inLfSeatLevel = inLfSeatLevel;
    }

    public void setInLfSeatText(String inLfSeatText) {
        this.inLfSeatText = inLfSeatText;
    }

    public void setInLfSeatThumbnail(String inLfSeatThumbnail) {
        this.inLfSeatThumbnail = inLfSeatThumbnail;
    }

    public void setInLfSeatVideo(String inLfSeatVideo) {
        this.inLfSeatVideo = inLfSeatVideo;
    }

    public void setInLrDoorImages(String inLrDoorImages) {
        this.inLrDoorImages = inLrDoorImages;
    }

    public void setInLrDoorLevel(Integer inLrDoorLevel) {
        this.inLrDoorLevel = inLrDoorLevel;
    }

    public void setInLrDoorText(String inLrDoorText) {
        this.inLrDoorText = inLrDoorText;
    }

    public void setInLrDoorThumbnail(String inLrDoorThumbnail) {
        this.inLrDoorThumbnail = inLrDoorThumbnail;
    }

    public void setInLrDoorVideo(String inLrDoorVideo) {
        this.inLrDoorVideo = inLrDoorVideo;
    }

    public void setInRearSeatImages(String inRearSeatImages) {
        this.inRearSeatImages = inRearSeatImages;
    }

    public void setInRearSeatLevel(Integer inRearSeatLevel) {
        this.inRearSeatLevel = inRearSeatLevel;
    }

    public void setInRearSeatText(String inRearSeatText) {
        this.inRearSeatText = inRearSeatText;
    }

    public void setInRearSeatThumbnail(String inRearSeatThumbnail) {
        this.inRearSeatThumbnail = inRearSeatThumbnail;
    }

    public void setInRearSeatVideo(String inRearSeatVideo) {
        this.inRearSeatVideo = inRearSeatVideo;
    }

    public void setInRfDoorImages(String inRfDoorImages) {
        this.inRfDoorImages = inRfDoorImages;
    }

    public void setInRfDoorLevel(Integer inRfDoorLevel) {
        this.inRfDoorLevel = inRfDoorLevel;
    }

    public void setInRfDoorText(String inRfDoorText) {
        this.inRfDoorText = inRfDoorText;
    }

    public void setInRfDoorThumbnail(String inRfDoorThumbnail) {
        this.inRfDoorThumbnail = inRfDoorThumbnail;
    }

    public void setInRfDoorVideo(String inRfDoorVideo) {
        this.inRfDoorVideo = inRfDoorVideo;
    }

    public void setInRfSeatImages(String inRfSeatImages) {
        this.inRfSeatImages = inRfSeatImages;
    }

    public void setInRfSeatLevel(Integer inRfSeatLevel) {
        this.inRfSeatLevel = inRfSeatLevel;
    }

    public void setInRfSeatText(String inRfSeatText) {
        this.inRfSeatText = inRfSeatText;
    }

    public void setInRfSeatThumbnail(String inRfSeatThumbnail) {
        this.inRfSeatThumbnail = inRfSeatThumbnail;
    }

    public void setInRfSeatVideo(String inRfSeatVideo) {
        this.inRfSeatVideo = inRfSeatVideo;
    }

    public void setInRoofImages(String inRoofImages) {
        this.inRoofImages = inRoofImages;
    }

    public void setInRoofLevel(Integer inRoofLevel) {
        this.inRoofLevel = inRoofLevel;
    }

    public void setInRoofText(String inRoofText) {
        this.inRoofText = inRoofText;
    }

    public void setInRoofThumbnail(String inRoofThumbnail) {
        this.inRoofThumbnail = inRoofThumbnail;
    }

    public void setInRoofVideo(String inRoofVideo) {
        this.inRoofVideo = inRoofVideo;
    }

    public void setInRrDoorImages(String inRrDoorImages) {
        this.inRrDoorImages = inRrDoorImages;
    }

    public void setInRrDoorLevel(Integer inRrDoorLevel) {
        this.inRrDoorLevel = inRrDoorLevel;
    }

    public void setInRrDoorText(String inRrDoorText) {
        this.inRrDoorText = inRrDoorText;
    }

    public void setInRrDoorThumbnail(String inRrDoorThumbnail) {
        this.inRrDoorThumbnail = inRrDoorThumbnail;
    }

    public void setInRrDoorVideo(String inRrDoorVideo) {
        this.inRrDoorVideo = inRrDoorVideo;
    }

    public void setInRugImages(String inRugImages) {
        this.inRugImages = inRugImages;
    }

    public void setInRugLevel(Integer inRugLevel) {
        this.inRugLevel = inRugLevel;
    }

    public void setInRugText(String inRugText) {
        this.inRugText = inRugText;
    }

    public void setInRugThumbnail(String inRugThumbnail) {
        this.inRugThumbnail = inRugThumbnail;
    }

    public void setInRugVideo(String inRugVideo) {
        this.inRugVideo = inRugVideo;
    }

    public void setInSafetyBeltImages(String inSafetyBeltImages) {
        this.inSafetyBeltImages = inSafetyBeltImages;
    }

    public void setInSafetyBeltLevel(Integer inSafetyBeltLevel) {
        this.inSafetyBeltLevel = inSafetyBeltLevel;
    }

    public void setInSafetyBeltText(String inSafetyBeltText) {
        this.inSafetyBeltText = inSafetyBeltText;
    }

    public void setInSafetyBeltThumbnail(String inSafetyBeltThumbnail) {
        this.inSafetyBeltThumbnail = inSafetyBeltThumbnail;
    }

    public void setInSafetyBeltVideo(String inSafetyBeltVideo) {
        this.inSafetyBeltVideo = inSafetyBeltVideo;
    }

    public void setInSteeringWheelImages(String inSteeringWheelImages) {
        this.inSteeringWheelImages = inSteeringWheelImages;
    }

    public void setInSteeringWheelLevel(Integer inSteeringWheelLevel) {
        this.inSteeringWheelLevel = inSteeringWheelLevel;
    }

    public void setInSteeringWheelText(String inSteeringWheelText) {
        this.inSteeringWheelText = inSteeringWheelText;
    }

    public void setInSteeringWheelThumbnail(String inSteeringWheelThumbnail) {
        this.inSteeringWheelThumbnail = inSteeringWheelThumbnail;
    }

    public void setInSteeringWheelVideo(String inSteeringWheelVideo) {
        this.inSteeringWheelVideo = inSteeringWheelVideo;
    }

    /**
     * Returning 0 declares that the flattened data contains no file descriptors, which holds
     * because only strings, bytes and ints are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Opens the tracing bracket that the call with the same id after the last write closes.
        AppMethodBeat.i(8303);
        // For each group, the text is written first, then the level handling, then the three
        // strings. The reader expects this exact sequence.
        dest.writeString(inDashboardText);
        // The level cannot be written with writeInt alone, because null has no int form. Instead,
        // byte 0 marks absence and byte 1 is followed by the value. For example, a level of 0
        // writes byte 1 and then int 0, so it reads back as 0 and not as null.
        if (inDashboardLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Unboxes the Integer here. The null check just above guarantees that the unboxing
            // cannot throw.
            dest.writeInt(inDashboardLevel);
        }
        dest.writeString(inDashboardVideo);
        dest.writeString(inDashboardThumbnail);
        dest.writeString(inDashboardImages);
        // SteeringWheel follows Dashboard. Moving this group or any later one would also require
        // the same move in the constructor.
        dest.writeString(inSteeringWheelText);
        if (inSteeringWheelLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inSteeringWheelLevel);
        }
        dest.writeString(inSteeringWheelVideo);
        dest.writeString(inSteeringWheelThumbnail);
        dest.writeString(inSteeringWheelImages);
        dest.writeString(inCenterStackText);
        if (inCenterStackLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inCenterStackLevel);
        }
        dest.writeString(inCenterStackVideo);
        dest.writeString(inCenterStackThumbnail);
        dest.writeString(inCenterStackImages);
        dest.writeString(inLfSeatText);
        if (inLfSeatLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inLfSeatLevel);
        }
        dest.writeString(inLfSeatVideo);
        dest.writeString(inLfSeatThumbnail);
        dest.writeString(inLfSeatImages);
        dest.writeString(inRfSeatText);
        if (inRfSeatLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inRfSeatLevel);
        }
        dest.writeString(inRfSeatVideo);
        dest.writeString(inRfSeatThumbnail);
        dest.writeString(inRfSeatImages);
        dest.writeString(inRearSeatText);
        if (inRearSeatLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inRearSeatLevel);
        }
        dest.writeString(inRearSeatVideo);
        dest.writeString(inRearSeatThumbnail);
        dest.writeString(inRearSeatImages);
        // The Door groups are written in the order LfDoor, RfDoor, LrDoor, RrDoor, matching the
        // constructor's read order.
        dest.writeString(inLfDoorText);
        if (inLfDoorLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inLfDoorLevel);
        }
        dest.writeString(inLfDoorVideo);
        dest.writeString(inLfDoorThumbnail);
        dest.writeString(inLfDoorImages);
        dest.writeString(inRfDoorText);
        if (inRfDoorLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inRfDoorLevel);
        }
        dest.writeString(inRfDoorVideo);
        dest.writeString(inRfDoorThumbnail);
        dest.writeString(inRfDoorImages);
        dest.writeString(inLrDoorText);
        if (inLrDoorLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inLrDoorLevel);
        }
        dest.writeString(inLrDoorVideo);
        dest.writeString(inLrDoorThumbnail);
        dest.writeString(inLrDoorImages);
        dest.writeString(inRrDoorText);
        if (inRrDoorLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inRrDoorLevel);
        }
        dest.writeString(inRrDoorVideo);
        dest.writeString(inRrDoorThumbnail);
        dest.writeString(inRrDoorImages);
        dest.writeString(inRoofText);
        if (inRoofLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inRoofLevel);
        }
        dest.writeString(inRoofVideo);
        dest.writeString(inRoofThumbnail);
        dest.writeString(inRoofImages);
        dest.writeString(inRugText);
        if (inRugLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inRugLevel);
        }
        dest.writeString(inRugVideo);
        dest.writeString(inRugThumbnail);
        dest.writeString(inRugImages);
        dest.writeString(inBootText);
        if (inBootLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inBootLevel);
        }
        dest.writeString(inBootVideo);
        dest.writeString(inBootThumbnail);
        dest.writeString(inBootImages);
        // CoverSternDoor is written fourteenth. Its presence-byte handling is identical to the
        // other groups, so a mistake in one group affects only the reads that come after it.
        dest.writeString(inCoverSternDoorText);
        if (inCoverSternDoorLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inCoverSternDoorLevel);
        }
        dest.writeString(inCoverSternDoorVideo);
        dest.writeString(inCoverSternDoorThumbnail);
        dest.writeString(inCoverSternDoorImages);
        // SafetyBelt is the final group. Appending new fields after its Images string, on both the
        // writing and the reading side, is the only change that leaves every existing position
        // intact.
        dest.writeString(inSafetyBeltText);
        if (inSafetyBeltLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inSafetyBeltLevel);
        }
        dest.writeString(inSafetyBeltVideo);
        dest.writeString(inSafetyBeltThumbnail);
        dest.writeString(inSafetyBeltImages);
        // Closes the tracing bracket opened at the top of the method with the same id.
        AppMethodBeat.o(8303);
    }
}
