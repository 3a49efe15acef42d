/*
 * Extends the core BaseParams unchanged, giving the service package its own parameter type.
 */
package com.pelnevo.bidding_hall.service;

import com.dortania.core.cores.EquipmentFilter.BaseParams;

public class BaseServiceParams extends BaseParams {
}
