package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.ProceduresDetail;

import java.io.Serializable;
import java.util.List;

/**
 * The progress of the procedures (过户手续) of the dealer's bought cars, one per car.
 */
public class proceduresDetailResult implements Serializable {
    private List<ProceduresDetail> list;

    public List<ProceduresDetail> getList() {
        return list;
    }

    public void setList(List<ProceduresDetail> list) {
        this.list = list;
    }
}
