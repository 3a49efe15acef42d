package com.pelnevo.bidding_hall.bean.request;

import java.io.Serializable;

public class FavouriteListResult implements Serializable {
}
