/*
 * Passes the picture URL of its CarDetailPictureResult model to a LiveData handed in from outside;
 * setPicUrlLiveData must run before showPicture, which sets picUrl as that LiveData's value for
 * its observers.
 */
package com.dortania.checkreport.v3Report.feature.picture

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tencent.matrix.trace.core.AppMethodBeat
import com.dortania.data.bean.result.CarDetailPictureResult
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM

class PictureVM : NewBiddingHallBaseVM<CarDetailPictureResult>() {
    private var picUrlLiveData: MutableLiveData<String>? = null

    public override fun onCleared() {
        AppMethodBeat.i(26203)
        super.onCleared()
        AppMethodBeat.o(26203)
    }

    fun showPicture(view: View) {
        AppMethodBeat.i(26204)
        // Skipped while no LiveData is set; throws if the model is null.
        picUrlLiveData?.value = model!!.picUrl
        AppMethodBeat.o(26204)
    }

    fun setPicUrlLiveData(picUrlLiveData: MutableLiveData<String>?) {
        this.picUrlLiveData = picUrlLiveData
    }
}
