/*
 * Shows a full-width popup that lists SellFilterItem entries as labels the user can toggle, and
 * reports the type ids of the checked entries to a listener. The constructor inflates the
 * data-bound layout, registers the popup as the click target through BR.click, and loads the given
 * list into an Adapter whose item clicks flip each entry's checked flag. The reset button and
 * clearSelection both uncheck every entry. The look button delivers ids only if setListener was
 * called beforehand.
 */
package com.dortania.module_sell.filter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat
import com.dortania.core.BR
import com.dortania.module_common.utils.ListUtils
import com.pelnevo.bidding_hall.widget.BasePop
import com.pelnevo.bidding_hall.widget.FilterItemDecoration
import com.dortania.module_common.widget.adapter.BaseRecyclerAdapter
import com.dortania.module_common.widget.adapter.BaseViewHolder
import com.dortania.module_common.widget.adapter.OnItemClickListener
import com.dortania.module_sell.R
import com.dortania.module_sell.SellListActivity
import com.dortania.module_sell.databinding.PopFilterSellBinding

class SellCarFilterPop(context: Activity, result: List<SellFilterItem>) : BasePop(context) {

    /**
     * This is assigned once in init, and the private setter keeps other code from replacing it.
     */
    var adapter: Adapter? = null
        private set
    private var listener: SellListActivity.OnFilterListener? = null

    init {
        AppMethodBeat.i(11822)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        val binding: PopFilterSellBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pop_filter_sell,
            null,
            false
        )
        // The layout's click bindings route taps to onClick(view) on this popup.
        binding.setVariable(BR.click, this)
        contentView = binding.root
        adapter = Adapter()
        adapter!!.setData(result)
        adapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                AppMethodBeat.i(10853)
                (adapter!!.getItem(position)!! as SellFilterItem).setChecked(!(adapter!!.getItem(position)!! as SellFilterItem).isChecked())
                adapter!!.notifyItemChanged(position)
                AppMethodBeat.o(10853)
            }
        })
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.addItemDecoration(FilterItemDecoration(24))
        AppMethodBeat.o(11822)
    }

    fun clearSelection() {
        AppMethodBeat.i(11820)
        // The local copy lets the null check smart-cast the mutable property.
        val adapter = adapter
        if (adapter != null) {
            val data = adapter.getDataList()
            if (!ListUtils.isEmpty(data)) {
                // Unlike the reset button, this keeps the popup open, and it does nothing when
                // there is no adapter.
                for (entity in data as List<SellFilterItem?>) {
                    entity!!.setChecked(false)
                }
            }
            adapter.notifyDataSetChanged()
        }
        AppMethodBeat.o(11820)
    }

    fun onClick(view: View) {
        AppMethodBeat.i(11821)
        when (view.id) {
            R.id.view -> {
                // Tapping this view closes the popup and reports nothing.
                this.dismiss()
            }
            R.id.tv_reset -> {
                val data = adapter!!.getDataList()
                if (ListUtils.isEmpty(data)) {
                    // Returning early still closes the trace with the matching o call.
                    AppMethodBeat.o(11821)
                    return
                }
                for (entity in data as List<SellFilterItem?>) {
                    entity!!.setChecked(false)
                }
                adapter!!.notifyDataSetChanged()
            }
            R.id.tv_look -> {
                // The popup is dismissed before the ids are collected. For example, entries with
                // ids 3 (checked), 5 (unchecked) and 7 (checked) give onFilterChanged([3, 7]). If
                // none are checked, an empty list is still reported, but an empty data list or a
                // missing listener reports nothing.
                this.dismiss()
                if (listener != null) {
                    val data = adapter!!.getDataList()
                    if (ListUtils.isEmpty(data)) {
                        AppMethodBeat.o(11821)
                        return
                    }
                    val list = ArrayList<Int>()
                    for (entity in data as List<SellFilterItem?>) {
                        if (entity!!.isChecked()) {
                            list.add(entity.typeId())
                        }
                    }
                    listener!!.onFilterChanged(list)
                }
            }
        }
        AppMethodBeat.o(11821)
    }

    fun setListener(listener: SellListActivity.OnFilterListener?) {
        this.listener = listener
    }

    /**
     * Rows are inflated from item_sell_filter, and each one is wrapped by createHolder.
     */
    class Adapter :
        BaseRecyclerAdapter(R.layout.item_sell_filter) {

        override fun onCreateHolder(view: View, viewType: Int): BaseViewHolder {
            AppMethodBeat.i(13993)
            val holder = createHolder(view, viewType)
            AppMethodBeat.o(13993)
            return holder
        }

        class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val nameView: TextView

            init {
                AppMethodBeat.i(13281)
                nameView = itemView.findViewById(R.id.tv_name)!!
                AppMethodBeat.o(13281)
            }
        }

        fun createHolder(parent: View, viewType: Int): ViewHolder {
            AppMethodBeat.i(13990)
            val holder = ViewHolder(parent)
            AppMethodBeat.o(13990)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(13996)
            // The cast assumes every holder came from createHolder.
            bindHolder(holder as ViewHolder, position)
            AppMethodBeat.o(13996)
        }

        fun bindHolder(holder: ViewHolder, position: Int) {
            AppMethodBeat.i(13995)
            val entity = getItem(position) as SellFilterItem
            holder.nameView.text = entity.label()
            // The checked flag is shown through the label's selected state, not through a separate
            // view.
            holder.nameView.isSelected = entity.isChecked()
            AppMethodBeat.o(13995)
        }
    }
}
