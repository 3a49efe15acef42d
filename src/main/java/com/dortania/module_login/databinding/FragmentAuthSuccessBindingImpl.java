/*
 * Binds a layout to an AuthSuccessVM: it shows the view model's observable text in a TextView and
 * sends clicks from two other TextViews to the view model's onClick. Pending work is kept in
 * mDirtyFlags. Bit 1 marks a change of the observed text field, bit 2 a new view model, and bit 4
 * a full invalidation. Setters and observer callbacks set bits and request a rebind;
 * executeBindings later copies and clears the flags and applies only the parts those bits cover.
 * Click listeners are installed only on a full-invalidation pass, through
 * TrackManager.aroundSetOnClickListener, with an AspectJ join point built from the static parts
 * prepared in the static initializer.
 */
package com.dortania.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_login.BR;
import com.dortania.module_login.auth.AuthSuccessVM;
import com.dortania.module_login.generated.callback.ClickHandler;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentAuthSuccessBindingImpl extends FragmentAuthSuccessBinding implements ClickHandler.Listener {
    // AspectJ join points of the two setOnClickListener calls made in executeBindings
    private static JoinPoint.StaticPart clickPointOne = null;
    private static JoinPoint.StaticPart clickPointTwo = null;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 for the text field, 2 for the view model and 4 for a full
     * invalidation. The setters, the observer callback and executeBindings read and write it under
     * synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Fills clickPointOne and clickPointTwo, which executeBindings passes to Factory.makeJP, so it
     * has to run before the first binding pass.
     */
    private static void initJoinPoints() {
        // Each AppMethodBeat.i in this file is paired with an AppMethodBeat.o on every exit path
        // of the same method, for Matrix method tracing.
        AppMethodBeat.i(24032);
        Factory factory = new Factory(StringDecoder.decode(""), FragmentAuthSuccessBindingImpl.class);
        try {
        clickPointOne = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 141);
        clickPointTwo = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 142);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(24032);
    }

    static {
        AppMethodBeat.i(24029);
        // Runs first in the static block, so the static parts exist before any instance can bind.
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = null;
        AppMethodBeat.o(24029);
    }

    public FragmentAuthSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views by binding index: 0 is the root layout and 1
        // the text target, while 2 and 3 go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        AppMethodBeat.i(24021);
        AppMethodBeat.o(24021);
    }

    private FragmentAuthSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[2]);
        AppMethodBeat.i(24022);
        // -1 sets every bit; invalidateAll below narrows it to 4 straight away.
        this.mDirtyFlags = -1;
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that onClick switches on.
        this.mCallback9 = new ClickHandler(this, 1);
        this.mCallback10 = new ClickHandler(this, 2);
        // Schedules the first binding pass, which shows the text and installs both click
        // listeners.
        invalidateAll();
        AppMethodBeat.o(24022);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(24023);
        synchronized (this) {
            // The flags are assigned, not ORed. Bit 4 alone makes executeBindings take every
            // branch, because both its masks, 7 and 4, include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
        AppMethodBeat.o(24023);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(24024);
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setVm((AuthSuccessVM) variable);
        } else {
            variableSet = false;
        }
        AppMethodBeat.o(24024);
        return variableSet;
    }

    /**
     * Stores the view model, marks bit 2 and requests a rebind. The next pass rereads and
     * re-registers the text, but it does not reinstall the click listeners, because bit 4 stays
     * clear.
     */
    public void setVm(@Nullable AuthSuccessVM Vm) {
        AppMethodBeat.i(24025);
        this.mViewModel = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(24025);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(24026);
        // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings; no other field is observed.
        if (localFieldId != 0) {
            AppMethodBeat.o(24026);
            return false;
        }
        boolean changed = onChangeVmField((ObservableField<String>) object, fieldId);
        AppMethodBeat.o(24026);
        return changed;
    }

    private boolean onChangeVmField(ObservableField<String> observableField, int fieldId) {
        // Only a BR._all notification marks the text dirty; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(24027);
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AuthSuccessVM vm = this.mViewModel;
        String vmFieldGet = null;
        if ((dirtyFlags & 7) != 0) {
            // With no view model, the registration for field 0 is given null and the displayed
            // text stays null.
            ObservableField<String> vmField = vm != null ? vm.getText() : null;
            updateRegistration(0, vmField);
            if (vmField != null) {
                vmFieldGet = vmField.get();
            }
        }
        // Only invalidateAll sets bit 4. So listeners are installed on the first pass and after
        // each full invalidation, but not on view-model or text changes.
        if ((dirtyFlags & 4) != 0) {
            // click listeners are set through the tracker's AspectJ closures
            TextView message_view = this.messageView;
            android.view.View.OnClickListener onClickListener = this.mCallback10;
            // The join point carries this binding as the caller, the view as the target and the
            // listener as the argument.
            JoinPoint makeJP = Factory.makeJP(clickPointOne, (Object) this, (Object) message_view, (Object) onClickListener);
            TrackManager instance = TrackManager.getInstance();
            Object[] objArr = new Object[4];
            objArr[0] = this;
            objArr[1] = message_view;
            objArr[2] = onClickListener;
            objArr[3] = makeJP;
            // messageView receives mCallback10 (source id 2). The array holds the binding, view
            // and listener, followed by the join point.
            instance.aroundSetOnClickListener(new ClickClosureOne(objArr).linkClosureAndJoinPoint(4112), onClickListener);
            TextView title_view = this.titleView;
            View.OnClickListener onClickListener2 = this.mCallback9;
            JoinPoint makeJP2 = Factory.makeJP(clickPointTwo, (Object) this, (Object) title_view, (Object) onClickListener2);
            TrackManager instance2 = TrackManager.getInstance();
            Object[] objArr2 = new Object[4];
            objArr2[0] = this;
            objArr2[1] = title_view;
            objArr2[2] = onClickListener2;
            objArr2[3] = makeJP2;
            // titleView receives mCallback9 (source id 1), using the same steps as for
            // messageView.
            instance2.aroundSetOnClickListener(new ClickClosureTwo(objArr2).linkClosureAndJoinPoint(4112), onClickListener2);
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs whenever any of bits 1, 2 or 4 is set; a null value is passed on to the
            // TextView adapter as is.
            TextViewBindingAdapter.setText(this.mboundView1, vmFieldGet);
        }
        AppMethodBeat.o(24027);
    }

    @Override
    public final void onClick(int sourceId, View viewClicked) {
        AppMethodBeat.i(24028);
        boolean vmNotNull = true;
        if (sourceId != 1) {
            if (sourceId == 2) {
                AuthSuccessVM vm = this.mViewModel;
                if (vm == null) {
                    vmNotNull = false;
                }
                if (vmNotNull) {
                    vm.onClick(viewClicked);
                }
            }
        } else {
            AuthSuccessVM vm2 = this.mViewModel;
            if (vm2 == null) {
                vmNotNull = false;
            }
            if (vmNotNull) {
                vm2.onClick(viewClicked);
            }
        }
        AppMethodBeat.o(24028);
    }

    /**
     * Installs the listener on the given view with a plain setOnClickListener call.
     */
    static final void setClickListenerOne(com.dortania.module_login.databinding.FragmentAuthSuccessBindingImpl binding, android.widget.TextView view, android.view.View.OnClickListener listener, JoinPoint joinPoint) {
        AppMethodBeat.i(24030);
        view.setOnClickListener(listener);
        AppMethodBeat.o(24030);
    }

    /**
     * Same as setClickListenerOne: a plain setOnClickListener call on the given view.
     */
    static final void setClickListenerTwo(com.dortania.module_login.databinding.FragmentAuthSuccessBindingImpl binding, android.widget.TextView view, android.view.View.OnClickListener listener, JoinPoint joinPoint) {
        AppMethodBeat.i(24031);
        view.setOnClickListener(listener);
        AppMethodBeat.o(24031);
    }
}
