package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

public class RecommendResult implements Serializable {
}
