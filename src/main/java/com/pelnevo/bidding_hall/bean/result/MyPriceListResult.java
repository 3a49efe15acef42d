/*
 * Serializable page of MyPriceResult items plus an int resultNum, which is stored on its own and
 * is not derived from or checked against the list size.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

public class MyPriceListResult implements Serializable {
  private List<MyPriceResult> list;
  private int resultNum;

  public List<MyPriceResult> getList() {
    return list;
  }

  public void setList(List<MyPriceResult> list) {
    this.list = list;
  }

  public int getResultNum() {
    return resultNum;
  }

  public void setResultNum(int resultNum) {
    this.resultNum = resultNum;
  }
}
