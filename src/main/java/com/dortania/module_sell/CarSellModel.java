/*
 * Wraps one SellCarItem as a row model of the sell list and turns a click on that row into a
 * launch of CarDetailsActivity for the car.
 */
package com.dortania.module_sell;

import android.content.Intent;
import android.view.View;

import com.dortania.data.bean.result.SellCarItem;
import com.dortania.module_common.base.ListItemViewModel;
import com.dortania.module_sell.carDetails.CarDetailsActivity;
import com.dortania.module_sell.databinding.ItemSellCarBinding;

/**
 * One car of the sell list; a click shows the car's details.
 */
public class CarSellModel extends ListItemViewModel<SellCarItem, ItemSellCarBinding> {

    public CarSellModel(SellCarItem item) {
        setModel(item);
    }

    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), CarDetailsActivity.class);
        // Only the auction id goes into the intent, under the key that CarDetailsActivity defines.
        intent.putExtra(CarDetailsActivity.AUCTION_ID, getModel().auctionId);
        view.getContext().startActivity(intent);
    }
}
