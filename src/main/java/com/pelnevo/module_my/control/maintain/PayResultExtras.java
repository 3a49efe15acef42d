package com.pelnevo.module_my.control.maintain;

/**
 * The extras that carry a maintenance query's payment between the confirm page and the pay result
 * page: the type (a query by VIN or the query of a car in auction) and its info.
 */
public class PayResultExtras {

    public static class ExtraKeys {
        public static String typeKey() {
            return "PAY_RESULT_TYPE";
        }

        public static String infoKey() {
            return "PAY_RESULT_INFO";
        }

        public static int vinType() {
            return 1;
        }

        public static int defaultType() {
            return 2;
        }
    }
}
