package com.pelnevo.bidding_hall.common.service;

import com.dortania.module_common.router.PointerService;

/**
 * Router service "/service/pointer". No caller asks it for more than being there.
 */
public class PointerServiceImpl implements PointerService {
}
