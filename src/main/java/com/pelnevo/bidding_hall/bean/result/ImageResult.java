/*
 * Holds one url string, which is null until setUrl stores one; no format is checked.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class ImageResult implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
