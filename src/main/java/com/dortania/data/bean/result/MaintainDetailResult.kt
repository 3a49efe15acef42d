/*
 * Serializable record of one repair query: auction, brand, business type, and query status and
 * time texts.
 */
package com.dortania.data.bean.result

import java.io.Serializable

class MaintainDetailResult : Serializable {
    val auctionId = 0L
    val brandName: String? = null
    var businessType: Int = 0
    val queryStatus: Int? = 0
    val queryStatusShow: String? = null
    val queryTimeShow: String? = null
}
