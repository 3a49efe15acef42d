/*
 * A level message: an int levelCode with a title and content text for it. All three are stored as
 * set and default to 0 and null.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class LevelOnLineMsg implements Serializable {
    private int levelCode;
    private String title;
    private String content;

    public int getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(int levelCode) {
        this.levelCode = levelCode;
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
}
