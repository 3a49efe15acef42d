package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class MessageListResult implements Serializable {
}
