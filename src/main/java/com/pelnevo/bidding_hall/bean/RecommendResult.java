/*
 * Serializable holder of one recommendation's title, content and date, each kept as a plain
 * string. The date is stored as given, with no parsing or format check, and every field starts out
 * null.
 */
package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

public class RecommendResult implements Serializable {
    private String title;
    private String content;
    private String date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
