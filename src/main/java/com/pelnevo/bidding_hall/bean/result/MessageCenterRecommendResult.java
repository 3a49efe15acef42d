/*
 * Wraps a list of recommended messages. Each RecommendMessageListBean holds an int id, a title,
 * content, date text and an int readStatus. The outer setter stores the list passed in as it is.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

public class MessageCenterRecommendResult implements Serializable {
    private List<RecommendMessageListBean> recommendMessageList;

    public List<RecommendMessageListBean> getRecommendMessageList() {
        return recommendMessageList;
    }

    public void setRecommendMessageList(List<RecommendMessageListBean> recommendMessageList) {
        this.recommendMessageList = recommendMessageList;
    }

    public static class RecommendMessageListBean implements Serializable {
        /**
         * recommendId has a getter but no setter, unlike the other fields, so it stays 0 unless it
         * is set reflectively.
         */
        private int recommendId;
        private String title;
        private String content;
        /**
         * The date is kept as text; no parsing or format check happens here.
         */
        private String date;
        /**
         * readStatus is a bare int, and its meaning is not fixed by this class.
         */
        private int readStatus;

        public int getRecommendId() {
            return recommendId;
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
}
