package com.pelnevo.bidding_hall.service;

import com.dortania.module_common.router.RefreshPatch;

/**
 * Router service "/refreshPatch": the hot patch that Tinker loads at start. No caller asks it for
 * more than being there.
 */
public class RefreshPatchImpl implements RefreshPatch {
}
