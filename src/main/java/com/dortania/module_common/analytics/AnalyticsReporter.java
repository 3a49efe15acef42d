package com.dortania.module_common.analytics;

import com.pelnevo.bidding_hall.tracking.ClickTracker;

/**
 * The analytics events, as the modules name them: the same members as ClickTracker.
 */
public class AnalyticsReporter extends ClickTracker {
}
