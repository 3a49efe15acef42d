/*
 * Holds start-up settings for the app: server, interface, push and upload addresses, several int
 * switches, a city version, patch fields, a notice window and a network delay. It has no logic:
 * each getter returns its stored field and each setter replaces it. Unset strings are null and
 * unset numbers are zero.
 */
package com.pelnevo.bidding_hall.bean.result;

public class AppInitInfo {
    private String host; //服务器地址
    private String wxmarket; // 微信市场
    private String pushURL; //推送地址
    private String interfaceURL; //接口服务器地址
    /**
     * logout, pushSwitch and isShareEnabled are ints, not booleans, so callers compare numbers;
     * absent values read as 0.
     */
    private int logout;//是否登出状态
    private int cityVersion;//城市版本号
    private int pushSwitch; // 是否推送
    private int isShareEnabled; // 是否打开经销商分享
    /**
     * Only stored here; its unit and use are left to callers, and it is 0 when unset.
     */
    private int pushCycle; //轨迹上报时间
    private String uploadURL; //轨迹上传请求路径
    /**
     * md5, targetVersion, patchUrl and targetChannel are stored independently; nothing here checks
     * that they agree with each other.
     */
    private String md5;
    private String targetVersion;
    private String patchUrl;
    private String targetChannel;

    /**
     * startTime and endTime are kept as text, so any parsing or comparison of the window happens
     * in the caller.
     */
    private String startTime;
    private String endTime;
    private String noticeUrl;

    /**
     * A long, unlike the int fields; it is 0 when unset.
     */
    private long delayedTime; // 网络中断判断延时时间


    public String getPatchUrl() {
        return patchUrl;
    }

    public void setPatchUrl(String patchUrl) {
        this.patchUrl = patchUrl;
    }

    public String getTargetChannel() {
        return targetChannel;
    }

    public void setTargetChannel(String targetChannel) {
        this.targetChannel = targetChannel;
    }

    public String getTargetVersion() {
        return targetVersion;
    }

    public void setTargetVersion(String targetVersion) {
        this.targetVersion = targetVersion;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * cityVersion is an int, so comparing versions is numeric, unlike targetVersion, which is a
     * String.
     */
    public int getCityVersion() {
        return cityVersion;
    }

    public void setCityVersion(int cityVersion) {
        this.cityVersion = cityVersion;
    }

    public String getInterfaceURL() {
        return interfaceURL;
    }

    public void setInterfaceURL(String interfaceURL) {
        this.interfaceURL = interfaceURL;
    }

    public int getPushCycle() {
        return pushCycle;
    }

    public void setPushCycle(int pushCycle) {
        this.pushCycle = pushCycle;
    }

    public int getIsShareEnabled() {
        return isShareEnabled;
    }

    public void setIsShareEnabled(int isShareEnabled) {
        this.isShareEnabled = isShareEnabled;
    }

    public int getLogout() {
        return logout;
    }

    public void setLogout(int logout) {
        this.logout = logout;
    }

    public String getPushURL() {
        return pushURL;
    }

    public void setPushURL(String pushURL) {
        this.pushURL = pushURL;
    }

    public String getUploadURL() {
        return uploadURL;
    }

    public void setUploadURL(String uploadURL) {
        this.uploadURL = uploadURL;
    }

    public int getPushSwitch() {
        return pushSwitch;
    }

    public void setPushSwitch(int pushSwitch) {
        this.pushSwitch = pushSwitch;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getWxmarket() {
        return wxmarket;
    }

    public void setWxmarket(String wxmarket) {
        this.wxmarket = wxmarket;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public long getDelayedTime() {
        return delayedTime;
    }

    public void setDelayedTime(long delayedTime) {
        this.delayedTime = delayedTime;
    }
}
