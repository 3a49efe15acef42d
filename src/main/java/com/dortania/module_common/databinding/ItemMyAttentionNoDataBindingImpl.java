/*
 * Binds the no-data item layout to a MyAttentionController: the item's TextView is shown or hidden
 * from controller.showNoData, and its clicks are forwarded to controller.onClick. A long bitmask
 * of dirty flags, guarded by synchronizing on this, records what changed. setController sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the mask, updates visibility
 * when either bit is set, and installs the click listener only when 0x2 is set. The listener is a
 * ClickCallback with source id 1 that routes back into _internalCallbackOnClick.
 */
package com.dortania.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_common.callback.binding.ClickCallback;
import com.dortania.module_common.controler.attention.MyAttentionController;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemMyAttentionNoDataBindingImpl extends ItemMyAttentionNoDataBinding  implements ClickCallback.ItemClickListener {

    /**
     * Static part for the click-listener join point; initTracePoints assigns it, and it keeps its
     * null default if that assignment throws.
     */
    private static JoinPoint.StaticPart tracePoint = null;
    /**
     * Both this and sViewsWithIds are set to null in the static block, so mapBindings is given no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final AutoLinearLayout rootLayout;
    /**
     * The view held in bindings[1]; its visibility and click listener are the only bound values.
     */
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * The dirty flag is used as a bitmap.
     * When a flag is 1, this means the last update has not been executed yet.
     */
    private long mDirtyFlags;

    static {
        // Runs initTracePoints before the two layout tables are assigned, so tracePoint is set
        // once per class load, before any binding is constructed.
        AppMethodBeat.i(25864);
        initTracePoints();
        sIncludes = null;
        sViewsWithIds = null;
        AppMethodBeat.o(25864);
    }

    public ItemMyAttentionNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views: bindings[0] is the root AutoLinearLayout and
        // bindings[1] is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        AppMethodBeat.i(25857);
        AppMethodBeat.o(25857);
    }
    private ItemMyAttentionNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        AppMethodBeat.i(25858);
        // -1L sets every bit; the invalidateAll call below then replaces the mask with 0x2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (AutoLinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        // Setting 0x2 makes the first executeBindings both set the visibility and install the
        // click listener.
        invalidateAll();
        AppMethodBeat.o(25858);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(25859);
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1, which does no harm because
                // executeBindings tests 0x3, covering both bits.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
        AppMethodBeat.o(25859);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        AppMethodBeat.i(25860);
        // Only BR.controller is accepted; any other id leaves the binding unchanged and returns
        // false. A non-null value of another type fails the cast with ClassCastException.
        if (com.dortania.module_common.BR.controller == variableId) {
            setController((MyAttentionController) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(25860);
        return variableSet;
    }

    public void setController(@Nullable MyAttentionController Controller) {
        AppMethodBeat.i(25861);
        // The field write happens outside the lock; only the flag update is synchronized.
        this.controller = Controller;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable controller property before the rebind is requested.
        notifyPropertyChanged(com.dortania.module_common.BR.controller);
        super.requestRebind();
        AppMethodBeat.o(25861);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(25862);
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAttentionController controller = this.controller;
        int noDataVisibility = 0;

        // Either a new controller or a full invalidation recomputes visibility; a null controller
        // leaves showNoData false, giving GONE (8) rather than VISIBLE (0).
        if ((dirtyFlags & 0x3L) != 0) {

                boolean showNoData = false;
                if (controller != null) {
                    // read controller.showNoData
                    showNoData = controller.showNoData;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showNoData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read controller.showNoData ? View.VISIBLE : View.GONE
                noDataVisibility = ((showNoData) ? (0) : (8));
        }
        // Only full invalidation reinstalls the listener. setController does not need to, because
        // the callback reads the controller field at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // setOnClickListener runs through the click tracker
            TextView textView = this.mboundView1;
            View.OnClickListener clickListener = this.mCallback2;
            // Builds the join point from tracePoint, this, the TextView and the listener; all four
            // values also go into the closure arguments below.
            JoinPoint joinPoint = Factory.makeJP(tracePoint, this, textView, clickListener);
            TrackManager trackManager = TrackManager.getInstance();
            Object[] closureArgs = {this, textView, clickListener, joinPoint};
            // The listener reaches the view through TrackManager.trackClickListener instead of a
            // direct setOnClickListener call.
            trackManager.trackClickListener(new AjcClosure1(closureArgs).linkClosureAndJoinPoint(4112), clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the value computed in the first 0x3 block; noDataVisibility keeps its initial 0
            // only when that block was skipped, and then this line is skipped too.
            this.mboundView1.setVisibility(noDataVisibility);
        }
        AppMethodBeat.o(25862);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked, since 1 is the only callback id created. The field is copied to
        // a local once, so a concurrent setController cannot turn it null between the check and
        // the onClick call.
        AppMethodBeat.i(25863);
        // localize variables for thread safety
        MyAttentionController controller = this.controller;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onClick(callbackArg_0);
        }
        AppMethodBeat.o(25863);
    }

    static final void _taTextViewOnClick_androidviewOnClick(ItemMyAttentionNoDataBindingImpl _this, TextView view, View.OnClickListener clickListener, JoinPoint joinPoint) {
        // Holds the plain setOnClickListener call on the TextView.
        AppMethodBeat.i(25865);
        view.setOnClickListener(clickListener);
        AppMethodBeat.o(25865);
    }

    /** track trace */
    private static void initTracePoints(){
        AppMethodBeat.i(25866);
        Factory factory = new Factory(StringDecoder.decode(""), ItemMyAttentionNoDataBindingImpl.class);
        try {
        // The result of makeSJP is stored in tracePoint.
        tracePoint = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 128);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(25866);
    }

}
