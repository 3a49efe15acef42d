package com.dortania.core.cores;

/**
 * The bases that the app's service mediators and their parameters extend
 * (com.pelnevo.bidding_hall.service.BaseServiceMediator / BaseServiceParams); no member of them is
 * used.
 */
public class EquipmentFilter {

    public static class BaseMediator {
    }

    public static class BaseParams {
    }
}
