package com.dortania.module_sell.vehicleBrandAndFamily

import com.dortania.newcore.binding.base.NewBaseViewModel

/**
 *选择车品牌车系车型页面的 ViewModel
 */
class VehicleBrandAndFamilyVm : NewBaseViewModel<Void?>()
