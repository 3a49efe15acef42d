/*
 * Binds the sell filter pop-up, which holds a grid RecyclerView and three clickable views: reset,
 * confirm and overlay. A click on any of the three goes to the SellCarFilterPop variable with the
 * clicked view. The constructor maps six views and creates three ClickListener callbacks with
 * source ids 1 to 3, then requests a full rebind. On that rebind, executeBindings sets a
 * three-column grid layout manager and passes each callback to TrackManager, each with its own
 * join point closure. mDirtyFlags, guarded by synchronized(this), is shared by the setter,
 * invalidateAll and executeBindings.
 */
package com.dortania.module_sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_sell.R;
import com.dortania.module_sell.SellBindingIds;
import com.dortania.module_sell.filter.SellCarFilterPop;
import com.dortania.module_sell.generated.callback.ClickListener;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PopFilterSellBindingImpl extends PopFilterSellBinding implements ClickListener.Listener {

    /**
     * One static part for each attached view: 0 is used for resetButton, 1 for confirmButton and 2
     * for overlayView. A NumberFormatException in initJoinPoints skips every assignment after it,
     * so the later ones stay null.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        AppMethodBeat.i(14525);
        initJoinPoints();
        sIncludes = null;
        // The view with id R.id.all_btn is the only one found by id; it lands in slot 5 and is
        // passed up as contentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_btn, 5);
        AppMethodBeat.o(14525);
    }

    /**
     * Bit 0x1 marks a new filter pop and 0x2 a full rebind; it starts at -1 in the constructor
     * until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout contentLayout2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PopFilterSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are tagged views and 5 is the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        AppMethodBeat.i(14511);
        AppMethodBeat.o(14511);
    }
    private PopFilterSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: the confirm view comes from slot 2 and the reset view
        // from slot 3.
        super(bindingComponent, root, 0
            , (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        AppMethodBeat.i(14512);
        this.mDirtyFlags = -1;
        this.contentLayout2 = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0];
        // Tags that mapBindings used are cleared; contentLayout, found by id, keeps its tag.
        this.contentLayout2.setTag(null);
        this.recyclerView.setTag(null);
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 3);
        invalidateAll();
        AppMethodBeat.o(14512);
    }

    // Builds the static join points for the woven setOnClickListener calls
    private static void initJoinPoints() {
        AppMethodBeat.i(14529);
        Factory factory = new Factory(StringDecoder.decode(""),
                PopFilterSellBindingImpl.class);
        try {
        // Only the makeSJP calls sit inside the try, so a failure leaves the remaining static
        // parts null instead of failing class initialisation.
        ajc$tjp_0 = factory.makeSJP(StringDecoder.decode(""),
                factory.makeMethodSig(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), "", StringDecoder.decode("")), 117);
        ajc$tjp_1 = factory.makeSJP(StringDecoder.decode(""),
                factory.makeMethodSig(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), "", StringDecoder.decode("")), 118);
        ajc$tjp_2 = factory.makeSJP(StringDecoder.decode(""),
                factory.makeMethodSig(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), "", StringDecoder.decode("")), 119);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(14529);
    }

    // Original bodies of the setOnClickListener calls, run through the join point closures
    static final void setResetButtonClickListener(PopFilterSellBindingImpl impl, TextView view,
            View.OnClickListener listener, JoinPoint point) {
        AppMethodBeat.i(14526);
        // Each of these three attach steps takes its arguments in the order of the Object array
        // built for its closure in executeBindings.
        view.setOnClickListener(listener);
        AppMethodBeat.o(14526);
    }

    static final void setConfirmButtonClickListener(PopFilterSellBindingImpl impl, TextView view,
            View.OnClickListener listener, JoinPoint point) {
        AppMethodBeat.i(14527);
        view.setOnClickListener(listener);
        AppMethodBeat.o(14527);
    }

    static final void setOverlayClickListener(PopFilterSellBindingImpl impl, View view,
            View.OnClickListener listener, JoinPoint point) {
        AppMethodBeat.i(14528);
        view.setOnClickListener(listener);
        AppMethodBeat.o(14528);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(14515);
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which executeBindings never tests, and sets
                // the bit that rebuilds the layout manager and listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(14515);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(14517);
        boolean variableSet = true;
        // The filter pop is registered under the SellBindingIds.listener id. A value of another
        // type under that id fails the cast, and other ids return false.
        if (SellBindingIds.listener == variableId) {
            setFilterPop((SellCarFilterPop) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(14517);
            return variableSet;
    }

    public void setFilterPop(@Nullable SellCarFilterPop FilterPop) {
        AppMethodBeat.i(14519);
        // Clicks read this field directly, so a new pop gets clicks even before the requested
        // rebind runs.
        this.mFilterPop = FilterPop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SellBindingIds.listener);
        super.requestRebind();
        AppMethodBeat.o(14519);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change triggers a rebind.
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        AppMethodBeat.i(14524);
        // Example: a tap on resetButton reaches the callback with id 2 and runs case 2. All three
        // cases pass the tapped view to the same onClick, and a null pop makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SellCarFilterPop filterPop = mFilterPop;
                if (filterPop != null) {
                    filterPop.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SellCarFilterPop filterPop = mFilterPop;
                if (filterPop != null) {
                    filterPop.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SellCarFilterPop filterPop = mFilterPop;
                if (filterPop != null) {
                    filterPop.onClick(callbackArg_0);
                }
                break;
            }
        }
        AppMethodBeat.o(14524);
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(14522);
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind runs this block; setFilterPop's 0x1 alone changes nothing on screen.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the layout manager is set here, a grid of three columns; this binding sets no
            // adapter or items.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
            // setOnClickListener calls are routed through the tracking aspect
            { // resetButton

                org.aspectj.lang.JoinPoint tempJP_0 = Factory.makeJP(ajc$tjp_0, this, this.resetButton, this.mCallback5);
                // The closure carries this, resetButton, mCallback5 and the join point.
                // TrackManager receives it together with the same callback instead of the button
                // getting the listener directly.
                TrackManager.getInstance().onSetClickListener(new PopFilterSellResetClickClosure(new Object[]{this, this.resetButton, this.mCallback5, tempJP_0}).linkClosureAndJoinPoint(4112), this.mCallback5);
            }
            { // confirmButton

                org.aspectj.lang.JoinPoint tempJP_1 = Factory.makeJP(ajc$tjp_1, this, this.confirmButton, this.mCallback3);
                // Same pattern as the reset button, for confirmButton with mCallback3 and the
                // second static part.
                TrackManager.getInstance().onSetClickListener(new PopFilterSellConfirmClickClosure(new Object[]{this, this.confirmButton, this.mCallback3, tempJP_1}).linkClosureAndJoinPoint(4112), this.mCallback3);
            }
            { // overlayView

                org.aspectj.lang.JoinPoint tempJP_2 = Factory.makeJP(ajc$tjp_2, this, this.overlayView, this.mCallback4);
                // Same pattern for overlayView with mCallback4 and the third static part.
                TrackManager.getInstance().onSetClickListener(new PopFilterSellOverlayClickClosure(new Object[]{this, this.overlayView, this.mCallback4, tempJP_2}).linkClosureAndJoinPoint(4112), this.mCallback4);
            }
        }
        AppMethodBeat.o(14522);
    }
}
