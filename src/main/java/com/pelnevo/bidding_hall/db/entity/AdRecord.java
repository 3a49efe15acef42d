package com.pelnevo.bidding_hall.db.entity;

/**
 * A splash ad that was shown, with the time it was stored.
 */
public class AdRecord {

    private long id;
    private long time;

    public AdRecord(long id, long time) {
        this.id = id;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }
}
