package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * The answer of a bid review or rejection: the text to show and the penalty, empty when there is
 * none.
 */
public class BiddingReviewResult implements Serializable {
    private String content;
    private String penalty;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }
}
