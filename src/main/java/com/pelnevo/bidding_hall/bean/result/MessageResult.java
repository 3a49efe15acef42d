package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * One message of a message group. messageType tells what it opens: 10 the authorised persons,
 * 12 the bids tab, otherwise its url when it has one; readStatus 0 while unread.
 */
public class MessageResult implements Serializable {
    private int id;
    private String title;
    private String content;
    private int messageType;
    private String url;
    private String date;
    private int readStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }
}
