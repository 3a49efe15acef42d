package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

/**
 * A line of a price-detail list (CustomListView tells its loadable lines by this type).
 */
public class PriceDetailResult implements Serializable {
}
