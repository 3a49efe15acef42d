package com.pelnevo.bidding_hall.launch

import com.ttpai.full.ApiClient

/**
 * The parameters of the widget's "car tapped" event: the car's auction id.
 */
class ItemClickCallback(private val auctionId: Long) : ApiClient.EventParamsCallback {
    override fun getParams(): Map<String, String> = mapOf("auctionId" to auctionId.toString())
}
