/*
 * Binds a one-view row layout whose root linear layout forwards clicks to an OnSellClickListener
 * supplied as the binding variable. The constructor maps the root, creates one ClickListener
 * callback with source id 1 and requests a full rebind. executeBindings then passes the root, the
 * callback and a join point to TrackManager whenever the 0x2 bit is set. mDirtyFlags, guarded by
 * synchronized(this), is the state the setter, invalidateAll and executeBindings share.
 */
package com.dortania.module_sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_sell.SellBindingIds;
import com.dortania.module_sell.generated.callback.ClickListener;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemUploadNewCarBindingImpl extends ItemUploadNewCarBinding implements ClickListener.Listener {

    /**
     * Set once by initJoinPoints during class initialisation; it stays null if building it throws
     * NumberFormatException, and executeBindings passes it to Factory.makeJP as it is.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        AppMethodBeat.i(10970);
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = null;
        AppMethodBeat.o(10970);
    }

    /**
     * Bit 0x1 marks a listener change and 0x2 a full rebind; the constructor starts it at -1
     * before invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemUploadNewCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        AppMethodBeat.i(10959);
        AppMethodBeat.o(10959);
    }
    private ItemUploadNewCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        AppMethodBeat.i(10961);
        this.mDirtyFlags = -1;
        this.rootLayout = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
        AppMethodBeat.o(10961);
    }

    // Builds the static join point for the woven setOnClickListener call
    private static void initJoinPoints() {
        AppMethodBeat.i(10973);
        Factory factory = new Factory(StringDecoder.decode(""),
                ItemUploadNewCarBindingImpl.class);
        try {
        // Only makeSJP sits inside the try, so a NumberFormatException leaves ajc$tjp_0 null
        // rather than failing class initialisation.
        ajc$tjp_0 = factory.makeSJP(StringDecoder.decode(""),
                factory.makeMethodSig(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), "", StringDecoder.decode("")), 100);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(10973);
    }

    // Original body of the setOnClickListener call, run through the join point closure
    static final void setRootClickListener(ItemUploadNewCarBindingImpl impl, AutoLinearLayout layout,
            View.OnClickListener listener, JoinPoint point) {
        AppMethodBeat.i(10972);
        // Parameters follow the order of the Object array built in executeBindings: this, the root
        // layout, the callback, then the join point.
        layout.setOnClickListener(listener);
        AppMethodBeat.o(10972);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(10962);
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which executeBindings never tests, and sets
                // the bit that reattaches the click handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(10962);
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
        AppMethodBeat.i(10963);
        boolean variableSet = true;
        if (SellBindingIds.listener == variableId) {
            setListener((com.dortania.module_sell.OnSellClickListener) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(10963);
            return variableSet;
    }

    public void setListener(@Nullable com.dortania.module_sell.OnSellClickListener Listener) {
        AppMethodBeat.i(10964);
        // Clicks read this field directly, so the new listener takes effect even before the
        // requested rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SellBindingIds.listener);
        super.requestRebind();
        AppMethodBeat.o(10964);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        AppMethodBeat.i(10968);
        // localize variables for thread safety
        com.dortania.module_sell.OnSellClickListener listener = mListener;
        // listener != null
        if (listener != null) {

            // A click before any listener is set, or after it is set to null, does nothing.
            listener.onClick(callbackArg_0);
        }
        AppMethodBeat.o(10968);
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(10966);
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means bits set later by a setter
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind reattaches the click handler; the 0x1 bit from setListener alone
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // setOnClickListener is routed through the tracking aspect
            org.aspectj.lang.JoinPoint tempJP_1 = Factory.makeJP(ajc$tjp_0, this, this.rootLayout, this.mCallback2);
            // rootLayout does not get the listener directly here: the closure carries the
            // arguments setRootClickListener takes, and TrackManager receives that closure
            // together with the callback.
            TrackManager.getInstance().onSetClickListener(new ItemUploadNewCarClickClosure(new Object[]{this, this.rootLayout, this.mCallback2, tempJP_1}).linkClosureAndJoinPoint(4112), this.mCallback2);
        }
        AppMethodBeat.o(10966);
    }
}
