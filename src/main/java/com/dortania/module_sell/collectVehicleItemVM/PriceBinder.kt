/*
 * Binds a vehicle item into a row with a title, required marker, hint, unit and an editable price
 * field, and writes every edit back into the item's field map under the key FieldKeyHelper picks
 * from that map. onCreateViewHolder inflates the row and caches its views in ViewHolder.
 * onBindViewHolder fills them and swaps in a new FieldWatcher tied to the current item.
 * onViewRecycled detaches that watcher, so the row's text reaches only the map of the item it is
 * bound to.
 */
package com.dortania.module_sell.collectVehicleItemVM

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat
import com.dortania.module_sell.FeatureFlags
import com.dortania.module_sell.R
import com.dortania.module_sell.helper.FieldKeyHelper
import com.pelnevo.bidding_hall.StringDecoder
import com.drakeet.multitype.ItemViewBinder

/**
 * Binder for a price input row whose value is written back into the item's field map.
 */
class PriceBinder : ItemViewBinder<VehicleItem, PriceBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Each AppMethodBeat.i call is paired with an o call carrying the same id, and that
        // pairing is kept on every return path, including early returns.
        AppMethodBeat.i(10812)
        val holder = inflateHolder(inflater, parent)
        AppMethodBeat.o(10812)
        return holder
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: VehicleItem
    ) {
        AppMethodBeat.i(10815)
        bindItem(holder, item)
        AppMethodBeat.o(10815)
    }

    protected fun bindItem(
        holder: ViewHolder,
        item: VehicleItem
    ) {
        AppMethodBeat.i(10814)
        holder.titleView.text = item.title
        holder.mustSetView.visibility =
            if (item.isMustSet) View.VISIBLE else View.GONE
        holder.priceEdit.hint = item.enableHint
        holder.unitView.text = item.unit

        // The key is derived from the map itself, and the map must not be null, because the next
        // lines assert it with !!.
        val key = FieldKeyHelper.getFieldKey(item.fieldMap)
        // The old watcher must come off before setText, or setText would fire it and copy this
        // item's value into the previous item's map.
        holder.watcher?.let { holder.priceEdit.removeTextChangedListener(it) }
        // If the key is absent the lookup yields null, which the field shows as empty text.
        holder.priceEdit.setText(item.fieldMap!![key])
        holder.watcher = FieldWatcher(item.fieldMap, key, holder.priceEdit)
        holder.priceEdit.addTextChangedListener(holder.watcher)
        // Filters are reassigned on every bind: a six-character length cap first, then
        // PriceInputFilter.
        holder.priceEdit.filters =
            arrayOf(InputFilter.LengthFilter(6), PriceInputFilter())
        holder.priceEdit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        if (FeatureFlags.SellModeChecker.isReadOnly()) {
            holder.priceEdit.isEnabled = false
            holder.priceEdit.setHintTextColor(holder.priceEdit.resources.getColor(R.color.black))
        }
        AppMethodBeat.o(10814)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        AppMethodBeat.i(10818)
        releaseHolder(holder)
        AppMethodBeat.o(10818)
    }

    protected fun releaseHolder(holder: ViewHolder) {
        AppMethodBeat.i(10816)
        // The watcher reference stays on the holder, so the removal at the next bindItem acts on a
        // listener that is already detached.
        super.onViewRecycled(holder)
        if (holder.watcher != null) {
            holder.priceEdit.removeTextChangedListener(holder.watcher)
        }
        AppMethodBeat.o(10816)
    }

    protected fun inflateHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        AppMethodBeat.i(10811)
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view = inflater.inflate(R.layout.item_binder_mileage, parent, false)
        val holder = ViewHolder(view)
        AppMethodBeat.o(10811)
        return holder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mustSetView: TextView
        val titleView: TextView
        val unitView: TextView
        val priceEdit: EditText
        var watcher: FieldWatcher? = null

        init {
            AppMethodBeat.i(13334)
            // Each view is asserted non-null, so a layout that lacks any of these ids throws when
            // the holder is created.
            mustSetView = itemView.findViewById<TextView>(R.id.required)!!
            titleView = itemView.findViewById<TextView>(R.id.baseTv)!!
            unitView = itemView.findViewById<TextView>(R.id.unit)!!
            priceEdit = itemView.findViewById<EditText>(R.id.editPrice)!!
            AppMethodBeat.o(13334)
        }
    }

    /**
     * Mirrors the field's text into fieldMap under key on each change, and in two cases rewrites
     * the text first and stores the rewritten value instead.
     */
    class FieldWatcher(
        private val fieldMap: HashMap<String, String>?,
        private val key: String,
        private val editText: EditText
    ) : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            AppMethodBeat.i(13858)

            // A change past the first character that leaves more than three characters and no
            // decoded marker is cut back to its first three. For example, typing a fourth digit
            // into "123" gives "1234" with start 3, so the field is reset to "123".
            if (start > 0) {
                if (s.toString().length > 3 && !s.toString().contains(StringDecoder.decode(""))) {
                    editText.setText(s.toString().substring(0, 3))
                    editText.setSelection(editText.text.length)
                    fieldMap!![key] = editText.text.toString()
                    AppMethodBeat.o(13858)
                    return
                }
            } else {
                // When a change starts at position 0, the text begins with the decoded marker and
                // is longer than two characters, the marker is put in front again and the result
                // is stored.
                if (!TextUtils.isEmpty(s) && s.contains(StringDecoder.decode(""))) {
                    if (s.toString().indexOf(StringDecoder.decode(""), 0, false) == 0 && s.length > 2) {
                        editText.setText(StringDecoder.decode("") + s.toString())
                        editText.setSelection(editText.text.length)
                        fieldMap!![key] = editText.text.toString()
                        AppMethodBeat.o(13858)
                        return
                    }
                }
            }
            // This is the default path, where the text is stored exactly as it now stands.
            fieldMap!![key] = editText.text.toString()
            AppMethodBeat.o(13858)
        }

        /**
         * beforeTextChanged and afterTextChanged only record the trace; all the work is done in
         * onTextChanged.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            AppMethodBeat.i(13856)

            AppMethodBeat.o(13856)
        }

        override fun afterTextChanged(editable: Editable) {
            AppMethodBeat.i(13860)

            AppMethodBeat.o(13860)
        }

    }

}
