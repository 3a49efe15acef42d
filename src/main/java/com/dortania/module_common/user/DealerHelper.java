package com.dortania.module_common.user;

import com.pelnevo.bidding_hall.common.UserIdProvider;

/**
 * The logged-in dealer, as the modules name it: the same settings and members as UserIdProvider.
 */
public class DealerHelper extends UserIdProvider {
}
