/*
 * Combines the core BaseMediator with the IBaseServiceMediator request-code constants, and adds
 * nothing else.
 */
package com.pelnevo.bidding_hall.service;

import com.dortania.core.cores.EquipmentFilter.BaseMediator;

public class BaseServiceMediator extends BaseMediator implements IBaseServiceMediator {
}
