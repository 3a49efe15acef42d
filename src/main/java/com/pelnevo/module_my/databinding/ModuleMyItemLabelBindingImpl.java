/*
 * Binds a label row to a LabelViewModel. The label text comes from an observable string field, the
 * icon's visibility comes from isIconVisible, and clicks on clickableLayout call onTextClick.
 * Three dirty bits drive executeBindings: 0x1 when the observed text changes, 0x2 when
 * setViewModel runs, and 0x4 on invalidateAll. The text refreshes on any of them, the icon only on
 * 0x2 or 0x4, and the click listener is attached only on 0x4. Attaching the listener goes through
 * an AspectJ join point and TrackManager.trackClick, and the join point is prepared once in the
 * static initializer.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.ttpai.track.TrackManager;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.control.wish.LabelViewModel;
import com.pelnevo.module_my.generated.callback.BindingClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ModuleMyItemLabelBindingImpl extends ModuleMyItemLabelBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(5255);
        // Must run before any instance binds, because executeBindings reads
        // setOnClickListenerJoinPoint when it attaches the click listener.
        createJoinPoints();
        sIncludes = null;
        // With no id map, all four views are found by binding tags: root at 0, clickableLayout at
        // 1, labelText at 2 and iconView at 3.
        sViewsWithIds = null;
        AppMethodBeat.o(5255);
    }
    // views
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout rootLayout;
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout clickableLayout;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.ImageView iconView;
    // dirty flags
    private long mDirtyFlags;
    // listeners
    private static JoinPoint.StaticPart setOnClickListenerJoinPoint;

    public ModuleMyItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        AppMethodBeat.i(5236);
        AppMethodBeat.o(5236);
    }
    private ModuleMyItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings registers against the view model's
        // label text field.
        super(bindingComponent, root, 1
            );
        AppMethodBeat.i(5239);
        this.mDirtyFlags = -1L;
        this.rootLayout = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mOldListener = new BindingClickListener(this, 1);
        invalidateAll();
        AppMethodBeat.o(5239);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(5241);
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that re-attaches the click
                // listener. The listener is therefore set on the first pass after construction and
                // after any later invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
        AppMethodBeat.o(5241);
    }

    /**
     * @return true if bindings are pending
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(5249);
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id falls through to
                // false.
                boolean result = onLabelTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                AppMethodBeat.o(5249);
                return result;
        }
        AppMethodBeat.o(5249);
        return false;
    }
    private boolean onLabelTextChanged(androidx.databinding.ObservableField<java.lang.String> LabelText, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports its change with BR._all. Only that id marks bit 0x1 and
            // returns true so the base class schedules a rebind; other field ids are ignored.
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable LabelViewModel ViewModel) {
        AppMethodBeat.i(5247);
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps earlier bits; 0x2 refreshes both the text and the icon but does not
            // re-attach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(5247);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(5245);
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            AppMethodBeat.o(5245);
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(5253);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelText = null;
        java.lang.String viewModelLabelTextGet = null;
        int viewModelIsIconVisibleAndroidx = 0;
        com.pelnevo.module_my.control.wish.LabelViewModel viewModel = this.viewModel;
        boolean viewModelIsIconVisible = false;

        // Example: a label change alone gives 0x1. 0x1 & 0x7 is nonzero, so the text is re-read,
        // but 0x1 & 0x6 is zero, so isIconVisible is not called and the icon keeps its visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIconVisible()
                        viewModelIsIconVisible = viewModel.isIconVisible();
                    }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsIconVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // True shows the icon; false uses GONE, so the icon takes no space in the
                    // layout rather than just being hidden.
                    viewModelIsIconVisibleAndroidx = ((viewModelIsIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The view model is read again even for a text-only change, so the registration
                // below always tracks the current view model's field.
                if (viewModel != null) {
                    // read viewModel.labelText
                    viewModelLabelText = viewModel.labelTextObservable;
                }
                // Re-registers slot 0 on the current field, replacing any earlier one. With a null
                // view model or field nothing is observed, and the text is then set from null.
                updateRegistration(0, viewModelLabelText);


                if (viewModelLabelText != null) {
                    // read viewModel.labelText.get()
                    viewModelLabelTextGet = viewModelLabelText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the full-refresh bit. The setOnClickListener call on clickableLayout is
            // packaged with a join point and a closure, then handed to TrackManager.trackClick
            // along with the listener.
            org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(ModuleMyItemLabelBindingImpl.setOnClickListenerJoinPoint, this, clickableLayout, mOldListener);
            TrackManager.getInstance().trackClick(new ModuleMyItemLabelBindingImpl$ClickClosure(new Object[]{this, clickableLayout, mOldListener, joinPoint}).linkClosureAndJoinPoint(4112), mOldListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Skipped on a text-only change, so visibility is applied only in the passes where
            // isIconVisible was actually read.
            this.iconView.setVisibility(viewModelIsIconVisibleAndroidx);
        }
        AppMethodBeat.o(5253);
    }
    /**
     * Makes the plain setOnClickListener call on the given view, the same call that
     * setOnClickListenerJoinPoint describes.
     */
    static final void invokeSetOnClickListener(ModuleMyItemLabelBindingImpl objectRef, com.dortania.widget.source.autolayout.AutoLinearLayout viewRef, android.view.View.OnClickListener listenerRef, JoinPoint thisJoinPoint) {
        AppMethodBeat.i(5256);
        viewRef.setOnClickListener(listenerRef);
        AppMethodBeat.o(5256);
    }
    /**
     * ===========================AOP=================================
     */
    private static void createJoinPoints() {
        AppMethodBeat.i(5257);
        // Describes a method call to setOnClickListener on AutoLinearLayout that takes an
        // OnClickListener and returns void; it is built once and shared by every instance.
        Factory factory = new Factory("ModuleMyItemLabelBindingImpl.java", ModuleMyItemLabelBindingImpl.class);
        setOnClickListenerJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "com.dortania.widget.source.autolayout.AutoLinearLayout",
                "android.view.View$OnClickListener", "l", "", "void"), 163);
        AppMethodBeat.o(5257);
    }

    /**
     * Final and assigned once in the constructor, so the same listener object is attached on every
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mOldListener;
    @Override
    public final void onClick(int viewId, android.view.View view) {
        AppMethodBeat.i(5254);
            com.pelnevo.module_my.control.wish.LabelViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The field is copied to a local first, so a concurrent setViewModel cannot null it
            // between the check and the call. With no view model the click does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.onTextClick()


                viewModel.onTextClick();
            }
        AppMethodBeat.o(5254);
    }

}
