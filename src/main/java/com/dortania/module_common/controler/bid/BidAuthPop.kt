/*
 * Dialog fragment pinned to the bottom of the screen at full width, with a close button and a
 * confirm button. The two-argument constructor stores the caller's listener and inflates the
 * binding once, before the fragment is shown. onCreateView only wires the two buttons on that
 * binding and returns its root. An instance built through the empty constructor has no binding, so
 * its onCreateView returns null.
 */
package com.dortania.module_common.controler.bid

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.dortania.module_common.R
import com.dortania.module_common.databinding.BidAuthPopBinding

import java.util.HashMap

/**
 * 竞价大厅--给买家申请竞价权限
 */
@SuppressLint("ValidFragment")
class BidAuthPop : DialogFragment {
    private var activity: FragmentActivity? = null
    private var binding: BidAuthPopBinding? = null
    private var clickListener: View.OnClickListener? = null
    private var viewCache: HashMap<Int, View>? = null

    constructor() {

    }

    @SuppressLint("InflateParams")
    constructor(context: FragmentActivity, onClickListener: View.OnClickListener) : this() {
        activity = context
        clickListener = onClickListener
        // Inflated with no parent; onCreateView returns this same root rather than inflating
        // again.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bid_auth_pop, null, false)
    }

    fun clearViewCache() {
        if (viewCache != null) viewCache!!.clear()
    }

    fun getClickListener(): View.OnClickListener? = clickListener

    /**
     * Commits even after the host has saved its state, at the cost of losing the transaction if
     * the host is later restored; the commit runs asynchronously.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives a title-less full-screen theme, which onStart then narrows to a bottom-anchored,
        // content-height window.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    @Nullable
    override fun onCreateView(inflater: LayoutInflater, @Nullable container: ViewGroup?,
                              @Nullable savedInstanceState: Bundle?): View? {
        isCancelable = true
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // Dismisses first, then passes the confirm view to the listener; the field is read at
        // click time, so a listener set later still applies.
        binding?.tvConfirm?.setOnClickListener {
            dismiss()
            if (clickListener != null)
                clickListener!!.onClick(it)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onStart() {
        super.onStart()
        // Set after super.onStart so the attributes land on the dialog window that is now showing.
        val window = dialog?.window
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = layoutParams
        // Removes the decor padding and the theme background so the content fills the full width
        // on white.
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)
    }

    fun setOnClickListener(onClickListener: View.OnClickListener?) {
        clickListener = onClickListener
    }
}
