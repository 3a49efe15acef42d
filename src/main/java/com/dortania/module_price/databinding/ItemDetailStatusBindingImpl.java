/*
 * Binds one row of a logistics status timeline to a DetailStatusItemVM. setStatusVM stores the
 * view model. executeBindings reads the model's fields and three ObservableBooleans (isFirst,
 * showLink, isLast) to set icon visibility, line colors and visibility, texts and text colors. A
 * long of dirty bits, guarded by synchronized(this), records what changed: setters and observable
 * callbacks set bits and request a rebind, and executeBindings snapshots and clears them, then
 * writes only the views whose bits were set. Clicks on the status text reach onClick, which
 * forwards them to the view model; the listener itself is attached through the tracking library's
 * join point only on passes that follow invalidateAll, which the constructor calls.
 */
package com.dortania.module_price.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.internal.BaselineLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_price.PriceBindingIds;
import com.dortania.module_price.R;
import com.dortania.module_price.generated.callback.BindingClickListener;
import com.dortania.module_price.price_history.logistics.DetailStatusItemModel;
import com.dortania.module_price.price_history.logistics.DetailStatusItemVM;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Besides binding the views, this class is the click handler that mCallback1 calls back into.
 */
public class ItemDetailStatusBindingImpl extends ItemDetailStatusBinding implements BindingClickListener.BindingClickHandler {

    // static part of the tracked setOnClickListener join point
    private static JoinPoint.StaticPart joinPointStaticPart$ttpc$bidding_hall$androidLibs = null;
    /**
     * Null means the layout pulls in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can still place them: the baseline goes to slot 9 and the point view to slot
     * 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // AppMethodBeat.i and AppMethodBeat.o with the same id bracket an instrumented body, here
        // the static initializer; the methods below that call i also call o before each return.
        AppMethodBeat.i(16949);
        // Runs in the static initializer, so the join point static part is set before any instance
        // binds its click listener.
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_base_line, 9);
        sViewsWithIds.put(R.id.status_point_v, 10);
        AppMethodBeat.o(16949);
    }
    // views
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bit 0x1 marks a change in isFirst, 0x2 in showLink, 0x4 in isLast, 0x8 a new view model and
     * 0x10 a full invalidation. The group masks 0x19, 0x18, 0x1a and 0x1c each include both 0x10
     * and 0x8, so either of those bits refreshes every dependent view.
     */
    private long mDirtyFlags;
    /**
     * Built once in the constructor with id 1 and handed to the status text view; onClick below
     * receives that id but does not branch on it.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills an 11-slot view array using sIncludes and
     * sViewsWithIds, and the private constructor then wires the views from that array.
     */
    public ItemDetailStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        AppMethodBeat.i(16919);
        AppMethodBeat.o(16919);
    }
    private ItemDetailStatusBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Passing 3 as the local field count gives one registration slot to each ObservableBoolean
        // watched in executeBindings (0 isFirst, 1 showLink, 2 isLast). The superclass receives
        // the views in slots 4 to 7, 9 and 10.
        super(bindingComponent, root, 3
                , (BaselineLayout) bindings[9]
                , (TextView) bindings[7]
                , (View) bindings[5]
                , (View) bindings[4]
                , (AutoConstraintLayout) bindings[10]
                , (TextView) bindings[6]
                );
        AppMethodBeat.i(16921);
        // Set to all ones here; invalidateAll then overwrites it with 0x10 before the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        // Clears the tag on each view the bindings write to, after mapBindings has used the tags
        // to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.topLine.setTag(null);
        this.statusTextView.setTag(null);
        this.bottomLine.setTag(null);
        this.statusDateView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Marks the binding dirty and schedules the first pass. Without this call the click
        // listener, which is bound only under bit 0x10, would never be attached.
        invalidateAll();
        AppMethodBeat.o(16921);
    }

    /**
     * Builds the static part that Factory.makeJP uses in executeBindings.
     */
    private static void initJoinPoints(){
        AppMethodBeat.i(16954);
        Factory factory = new Factory(StringDecoder.decode(""), ItemDetailStatusBindingImpl.class);
        try {
        // The signature parts come from StringDecoder. If building the static part throws
        // NumberFormatException, the field stays null and later join points are made with a null
        // static part.
        joinPointStaticPart$ttpc$bidding_hall$androidLibs = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 383);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(16954);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable callback whose
            // change has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(16923);
        synchronized (this) {
            // This assigns rather than ORs, so other bits are dropped; 0x10 alone is enough
            // because every mask tested in executeBindings contains it.
            mDirtyFlags = 16;
        }
        requestRebind();
        AppMethodBeat.o(16923);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        AppMethodBeat.i(16926);
        // Only the detailStatusItemVM id is accepted; any other id returns false to tell the
        // caller the variable is not bound here. A value of the wrong type fails the cast with
        // ClassCastException.
        if (PriceBindingIds.detailStatusItemVM == variableId) {
            setStatusVM((DetailStatusItemVM) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(16926);
        return variableSet;
    }

    public void setStatusVM(@Nullable DetailStatusItemVM StatusVM) {
        AppMethodBeat.i(16929);
        this.statusVM = StatusVM;
        synchronized (this) {
            // Sets 0x8, which every view group depends on, so the next pass rereads the model and
            // re-registers all three observables against the new view model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(PriceBindingIds.detailStatusItemVM);
        super.requestRebind();
        AppMethodBeat.o(16929);
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, so 0 is isFirst, 1 is showLink and 2 is isLast. It returns true only
     * when a bit was set, which asks the superclass for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(16932);
        switch (localFieldId) {
            case 0 :
                {
                    boolean onEnabledChangedBoolean11_1 = onEnabledChanged((ObservableBoolean) object, fieldId);
                    AppMethodBeat.o(16932);
                    return onEnabledChangedBoolean11_1;
                }
            case 1 :
                {
                    boolean onExpandedChangedBoolean11_1 = onExpandedChanged((ObservableBoolean) object, fieldId);
                    AppMethodBeat.o(16932);
                    return onExpandedChangedBoolean11_1;
                }
            case 2 :
                {
                    boolean onSelectedChangedBoolean11_1 = onSelectedChanged((ObservableBoolean) object, fieldId);
                    AppMethodBeat.o(16932);
                    return onSelectedChangedBoolean11_1;
                }
        }
        AppMethodBeat.o(16932);
        return false;
    }
    private boolean onEnabledChanged(ObservableBoolean StatusEnabled, int fieldId) {
        // Only a change reported with the observableBoolean field id marks the slot dirty; any
        // other id is ignored and returns false. onExpandedChanged and onSelectedChanged follow
        // the same rule for bits 0x2 and 0x4.
        if (fieldId == PriceBindingIds.observableBoolean) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(ObservableBoolean StatusExpanded, int fieldId) {
        if (fieldId == PriceBindingIds.observableBoolean) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean StatusSelected, int fieldId) {
        if (fieldId == PriceBindingIds.observableBoolean) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value from a snapshot of the dirty bits first, then writes only the views
     * whose group bit is set.
     */
    @Override
    protected void executeBindings() {
        AppMethodBeat.i(16944);
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a view model swapped in mid-pass cannot mix values from
        // two models. The defaults below are what a null view model produces.
        DetailStatusItemVM statusVM = this.statusVM;
        int modelType = 0;
        String statusInfo = null;
        String statusDate = null;
        String statusText = null;
        int bottomLineColor = 0;
        int topLineColor = 0;
        int mboundView3Visibility = 0;
        int topLineVisibility = 0;
        int mboundView2Visibility = 0;
        int statusDateColor = 0;
        int statusTextColor = 0;
        int statusTextVisibility = 0;
        int mboundView1Visibility = 0;
        int bottomLineVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean StatusEnabled = null;
                if (statusVM != null) {
                    StatusEnabled = statusVM.isFirst;
                }
                // Moves slot 0's subscription to the current isFirst, dropping the previous view
                // model's observable; a null observable leaves the slot unsubscribed.
                updateRegistration(0, StatusEnabled);

                boolean statusEnabledGet = false;
                if (StatusEnabled != null) {
                    statusEnabledGet = StatusEnabled.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(statusEnabledGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // When isFirst is true the top line is hidden; with no view model the boolean
                // stays false and the line shows.
                topLineVisibility = ((statusEnabledGet) ? (View.GONE) : (View.VISIBLE));
            }

            // Model fields are reread only when the view model changed or everything was
            // invalidated, because nothing registers for changes inside the model.
            if ((dirtyFlags & 0x18L) != 0) {
                DetailStatusItemModel DetailStatusItemVMModel = null;
                int modelPosition = 0;
                if (statusVM != null) {
                    DetailStatusItemVMModel = statusVM.getModel();
                }

                // A null model leaves the texts null and both ints at 0, which matches none of the
                // type checks below, so all three icons are hidden.
                if (DetailStatusItemVMModel != null) {
                    statusText = DetailStatusItemVMModel.getMinorTitle();
                    statusDate = DetailStatusItemVMModel.getOperationTime();
                    statusInfo = DetailStatusItemVMModel.getLogisticsStatusAppDesc();
                    modelType = DetailStatusItemVMModel.getShowStatus();
                    modelPosition = DetailStatusItemVMModel.getLogisticsStatus();
                }

                // showStatus picks the icons and colors; logisticsStatus decides only the status
                // text color.
                boolean typeIsTwo = modelType == 2;
                boolean typeIsNotThree = modelType != 3;
                boolean typeIsOne = modelType == 1;
                boolean typeIsThree = modelType == 3;
                boolean positionIsThree = modelPosition == 3;
                if((dirtyFlags & 0x18L) != 0) {
                    if(typeIsTwo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(typeIsNotThree) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(typeIsOne) {
                            dirtyFlags |= 0x100L | 0x1000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x800L | 0x20000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(typeIsThree) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(positionIsThree) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // For showStatus 1, icon view 1 shows, views 2 and 3 hide, both lines are
                // blue_00A2E8 and the date is black_22. For 2, only icon 2 shows, the top line is
                // gray_D8D8D8, the bottom line is blue and the date is gray_f99. For 3, only icon
                // 3 shows, and both lines and the date are gray.
                mboundView2Visibility = ((typeIsTwo) ? (View.VISIBLE) : (View.GONE));
                // getColorFromResource resolves the color against the given view's context. Only
                // showStatus 3 turns the bottom line gray, so a null model (type 0) still gets a
                // blue bottom line.
                bottomLineColor = ViewDataBinding.getColorFromResource(this.bottomLine,
                        (typeIsNotThree) ? (R.color.blue_00A2E8) : (R.color.gray_D8D8D8));
                statusDateColor = ((typeIsOne) ? (ViewDataBinding.getColorFromResource(this.statusDateView, R.color.black_22)) : (ViewDataBinding.getColorFromResource(this.statusDateView, R.color.gray_f99)));
                mboundView1Visibility = ((typeIsOne) ? (View.VISIBLE) : (View.GONE));
                topLineColor = ViewDataBinding.getColorFromResource(this.topLine,
                        (typeIsOne) ? (R.color.blue_00A2E8) : (R.color.gray_D8D8D8));
                mboundView3Visibility = ((typeIsThree) ? (View.VISIBLE) : (View.GONE));
                // A logisticsStatus of 3 colors the status text blue_00A2E8; any other value,
                // including the 0 a null model gives, uses black_22.
                statusTextColor = ViewDataBinding.getColorFromResource(this.statusTextView,
                        (positionIsThree) ? (R.color.blue_00A2E8) : (R.color.black_22));
            }

            // Follows the isFirst pattern for showLink, on slot 1 under bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean StatusExpanded = null;
                if (statusVM != null) {
                    StatusExpanded = statusVM.showLink;
                }
                updateRegistration(1, StatusExpanded);

                boolean statusExpandedGet = false;
                if (StatusExpanded != null) {
                    statusExpandedGet = StatusExpanded.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(statusExpandedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // When showLink is true the status text shows; when it is false, or there is no
                // view model, the text is hidden and takes no space.
                statusTextVisibility = ((statusExpandedGet) ? (View.VISIBLE) : (View.GONE));
            }

            // Follows the same pattern for isLast, on slot 2 under bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean StatusSelected = null;
                if (statusVM != null) {
                    StatusSelected = statusVM.isLast;
                }
                updateRegistration(2, StatusSelected);

                boolean statusSelectedGet = false;
                if (StatusSelected != null) {
                    statusSelectedGet = StatusSelected.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(statusSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // When isLast is true the bottom line is hidden.
                bottomLineVisibility = ((statusSelectedGet) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Each write group is guarded by the same mask that computed its values, so a value still
        // at its default is never written.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, statusInfo);
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
            this.statusTextView.setTextColor(statusTextColor);
            // Line colors are applied as ColorDrawable backgrounds, which replace any background
            // the layout gave the lines.
            ViewBindingAdapter.setBackground(this.topLine, Converters.convertColorToDrawable(topLineColor));
            ViewBindingAdapter.setBackground(this.bottomLine, Converters.convertColorToDrawable(bottomLineColor));
            this.statusDateView.setTextColor(statusDateColor);
            TextViewBindingAdapter.setText(this.statusDateView, statusDate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.statusTextView.setVisibility(statusTextVisibility);
        }
        // Runs only after invalidateAll. The listener is attached on the first pass and not again
        // when the view model or an observable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // the click listener is set through the tracking library's join point
            TextView textView = this.statusTextView;
            View.OnClickListener onClickListener = mCallback1;
            // Builds the runtime join point for the setOnClickListener call, with this binding as
            // caller, the text view as target and the listener as argument.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart$ttpc$bidding_hall$androidLibs, this, textView, onClickListener);
            Object[] closureArgs = {this, textView, onClickListener, joinPoint};
            // TrackManager receives the listener and a closure over this binding, the view, the
            // listener and the join point, in the order bindClickListener takes them.
            TrackManager.getInstance().trackClickListener(new ItemDetailStatusClickClosure(closureArgs).linkClosureAndJoinPoint(4112), onClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.topLine.setVisibility(topLineVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.bottomLine.setVisibility(bottomLineVisibility);
        }
        AppMethodBeat.o(16944);
    }

    /**
     * mCallback1 calls this on a click. A click while no view model is set is dropped; otherwise
     * the clicked view is passed to the view model's onClick.
     */
    @Override
    public final void onClick(int flag, View callbackArg_0) {
        AppMethodBeat.i(16947);
        boolean viewmodelJavaLangObjectNull = false;
        DetailStatusItemVM viewmodel = statusVM;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onClick(callbackArg_0);
        }
        AppMethodBeat.o(16947);
    }

    // body of the tracked setOnClickListener call
    static final void bindClickListener(ItemDetailStatusBindingImpl detailStatusBinding,
                                        TextView textView,
                                        final View.OnClickListener onClickListener,
                                        JoinPoint joinPoint) {
        AppMethodBeat.i(16950);
        // The actual setOnClickListener call that the tracked closure wraps.
        textView.setOnClickListener(onClickListener);
        AppMethodBeat.o(16950);
    }
}
