package com.dortania.module_common.controler.biddinghall;

/**
 * The row that an empty auction list shows.
 */
public class NoDataViewModel {
}
