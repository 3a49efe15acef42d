/*
 * Carries the extra detail-result values for repair inquiry: brand and channel support flags, the
 * recorder, the lowest and highest repair quotes, and flags choosing which quote module is shown.
 */
package com.dortania.data.bean

class DetailResultExtBean(
    var isBrandSupport: Int? = 0,/*该品牌是否支持维修询价*/
    val maintenanceChannel: Int? = 0,/*渠道是否支持维修询价*/
    val adminPhone: String? = null,
    val adminName: String? = null, /*记录人-姓名*/
    val tidang: String? = "",/*代领数量*/
    val maintenancePrice: String? = null, /*维修报价--最低价*/
    val isAct: Int? = 0,
    /*维修报价--最高价*/
    val maintenanceMaxPrice: String? = null,
    /* 询价&报价tab用：0：展示维修报价；1：展示最新市场价 */
    var historicBidButton: Int? = 0,
    /*  维修报价模块是否展示 */
    var maintenanceDisplay: Int? = 0,

    ) {

}
