/*
 * Hosts the maintenance query entry screen and keeps its in-progress state across recreation. One
 * WeiBaoQueryViewModel is created along with the activity. Each createViewModel call rebinds it to
 * the current WeiBaoQueryItem and the activity. onSaveInstanceState stores the view model's image
 * file path and model under two keys. onCreate reads them back before super.onCreate, so a
 * restored model is already in place whenever createViewModel runs afterwards.
 */
package com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery

import android.content.Intent
import android.os.Bundle
import com.tencent.matrix.trace.core.AppMethodBeat
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity
import com.dortania.newcore.binding.base.BaseViewModel
import com.dortania.newcore.binding.base.ViewModel
import com.ttpai.full.annotation.PageIdentifier
import com.pelnevo.module_my.R

@PageIdentifier("20088")
class WeiBaoQueryActivity : BiddingHallBaseActivity<WeiBaoQueryViewModel>() {
    private var viewModel = WeiBaoQueryViewModel()
    /**
     * Set either from saved state in onCreate or lazily in createViewModel. The isInitialized
     * check keeps a restored model from being replaced by an empty one.
     */
    private lateinit var model: WeiBaoQueryItem
    /**
     * Both keys are shared by onSaveInstanceState and onCreate and must stay identical, or the
     * restored values come back null.
     */
    private var imageFileKey = "ImageFile"
    private var queryObjKey = "WeiBaoQuery_OBJ"


    override fun createViewModel(): WeiBaoQueryViewModel {
        AppMethodBeat.i(25564)
        if (!this::model.isInitialized) {
            model = WeiBaoQueryItem()
        }
        viewModel.setModel(model)
        viewModel.setActivity(this)
        AppMethodBeat.o(25564)
        return viewModel
    }

    override fun initViewModel(): ViewModel {
        AppMethodBeat.i(25565)
        val vm = createViewModel()
        AppMethodBeat.o(25565)
        return vm
    }

    fun getBaseViewModel(): BaseViewModel<*, *, *, *> {
        AppMethodBeat.i(25566)
        // Unlike a fresh construction, this returns the same view model instance each time, only
        // rebinding the current model and activity.
        val vm = createViewModel()
        AppMethodBeat.o(25566)
        return vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_weibao_query
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(25563)
        if (savedInstanceState != null) {
            // Bundle.getString returns null when the key is absent, and in that case the image
            // path is set to null.
            viewModel.setImageFilePath(savedInstanceState.getString(imageFileKey))
            model = savedInstanceState.getSerializable(queryObjKey) as WeiBaoQueryItem
        }
        super.onCreate(savedInstanceState)
        setCenterText(resources.getString(R.string.my_personal_mantance))
        AppMethodBeat.o(25563)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(25568)
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
        AppMethodBeat.o(25568)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        AppMethodBeat.i(25567)
        super.onSaveInstanceState(outState)
        outState.putString(imageFileKey, viewModel.getImageFilePath())
        // Saves the model currently held by the view model, which onCreate later casts back to
        // WeiBaoQueryItem.
        outState.putSerializable(queryObjKey, viewModel.getModel())
        AppMethodBeat.o(25567)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus);
    }
}
