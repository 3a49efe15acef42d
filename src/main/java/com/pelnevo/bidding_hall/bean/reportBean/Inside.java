/*
 * Holds the interior inspection results for one vehicle report and carries them between Android
 * components as a Parcelable. There are 15 interior items, from dashboard through safety belt, and
 * each has the same five values: a text, a nullable Integer level, and video, thumbnail and images
 * strings. writeToParcel flattens the items in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The nullable levels travel as a marker byte
 * followed, only when present, by an int. The two sequences must stay aligned value for value, or
 * every later value is read from the wrong place.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain data holder for the interior section; the getters and setters do no validation or
 * conversion. Its only declared constructor takes a Parcel, so outside the Parcel path fields
 * start as null until a setter assigns them.
 */
public class Inside implements Parcelable {
    /**
     * 内饰仪表盘
     */
    private String inDashboardText;
    /**
     * Level is a boxed Integer so that "no level" can be told apart from any real number. The
     * parcel code keeps this null through a round trip rather than turning it into 0.
     */
    private Integer inDashboardLevel;
    /**
     * Video, thumbnail and images are kept as opaque strings; nothing in this class parses, splits
     * or checks them, so any format rules live wherever they are produced or consumed.
     */
    private String inDashboardVideo;
    private String inDashboardThumbnail;
    private String inDashboardImages;

    /**
     * 内饰方向盘
     */
    private String inSteeringWheelText;
    /**
     * Same five-value pattern as the dashboard; this group is the second in the parcel order.
     */
    private Integer inSteeringWheelLevel;
    private String inSteeringWheelVideo;
    private String inSteeringWheelThumbnail;
    private String inSteeringWheelImages;

    /**
     * 内饰中控台
     */
    private String inCenterStackText;
    /**
     * Third group in the parcel order.
     */
    private Integer inCenterStackLevel;
    private String inCenterStackVideo;
    private String inCenterStackThumbnail;
    private String inCenterStackImages;

    /**
     * 内饰左前座椅
     */
    private String inLfSeatText;
    /**
     * Fourth group in the parcel order, and the first of the three seat groups.
     */
    private Integer inLfSeatLevel;
    private String inLfSeatVideo;
    private String inLfSeatThumbnail;
    private String inLfSeatImages;

    /**
     * 内饰右前座椅
     */
    private String inRfSeatText;
    /**
     * Fifth group in the parcel order.
     */
    private Integer inRfSeatLevel;
    private String inRfSeatVideo;
    private String inRfSeatThumbnail;
    private String inRfSeatImages;

    /**
     * 内饰后座
     */
    private String inRearSeatText;
    /**
     * Sixth group in the parcel order; it closes the seat groups.
     */
    private Integer inRearSeatLevel;
    private String inRearSeatVideo;
    private String inRearSeatThumbnail;
    private String inRearSeatImages;

    /**
     * 内饰左前门
     */

    private String inLfDoorText;
    /**
     * Seventh group in the parcel order, and the first of the four side-door groups.
     */
    private Integer inLfDoorLevel;
    private String inLfDoorVideo;
    private String inLfDoorThumbnail;
    private String inLfDoorImages;

    /**
     * 内饰右前门
     */
    private String inRfDoorText;
    /**
     * Eighth group in the parcel order.
     */
    private Integer inRfDoorLevel;
    private String inRfDoorVideo;
    private String inRfDoorThumbnail;
    private String inRfDoorImages;

    /**
     * 内饰左后门
     */
    private String inLrDoorText;
    /**
     * Ninth group in the parcel order.
     */
    private Integer inLrDoorLevel;
    private String inLrDoorVideo;
    private String inLrDoorThumbnail;
    private String inLrDoorImages;

    /**
     * 内饰右后门
     */
    private String inRrDoorText;
    /**
     * Tenth group in the parcel order; it closes the side-door groups.
     */
    private Integer inRrDoorLevel;
    private String inRrDoorVideo;
    private String inRrDoorThumbnail;
    private String inRrDoorImages;

    /**
     * 内饰顶棚
     */
    private String inRoofText;
    /**
     * Eleventh group in the parcel order.
     */
    private Integer inRoofLevel;
    private String inRoofVideo;
    private String inRoofThumbnail;
    private String inRoofImages;

    /**
     * 内饰底毯
     */
    private String inRugText;
    /**
     * Twelfth group in the parcel order.
     */
    private Integer inRugLevel;
    private String inRugVideo;
    private String inRugThumbnail;
    private String inRugImages;

    /**
     * 内饰后备厢
     */
    private String inBootText;
    /**
     * Thirteenth group in the parcel order.
     */
    private Integer inBootLevel;
    private String inBootVideo;
    private String inBootThumbnail;
    private String inBootImages;

    /**
     * 内饰盖后尾门
     */
    private String inCoverSternDoorText;
    /**
     * Fourteenth group in the parcel order.
     */
    private Integer inCoverSternDoorLevel;
    private String inCoverSternDoorVideo;
    private String inCoverSternDoorThumbnail;
    private String inCoverSternDoorImages;

    /**
     * 内饰安全带
     */
    private String inSafetyBeltText;
    /**
     * Fifteenth and last group in the parcel order. Any new group appended after it must be added
     * at the end of both writeToParcel and the Parcel constructor.
     */
    private Integer inSafetyBeltLevel;
    private String inSafetyBeltVideo;
    private String inSafetyBeltThumbnail;
    private String inSafetyBeltImages;

    /**
     * Rebuilds an instance from a Parcel that writeToParcel filled. Reads happen strictly in write
     * order: for each of the 15 groups it reads text, then the level marker and optional int, then
     * video, thumbnail and images. Parcel has no field names, so skipping or reordering one read
     * shifts every value after it into the wrong field.
     */
    protected Inside(Parcel in) {
        inDashboardText = in.readString();
        // A marker byte of 0 means the level was null when written, so no int follows and the next
        // read is the video string. Any other value means an int follows. For example, the bytes 1
        // then 3 give a level of 3.
        if (in.readByte() == 0) {
            inDashboardLevel = null;
        } else {
            // readInt returns a primitive int, which is autoboxed into the Integer field.
            inDashboardLevel = in.readInt();
        }
        // Strings written as null come back as null from readString, so absent video, thumbnail or
        // images values survive the round trip unchanged.
        inDashboardVideo = in.readString();
        inDashboardThumbnail = in.readString();
        inDashboardImages = in.readString();
        // The steering wheel group starts right after the dashboard's images string.
        inSteeringWheelText = in.readString();
        if (in.readByte() == 0) {
            inSteeringWheelLevel = null;
        } else {
            inSteeringWheelLevel = in.readInt();
        }
        inSteeringWheelVideo = in.readString();
        inSteeringWheelThumbnail = in.readString();
        inSteeringWheelImages = in.readString();
        // Center stack group; the read order must match the writes starting at
        // dest.writeString(inCenterStackText).
        inCenterStackText = in.readString();
        if (in.readByte() == 0) {
            inCenterStackLevel = null;
        } else {
            inCenterStackLevel = in.readInt();
        }
        inCenterStackVideo = in.readString();
        inCenterStackThumbnail = in.readString();
        inCenterStackImages = in.readString();
        // The seat groups follow in the order left front, right front, then rear.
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
        // The door groups follow in the order left front, right front, left rear, then right rear.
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
        // Roof, rug, boot and stern door cover groups come before the safety belt, which is read
        // last.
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
        inCoverSternDoorText = in.readString();
        if (in.readByte() == 0) {
            inCoverSternDoorLevel = null;
        } else {
            inCoverSternDoorLevel = in.readInt();
        }
        inCoverSternDoorVideo = in.readString();
        inCoverSternDoorThumbnail = in.readString();
        inCoverSternDoorImages = in.readString();
        // Final group. After this read the Parcel position sits just past the last value that
        // writeToParcel wrote for this object.
        inSafetyBeltText = in.readString();
        if (in.readByte() == 0) {
            inSafetyBeltLevel = null;
        } else {
            inSafetyBeltLevel = in.readInt();
        }
        inSafetyBeltVideo = in.readString();
        inSafetyBeltThumbnail = in.readString();
        // This must stay the last read, mirroring dest.writeString(inSafetyBeltImages) as the last
        // write.
        inSafetyBeltImages = in.readString();
    }

    /**
     * Each getter returns the stored reference exactly as set or unparcelled, which may be null.
     */
    public String getInDashboardText() {
        return this.inDashboardText;
    }

    public void setInDashboardText(String inDashboardText) {
        this.inDashboardText = inDashboardText;
    }

    /**
     * Returns null when no level was set or when the parcel carried a 0 marker. Callers that unbox
     * the result into an int must check for null first.
     */
    public Integer getInDashboardLevel() {
        return this.inDashboardLevel;
    }

    /**
     * Passing null is allowed; writeToParcel then writes only the 0 marker for this level.
     */
    public void setInDashboardLevel(Integer inDashboardLevel) {
        this.inDashboardLevel = inDashboardLevel;
    }

    public String getInDashboardVideo() {
        return this.inDashboardVideo;
    }

    public void setInDashboardVideo(String inDashboardVideo) {
        this.inDashboardVideo = inDashboardVideo;
    }

    public String getInDashboardThumbnail() {
        return this.inDashboardThumbnail;
    }

    public void setInDashboardThumbnail(String inDashboardThumbnail) {
        this.inDashboardThumbnail = inDashboardThumbnail;
    }

    /**
     * Returns the images string unchanged; any splitting into separate images happens outside this
     * class.
     */
    public String getInDashboardImages() {
        return this.inDashboardImages;
    }

    public void setInDashboardImages(String inDashboardImages) {
        this.inDashboardImages = inDashboardImages;
    }

    public String getInSteeringWheelText() {
        return this.inSteeringWheelText;
    }

    public void setInSteeringWheelText(String inSteeringWheelText) {
        this.inSteeringWheelText = inSteeringWheelText;
    }

    /**
     * Null has the same meaning here as for the dashboard level.
     */
    public Integer getInSteeringWheelLevel() {
        return this.inSteeringWheelLevel;
    }

    public void setInSteeringWheelLevel(Integer inSteeringWheelLevel) {
        this.inSteeringWheelLevel = inSteeringWheelLevel;
    }

    public String getInSteeringWheelVideo() {
        return this.inSteeringWheelVideo;
    }

    public void setInSteeringWheelVideo(String inSteeringWheelVideo) {
        this.inSteeringWheelVideo = inSteeringWheelVideo;
    }

    public String getInSteeringWheelThumbnail() {
        return this.inSteeringWheelThumbnail;
    }

    public void setInSteeringWheelThumbnail(String inSteeringWheelThumbnail) {
        this.inSteeringWheelThumbnail = inSteeringWheelThumbnail;
    }

    public String getInSteeringWheelImages() {
        return this.inSteeringWheelImages;
    }

    public void setInSteeringWheelImages(String inSteeringWheelImages) {
        this.inSteeringWheelImages = inSteeringWheelImages;
    }

    public String getInCenterStackText() {
        return this.inCenterStackText;
    }

    public void setInCenterStackText(String inCenterStackText) {
        this.inCenterStackText = inCenterStackText;
    }

    /**
     * May be null; see the dashboard level for how null is carried.
     */
    public Integer getInCenterStackLevel() {
        return this.inCenterStackLevel;
    }

    public void setInCenterStackLevel(Integer inCenterStackLevel) {
        this.inCenterStackLevel = inCenterStackLevel;
    }

    public String getInCenterStackVideo() {
        return this.inCenterStackVideo;
    }

    public void setInCenterStackVideo(String inCenterStackVideo) {
        this.inCenterStackVideo = inCenterStackVideo;
    }

    public String getInCenterStackThumbnail() {
        return this.inCenterStackThumbnail;
    }

    public void setInCenterStackThumbnail(String inCenterStackThumbnail) {
        this.inCenterStackThumbnail = inCenterStackThumbnail;
    }

    public String getInCenterStackImages() {
        return this.inCenterStackImages;
    }

    public void setInCenterStackImages(String inCenterStackImages) {
        this.inCenterStackImages = inCenterStackImages;
    }

    public String getInLfSeatText() {
        return this.inLfSeatText;
    }

    public void setInLfSeatText(String inLfSeatText) {
        this.inLfSeatText = inLfSeatText;
    }

    /**
     * May be null, just like the other level getters.
     */
    public Integer getInLfSeatLevel() {
        return this.inLfSeatLevel;
    }

    public void setInLfSeatLevel(Integer inLfSeatLevel) {
        this.inLfSeatLevel = inLfSeatLevel;
    }

    public String getInLfSeatVideo() {
        return this.inLfSeatVideo;
    }

    public void setInLfSeatVideo(String inLfSeatVideo) {
        this.inLfSeatVideo = inLfSeatVideo;
    }

    public String getInLfSeatThumbnail() {
        return this.inLfSeatThumbnail;
    }

    public void setInLfSeatThumbnail(String inLfSeatThumbnail) {
        this.inLfSeatThumbnail = inLfSeatThumbnail;
    }

    public String getInLfSeatImages() {
        return this.inLfSeatImages;
    }

    public void setInLfSeatImages(String inLfSeatImages) {
        this.inLfSeatImages = inLfSeatImages;
    }

    public String getInRfSeatText() {
        return this.inRfSeatText;
    }

    public void setInRfSeatText(String inRfSeatText) {
        this.inRfSeatText = inRfSeatText;
    }

    public Integer getInRfSeatLevel() {
        return this.inRfSeatLevel;
    }

    public void setInRfSeatLevel(Integer inRfSeatLevel) {
        this.inRfSeatLevel = inRfSeatLevel;
    }

    public String getInRfSeatVideo() {
        return this.inRfSeatVideo;
    }

    public void setInRfSeatVideo(String inRfSeatVideo) {
        this.inRfSeatVideo = inRfSeatVideo;
    }

    public String getInRfSeatThumbnail() {
        return this.inRfSeatThumbnail;
    }

    public void setInRfSeatThumbnail(String inRfSeatThumbnail) {
        this.inRfSeatThumbnail = inRfSeatThumbnail;
    }

    public String getInRfSeatImages() {
        return this.inRfSeatImages;
    }

    public void setInRfSeatImages(String inRfSeatImages) {
        this.inRfSeatImages = inRfSeatImages;
    }

    public String getInRearSeatText() {
        return this.inRearSeatText;
    }

    public void setInRearSeatText(String inRearSeatText) {
        this.inRearSeatText = inRearSeatText;
    }

    /**
     * May be null when the rear seat was not given a level.
     */
    public Integer getInRearSeatLevel() {
        return this.inRearSeatLevel;
    }

    public void setInRearSeatLevel(Integer inRearSeatLevel) {
        this.inRearSeatLevel = inRearSeatLevel;
    }

    public String getInRearSeatVideo() {
        return this.inRearSeatVideo;
    }

    public void setInRearSeatVideo(String inRearSeatVideo) {
        this.inRearSeatVideo = inRearSeatVideo;
    }

    public String getInRearSeatThumbnail() {
        return this.inRearSeatThumbnail;
    }

    public void setInRearSeatThumbnail(String inRearSeatThumbnail) {
        this.inRearSeatThumbnail = inRearSeatThumbnail;
    }

    public String getInRearSeatImages() {
        return this.inRearSeatImages;
    }

    public void setInRearSeatImages(String inRearSeatImages) {
        this.inRearSeatImages = inRearSeatImages;
    }

    public String getInLfDoorText() {
        return this.inLfDoorText;
    }

    public void setInLfDoorText(String inLfDoorText) {
        this.inLfDoorText = inLfDoorText;
    }

    public Integer getInLfDoorLevel() {
        return this.inLfDoorLevel;
    }

    public void setInLfDoorLevel(Integer inLfDoorLevel) {
        this.inLfDoorLevel = inLfDoorLevel;
    }

    public String getInLfDoorVideo() {
        return this.inLfDoorVideo;
    }

    public void setInLfDoorVideo(String inLfDoorVideo) {
        this.inLfDoorVideo = inLfDoorVideo;
    }

    public String getInLfDoorThumbnail() {
        return this.inLfDoorThumbnail;
    }

    public void setInLfDoorThumbnail(String inLfDoorThumbnail) {
        this.inLfDoorThumbnail = inLfDoorThumbnail;
    }

    public String getInLfDoorImages() {
        return this.inLfDoorImages;
    }

    public void setInLfDoorImages(String inLfDoorImages) {
        this.inLfDoorImages = inLfDoorImages;
    }

    public String getInRfDoorText() {
        return this.inRfDoorText;
    }

    public void setInRfDoorText(String inRfDoorText) {
        this.inRfDoorText = inRfDoorText;
    }

    /**
     * May be null when the door was not given a level.
     */
    public Integer getInRfDoorLevel() {
        return this.inRfDoorLevel;
    }

    public void setInRfDoorLevel(Integer inRfDoorLevel) {
        this.inRfDoorLevel = inRfDoorLevel;
    }

    public String getInRfDoorVideo() {
        return this.inRfDoorVideo;
    }

    public void setInRfDoorVideo(String inRfDoorVideo) {
        this.inRfDoorVideo = inRfDoorVideo;
    }

    public String getInRfDoorThumbnail() {
        return this.inRfDoorThumbnail;
    }

    public void setInRfDoorThumbnail(String inRfDoorThumbnail) {
        this.inRfDoorThumbnail = inRfDoorThumbnail;
    }

    public String getInRfDoorImages() {
        return this.inRfDoorImages;
    }

    public void setInRfDoorImages(String inRfDoorImages) {
        this.inRfDoorImages = inRfDoorImages;
    }

    public String getInLrDoorText() {
        return this.inLrDoorText;
    }

    public void setInLrDoorText(String inLrDoorText) {
        this.inLrDoorText = inLrDoorText;
    }

    public Integer getInLrDoorLevel() {
        return this.inLrDoorLevel;
    }

    public void setInLrDoorLevel(Integer inLrDoorLevel) {
        this.inLrDoorLevel = inLrDoorLevel;
    }

    public String getInLrDoorVideo() {
        return this.inLrDoorVideo;
    }

    public void setInLrDoorVideo(String inLrDoorVideo) {
        this.inLrDoorVideo = inLrDoorVideo;
    }

    public String getInLrDoorThumbnail() {
        return this.inLrDoorThumbnail;
    }

    public void setInLrDoorThumbnail(String inLrDoorThumbnail) {
        this.inLrDoorThumbnail = inLrDoorThumbnail;
    }

    public String getInLrDoorImages() {
        return this.inLrDoorImages;
    }

    public void setInLrDoorImages(String inLrDoorImages) {
        this.inLrDoorImages = inLrDoorImages;
    }

    public String getInRrDoorText() {
        return this.inRrDoorText;
    }

    public void setInRrDoorText(String inRrDoorText) {
        this.inRrDoorText = inRrDoorText;
    }

    public Integer getInRrDoorLevel() {
        return this.inRrDoorLevel;
    }

    public void setInRrDoorLevel(Integer inRrDoorLevel) {
        this.inRrDoorLevel = inRrDoorLevel;
    }

    public String getInRrDoorVideo() {
        return this.inRrDoorVideo;
    }

    public void setInRrDoorVideo(String inRrDoorVideo) {
        this.inRrDoorVideo = inRrDoorVideo;
    }

    public String getInRrDoorThumbnail() {
        return this.inRrDoorThumbnail;
    }

    public void setInRrDoorThumbnail(String inRrDoorThumbnail) {
        this.inRrDoorThumbnail = inRrDoorThumbnail;
    }

    public String getInRrDoorImages() {
        return this.inRrDoorImages;
    }

    public void setInRrDoorImages(String inRrDoorImages) {
        this.inRrDoorImages = inRrDoorImages;
    }

    public String getInRoofText() {
        return this.inRoofText;
    }

    public void setInRoofText(String inRoofText) {
        this.inRoofText = inRoofText;
    }

    /**
     * May be null when the roof was not given a level.
     */
    public Integer getInRoofLevel() {
        return this.inRoofLevel;
    }

    public void setInRoofLevel(Integer inRoofLevel) {
        this.inRoofLevel = inRoofLevel;
    }

    public String getInRoofVideo() {
        return this.inRoofVideo;
    }

    public void setInRoofVideo(String inRoofVideo) {
        this.inRoofVideo = inRoofVideo;
    }

    public String getInRoofThumbnail() {
        return this.inRoofThumbnail;
    }

    public void setInRoofThumbnail(String inRoofThumbnail) {
        this.inRoofThumbnail = inRoofThumbnail;
    }

    public String getInRoofImages() {
        return this.inRoofImages;
    }

    public void setInRoofImages(String inRoofImages) {
        this.inRoofImages = inRoofImages;
    }

    public String getInRugText() {
        return this.inRugText;
    }

    public void setInRugText(String inRugText) {
        this.inRugText = inRugText;
    }

    public Integer getInRugLevel() {
        return this.inRugLevel;
    }

    public void setInRugLevel(Integer inRugLevel) {
        this.inRugLevel = inRugLevel;
    }

    public String getInRugVideo() {
        return this.inRugVideo;
    }

    public void setInRugVideo(String inRugVideo) {
        this.inRugVideo = inRugVideo;
    }

    public String getInRugThumbnail() {
        return this.inRugThumbnail;
    }

    public void setInRugThumbnail(String inRugThumbnail) {
        this.inRugThumbnail = inRugThumbnail;
    }

    public String getInRugImages() {
        return this.inRugImages;
    }

    public void setInRugImages(String inRugImages) {
        this.inRugImages = inRugImages;
    }

    public String getInBootText() {
        return this.inBootText;
    }

    public void setInBootText(String inBootText) {
        this.inBootText = inBootText;
    }

    /**
     * May be null when the boot was not given a level.
     */
    public Integer getInBootLevel() {
        return this.inBootLevel;
    }

    public void setInBootLevel(Integer inBootLevel) {
        this.inBootLevel = inBootLevel;
    }

    public String getInBootVideo() {
        return this.inBootVideo;
    }

    public void setInBootVideo(String inBootVideo) {
        this.inBootVideo = inBootVideo;
    }

    public String getInBootThumbnail() {
        return this.inBootThumbnail;
    }

    public void setInBootThumbnail(String inBootThumbnail) {
        this.inBootThumbnail = inBootThumbnail;
    }

    public String getInBootImages() {
        return this.inBootImages;
    }

    public void setInBootImages(String inBootImages) {
        this.inBootImages = inBootImages;
    }

    public String getInCoverSternDoorText() {
        return this.inCoverSternDoorText;
    }

    public void setInCoverSternDoorText(String inCoverSternDoorText) {
        this.inCoverSternDoorText = inCoverSternDoorText;
    }

    /**
     * May be null when the stern door cover was not given a level.
     */
    public Integer getInCoverSternDoorLevel() {
        return this.inCoverSternDoorLevel;
    }

    public void setInCoverSternDoorLevel(Integer inCoverSternDoorLevel) {
        this.inCoverSternDoorLevel = inCoverSternDoorLevel;
    }

    public String getInCoverSternDoorVideo() {
        return this.inCoverSternDoorVideo;
    }

    public void setInCoverSternDoorVideo(String inCoverSternDoorVideo) {
        this.inCoverSternDoorVideo = inCoverSternDoorVideo;
    }

    public String getInCoverSternDoorThumbnail() {
        return this.inCoverSternDoorThumbnail;
    }

    public void setInCoverSternDoorThumbnail(String inCoverSternDoorThumbnail) {
        this.inCoverSternDoorThumbnail = inCoverSternDoorThumbnail;
    }

    public String getInCoverSternDoorImages() {
        return this.inCoverSternDoorImages;
    }

    public void setInCoverSternDoorImages(String inCoverSternDoorImages) {
        this.inCoverSternDoorImages = inCoverSternDoorImages;
    }

    public String getInSafetyBeltText() {
        return this.inSafetyBeltText;
    }

    public void setInSafetyBeltText(String inSafetyBeltText) {
        this.inSafetyBeltText = inSafetyBeltText;
    }

    /**
     * Last level getter, with the same null behaviour as the others.
     */
    public Integer getInSafetyBeltLevel() {
        return this.inSafetyBeltLevel;
    }

    /**
     * Setting null here makes writeToParcel emit marker 0 for the final group, with no int after
     * it.
     */
    public void setInSafetyBeltLevel(Integer inSafetyBeltLevel) {
        this.inSafetyBeltLevel = inSafetyBeltLevel;
    }

    public String getInSafetyBeltVideo() {
        return this.inSafetyBeltVideo;
    }

    public void setInSafetyBeltVideo(String inSafetyBeltVideo) {
        this.inSafetyBeltVideo = inSafetyBeltVideo;
    }

    public String getInSafetyBeltThumbnail() {
        return this.inSafetyBeltThumbnail;
    }

    public void setInSafetyBeltThumbnail(String inSafetyBeltThumbnail) {
        this.inSafetyBeltThumbnail = inSafetyBeltThumbnail;
    }

    /**
     * Last getter; it returns the images string of the final parcel group.
     */
    public String getInSafetyBeltImages() {
        return this.inSafetyBeltImages;
    }

    /**
     * Last setter. None of the setters notify anyone or copy their input; they only replace the
     * reference.
     */
    public void setInSafetyBeltImages(String inSafetyBeltImages) {
        this.inSafetyBeltImages = inSafetyBeltImages;
    }


    /**
     * Part of the Parcelable contract; it reports what special content the flattened form holds.
     */
    @Override
    public int describeContents() {
        // 0 means no file descriptors are written, which holds because only strings, bytes and
        // ints go into the parcel.
        return 0;
    }

    /**
     * Flattens all 15 groups in a fixed order that the Parcel constructor reads back one for one.
     * The flags argument is ignored, so the output is the same whatever context the parcel is
     * written for.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inDashboardText);
        // A null level is encoded as the single byte 0 with no int after it, so the reader knows
        // to skip the readInt.
        if (inDashboardLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            // Marker 1 tells the reader an int follows. For example, a level of 5 produces the
            // bytes 1 then 5.
            dest.writeByte((byte) 1);
            // Unboxes the Integer; this is safe because the null case was handled just above.
            dest.writeInt(inDashboardLevel);
        }
        // Strings are written even when null, since the Parcel string encoding keeps null apart
        // from the empty string.
        dest.writeString(inDashboardVideo);
        dest.writeString(inDashboardThumbnail);
        dest.writeString(inDashboardImages);
        // The steering wheel group is written directly after the dashboard images string, matching
        // the constructor.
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
        // The seat groups are written left front, right front, then rear, the same order the
        // constructor reads them.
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
        // The door groups are written left front, right front, left rear, then right rear.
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
        // Roof, rug, boot and stern door cover follow in this order before the safety belt.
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
        // Final group. Its five values are written last and read last.
        dest.writeString(inSafetyBeltText);
        if (inSafetyBeltLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inSafetyBeltLevel);
        }
        dest.writeString(inSafetyBeltVideo);
        dest.writeString(inSafetyBeltThumbnail);
        // The last write; the constructor's last read must be its counterpart, inSafetyBeltImages.
        dest.writeString(inSafetyBeltImages);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild Inside objects from
     * a Parcel, including inside Bundles and Intents. Renaming it or making it non-static breaks
     * unparcelling.
     */
    public static final Creator<Inside> CREATOR = new Creator<Inside>() {
        @Override
        public Inside createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads back exactly the values that
            // writeToParcel wrote.
            return new Inside(in);
        }

        @Override
        public Inside[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills the
            // slots when it unparcels arrays.
            return new Inside[size];
        }
    };
}
