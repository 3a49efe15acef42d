package com.pelnevo.bidding_hall.utils;

import java.io.Serializable;

/**
 * Parameters handed to a page in its intent.
 */
public class ParameterHolder {

    /**
     * A page's parameter: which page asked (its code) and what subclasses add.
     */
    public static class PageParameter implements Serializable {
        private String pageCode;

        public PageParameter() {
        }

        public PageParameter(String pageCode) {
            this.pageCode = pageCode;
        }

        public String getPageCode() {
            return pageCode;
        }
    }
}
