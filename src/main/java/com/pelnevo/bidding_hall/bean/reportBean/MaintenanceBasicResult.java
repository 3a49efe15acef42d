/*
 * Groups one basic item with two lists, records and resume, in a Serializable holder. The getters
 * return the stored list references as they are, so changes made through them show up in this
 * object.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import java.io.Serializable;
import java.util.List;

public class MaintenanceBasicResult implements Serializable {

    private MaintenanceBasicItemResult basic;

    /**
     * Both lists are null until a setter runs.
     */
    private List<MaintenanceRecords> records;

    private List<MaintenanceResume> resume;

    public MaintenanceBasicItemResult getBasic() {
        return basic;
    }

    public void setBasic(MaintenanceBasicItemResult basic) {
        this.basic = basic;
    }

    public List<MaintenanceRecords> getRecords() {
        return records;
    }

    public void setRecords(List<MaintenanceRecords> records) {
        this.records = records;
    }

    public List<MaintenanceResume> getResume() {
        return resume;
    }

    public void setResume(List<MaintenanceResume> resume) {
        this.resume = resume;
    }
}
