/*
 * Serializable holder of two strings, content and penalty, stored and returned unchanged. Both
 * stay null until set, and penalty is text, not a number.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class MyPricePayConfirmResult implements Serializable {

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
