/*
 * Holds the exterior inspection record of one vehicle as 37 parts, each kept in five fields: a
 * text note, a nullable Integer level, and three strings named for video, thumbnail and images.
 * The record can travel through Android Parcel objects. writeToParcel walks the parts in one fixed
 * order, and the protected Parcel constructor reads them back in exactly that order, so together
 * the two methods define the wire layout and must change in lockstep. Each level is sent as a
 * presence byte, followed by an int only when a level exists, which keeps null apart from zero.
 * CREATOR is how the platform rebuilds instances, and the getters and setters read or replace
 * single fields with no checks.
 */
package com.dortania.data.bean.reportBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 车辆外观相关的类
 */
public class Appearance implements Parcelable {//外形
	/**
	 * Front bumper is the first of the 37 groups in both the field list and the parcel stream, so
	 * its text string is the very first value written and read. Anything inserted before it in
	 * writeToParcel shifts every read in the constructor.
	 */
	private String exFrontBumperText;//前保险杠（文本）
	/**
	 * Integer rather than int, so a part can carry no level at all as null; the parcel format
	 * keeps that apart from 0 with a marker byte instead of a sentinel number.
	 */
	private Integer exFrontBumperLevel;//前保险杠
	/**
	 * This string and the two after it pass unchanged through the parcel and the accessors;
	 * nothing in this class parses, checks or combines them, and each may be null.
	 */
	private String exFrontBumperVideo;
	private String exFrontBumperThumbnail;
	private String exFrontBumperImages;
	/**
	 * Grille is the second group; the five fields of each part are declared in the same order
	 * (text, level, video, thumbnail, images) that the parcel methods use within a group.
	 */
	private String exGrilleText;//中网（文本）
	private Integer exGrilleLevel;//中网
	private String exGrilleVideo;
	private String exGrilleThumbnail;
	private String exGrilleImages;
	private String exFrontLightText;//前照灯（文本）
	private Integer exFrontLightLevel;//前照灯
	private String exFrontLightVideo;
	private String exFrontLightThumbnail;
	private String exFrontLightImages;
	/**
	 * The accessors for this group repeat the field spelling exactly, so renaming these fields
	 * also means renaming their getters, their setters and the two parcel methods that name them.
	 */
	private String exFrontkLappeText;//前引擎盖（文本）
	private Integer exFrontkLappeLevel;//前引擎盖
	private String exFrontkLappeVideo;
	private String exFrontkLappeThumbnail;
	private String exFrontkLappeImages;
	private String exFrontGlassText;// 前挡风玻璃（文本）
	private Integer exFrontGlassLevel;// 前挡风玻璃
	private String exFrontGlassVideo;
	private String exFrontGlassThumbnail;
	private String exFrontGlassImages;
	/**
	 * Roof is the sixth group and the last before the left-side parts; the declaration order here
	 * is the order used on the wire, which makes this list the quickest map of the stream layout.
	 */
	private String exRoofText;// 顶部（文本）
	private Integer exRoofLevel;// 顶部
	private String exRoofVideo;
	private String exRoofThumbnail;
	private String exRoofImages;
	/**
	 * Left-side parts run front fender, wheel, hub, reflector, front door, window, board, rear
	 * door, rear fender, rear wheel and rear hub, groups seven to seventeen in the stream.
	 */
	private String exLfFenderText;// 左前翼子板（文本）
	private Integer exLfFenderLevel;// 左前翼子板
	private String exLfFenderVideo;
	private String exLfFenderThumbnail;
	private String exLfFenderImages;
	private String exLfWheelText;//左前轮胎（文本）
	private Integer exLfWheelLevel;//左前轮胎
	private String exLfWheelVideo;
	private String exLfWheelThumbnail;
	private String exLfWheelImages;
	private String exLfWheelhubText;// 左前轮毂（文本）
	private Integer exLfWheelhubLevel;// 左前轮毂
	private String exLfWheelhubVideo;
	private String exLfWheelhubThumbnail;
	private String exLfWheelhubImages;
	private String exLeftReflectorText;// 左侧应急反光标（文本）
	private Integer exLeftReflectorLevel;// 左侧应急反光标
	private String exLeftReflectorVideo;
	private String exLeftReflectorThumbnail;
	private String exLeftReflectorImages;
	private String exLfDoorText;// 左前车门（文本）
	private Integer exLfDoorLevel;// 左前车门
	private String exLfDoorVideo;
	private String exLfDoorThumbnail;
	private String exLfDoorImages;
	private String exLeftGlassText;// 左车窗（文本）
	private Integer exLeftGlassLevel;// 左车窗
	private String exLeftGlassVideo;
	private String exLeftGlassThumbnail;
	private String exLeftGlassImages;
	private String exLeftBoardText;// 左侧脚踏板（文本）
	private Integer exLeftBoardLevel;// 左侧脚踏板
	private String exLeftBoardVideo;
	private String exLeftBoardThumbnail;
	private String exLeftBoardImages;
	private String exLrDoorText;// 左后车门（文本）
	private Integer exLrDoorLevel;// 左后车门
	private String exLrDoorVideo;
	private String exLrDoorThumbnail;
	private String exLrDoorImages;
	private String exLrFenderText;// 左后翼子板（文本）
	private Integer exLrFenderLevel;// 左后翼子板
	private String exLrFenderVideo;
	private String exLrFenderThumbnail;
	private String exLrFenderImages;
	private String exLrWheelText;// 左后轮胎（文本）
	private Integer exLrWheelLevel;// 左后轮胎
	private String exLrWheelVideo;
	private String exLrWheelThumbnail;
	private String exLrWheelImages;
	private String exLrWheelhubText;// 左后轮毂（文本）
	private Integer exLrWheelhubLevel;// 左后轮毂
	private String exLrWheelhubVideo;
	private String exLrWheelhubThumbnail;
	private String exLrWheelhubImages;
	/**
	 * Rear parts (bumper, light, cover, rear glass) are groups eighteen to twenty-one, placed
	 * between the left-side and right-side runs.
	 */
	private String exRearBumperText;// 后保险杠（文本）
	private Integer exRearBumperLevel;// 后保险杠
	private String exRearBumperVideo;
	private String exRearBumperThumbnail;
	private String exRearBumperImages;
	private String exRearLightText;// 后照灯（文本）
	private Integer exRearLightLevel;// 后照灯
	private String exRearLightVideo;
	private String exRearLightThumbnail;
	private String exRearLightImages;
	private String exCoverText;// 后备箱盖（文本）
	private Integer exCoverLevel;// 后备箱盖
	private String exCoverVideo;
	private String exCoverThumbnail;
	private String exCoverImages;
	private String exRearGlassText;// 后挡风玻璃（文本）
	private Integer exRearGlassLevel;// 后挡风玻璃
	private String exRearGlassVideo;
	private String exRearGlassThumbnail;
	private String exRearGlassImages;
	/**
	 * Right-side parts are listed rear to front, starting with the rear fender, the reverse of the
	 * left side. The parcel methods follow this same order, so matching left and right parts sit
	 * at different stream positions.
	 */
	private String exRrFenderText;// 右后翼子板（文本）
	private Integer exRrFenderLevel;// 右后翼子板
	private String exRrFenderVideo;
	private String exRrFenderThumbnail;
	private String exRrFenderImages;
	private String exRrWheelText;// 右后轮胎（文本）
	private Integer exRrWheelLevel;// 右后轮胎
	private String exRrWheelVideo;
	private String exRrWheelThumbnail;
	private String exRrWheelImages;
	private String exRrWheelhubText;// 右后轮毂（文本）
	private Integer exRrWheelhubLevel;// 右后轮毂
	private String exRrWheelhubVideo;
	private String exRrWheelhubThumbnail;
	private String exRrWheelhubImages;
	private String exRrDoorText;// 右后车门（文本）
	private Integer exRrDoorLevel;// 右后车门
	private String exRrDoorVideo;
	private String exRrDoorThumbnail;
	private String exRrDoorImages;
	private String exRightGlassText;// 右车窗（文本）
	private Integer exRightGlassLevel;// 右车窗
	private String exRightGlassVideo;
	private String exRightGlassThumbnail;
	private String exRightGlassImages;
	private String exRightBoardText;// 右侧脚踏板（文本）
	private Integer exRightBoardLevel;// 右侧脚踏板
	private String exRightBoardVideo;
	private String exRightBoardThumbnail;
	private String exRightBoardImages;
	private String exRfDoorText;// 右前车门（文本）
	private Integer exRfDoorLevel;// 右前车门
	private String exRfDoorVideo;
	private String exRfDoorThumbnail;
	private String exRfDoorImages;
	private String exRightReflectorText;// 右侧应急反光标（文本）
	private Integer exRightReflectorLevel;// 右侧应急反光标
	private String exRightReflectorVideo;
	private String exRightReflectorThumbnail;
	private String exRightReflectorImages;
	private String exRfFenderText;// 右前翼子板（文本）
	private Integer exRfFenderLevel;// 右前翼子板
	private String exRfFenderVideo;
	private String exRfFenderThumbnail;
	private String exRfFenderImages;
	private String exRfWheelText;// 右前轮胎（文本）
	private Integer exRfWheelLevel;// 右前轮胎
	private String exRfWheelVideo;
	private String exRfWheelThumbnail;
	private String exRfWheelImages;
	private String exRfWheelhubText;  // 右前轮毂（文本）
	private Integer exRfWheelhubLevel;// 右前轮毂
	private String exRfWheelhubVideo;
	private String exRfWheelhubThumbnail;
	private String exRfWheelhubImages;
	/**
	 * The four door planking groups come after all the body parts, in the order left front, left
	 * rear, right front, right rear, as groups thirty-three to thirty-six.
	 */
	private String exLfDoorPlankingText;// 左前车门镶板（文本）
	private Integer exLfDoorPlankingLevel;// 左前车门镶板
	private String exLfDoorPlankingVideo;
	private String exLfDoorPlankingThumbnail;
	private String exLfDoorPlankingImages;
	private String exLrDoorPlankingText;// 左后车门镶板（文本）
	private Integer exLrDoorPlankingLevel;// 左后车门镶板
	private String exLrDoorPlankingVideo;
	private String exLrDoorPlankingThumbnail;
	private String exLrDoorPlankingImages;
	private String exRfDoorPlankingText; // 右前车门镶板（文本）
	private Integer exRfDoorPlankingLevel; // 右前车门镶板
	private String exRfDoorPlankingVideo;
	private String exRfDoorPlankingThumbnail;
	private String exRfDoorPlankingImages;
	private String exRrDoorPlankingText; // 右后车门镶板（文本）
	private Integer exRrDoorPlankingLevel; // 右后车门镶板
	private String exRrDoorPlankingVideo;
	private String exRrDoorPlankingThumbnail;
	private String exRrDoorPlankingImages;
	/**
	 * The sealing strip is the 37th and final group; its images string is the last value written
	 * and read. A new part appended after it in both parcel methods leaves every earlier position
	 * unchanged.
	 */
	private String exSealingStripText; // 车门密封条(文本)
	private Integer exSealingStripLevel; // 车门密封条
	private String exSealingStripVideo;
	private String exSealingStripThumbnail;
	private String exSealingStripImages;
	

	/**
	 * Rebuilds an instance by reading values in the order writeToParcel wrote them. Parcel reads
	 * are positional: each readString, readByte or readInt takes whatever value comes next, with
	 * no field names in the stream. One missed or extra read therefore shifts every later field,
	 * and the strings and levels that follow come back misaligned.
	 */
	protected Appearance(Parcel in) {
		// Group one, front bumper. Each group takes four strings and one byte, plus one int when a
		// level is present, so it uses five or six values. With all 37 levels present the parcel
		// holds 222 values; with all of them null it holds 185.
		exFrontBumperText = in.readString();
		// Presence byte: zero means the writer had a null level and wrote no int, so the next
		// value is the video string. Any non-zero byte means an int follows. Example: a level of 2
		// was written as byte 1 then int 2, so the else branch reads 2 and boxes it.
		if (in.readByte() == 0) {
			exFrontBumperLevel = null;
		} else {
			// readInt returns a primitive that autoboxes into the Integer field; it runs only
			// after a non-zero marker, matching the writer, which emits the int only in its
			// non-null branch.
			exFrontBumperLevel = in.readInt();
		}
		// Video, thumbnail and images come after the level in each group, so they are read only
		// once the optional int has been taken; reading them before the marker check would pick up
		// the wrong values.
		exFrontBumperVideo = in.readString();
		exFrontBumperThumbnail = in.readString();
		exFrontBumperImages = in.readString();
		// Group two, grille. A null grille level and a grille level of 0 arrive differently, the
		// first as byte 0 with nothing after it and the second as byte 1 then int 0, so both
		// survive the round trip intact.
		exGrilleText = in.readString();
		// Same marker pattern as the front bumper: the value of this byte alone decides whether
		// the next value belongs to this level or to the grille video string.
		if (in.readByte() == 0) {
			exGrilleLevel = null;
		} else {
			exGrilleLevel = in.readInt();
		}
		exGrilleVideo = in.readString();
		exGrilleThumbnail = in.readString();
		exGrilleImages = in.readString();
		// Group three, front light. If the front bumper and grille levels were both present, this
		// text string is the 13th value in the stream; if both were null it is the 11th.
		exFrontLightText = in.readString();
		if (in.readByte() == 0) {
			exFrontLightLevel = null;
		} else {
			exFrontLightLevel = in.readInt();
		}
		exFrontLightVideo = in.readString();
		exFrontLightThumbnail = in.readString();
		exFrontLightImages = in.readString();
		// Group four. The field is assigned under its own spelling, matching the name used by
		// writeToParcel and the accessors.
		exFrontkLappeText = in.readString();
		if (in.readByte() == 0) {
			exFrontkLappeLevel = null;
		} else {
			exFrontkLappeLevel = in.readInt();
		}
		exFrontkLappeVideo = in.readString();
		exFrontkLappeThumbnail = in.readString();
		exFrontkLappeImages = in.readString();
		// Group five, front glass; like every group, it assigns all five fields, including null
		// where the parcel carried null strings or a zero marker.
		exFrontGlassText = in.readString();
		if (in.readByte() == 0) {
			exFrontGlassLevel = null;
		} else {
			exFrontGlassLevel = in.readInt();
		}
		exFrontGlassVideo = in.readString();
		exFrontGlassThumbnail = in.readString();
		exFrontGlassImages = in.readString();
		// Group six, roof, the last of the front and top parts before the left side starts.
		exRoofText = in.readString();
		if (in.readByte() == 0) {
			exRoofLevel = null;
		} else {
			exRoofLevel = in.readInt();
		}
		exRoofVideo = in.readString();
		exRoofThumbnail = in.readString();
		exRoofImages = in.readString();
		// Group seven, left front fender, the first of eleven left-side groups; the left-side
		// order here must match the writer's exactly, or each part's data lands on its neighbour.
		exLfFenderText = in.readString();
		if (in.readByte() == 0) {
			exLfFenderLevel = null;
		} else {
			exLfFenderLevel = in.readInt();
		}
		exLfFenderVideo = in.readString();
		exLfFenderThumbnail = in.readString();
		exLfFenderImages = in.readString();
		// Group eight, left front wheel. Example of misalignment: if this block were swapped with
		// the fender block above, the fender text would be assigned to the wheel text and the two
		// groups' values would cross over.
		exLfWheelText = in.readString();
		if (in.readByte() == 0) {
			exLfWheelLevel = null;
		} else {
			exLfWheelLevel = in.readInt();
		}
		exLfWheelVideo = in.readString();
		exLfWheelThumbnail = in.readString();
		exLfWheelImages = in.readString();
		// Group nine, left front hub; reads text, marker, optional level, then three strings, as
		// in every other group.
		exLfWheelhubText = in.readString();
		if (in.readByte() == 0) {
			exLfWheelhubLevel = null;
		} else {
			exLfWheelhubLevel = in.readInt();
		}
		exLfWheelhubVideo = in.readString();
		exLfWheelhubThumbnail = in.readString();
		exLfWheelhubImages = in.readString();
		// Group ten, left reflector. Its level marker is read before its video string for the same
		// positional reason as every other group.
		exLeftReflectorText = in.readString();
		if (in.readByte() == 0) {
			exLeftReflectorLevel = null;
		} else {
			exLeftReflectorLevel = in.readInt();
		}
		exLeftReflectorVideo = in.readString();
		exLeftReflectorThumbnail = in.readString();
		exLeftReflectorImages = in.readString();
		// Group eleven, left front door; the door planking for this side is read much later, as
		// group thirty-three, not next to the door.
		exLfDoorText = in.readString();
		if (in.readByte() == 0) {
			exLfDoorLevel = null;
		} else {
			exLfDoorLevel = in.readInt();
		}
		exLfDoorVideo = in.readString();
		exLfDoorThumbnail = in.readString();
		exLfDoorImages = in.readString();
		// Group twelve, left window; a missing level here is kept as null rather than being given
		// a default value such as 0.
		exLeftGlassText = in.readString();
		if (in.readByte() == 0) {
			exLeftGlassLevel = null;
		} else {
			exLeftGlassLevel = in.readInt();
		}
		exLeftGlassVideo = in.readString();
		exLeftGlassThumbnail = in.readString();
		exLeftGlassImages = in.readString();
		// Group thirteen, left board.
		exLeftBoardText = in.readString();
		if (in.readByte() == 0) {
			exLeftBoardLevel = null;
		} else {
			exLeftBoardLevel = in.readInt();
		}
		exLeftBoardVideo = in.readString();
		exLeftBoardThumbnail = in.readString();
		exLeftBoardImages = in.readString();
		// Group fourteen, left rear door. The earlier presence bytes decide its position: every
		// present level before it pushes this text one value further along.
		exLrDoorText = in.readString();
		if (in.readByte() == 0) {
			exLrDoorLevel = null;
		} else {
			exLrDoorLevel = in.readInt();
		}
		exLrDoorVideo = in.readString();
		exLrDoorThumbnail = in.readString();
		exLrDoorImages = in.readString();
		// Group fifteen, left rear fender.
		exLrFenderText = in.readString();
		if (in.readByte() == 0) {
			exLrFenderLevel = null;
		} else {
			exLrFenderLevel = in.readInt();
		}
		exLrFenderVideo = in.readString();
		exLrFenderThumbnail = in.readString();
		exLrFenderImages = in.readString();
		// Group sixteen, left rear wheel.
		exLrWheelText = in.readString();
		if (in.readByte() == 0) {
			exLrWheelLevel = null;
		} else {
			exLrWheelLevel = in.readInt();
		}
		exLrWheelVideo = in.readString();
		exLrWheelThumbnail = in.readString();
		exLrWheelImages = in.readString();
		// Group seventeen, left rear hub, the last of the left-side run.
		exLrWheelhubText = in.readString();
		if (in.readByte() == 0) {
			exLrWheelhubLevel = null;
		} else {
			exLrWheelhubLevel = in.readInt();
		}
		exLrWheelhubVideo = in.readString();
		exLrWheelhubThumbnail = in.readString();
		exLrWheelhubImages = in.readString();
		// Group eighteen, rear bumper, the first of the four rear parts that sit between the left
		// and right runs.
		exRearBumperText = in.readString();
		if (in.readByte() == 0) {
			exRearBumperLevel = null;
		} else {
			exRearBumperLevel = in.readInt();
		}
		exRearBumperVideo = in.readString();
		exRearBumperThumbnail = in.readString();
		exRearBumperImages = in.readString();
		// Group nineteen, rear light.
		exRearLightText = in.readString();
		if (in.readByte() == 0) {
			exRearLightLevel = null;
		} else {
			exRearLightLevel = in.readInt();
		}
		exRearLightVideo = in.readString();
		exRearLightThumbnail = in.readString();
		exRearLightImages = in.readString();
		// Group twenty, cover.
		exCoverText = in.readString();
		if (in.readByte() == 0) {
			exCoverLevel = null;
		} else {
			exCoverLevel = in.readInt();
		}
		exCoverVideo = in.readString();
		exCoverThumbnail = in.readString();
		exCoverImages = in.readString();
		// Group twenty-one, rear glass, the last of the rear parts.
		exRearGlassText = in.readString();
		if (in.readByte() == 0) {
			exRearGlassLevel = null;
		} else {
			exRearGlassLevel = in.readInt();
		}
		exRearGlassVideo = in.readString();
		exRearGlassThumbnail = in.readString();
		exRearGlassImages = in.readString();
		// Group twenty-two, right rear fender. The right side is read rear to front, matching the
		// field list and the writer, not the front-to-rear order used on the left.
		exRrFenderText = in.readString();
		if (in.readByte() == 0) {
			exRrFenderLevel = null;
		} else {
			exRrFenderLevel = in.readInt();
		}
		exRrFenderVideo = in.readString();
		exRrFenderThumbnail = in.readString();
		exRrFenderImages = in.readString();
		// Group twenty-three, right rear wheel.
		exRrWheelText = in.readString();
		if (in.readByte() == 0) {
			exRrWheelLevel = null;
		} else {
			exRrWheelLevel = in.readInt();
		}
		exRrWheelVideo = in.readString();
		exRrWheelThumbnail = in.readString();
		exRrWheelImages = in.readString();
		// Group twenty-four, right rear hub.
		exRrWheelhubText = in.readString();
		if (in.readByte() == 0) {
			exRrWheelhubLevel = null;
		} else {
			exRrWheelhubLevel = in.readInt();
		}
		exRrWheelhubVideo = in.readString();
		exRrWheelhubThumbnail = in.readString();
		exRrWheelhubImages = in.readString();
		// Group twenty-five, right rear door. Its position in the right-side run differs from the
		// left rear door's position in the left-side run, so copying a left-side block across
		// without reordering would misalign the stream.
		exRrDoorText = in.readString();
		if (in.readByte() == 0) {
			exRrDoorLevel = null;
		} else {
			exRrDoorLevel = in.readInt();
		}
		exRrDoorVideo = in.readString();
		exRrDoorThumbnail = in.readString();
		exRrDoorImages = in.readString();
		// Group twenty-six, right window.
		exRightGlassText = in.readString();
		if (in.readByte() == 0) {
			exRightGlassLevel = null;
		} else {
			exRightGlassLevel = in.readInt();
		}
		exRightGlassVideo = in.readString();
		exRightGlassThumbnail = in.readString();
		exRightGlassImages = in.readString();
		// Group twenty-seven, right board.
		exRightBoardText = in.readString();
		if (in.readByte() == 0) {
			exRightBoardLevel = null;
		} else {
			exRightBoardLevel = in.readInt();
		}
		exRightBoardVideo = in.readString();
		exRightBoardThumbnail = in.readString();
		exRightBoardImages = in.readString();
		// Group twenty-eight, right front door.
		exRfDoorText = in.readString();
		if (in.readByte() == 0) {
			exRfDoorLevel = null;
		} else {
			exRfDoorLevel = in.readInt();
		}
		exRfDoorVideo = in.readString();
		exRfDoorThumbnail = in.readString();
		exRfDoorImages = in.readString();
		// Group twenty-nine, right reflector.
		exRightReflectorText = in.readString();
		if (in.readByte() == 0) {
			exRightReflectorLevel = null;
		} else {
			exRightReflectorLevel = in.readInt();
		}
		exRightReflectorVideo = in.readString();
		exRightReflectorThumbnail = in.readString();
		exRightReflectorImages = in.readString();
		// Group thirty, right front fender.
		exRfFenderText = in.readString();
		if (in.readByte() == 0) {
			exRfFenderLevel = null;
		} else {
			exRfFenderLevel = in.readInt();
		}
		exRfFenderVideo = in.readString();
		exRfFenderThumbnail = in.readString();
		exRfFenderImages = in.readString();
		// Group thirty-one, right front wheel.
		exRfWheelText = in.readString();
		if (in.readByte() == 0) {
			exRfWheelLevel = null;
		} else {
			exRfWheelLevel = in.readInt();
		}
		exRfWheelVideo = in.readString();
		exRfWheelThumbnail = in.readString();
		exRfWheelImages = in.readString();
		// Group thirty-two, right front hub, which closes the right-side run.
		exRfWheelhubText = in.readString();
		if (in.readByte() == 0) {
			exRfWheelhubLevel = null;
		} else {
			exRfWheelhubLevel = in.readInt();
		}
		exRfWheelhubVideo = in.readString();
		exRfWheelhubThumbnail = in.readString();
		exRfWheelhubImages = in.readString();
		// Group thirty-three, left front door planking, the first of four planking groups read
		// after all body parts.
		exLfDoorPlankingText = in.readString();
		if (in.readByte() == 0) {
			exLfDoorPlankingLevel = null;
		} else {
			exLfDoorPlankingLevel = in.readInt();
		}
		exLfDoorPlankingVideo = in.readString();
		exLfDoorPlankingThumbnail = in.readString();
		exLfDoorPlankingImages = in.readString();
		// Group thirty-four, left rear door planking.
		exLrDoorPlankingText = in.readString();
		if (in.readByte() == 0) {
			exLrDoorPlankingLevel = null;
		} else {
			exLrDoorPlankingLevel = in.readInt();
		}
		exLrDoorPlankingVideo = in.readString();
		exLrDoorPlankingThumbnail = in.readString();
		exLrDoorPlankingImages = in.readString();
		// Group thirty-five, right front door planking.
		exRfDoorPlankingText = in.readString();
		if (in.readByte() == 0) {
			exRfDoorPlankingLevel = null;
		} else {
			exRfDoorPlankingLevel = in.readInt();
		}
		exRfDoorPlankingVideo = in.readString();
		exRfDoorPlankingThumbnail = in.readString();
		exRfDoorPlankingImages = in.readString();
		// Group thirty-six, right rear door planking.
		exRrDoorPlankingText = in.readString();
		if (in.readByte() == 0) {
			exRrDoorPlankingLevel = null;
		} else {
			exRrDoorPlankingLevel = in.readInt();
		}
		exRrDoorPlankingVideo = in.readString();
		exRrDoorPlankingThumbnail = in.readString();
		exRrDoorPlankingImages = in.readString();
		// Group thirty-seven, sealing strip, the final group. After its images string the
		// constructor has taken every value writeToParcel emitted, so any values left in the
		// parcel belong to whatever the caller wrote next.
		exSealingStripText = in.readString();
		if (in.readByte() == 0) {
			exSealingStripLevel = null;
		} else {
			exSealingStripLevel = in.readInt();
		}
		exSealingStripVideo = in.readString();
		exSealingStripThumbnail = in.readString();
		exSealingStripImages = in.readString();
	}


	/**
	 * Writes all 37 groups in declaration order as text, presence byte, optional int, video,
	 * thumbnail and images. The flags argument is never consulted, so the output is the same for
	 * every flag value. The constructor mirrors this sequence read for read.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Strings may be null here; writeString records null itself, so no marker byte is needed
		// for the string fields, only for the Integer levels.
		dest.writeString(exFrontBumperText);
		// The null test comes before writeInt because writeInt takes a primitive int, and unboxing
		// a null Integer would throw a NullPointerException. The byte tells the reader whether an
		// int follows.
		if (exFrontBumperLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			// A marker of 1 is written before the int. The reader treats any non-zero byte as
			// present, and this writer only ever emits 0 or 1.
			dest.writeByte((byte) 1);
			// Unboxing cannot meet null here, because this branch runs only after the null test.
			// Example: a level of 5 produces byte 1 then int 5.
			dest.writeInt(exFrontBumperLevel);
		}
		// The three media strings are written after the optional int, matching the constructor,
		// which reads them only after it has dealt with the marker.
		dest.writeString(exFrontBumperVideo);
		dest.writeString(exFrontBumperThumbnail);
		dest.writeString(exFrontBumperImages);
		// Group two, grille. Moving this block without moving the matching block in the
		// constructor would put grille values into other parts' fields on the reading side.
		dest.writeString(exGrilleText);
		if (exGrilleLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exGrilleLevel);
		}
		dest.writeString(exGrilleVideo);
		dest.writeString(exGrilleThumbnail);
		dest.writeString(exGrilleImages);
		// Group three, front light; a null level here adds one byte and no int, so the stream is
		// one value shorter than with a level present.
		dest.writeString(exFrontLightText);
		if (exFrontLightLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exFrontLightLevel);
		}
		dest.writeString(exFrontLightVideo);
		dest.writeString(exFrontLightThumbnail);
		dest.writeString(exFrontLightImages);
		// Group four, under the same field spelling that the constructor assigns.
		dest.writeString(exFrontkLappeText);
		if (exFrontkLappeLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exFrontkLappeLevel);
		}
		dest.writeString(exFrontkLappeVideo);
		dest.writeString(exFrontkLappeThumbnail);
		dest.writeString(exFrontkLappeImages);
		// Group five, front glass.
		dest.writeString(exFrontGlassText);
		if (exFrontGlassLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exFrontGlassLevel);
		}
		dest.writeString(exFrontGlassVideo);
		dest.writeString(exFrontGlassThumbnail);
		dest.writeString(exFrontGlassImages);
		// Group six, roof, the last group before the left-side run.
		dest.writeString(exRoofText);
		if (exRoofLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRoofLevel);
		}
		dest.writeString(exRoofVideo);
		dest.writeString(exRoofThumbnail);
		dest.writeString(exRoofImages);
		// Group seven, left front fender, which opens the eleven left-side groups written front to
		// rear.
		dest.writeString(exLfFenderText);
		if (exLfFenderLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLfFenderLevel);
		}
		dest.writeString(exLfFenderVideo);
		dest.writeString(exLfFenderThumbnail);
		dest.writeString(exLfFenderImages);
		// Group eight, left front wheel.
		dest.writeString(exLfWheelText);
		if (exLfWheelLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLfWheelLevel);
		}
		dest.writeString(exLfWheelVideo);
		dest.writeString(exLfWheelThumbnail);
		dest.writeString(exLfWheelImages);
		// Group nine, left front hub.
		dest.writeString(exLfWheelhubText);
		if (exLfWheelhubLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLfWheelhubLevel);
		}
		dest.writeString(exLfWheelhubVideo);
		dest.writeString(exLfWheelhubThumbnail);
		dest.writeString(exLfWheelhubImages);
		// Group ten, left reflector.
		dest.writeString(exLeftReflectorText);
		if (exLeftReflectorLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLeftReflectorLevel);
		}
		dest.writeString(exLeftReflectorVideo);
		dest.writeString(exLeftReflectorThumbnail);
		dest.writeString(exLeftReflectorImages);
		// Group eleven, left front door. Its planking is written as group thirty-three, not here.
		dest.writeString(exLfDoorText);
		if (exLfDoorLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLfDoorLevel);
		}
		dest.writeString(exLfDoorVideo);
		dest.writeString(exLfDoorThumbnail);
		dest.writeString(exLfDoorImages);
		// Group twelve, left window.
		dest.writeString(exLeftGlassText);
		if (exLeftGlassLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLeftGlassLevel);
		}
		dest.writeString(exLeftGlassVideo);
		dest.writeString(exLeftGlassThumbnail);
		dest.writeString(exLeftGlassImages);
		// Group thirteen, left board.
		dest.writeString(exLeftBoardText);
		if (exLeftBoardLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLeftBoardLevel);
		}
		dest.writeString(exLeftBoardVideo);
		dest.writeString(exLeftBoardThumbnail);
		dest.writeString(exLeftBoardImages);
		// Group fourteen, left rear door.
		dest.writeString(exLrDoorText);
		if (exLrDoorLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLrDoorLevel);
		}
		dest.writeString(exLrDoorVideo);
		dest.writeString(exLrDoorThumbnail);
		dest.writeString(exLrDoorImages);
		// Group fifteen, left rear fender.
		dest.writeString(exLrFenderText);
		if (exLrFenderLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLrFenderLevel);
		}
		dest.writeString(exLrFenderVideo);
		dest.writeString(exLrFenderThumbnail);
		dest.writeString(exLrFenderImages);
		// Group sixteen, left rear wheel.
		dest.writeString(exLrWheelText);
		if (exLrWheelLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLrWheelLevel);
		}
		dest.writeString(exLrWheelVideo);
		dest.writeString(exLrWheelThumbnail);
		dest.writeString(exLrWheelImages);
		// Group seventeen, left rear hub, which ends the left-side run.
		dest.writeString(exLrWheelhubText);
		if (exLrWheelhubLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLrWheelhubLevel);
		}
		dest.writeString(exLrWheelhubVideo);
		dest.writeString(exLrWheelhubThumbnail);
		dest.writeString(exLrWheelhubImages);
		// Group eighteen, rear bumper, the first of the four rear groups.
		dest.writeString(exRearBumperText);
		if (exRearBumperLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRearBumperLevel);
		}
		dest.writeString(exRearBumperVideo);
		dest.writeString(exRearBumperThumbnail);
		dest.writeString(exRearBumperImages);
		// Group nineteen, rear light.
		dest.writeString(exRearLightText);
		if (exRearLightLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRearLightLevel);
		}
		dest.writeString(exRearLightVideo);
		dest.writeString(exRearLightThumbnail);
		dest.writeString(exRearLightImages);
		// Group twenty, cover.
		dest.writeString(exCoverText);
		if (exCoverLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exCoverLevel);
		}
		dest.writeString(exCoverVideo);
		dest.writeString(exCoverThumbnail);
		dest.writeString(exCoverImages);
		// Group twenty-one, rear glass.
		dest.writeString(exRearGlassText);
		if (exRearGlassLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRearGlassLevel);
		}
		dest.writeString(exRearGlassVideo);
		dest.writeString(exRearGlassThumbnail);
		dest.writeString(exRearGlassImages);
		// Group twenty-two, right rear fender. The right side is written rear to front, and the
		// constructor reads it the same way.
		dest.writeString(exRrFenderText);
		if (exRrFenderLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRrFenderLevel);
		}
		dest.writeString(exRrFenderVideo);
		dest.writeString(exRrFenderThumbnail);
		dest.writeString(exRrFenderImages);
		// Group twenty-three, right rear wheel.
		dest.writeString(exRrWheelText);
		if (exRrWheelLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRrWheelLevel);
		}
		dest.writeString(exRrWheelVideo);
		dest.writeString(exRrWheelThumbnail);
		dest.writeString(exRrWheelImages);
		// Group twenty-four, right rear hub.
		dest.writeString(exRrWheelhubText);
		if (exRrWheelhubLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRrWheelhubLevel);
		}
		dest.writeString(exRrWheelhubVideo);
		dest.writeString(exRrWheelhubThumbnail);
		dest.writeString(exRrWheelhubImages);
		// Group twenty-five, right rear door.
		dest.writeString(exRrDoorText);
		if (exRrDoorLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRrDoorLevel);
		}
		dest.writeString(exRrDoorVideo);
		dest.writeString(exRrDoorThumbnail);
		dest.writeString(exRrDoorImages);
		// Group twenty-six, right window.
		dest.writeString(exRightGlassText);
		if (exRightGlassLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRightGlassLevel);
		}
		dest.writeString(exRightGlassVideo);
		dest.writeString(exRightGlassThumbnail);
		dest.writeString(exRightGlassImages);
		// Group twenty-seven, right board.
		dest.writeString(exRightBoardText);
		if (exRightBoardLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRightBoardLevel);
		}
		dest.writeString(exRightBoardVideo);
		dest.writeString(exRightBoardThumbnail);
		dest.writeString(exRightBoardImages);
		// Group twenty-eight, right front door.
		dest.writeString(exRfDoorText);
		if (exRfDoorLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRfDoorLevel);
		}
		dest.writeString(exRfDoorVideo);
		dest.writeString(exRfDoorThumbnail);
		dest.writeString(exRfDoorImages);
		// Group twenty-nine, right reflector.
		dest.writeString(exRightReflectorText);
		if (exRightReflectorLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRightReflectorLevel);
		}
		dest.writeString(exRightReflectorVideo);
		dest.writeString(exRightReflectorThumbnail);
		dest.writeString(exRightReflectorImages);
		// Group thirty, right front fender.
		dest.writeString(exRfFenderText);
		if (exRfFenderLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRfFenderLevel);
		}
		dest.writeString(exRfFenderVideo);
		dest.writeString(exRfFenderThumbnail);
		dest.writeString(exRfFenderImages);
		// Group thirty-one, right front wheel.
		dest.writeString(exRfWheelText);
		if (exRfWheelLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRfWheelLevel);
		}
		dest.writeString(exRfWheelVideo);
		dest.writeString(exRfWheelThumbnail);
		dest.writeString(exRfWheelImages);
		// Group thirty-two, right front hub, which ends the right-side run.
		dest.writeString(exRfWheelhubText);
		if (exRfWheelhubLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRfWheelhubLevel);
		}
		dest.writeString(exRfWheelhubVideo);
		dest.writeString(exRfWheelhubThumbnail);
		dest.writeString(exRfWheelhubImages);
		// Group thirty-three, left front door planking, the first of four planking groups.
		dest.writeString(exLfDoorPlankingText);
		if (exLfDoorPlankingLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLfDoorPlankingLevel);
		}
		dest.writeString(exLfDoorPlankingVideo);
		dest.writeString(exLfDoorPlankingThumbnail);
		dest.writeString(exLfDoorPlankingImages);
		// Group thirty-four, left rear door planking.
		dest.writeString(exLrDoorPlankingText);
		if (exLrDoorPlankingLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exLrDoorPlankingLevel);
		}
		dest.writeString(exLrDoorPlankingVideo);
		dest.writeString(exLrDoorPlankingThumbnail);
		dest.writeString(exLrDoorPlankingImages);
		// Group thirty-five, right front door planking.
		dest.writeString(exRfDoorPlankingText);
		if (exRfDoorPlankingLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRfDoorPlankingLevel);
		}
		dest.writeString(exRfDoorPlankingVideo);
		dest.writeString(exRfDoorPlankingThumbnail);
		dest.writeString(exRfDoorPlankingImages);
		// Group thirty-six, right rear door planking.
		dest.writeString(exRrDoorPlankingText);
		if (exRrDoorPlankingLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exRrDoorPlankingLevel);
		}
		dest.writeString(exRrDoorPlankingVideo);
		dest.writeString(exRrDoorPlankingThumbnail);
		dest.writeString(exRrDoorPlankingImages);
		// Group thirty-seven, sealing strip, the last group written. A new part appended after it
		// here and after its counterpart in the constructor leaves every earlier position
		// unchanged.
		dest.writeString(exSealingStripText);
		if (exSealingStripLevel == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(exSealingStripLevel);
		}
		dest.writeString(exSealingStripVideo);
		dest.writeString(exSealingStripThumbnail);
		dest.writeString(exSealingStripImages);
	}

	/**
	 * Returns 0 because every field is a String or an Integer; no file descriptor is written, so
	 * no special content flag is needed.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The Parcelable contract requires a public static final field named CREATOR. Platform code
	 * that unparcels an Appearance, for example from an Intent extra or a Bundle, finds it by that
	 * name, so renaming or making it non-static breaks unparcelling.
	 */
	public static final Creator<Appearance> CREATOR = new Creator<Appearance>() {
		@Override
		public Appearance createFromParcel(Parcel in) {
			// Hands the parcel to the protected constructor, which reads from the parcel's current
			// position; the caller must be positioned at the start of an Appearance written by
			// writeToParcel.
			return new Appearance(in);
		}

		@Override
		public Appearance[] newArray(int size) {
			// Returns an array of the requested size filled with nulls; the platform fills in the
			// elements itself, and a size of 0 gives an empty array.
			return new Appearance[size];
		}
	};

	/**
	 * The accessors from here on are sorted alphabetically by field name, not in parcel order, so
	 * their position says nothing about the wire layout; the field list and the two parcel methods
	 * are what set that order.
	 */
	public String getExCoverImages() {
		return exCoverImages;
	}

	/**
	 * Setters replace only the reference and do no checking. A parcel already written keeps the
	 * old value, and the new one is sent the next time writeToParcel runs.
	 */
	public void setExCoverImages(String exCoverImages) {
		this.exCoverImages = exCoverImages;
	}

	/**
	 * Returns the boxed level as stored. A caller that unboxes into int gets a
	 * NullPointerException when no level was recorded, so check for null first.
	 */
	public Integer getExCoverLevel() {
		return exCoverLevel;
	}

	/**
	 * Accepts null, which writeToParcel encodes as marker byte 0 with no int. A value of 0 is
	 * instead written as byte 1 then int 0, and the two stay distinct after unparcelling.
	 */
	public void setExCoverLevel(Integer exCoverLevel) {
		this.exCoverLevel = exCoverLevel;
	}

	public String getExCoverText() {
		return exCoverText;
	}

	public void setExCoverText(String exCoverText) {
		this.exCoverText = exCoverText;
	}

	public String getExCoverThumbnail() {
		return exCoverThumbnail;
	}

	public void setExCoverThumbnail(String exCoverThumbnail) {
		this.exCoverThumbnail = exCoverThumbnail;
	}

	public String getExCoverVideo() {
		return exCoverVideo;
	}

	public void setExCoverVideo(String exCoverVideo) {
		this.exCoverVideo = exCoverVideo;
	}

	public String getExFrontBumperImages() {
		return exFrontBumperImages;
	}

	public void setExFrontBumperImages(String exFrontBumperImages) {
		this.exFrontBumperImages = exFrontBumperImages;
	}

	/**
	 * No range is enforced on levels. Any int, negative numbers included, passes through
	 * unchanged: a level of -1 is written as byte 1 then int -1 and read back as -1.
	 */
	public Integer getExFrontBumperLevel() {
		return exFrontBumperLevel;
	}

	/**
	 * Setting a level here does not touch the front bumper text or media fields; each of the five
	 * fields in a group is set on its own, with no rule tying them together.
	 */
	public void setExFrontBumperLevel(Integer exFrontBumperLevel) {
		this.exFrontBumperLevel = exFrontBumperLevel;
	}

	public String getExFrontBumperText() {
		return exFrontBumperText;
	}

	public void setExFrontBumperText(String exFrontBumperText) {
		this.exFrontBumperText = exFrontBumperText;
	}

	public String getExFrontBumperThumbnail() {
		return exFrontBumperThumbnail;
	}

	public void setExFrontBumperThumbnail(String exFrontBumperThumbnail) {
		this.exFrontBumperThumbnail = exFrontBumperThumbnail;
	}

	public String getExFrontBumperVideo() {
		return exFrontBumperVideo;
	}

	public void setExFrontBumperVideo(String exFrontBumperVideo) {
		this.exFrontBumperVideo = exFrontBumperVideo;
	}

	public String getExFrontGlassImages() {
		return exFrontGlassImages;
	}

	public void setExFrontGlassImages(String exFrontGlassImages) {
		this.exFrontGlassImages = exFrontGlassImages;
	}

	/**
	 * Returns null both for a record that arrived with marker byte 0 and for one whose level was
	 * never set; these two cases cannot be told apart.
	 */
	public Integer getExFrontGlassLevel() {
		return exFrontGlassLevel;
	}

	public void setExFrontGlassLevel(Integer exFrontGlassLevel) {
		this.exFrontGlassLevel = exFrontGlassLevel;
	}

	public String getExFrontGlassText() {
		return exFrontGlassText;
	}

	public void setExFrontGlassText(String exFrontGlassText) {
		this.exFrontGlassText = exFrontGlassText;
	}

	public String getExFrontGlassThumbnail() {
		return exFrontGlassThumbnail;
	}

	public void setExFrontGlassThumbnail(String exFrontGlassThumbnail) {
		this.exFrontGlassThumbnail = exFrontGlassThumbnail;
	}

	public String getExFrontGlassVideo() {
		return exFrontGlassVideo;
	}

	public void setExFrontGlassVideo(String exFrontGlassVideo) {
		this.exFrontGlassVideo = exFrontGlassVideo;
	}

	public String getExFrontLightImages() {
		return exFrontLightImages;
	}

	public void setExFrontLightImages(String exFrontLightImages) {
		this.exFrontLightImages = exFrontLightImages;
	}

	public Integer getExFrontLightLevel() {
		return exFrontLightLevel;
	}

	public void setExFrontLightLevel(Integer exFrontLightLevel) {
		this.exFrontLightLevel = exFrontLightLevel;
	}

	public String getExFrontLightText() {
		return exFrontLightText;
	}

	public void setExFrontLightText(String exFrontLightText) {
		this.exFrontLightText = exFrontLightText;
	}

	public String getExFrontLightThumbnail() {
		return exFrontLightThumbnail;
	}

	public void setExFrontLightThumbnail(String exFrontLightThumbnail) {
		this.exFrontLightThumbnail = exFrontLightThumbnail;
	}

	public String getExFrontLightVideo() {
		return exFrontLightVideo;
	}

	public void setExFrontLightVideo(String exFrontLightVideo) {
		this.exFrontLightVideo = exFrontLightVideo;
	}

	public String getExFrontkLappeImages() {
		return exFrontkLappeImages;
	}

	public void setExFrontkLappeImages(String exFrontkLappeImages) {
		this.exFrontkLappeImages = exFrontkLappeImages;
	}

	/**
	 * Getter and setter names repeat the field spelling, so a rename must update these accessors
	 * along with the field and both parcel methods.
	 */
	public Integer getExFrontkLappeLevel() {
		return exFrontkLappeLevel;
	}

	public void setExFrontkLappeLevel(Integer exFrontkLappeLevel) {
		this.exFrontkLappeLevel = exFrontkLappeLevel;
	}

	public String getExFrontkLappeText() {
		return exFrontkLappeText;
	}

	public void setExFrontkLappeText(String exFrontkLappeText) {
		this.exFrontkLappeText = exFrontkLappeText;
	}

	public String getExFrontkLappeThumbnail() {
		return exFrontkLappeThumbnail;
	}

	public void setExFrontkLappeThumbnail(String exFrontkLappeThumbnail) {
		this.exFrontkLappeThumbnail = exFrontkLappeThumbnail;
	}

	public String getExFrontkLappeVideo() {
		return exFrontkLappeVideo;
	}

	public void setExFrontkLappeVideo(String exFrontkLappeVideo) {
		this.exFrontkLappeVideo = exFrontkLappeVideo;
	}

	public String getExGrilleImages() {
		return exGrilleImages;
	}

	public void setExGrilleImages(String exGrilleImages) {
		this.exGrilleImages = exGrilleImages;
	}

	public Integer getExGrilleLevel() {
		return exGrilleLevel;
	}

	public void setExGrilleLevel(Integer exGrilleLevel) {
		this.exGrilleLevel = exGrilleLevel;
	}

	public String getExGrilleText() {
		return exGrilleText;
	}

	public void setExGrilleText(String exGrilleText) {
		this.exGrilleText = exGrilleText;
	}

	public String getExGrilleThumbnail() {
		return exGrilleThumbnail;
	}

	public void setExGrilleThumbnail(String exGrilleThumbnail) {
		this.exGrilleThumbnail = exGrilleThumbnail;
	}

	public String getExGrilleVideo() {
		return exGrilleVideo;
	}

	public void setExGrilleVideo(String exGrilleVideo) {
		this.exGrilleVideo = exGrilleVideo;
	}

	public String getExLeftBoardImages() {
		return exLeftBoardImages;
	}

	public void setExLeftBoardImages(String exLeftBoardImages) {
		this.exLeftBoardImages = exLeftBoardImages;
	}

	public Integer getExLeftBoardLevel() {
		return exLeftBoardLevel;
	}

	public void setExLeftBoardLevel(Integer exLeftBoardLevel) {
		this.exLeftBoardLevel = exLeftBoardLevel;
	}

	public String getExLeftBoardText() {
		return exLeftBoardText;
	}

	public void setExLeftBoardText(String exLeftBoardText) {
		this.exLeftBoardText = exLeftBoardText;
	}

	public String getExLeftBoardThumbnail() {
		return exLeftBoardThumbnail;
	}

	public void setExLeftBoardThumbnail(String exLeftBoardThumbnail) {
		this.exLeftBoardThumbnail = exLeftBoardThumbnail;
	}

	public String getExLeftBoardVideo() {
		return exLeftBoardVideo;
	}

	public void setExLeftBoardVideo(String exLeftBoardVideo) {
		this.exLeftBoardVideo = exLeftBoardVideo;
	}

	public String getExLeftGlassImages() {
		return exLeftGlassImages;
	}

	public void setExLeftGlassImages(String exLeftGlassImages) {
		this.exLeftGlassImages = exLeftGlassImages;
	}

	public Integer getExLeftGlassLevel() {
		return exLeftGlassLevel;
	}

	public void setExLeftGlassLevel(Integer exLeftGlassLevel) {
		this.exLeftGlassLevel = exLeftGlassLevel;
	}

	public String getExLeftGlassText() {
		return exLeftGlassText;
	}

	public void setExLeftGlassText(String exLeftGlassText) {
		this.exLeftGlassText = exLeftGlassText;
	}

	public String getExLeftGlassThumbnail() {
		return exLeftGlassThumbnail;
	}

	public void setExLeftGlassThumbnail(String exLeftGlassThumbnail) {
		this.exLeftGlassThumbnail = exLeftGlassThumbnail;
	}

	public String getExLeftGlassVideo() {
		return exLeftGlassVideo;
	}

	public void setExLeftGlassVideo(String exLeftGlassVideo) {
		this.exLeftGlassVideo = exLeftGlassVideo;
	}

	public String getExLeftReflectorImages() {
		return exLeftReflectorImages;
	}

	public void setExLeftReflectorImages(String exLeftReflectorImages) {
		this.exLeftReflectorImages = exLeftReflectorImages;
	}

	public Integer getExLeftReflectorLevel() {
		return exLeftReflectorLevel;
	}

	public void setExLeftReflectorLevel(Integer exLeftReflectorLevel) {
		this.exLeftReflectorLevel = exLeftReflectorLevel;
	}

	public String getExLeftReflectorText() {
		return exLeftReflectorText;
	}

	public void setExLeftReflectorText(String exLeftReflectorText) {
		this.exLeftReflectorText = exLeftReflectorText;
	}

	public String getExLeftReflectorThumbnail() {
		return exLeftReflectorThumbnail;
	}

	public void setExLeftReflectorThumbnail(String exLeftReflectorThumbnail) {
		this.exLeftReflectorThumbnail = exLeftReflectorThumbnail;
	}

	public String getExLeftReflectorVideo() {
		return exLeftReflectorVideo;
	}

	public void setExLeftReflectorVideo(String exLeftReflectorVideo) {
		this.exLeftReflectorVideo = exLeftReflectorVideo;
	}

	public String getExLfDoorImages() {
		return exLfDoorImages;
	}

	public void setExLfDoorImages(String exLfDoorImages) {
		this.exLfDoorImages = exLfDoorImages;
	}

	public Integer getExLfDoorLevel() {
		return exLfDoorLevel;
	}

	public void setExLfDoorLevel(Integer exLfDoorLevel) {
		this.exLfDoorLevel = exLfDoorLevel;
	}

	/**
	 * Planking accessors sort between the left front door level and text accessors because of
	 * alphabetical order; in the parcel stream the planking groups come after all the body parts.
	 */
	public String getExLfDoorPlankingImages() {
		return exLfDoorPlankingImages;
	}

	public void setExLfDoorPlankingImages(String exLfDoorPlankingImages) {
		this.exLfDoorPlankingImages = exLfDoorPlankingImages;
	}

	/**
	 * Same null rule as the other levels: a caller reading this must handle null before unboxing.
	 */
	public Integer getExLfDoorPlankingLevel() {
		return exLfDoorPlankingLevel;
	}

	public void setExLfDoorPlankingLevel(Integer exLfDoorPlankingLevel) {
		this.exLfDoorPlankingLevel = exLfDoorPlankingLevel;
	}

	public String getExLfDoorPlankingText() {
		return exLfDoorPlankingText;
	}

	public void setExLfDoorPlankingText(String exLfDoorPlankingText) {
		this.exLfDoorPlankingText = exLfDoorPlankingText;
	}

	public String getExLfDoorPlankingThumbnail() {
		return exLfDoorPlankingThumbnail;
	}

	public void setExLfDoorPlankingThumbnail(String exLfDoorPlankingThumbnail) {
		this.exLfDoorPlankingThumbnail = exLfDoorPlankingThumbnail;
	}

	public String getExLfDoorPlankingVideo() {
		return exLfDoorPlankingVideo;
	}

	public void setExLfDoorPlankingVideo(String exLfDoorPlankingVideo) {
		this.exLfDoorPlankingVideo = exLfDoorPlankingVideo;
	}

	public String getExLfDoorText() {
		return exLfDoorText;
	}

	public void setExLfDoorText(String exLfDoorText) {
		this.exLfDoorText = exLfDoorText;
	}

	public String getExLfDoorThumbnail() {
		return exLfDoorThumbnail;
	}

	public void setExLfDoorThumbnail(String exLfDoorThumbnail) {
		this.exLfDoorThumbnail = exLfDoorThumbnail;
	}

	public String getExLfDoorVideo() {
		return exLfDoorVideo;
	}

	public void setExLfDoorVideo(String exLfDoorVideo) {
		this.exLfDoorVideo = exLfDoorVideo;
	}

	public String getExLfFenderImages() {
		return exLfFenderImages;
	}

	public void setExLfFenderImages(String exLfFenderImages) {
		this.exLfFenderImages = exLfFenderImages;
	}

	public Integer getExLfFenderLevel() {
		return exLfFenderLevel;
	}

	public void setExLfFenderLevel(Integer exLfFenderLevel) {
		this.exLfFenderLevel = exLfFenderLevel;
	}

	public String getExLfFenderText() {
		return exLfFenderText;
	}

	public void setExLfFenderText(String exLfFenderText) {
		this.exLfFenderText = exLfFenderText;
	}

	public String getExLfFenderThumbnail() {
		return exLfFenderThumbnail;
	}

	public void setExLfFenderThumbnail(String exLfFenderThumbnail) {
		this.exLfFenderThumbnail = exLfFenderThumbnail;
	}

	public String getExLfFenderVideo() {
		return exLfFenderVideo;
	}

	public void setExLfFenderVideo(String exLfFenderVideo) {
		this.exLfFenderVideo = exLfFenderVideo;
	}

	public String getExLfWheelImages() {
		return exLfWheelImages;
	}

	public void setExLfWheelImages(String exLfWheelImages) {
		this.exLfWheelImages = exLfWheelImages;
	}

	public Integer getExLfWheelLevel() {
		return exLfWheelLevel;
	}

	public void setExLfWheelLevel(Integer exLfWheelLevel) {
		this.exLfWheelLevel = exLfWheelLevel;
	}

	public String getExLfWheelText() {
		return exLfWheelText;
	}

	public void setExLfWheelText(String exLfWheelText) {
		this.exLfWheelText = exLfWheelText;
	}

	public String getExLfWheelThumbnail() {
		return exLfWheelThumbnail;
	}

	public void setExLfWheelThumbnail(String exLfWheelThumbnail) {
		this.exLfWheelThumbnail = exLfWheelThumbnail;
	}

	public String getExLfWheelVideo() {
		return exLfWheelVideo;
	}

	public void setExLfWheelVideo(String exLfWheelVideo) {
		this.exLfWheelVideo = exLfWheelVideo;
	}

	public String getExLfWheelhubImages() {
		return exLfWheelhubImages;
	}

	public void setExLfWheelhubImages(String exLfWheelhubImages) {
		this.exLfWheelhubImages = exLfWheelhubImages;
	}

	public Integer getExLfWheelhubLevel() {
		return exLfWheelhubLevel;
	}

	public void setExLfWheelhubLevel(Integer exLfWheelhubLevel) {
		this.exLfWheelhubLevel = exLfWheelhubLevel;
	}

	public String getExLfWheelhubText() {
		return exLfWheelhubText;
	}

	public void setExLfWheelhubText(String exLfWheelhubText) {
		this.exLfWheelhubText = exLfWheelhubText;
	}

	public String getExLfWheelhubThumbnail() {
		return exLfWheelhubThumbnail;
	}

	public void setExLfWheelhubThumbnail(String exLfWheelhubThumbnail) {
		this.exLfWheelhubThumbnail = exLfWheelhubThumbnail;
	}

	public String getExLfWheelhubVideo() {
		return exLfWheelhubVideo;
	}

	public void setExLfWheelhubVideo(String exLfWheelhubVideo) {
		this.exLfWheelhubVideo = exLfWheelhubVideo;
	}

	public String getExLrDoorImages() {
		return exLrDoorImages;
	}

	public void setExLrDoorImages(String exLrDoorImages) {
		this.exLrDoorImages = exLrDoorImages;
	}

	public Integer getExLrDoorLevel() {
		return exLrDoorLevel;
	}

	public void setExLrDoorLevel(Integer exLrDoorLevel) {
		this.exLrDoorLevel = exLrDoorLevel;
	}

	public String getExLrDoorPlankingImages() {
		return exLrDoorPlankingImages;
	}

	public void setExLrDoorPlankingImages(String exLrDoorPlankingImages) {
		this.exLrDoorPlankingImages = exLrDoorPlankingImages;
	}

	public Integer getExLrDoorPlankingLevel() {
		return exLrDoorPlankingLevel;
	}

	public void setExLrDoorPlankingLevel(Integer exLrDoorPlankingLevel) {
		this.exLrDoorPlankingLevel = exLrDoorPlankingLevel;
	}

	public String getExLrDoorPlankingText() {
		return exLrDoorPlankingText;
	}

	public void setExLrDoorPlankingText(String exLrDoorPlankingText) {
		this.exLrDoorPlankingText = exLrDoorPlankingText;
	}

	public String getExLrDoorPlankingThumbnail() {
		return exLrDoorPlankingThumbnail;
	}

	public void setExLrDoorPlankingThumbnail(String exLrDoorPlankingThumbnail) {
		this.exLrDoorPlankingThumbnail = exLrDoorPlankingThumbnail;
	}

	public String getExLrDoorPlankingVideo() {
		return exLrDoorPlankingVideo;
	}

	public void setExLrDoorPlankingVideo(String exLrDoorPlankingVideo) {
		this.exLrDoorPlankingVideo = exLrDoorPlankingVideo;
	}

	public String getExLrDoorText() {
		return exLrDoorText;
	}

	public void setExLrDoorText(String exLrDoorText) {
		this.exLrDoorText = exLrDoorText;
	}

	public String getExLrDoorThumbnail() {
		return exLrDoorThumbnail;
	}

	public void setExLrDoorThumbnail(String exLrDoorThumbnail) {
		this.exLrDoorThumbnail = exLrDoorThumbnail;
	}

	public String getExLrDoorVideo() {
		return exLrDoorVideo;
	}

	public void setExLrDoorVideo(String exLrDoorVideo) {
		this.exLrDoorVideo = exLrDoorVideo;
	}

	public String getExLrFenderImages() {
		return exLrFenderImages;
	}

	public void setExLrFenderImages(String exLrFenderImages) {
		this.exLrFenderImages = exLrFenderImages;
	}

	public Integer getExLrFenderLevel() {
		return exLrFenderLevel;
	}

	public void setExLrFenderLevel(Integer exLrFenderLevel) {
		this.exLrFenderLevel = exLrFenderLevel;
	}

	public String getExLrFenderText() {
		return exLrFenderText;
	}

	public void setExLrFenderText(String exLrFenderText) {
		this.exLrFenderText = exLrFenderText;
	}

	public String getExLrFenderThumbnail() {
		return exLrFenderThumbnail;
	}

	public void setExLrFenderThumbnail(String exLrFenderThumbnail) {
		this.exLrFenderThumbnail = exLrFenderThumbnail;
	}

	public String getExLrFenderVideo() {
		return exLrFenderVideo;
	}

	public void setExLrFenderVideo(String exLrFenderVideo) {
		this.exLrFenderVideo = exLrFenderVideo;
	}

	public String getExLrWheelImages() {
		return exLrWheelImages;
	}

	public void setExLrWheelImages(String exLrWheelImages) {
		this.exLrWheelImages = exLrWheelImages;
	}

	public Integer getExLrWheelLevel() {
		return exLrWheelLevel;
	}

	public void setExLrWheelLevel(Integer exLrWheelLevel) {
		this.exLrWheelLevel = exLrWheelLevel;
	}

	public String getExLrWheelText() {
		return exLrWheelText;
	}

	public void setExLrWheelText(String exLrWheelText) {
		this.exLrWheelText = exLrWheelText;
	}

	public String getExLrWheelThumbnail() {
		return exLrWheelThumbnail;
	}

	public void setExLrWheelThumbnail(String exLrWheelThumbnail) {
		this.exLrWheelThumbnail = exLrWheelThumbnail;
	}

	public String getExLrWheelVideo() {
		return exLrWheelVideo;
	}

	public void setExLrWheelVideo(String exLrWheelVideo) {
		this.exLrWheelVideo = exLrWheelVideo;
	}

	public String getExLrWheelhubImages() {
		return exLrWheelhubImages;
	}

	public void setExLrWheelhubImages(String exLrWheelhubImages) {
		this.exLrWheelhubImages = exLrWheelhubImages;
	}

	public Integer getExLrWheelhubLevel() {
		return exLrWheelhubLevel;
	}

	public void setExLrWheelhubLevel(Integer exLrWheelhubLevel) {
		this.exLrWheelhubLevel = exLrWheelhubLevel;
	}

	public String getExLrWheelhubText() {
		return exLrWheelhubText;
	}

	public void setExLrWheelhubText(String exLrWheelhubText) {
		this.exLrWheelhubText = exLrWheelhubText;
	}

	public String getExLrWheelhubThumbnail() {
		return exLrWheelhubThumbnail;
	}

	public void setExLrWheelhubThumbnail(String exLrWheelhubThumbnail) {
		this.exLrWheelhubThumbnail = exLrWheelhubThumbnail;
	}

	public String getExLrWheelhubVideo() {
		return exLrWheelhubVideo;
	}

	public void setExLrWheelhubVideo(String exLrWheelhubVideo) {
		this.exLrWheelhubVideo = exLrWheelhubVideo;
	}

	public String getExRearBumperImages() {
		return exRearBumperImages;
	}

	public void setExRearBumperImages(String exRearBumperImages) {
		this.exRearBumperImages = exRearBumperImages;
	}

	public Integer getExRearBumperLevel() {
		return exRearBumperLevel;
	}

	public void setExRearBumperLevel(Integer exRearBumperLevel) {
		this.exRearBumperLevel = exRearBumperLevel;
	}

	public String getExRearBumperText() {
		return exRearBumperText;
	}

	public void setExRearBumperText(String exRearBumperText) {
		this.exRearBumperText = exRearBumperText;
	}

	public String getExRearBumperThumbnail() {
		return exRearBumperThumbnail;
	}

	public void setExRearBumperThumbnail(String exRearBumperThumbnail) {
		this.exRearBumperThumbnail = exRearBumperThumbnail;
	}

	public String getExRearBumperVideo() {
		return exRearBumperVideo;
	}

	public void setExRearBumperVideo(String exRearBumperVideo) {
		this.exRearBumperVideo = exRearBumperVideo;
	}

	public String getExRearGlassImages() {
		return exRearGlassImages;
	}

	public void setExRearGlassImages(String exRearGlassImages) {
		this.exRearGlassImages = exRearGlassImages;
	}

	public Integer getExRearGlassLevel() {
		return exRearGlassLevel;
	}

	public void setExRearGlassLevel(Integer exRearGlassLevel) {
		this.exRearGlassLevel = exRearGlassLevel;
	}

	public String getExRearGlassText() {
		return exRearGlassText;
	}

	public void setExRearGlassText(String exRearGlassText) {
		this.exRearGlassText = exRearGlassText;
	}

	public String getExRearGlassThumbnail() {
		return exRearGlassThumbnail;
	}

	public void setExRearGlassThumbnail(String exRearGlassThumbnail) {
		this.exRearGlassThumbnail = exRearGlassThumbnail;
	}

	public String getExRearGlassVideo() {
		return exRearGlassVideo;
	}

	public void setExRearGlassVideo(String exRearGlassVideo) {
		this.exRearGlassVideo = exRearGlassVideo;
	}

	public String getExRearLightImages() {
		return exRearLightImages;
	}

	public void setExRearLightImages(String exRearLightImages) {
		this.exRearLightImages = exRearLightImages;
	}

	public Integer getExRearLightLevel() {
		return exRearLightLevel;
	}

	public void setExRearLightLevel(Integer exRearLightLevel) {
		this.exRearLightLevel = exRearLightLevel;
	}

	public String getExRearLightText() {
		return exRearLightText;
	}

	public void setExRearLightText(String exRearLightText) {
		this.exRearLightText = exRearLightText;
	}

	public String getExRearLightThumbnail() {
		return exRearLightThumbnail;
	}

	public void setExRearLightThumbnail(String exRearLightThumbnail) {
		this.exRearLightThumbnail = exRearLightThumbnail;
	}

	public String getExRearLightVideo() {
		return exRearLightVideo;
	}

	public void setExRearLightVideo(String exRearLightVideo) {
		this.exRearLightVideo = exRearLightVideo;
	}

	/**
	 * Right front door accessors, like the others, hold a plain reference with no copying; the
	 * String values cannot change after being set.
	 */
	public String getExRfDoorImages() {
		return exRfDoorImages;
	}

	public void setExRfDoorImages(String exRfDoorImages) {
		this.exRfDoorImages = exRfDoorImages;
	}

	public Integer getExRfDoorLevel() {
		return exRfDoorLevel;
	}

	public void setExRfDoorLevel(Integer exRfDoorLevel) {
		this.exRfDoorLevel = exRfDoorLevel;
	}

	public String getExRfDoorPlankingImages() {
		return exRfDoorPlankingImages;
	}

	public void setExRfDoorPlankingImages(String exRfDoorPlankingImages) {
		this.exRfDoorPlankingImages = exRfDoorPlankingImages;
	}

	public Integer getExRfDoorPlankingLevel() {
		return exRfDoorPlankingLevel;
	}

	public void setExRfDoorPlankingLevel(Integer exRfDoorPlankingLevel) {
		this.exRfDoorPlankingLevel = exRfDoorPlankingLevel;
	}

	public String getExRfDoorPlankingText() {
		return exRfDoorPlankingText;
	}

	public void setExRfDoorPlankingText(String exRfDoorPlankingText) {
		this.exRfDoorPlankingText = exRfDoorPlankingText;
	}

	public String getExRfDoorPlankingThumbnail() {
		return exRfDoorPlankingThumbnail;
	}

	public void setExRfDoorPlankingThumbnail(String exRfDoorPlankingThumbnail) {
		this.exRfDoorPlankingThumbnail = exRfDoorPlankingThumbnail;
	}

	public String getExRfDoorPlankingVideo() {
		return exRfDoorPlankingVideo;
	}

	public void setExRfDoorPlankingVideo(String exRfDoorPlankingVideo) {
		this.exRfDoorPlankingVideo = exRfDoorPlankingVideo;
	}

	public String getExRfDoorText() {
		return exRfDoorText;
	}

	public void setExRfDoorText(String exRfDoorText) {
		this.exRfDoorText = exRfDoorText;
	}

	public String getExRfDoorThumbnail() {
		return exRfDoorThumbnail;
	}

	public void setExRfDoorThumbnail(String exRfDoorThumbnail) {
		this.exRfDoorThumbnail = exRfDoorThumbnail;
	}

	public String getExRfDoorVideo() {
		return exRfDoorVideo;
	}

	public void setExRfDoorVideo(String exRfDoorVideo) {
		this.exRfDoorVideo = exRfDoorVideo;
	}

	public String getExRfFenderImages() {
		return exRfFenderImages;
	}

	public void setExRfFenderImages(String exRfFenderImages) {
		this.exRfFenderImages = exRfFenderImages;
	}

	public Integer getExRfFenderLevel() {
		return exRfFenderLevel;
	}

	public void setExRfFenderLevel(Integer exRfFenderLevel) {
		this.exRfFenderLevel = exRfFenderLevel;
	}

	public String getExRfFenderText() {
		return exRfFenderText;
	}

	public void setExRfFenderText(String exRfFenderText) {
		this.exRfFenderText = exRfFenderText;
	}

	public String getExRfFenderThumbnail() {
		return exRfFenderThumbnail;
	}

	public void setExRfFenderThumbnail(String exRfFenderThumbnail) {
		this.exRfFenderThumbnail = exRfFenderThumbnail;
	}

	public String getExRfFenderVideo() {
		return exRfFenderVideo;
	}

	public void setExRfFenderVideo(String exRfFenderVideo) {
		this.exRfFenderVideo = exRfFenderVideo;
	}

	public String getExRfWheelImages() {
		return exRfWheelImages;
	}

	public void setExRfWheelImages(String exRfWheelImages) {
		this.exRfWheelImages = exRfWheelImages;
	}

	public Integer getExRfWheelLevel() {
		return exRfWheelLevel;
	}

	public void setExRfWheelLevel(Integer exRfWheelLevel) {
		this.exRfWheelLevel = exRfWheelLevel;
	}

	public String getExRfWheelText() {
		return exRfWheelText;
	}

	public void setExRfWheelText(String exRfWheelText) {
		this.exRfWheelText = exRfWheelText;
	}

	public String getExRfWheelThumbnail() {
		return exRfWheelThumbnail;
	}

	public void setExRfWheelThumbnail(String exRfWheelThumbnail) {
		this.exRfWheelThumbnail = exRfWheelThumbnail;
	}

	public String getExRfWheelVideo() {
		return exRfWheelVideo;
	}

	public void setExRfWheelVideo(String exRfWheelVideo) {
		this.exRfWheelVideo = exRfWheelVideo;
	}

	public String getExRfWheelhubImages() {
		return exRfWheelhubImages;
	}

	public void setExRfWheelhubImages(String exRfWheelhubImages) {
		this.exRfWheelhubImages = exRfWheelhubImages;
	}

	public Integer getExRfWheelhubLevel() {
		return exRfWheelhubLevel;
	}

	public void setExRfWheelhubLevel(Integer exRfWheelhubLevel) {
		this.exRfWheelhubLevel = exRfWheelhubLevel;
	}

	public String getExRfWheelhubText() {
		return exRfWheelhubText;
	}

	public void setExRfWheelhubText(String exRfWheelhubText) {
		this.exRfWheelhubText = exRfWheelhubText;
	}

	public String getExRfWheelhubThumbnail() {
		return exRfWheelhubThumbnail;
	}

	public void setExRfWheelhubThumbnail(String exRfWheelhubThumbnail) {
		this.exRfWheelhubThumbnail = exRfWheelhubThumbnail;
	}

	public String getExRfWheelhubVideo() {
		return exRfWheelhubVideo;
	}

	public void setExRfWheelhubVideo(String exRfWheelhubVideo) {
		this.exRfWheelhubVideo = exRfWheelhubVideo;
	}

	public String getExRightBoardImages() {
		return exRightBoardImages;
	}

	public void setExRightBoardImages(String exRightBoardImages) {
		this.exRightBoardImages = exRightBoardImages;
	}

	public Integer getExRightBoardLevel() {
		return exRightBoardLevel;
	}

	public void setExRightBoardLevel(Integer exRightBoardLevel) {
		this.exRightBoardLevel = exRightBoardLevel;
	}

	public String getExRightBoardText() {
		return exRightBoardText;
	}

	public void setExRightBoardText(String exRightBoardText) {
		this.exRightBoardText = exRightBoardText;
	}

	public String getExRightBoardThumbnail() {
		return exRightBoardThumbnail;
	}

	public void setExRightBoardThumbnail(String exRightBoardThumbnail) {
		this.exRightBoardThumbnail = exRightBoardThumbnail;
	}

	public String getExRightBoardVideo() {
		return exRightBoardVideo;
	}

	public void setExRightBoardVideo(String exRightBoardVideo) {
		this.exRightBoardVideo = exRightBoardVideo;
	}

	public String getExRightGlassImages() {
		return exRightGlassImages;
	}

	public void setExRightGlassImages(String exRightGlassImages) {
		this.exRightGlassImages = exRightGlassImages;
	}

	public Integer getExRightGlassLevel() {
		return exRightGlassLevel;
	}

	public void setExRightGlassLevel(Integer exRightGlassLevel) {
		this.exRightGlassLevel = exRightGlassLevel;
	}

	public String getExRightGlassText() {
		return exRightGlassText;
	}

	public void setExRightGlassText(String exRightGlassText) {
		this.exRightGlassText = exRightGlassText;
	}

	public String getExRightGlassThumbnail() {
		return exRightGlassThumbnail;
	}

	public void setExRightGlassThumbnail(String exRightGlassThumbnail) {
		this.exRightGlassThumbnail = exRightGlassThumbnail;
	}

	public String getExRightGlassVideo() {
		return exRightGlassVideo;
	}

	public void setExRightGlassVideo(String exRightGlassVideo) {
		this.exRightGlassVideo = exRightGlassVideo;
	}

	public String getExRightReflectorImages() {
		return exRightReflectorImages;
	}

	public void setExRightReflectorImages(String exRightReflectorImages) {
		this.exRightReflectorImages = exRightReflectorImages;
	}

	public Integer getExRightReflectorLevel() {
		return exRightReflectorLevel;
	}

	public void setExRightReflectorLevel(Integer exRightReflectorLevel) {
		this.exRightReflectorLevel = exRightReflectorLevel;
	}

	public String getExRightReflectorText() {
		return exRightReflectorText;
	}

	public void setExRightReflectorText(String exRightReflectorText) {
		this.exRightReflectorText = exRightReflectorText;
	}

	public String getExRightReflectorThumbnail() {
		return exRightReflectorThumbnail;
	}

	public void setExRightReflectorThumbnail(String exRightReflectorThumbnail) {
		this.exRightReflectorThumbnail = exRightReflectorThumbnail;
	}

	public String getExRightReflectorVideo() {
		return exRightReflectorVideo;
	}

	public void setExRightReflectorVideo(String exRightReflectorVideo) {
		this.exRightReflectorVideo = exRightReflectorVideo;
	}

	public String getExRoofImages() {
		return exRoofImages;
	}

	public void setExRoofImages(String exRoofImages) {
		this.exRoofImages = exRoofImages;
	}

	public Integer getExRoofLevel() {
		return exRoofLevel;
	}

	public void setExRoofLevel(Integer exRoofLevel) {
		this.exRoofLevel = exRoofLevel;
	}

	public String getExRoofText() {
		return exRoofText;
	}

	public void setExRoofText(String exRoofText) {
		this.exRoofText = exRoofText;
	}

	public String getExRoofThumbnail() {
		return exRoofThumbnail;
	}

	public void setExRoofThumbnail(String exRoofThumbnail) {
		this.exRoofThumbnail = exRoofThumbnail;
	}

	public String getExRoofVideo() {
		return exRoofVideo;
	}

	public void setExRoofVideo(String exRoofVideo) {
		this.exRoofVideo = exRoofVideo;
	}

	public String getExRrDoorImages() {
		return exRrDoorImages;
	}

	public void setExRrDoorImages(String exRrDoorImages) {
		this.exRrDoorImages = exRrDoorImages;
	}

	public Integer getExRrDoorLevel() {
		return exRrDoorLevel;
	}

	public void setExRrDoorLevel(Integer exRrDoorLevel) {
		this.exRrDoorLevel = exRrDoorLevel;
	}

	public String getExRrDoorPlankingImages() {
		return exRrDoorPlankingImages;
	}

	public void setExRrDoorPlankingImages(String exRrDoorPlankingImages) {
		this.exRrDoorPlankingImages = exRrDoorPlankingImages;
	}

	/**
	 * Right rear door planking level: null means no level was recorded, and it is sent on the wire
	 * as the zero marker byte.
	 */
	public Integer getExRrDoorPlankingLevel() {
		return exRrDoorPlankingLevel;
	}

	public void setExRrDoorPlankingLevel(Integer exRrDoorPlankingLevel) {
		this.exRrDoorPlankingLevel = exRrDoorPlankingLevel;
	}

	public String getExRrDoorPlankingText() {
		return exRrDoorPlankingText;
	}

	public void setExRrDoorPlankingText(String exRrDoorPlankingText) {
		this.exRrDoorPlankingText = exRrDoorPlankingText;
	}

	public String getExRrDoorPlankingThumbnail() {
		return exRrDoorPlankingThumbnail;
	}

	public void setExRrDoorPlankingThumbnail(String exRrDoorPlankingThumbnail) {
		this.exRrDoorPlankingThumbnail = exRrDoorPlankingThumbnail;
	}

	public String getExRrDoorPlankingVideo() {
		return exRrDoorPlankingVideo;
	}

	public void setExRrDoorPlankingVideo(String exRrDoorPlankingVideo) {
		this.exRrDoorPlankingVideo = exRrDoorPlankingVideo;
	}

	public String getExRrDoorText() {
		return exRrDoorText;
	}

	public void setExRrDoorText(String exRrDoorText) {
		this.exRrDoorText = exRrDoorText;
	}

	public String getExRrDoorThumbnail() {
		return exRrDoorThumbnail;
	}

	public void setExRrDoorThumbnail(String exRrDoorThumbnail) {
		this.exRrDoorThumbnail = exRrDoorThumbnail;
	}

	public String getExRrDoorVideo() {
		return exRrDoorVideo;
	}

	public void setExRrDoorVideo(String exRrDoorVideo) {
		this.exRrDoorVideo = exRrDoorVideo;
	}

	public String getExRrFenderImages() {
		return exRrFenderImages;
	}

	public void setExRrFenderImages(String exRrFenderImages) {
		this.exRrFenderImages = exRrFenderImages;
	}

	public Integer getExRrFenderLevel() {
		return exRrFenderLevel;
	}

	public void setExRrFenderLevel(Integer exRrFenderLevel) {
		this.exRrFenderLevel = exRrFenderLevel;
	}

	public String getExRrFenderText() {
		return exRrFenderText;
	}

	public void setExRrFenderText(String exRrFenderText) {
		this.exRrFenderText = exRrFenderText;
	}

	public String getExRrFenderThumbnail() {
		return exRrFenderThumbnail;
	}

	public void setExRrFenderThumbnail(String exRrFenderThumbnail) {
		this.exRrFenderThumbnail = exRrFenderThumbnail;
	}

	public String getExRrFenderVideo() {
		return exRrFenderVideo;
	}

	public void setExRrFenderVideo(String exRrFenderVideo) {
		this.exRrFenderVideo = exRrFenderVideo;
	}

	public String getExRrWheelImages() {
		return exRrWheelImages;
	}

	public void setExRrWheelImages(String exRrWheelImages) {
		this.exRrWheelImages = exRrWheelImages;
	}

	public Integer getExRrWheelLevel() {
		return exRrWheelLevel;
	}

	public void setExRrWheelLevel(Integer exRrWheelLevel) {
		this.exRrWheelLevel = exRrWheelLevel;
	}

	public String getExRrWheelText() {
		return exRrWheelText;
	}

	public void setExRrWheelText(String exRrWheelText) {
		this.exRrWheelText = exRrWheelText;
	}

	public String getExRrWheelThumbnail() {
		return exRrWheelThumbnail;
	}

	public void setExRrWheelThumbnail(String exRrWheelThumbnail) {
		this.exRrWheelThumbnail = exRrWheelThumbnail;
	}

	public String getExRrWheelVideo() {
		return exRrWheelVideo;
	}

	public void setExRrWheelVideo(String exRrWheelVideo) {
		this.exRrWheelVideo = exRrWheelVideo;
	}

	public String getExRrWheelhubImages() {
		return exRrWheelhubImages;
	}

	public void setExRrWheelhubImages(String exRrWheelhubImages) {
		this.exRrWheelhubImages = exRrWheelhubImages;
	}

	public Integer getExRrWheelhubLevel() {
		return exRrWheelhubLevel;
	}

	public void setExRrWheelhubLevel(Integer exRrWheelhubLevel) {
		this.exRrWheelhubLevel = exRrWheelhubLevel;
	}

	public String getExRrWheelhubText() {
		return exRrWheelhubText;
	}

	public void setExRrWheelhubText(String exRrWheelhubText) {
		this.exRrWheelhubText = exRrWheelhubText;
	}

	public String getExRrWheelhubThumbnail() {
		return exRrWheelhubThumbnail;
	}

	public void setExRrWheelhubThumbnail(String exRrWheelhubThumbnail) {
		this.exRrWheelhubThumbnail = exRrWheelhubThumbnail;
	}

	public String getExRrWheelhubVideo() {
		return exRrWheelhubVideo;
	}

	public void setExRrWheelhubVideo(String exRrWheelhubVideo) {
		this.exRrWheelhubVideo = exRrWheelhubVideo;
	}

	/**
	 * Accessors for the sealing strip, the last group in the parcel stream, which is sorted last
	 * here only because its name comes last alphabetically.
	 */
	public String getExSealingStripImages() {
		return exSealingStripImages;
	}

	public void setExSealingStripImages(String exSealingStripImages) {
		this.exSealingStripImages = exSealingStripImages;
	}

	/**
	 * Like every level getter, this can return null; a null here leads writeToParcel to emit byte
	 * 0 and skip the int for this group.
	 */
	public Integer getExSealingStripLevel() {
		return exSealingStripLevel;
	}

	public void setExSealingStripLevel(Integer exSealingStripLevel) {
		this.exSealingStripLevel = exSealingStripLevel;
	}

	public String getExSealingStripText() {
		return exSealingStripText;
	}

	public void setExSealingStripText(String exSealingStripText) {
		this.exSealingStripText = exSealingStripText;
	}

	public String getExSealingStripThumbnail() {
		return exSealingStripThumbnail;
	}

	public void setExSealingStripThumbnail(String exSealingStripThumbnail) {
		this.exSealingStripThumbnail = exSealingStripThumbnail;
	}

	public String getExSealingStripVideo() {
		return exSealingStripVideo;
	}

	/**
	 * The last setter; as with every setter in this class, the value is stored without any check
	 * and goes into the parcel unchanged.
	 */
	public void setExSealingStripVideo(String exSealingStripVideo) {
		this.exSealingStripVideo = exSealingStripVideo;
	}
}
