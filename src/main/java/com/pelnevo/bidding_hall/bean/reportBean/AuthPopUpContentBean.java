/*
 * Plain holder for popup content: three strings and an int close value, with no checking or
 * conversion, so the strings stay null and close stays 0 until their setters run.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

public class AuthPopUpContentBean {
    private String endline;
    private int close;
    private String popUpText;
    private String title;

    public String getEndline() {
        return endline;
    }

    public void setEndline(String endline) {
        this.endline = endline;
    }

    public int getClose() {
        return close;
    }

    public void setClose(int close) {
        this.close = close;
    }

    public String getPopUpText() {
        return popUpText;
    }

    public void setPopUpText(String popUpText) {
        this.popUpText = popUpText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
