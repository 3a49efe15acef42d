package com.pelnevo.bidding_hall.controler.chooseRefactor.state;

import androidx.databinding.ObservableBoolean;

/**
 * Whether a filter section of the choose screen has a chosen item; a ChooseSelectedLayout of chosen
 * items carries it as its tag and clears it when its last chip is removed.
 */
public class ChooseFilterState {
    private final ObservableBoolean hasSelected = new ObservableBoolean();

    public ObservableBoolean getHasSelected() {
        return hasSelected;
    }
}
