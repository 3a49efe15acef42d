/*
 * Builds the row view models for a city picker from a list of city beans, marking which rows start
 * a new initial-letter group and joining those letters into the string published in `letters`.
 * Every row's selection LiveData feeds one shared observer, which treats the emitted Int as a
 * position in `items` and publishes that row's bean to `selectedCity`. CityItemBinder maps each
 * row view model to the item_sell_city layout. Selection events only resolve correctly after
 * loadCities has filled `items`.
 */
package com.dortania.module_sell.cityChoose

import android.util.SparseArray
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pelnevo.bidding_hall.bean.result.HallCityResult
import com.dortania.module_common.utils.ListUtils
import com.dortania.module_sell.BR
import com.dortania.module_sell.R
import com.dortania.newcore.binding.base.NewBaseViewModel
import com.pelnevo.bidding_hall.StringDecoder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CityChooseVM : NewBaseViewModel<Void>() {
    /**
     * Holds the bean of whichever row last reported a selection through selectionObserver.
     */
    val selectedCity = MutableLiveData<HallCityResult.ListBean>()

    /**
     * 当前城市首字母
     */
    val letters = MutableLiveData<String>()

    @JvmField
    val items: ObservableList<Any> = ObservableArrayList()

    @JvmField
    val itemBinding: OnItemBind<Any> = CityItemBinder

    override fun onDestroy() {
        super.onDestroy()
    }

    init {
        SparseArray<Boolean>()
    }

    /**
     * Clears `items` first, so each call fully replaces the list; null or empty input returns
     * early and leaves `letters` unchanged. Grouping assumes cities arrive sorted by firstPinYin:
     * with letters A, A, B, the first and third rows show a letter and `letters` gets A and B,
     * each followed by a decoded separator. Null entries are skipped without resetting the current
     * letter.
     */
    fun loadCities(cities: List<HallCityResult.ListBean?>?, selectedId: Int?) {
        items.clear()
        if (ListUtils.isEmpty(cities)) return
        val sb = StringBuilder()
        var letter = ""
        for (it in cities!!) {
            if (it == null) continue
            // Only consecutive equal letters count as one group, so unsorted input would repeat a
            // letter header.
            if (letter == it.firstPinYin){
                it.isShowLetter = false
            }else{
                letter = it.firstPinYin
                sb.append(letter).append(StringDecoder.decode(""))
                it.isShowLetter = true
            }
            val cityViewModel = CityChooseViewModel().apply {
                setCheckable(false)
                // With no selectedId, setChecked is not called and the row keeps its default
                // checked state.
                if (selectedId != null) {
                    this.setChecked(selectedId == it.id)
                }
                // All rows share this one observer, so any row's selection event overwrites
                // selectedCity.
                selectedLiveData.observeForever(selectionObserver)
                model = it
            }
            items.add(cityViewModel)
        }
        // Drop the trailing separator
        if (sb.toString().contains(StringDecoder.decode(""))) {
            sb.deleteCharAt(sb.lastIndexOf(StringDecoder.decode("")))
        }
        letters.value = sb.toString()
    }

    private val selectionObserver: Observer<Int> = object : Observer<Int> {
        override fun onChanged(aTrue: Int) {
            select(aTrue)
        }

        private fun select(trueIndex: Int) {
            // The cast assumes the emitted Int is the position of a CityChooseViewModel in
            // `items`.
            val model = items[trueIndex] as CityChooseViewModel
            selectedCity.value = model.model
        }
    }

    /**
     * Only CityChooseViewModel items get a layout; other item types leave the binding unset.
     */
    private object CityItemBinder : OnItemBind<Any> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: Any?) {
            if (item is CityChooseViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_sell_city)
            }
        }
    }
}
