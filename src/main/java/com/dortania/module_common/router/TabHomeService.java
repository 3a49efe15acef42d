package com.dortania.module_common.router;

import java.util.List;

/**
 * Router service "/service/tab_home".
 */
public interface TabHomeService {
    /**
     * The cities of each province, in the order of the provinces.
     */
    <P, C> List<List<C>> getCityLists(List<P> provinces);
}
