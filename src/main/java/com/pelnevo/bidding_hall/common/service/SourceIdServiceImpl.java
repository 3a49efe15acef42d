package com.pelnevo.bidding_hall.common.service;

import com.dortania.module_common.router.SourceIdService;

/**
 * Router service "/service/sourceId". No caller asks it for more than being there.
 */
public class SourceIdServiceImpl implements SourceIdService {
}
