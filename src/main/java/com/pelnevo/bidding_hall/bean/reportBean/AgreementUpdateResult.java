/*
 * Carries four values for a popup response, one boolean flag and three strings. The setters store
 * and the getters return them unchanged, so the strings stay null and the flag stays false until
 * they are set.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

public class AgreementUpdateResult {

//   popup(boolean)：是否弹出框
//   popupJumpContent (string)：跳转提示
//   popupContent (string)：提示内容
//   popupJumpUrl (string)：点击查看跳转的链接


    private boolean isPopup;
    private String popupJumpContent;
    private String popupContent;
    private String popupJumpUrl;

    /**
     * Under JavaBeans naming, isPopup() and setPopup() form one boolean property called popup,
     * even though the field itself is named isPopup.
     */
    public boolean isPopup() {
        return isPopup;
    }

    public void setPopup(boolean popup) {
        isPopup = popup;
    }

    public String getPopupJumpContent() {
        return popupJumpContent;
    }

    public void setPopupJumpContent(String popupJumpContent) {
        this.popupJumpContent = popupJumpContent;
    }

    public String getPopupContent() {
        return popupContent;
    }

    public void setPopupContent(String popupContent) {
        this.popupContent = popupContent;
    }

    public String getPopupJumpUrl() {
        return popupJumpUrl;
    }

    public void setPopupJumpUrl(String popupJumpUrl) {
        this.popupJumpUrl = popupJumpUrl;
    }
}
