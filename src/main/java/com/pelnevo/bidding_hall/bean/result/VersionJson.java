/*
 * Holds a version-check reply: the version string and download link, a suggestion level and
 * description, several service URLs, push settings as ints, an init-info string and a MobilePatch.
 * It has plain getters and setters only, with no checking or derived values. Java serialization of
 * an instance works only if MobilePatch is Serializable as well.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.dortania.newcore.patchmanager.model.MobilePatch;

import java.io.Serializable;

public class VersionJson implements Serializable {
  /**
   * Starts as an empty string rather than null, so reading it before any setter gives "" unless
   * null is set explicitly; the same holds for downloadUrl.
   */
  private String version = "";
  private String downloadUrl = "";
  /**
   * Kept as a String while the LEVEL_ constants below are ints, so comparing it with them needs a
   * conversion by the caller; it is null until set.
   */
  private String suggestionLevel;
  private String description;
  private String scoreUrl;
  private String interfaceURL;
  private String uploadURL;
  private String pushURL;
  /**
   * Both push ints default to 0 when the reply never sets them.
   */
  private int pushSwitch;
  private int pushCycle;
  private String appInitInfo;
  private MobilePatch mobilePatch;

  /**
   * Levels run from 1 to 4; nothing in this class checks that a stored level falls in that range.
   */
  public static final int LEVEL_MUST = 1;
  public static final int LEVEL_RECOMMEND = 2;
  public static final int LEVEL_CAN_IGNORE = 3;
  public static final int LEVEL_NONE = 4;

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getDownloadUrl() {
    return downloadUrl;
  }

  public void setDownloadUrl(String downloadUrl) {
    this.downloadUrl = downloadUrl;
  }

  public String getSuggestionLevel() {
    return suggestionLevel;
  }

  public void setSuggestionLevel(String suggestionLevel) {
    this.suggestionLevel = suggestionLevel;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getScoreUrl() {
    return scoreUrl;
  }

  public void setScoreUrl(String scoreUrl) {
    this.scoreUrl = scoreUrl;
  }

  public String getInterfaceURL() {
    return interfaceURL;
  }

  public void setInterfaceURL(String interfaceURL) {
    this.interfaceURL = interfaceURL;
  }

  public String getUploadURL() {
    return uploadURL;
  }

  public void setUploadURL(String uploadURL) {
    this.uploadURL = uploadURL;
  }

  public String getPushURL() {
    return pushURL;
  }

  public void setPushURL(String pushURL) {
    this.pushURL = pushURL;
  }

  public int getPushSwitch() {
    return pushSwitch;
  }

  public void setPushSwitch(int pushSwitch) {
    this.pushSwitch = pushSwitch;
  }

  public int getPushCycle() {
    return pushCycle;
  }

  public void setPushCycle(int pushCycle) {
    this.pushCycle = pushCycle;
  }

  public String getAppInitInfo() {
    return appInitInfo;
  }

  public void setAppInitInfo(String appInitInfo) {
    this.appInitInfo = appInitInfo;
  }


  public MobilePatch getMobilePatch() {
    return mobilePatch;
  }

  public void setMobilePatch(MobilePatch mobilePatch) {
    this.mobilePatch = mobilePatch;
  }
}
