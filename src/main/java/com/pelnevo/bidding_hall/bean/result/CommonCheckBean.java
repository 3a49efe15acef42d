/*
 * Holds three strings for a dialog: the body text and the captions of its left and right buttons.
 * Each is stored and returned as given with no default, so an unset one reads null.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * The texts of a two-button check dialog (CommonCheckDialog).
 */
public class CommonCheckBean implements Serializable {
    private String content;
    private String leftBtnText;
    private String rightBtnText;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLeftBtnText() {
        return leftBtnText;
    }

    public void setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
    }

    public String getRightBtnText() {
        return rightBtnText;
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }
}
