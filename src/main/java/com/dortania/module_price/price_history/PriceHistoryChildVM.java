package com.dortania.module_price.price_history;

import com.dortania.module_price.my_price.MyPriceViewModel;

/**
 * The first tab of the bid history (type 3, 交易成功): the list of MyPriceViewModel, read again
 * at every resume.
 */
public class PriceHistoryChildVM extends MyPriceViewModel {

    public void refresh() {
        refresh(false);
    }
}
