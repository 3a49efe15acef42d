/*
 * Holds the pay-result screen state. resultType is an observable int set to 1 at init and later
 * overwritten by the activity. submitEvent is set to true by onClick so the activity's observer
 * can act.
 */
package com.dortania.module_price.price_history.pay;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.newcore.binding.base.NewBaseViewModel;

public class PayResultActivityVM extends NewBaseViewModel {

    public MutableLiveData<Boolean> submitEvent = new MutableLiveData<>();
    public ObservableInt resultType = new ObservableInt();  //是否支付成功

    public PayResultActivityVM() {
        AppMethodBeat.i(14497);
        AppMethodBeat.o(14497);
    }

    /**
     * setValue must run on the main thread, and it notifies active observers on every click even
     * though the value stays true.
     */
    public void onClick(View view){
        AppMethodBeat.i(14501);
        submitEvent.setValue(true);
        AppMethodBeat.o(14501);
    }

    @Override
    public void onViewModelInit(SavedStateHandle savedState) {
        AppMethodBeat.i(14499);
        super.onViewModelInit(savedState);
        // 1 is the value the activity's mode-2 branch treats as a successful result.
        resultType.set(1);
        AppMethodBeat.o(14499);
    }
}
