package com.dortania.data.bean.result;

/**
 * One line of a maintenance report: its title and its text (ReportRecyclerAdaper's rows).
 */
public class ReportResult {
    private String title;
    private String content;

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
