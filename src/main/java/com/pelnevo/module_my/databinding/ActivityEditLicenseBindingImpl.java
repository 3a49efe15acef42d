/*
 * Binds the licence editing layout to EditLicenseViewModel. It copies the model's enterprise name
 * and number into the two edit fields, writes user edits back into the model, fills the picture
 * RecyclerView from the view model's item list, and sends submit clicks to the view model. Setters
 * and observed-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views each bit affects. One-time setup (text
 * watchers, click listener, layout manager) runs under bit 0x40, which invalidateAll sets.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.request.EditLicenseRequest;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.bindingadapter.edittext.ViewBindingAdapter;
import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.ttpai.track.TrackManager;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.generated.callback.BindingClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityEditLicenseBindingImpl extends ActivityEditLicenseBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        AppMethodBeat.i(12868);
        createJoinPoints();
        sIncludes = null;
        sViewsWithIds = null;

        AppMethodBeat.o(12868);
    }

    /**
     * Root ScrollView, taken from binding slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Single click callback, id 1, for submitButton; its clicks arrive in onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged;
    private androidx.databinding.InverseBindingListener numberEditandroidTextAttrChanged;

    // dirty flag
    private  long mDirtyFlags =-1L ;

    /**
     * Maps 5 views from the layout into slots 0 to 4 (root, nameEdit, numberEdit, picsRecycler,
     * submitButton) and passes them to the private constructor.
     */
    public ActivityEditLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        AppMethodBeat.i(12859);
        AppMethodBeat.o(12859);
    }

    private ActivityEditLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // A local field count of 2 covers the two observed objects: the model in slot 0 and the
        // items list in slot 1, matched in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[4],
                (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        AppMethodBeat.i(12860);
        // writes nameEdit's text back to viewModel.model.enterPriseName
        this.nameEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                AppMethodBeat.i(4227);
                // Runs whenever nameEdit's text changes. The model is updated only when both the
                // view model and its model exist; otherwise the edit is not stored.
                String textString = TextViewBindingAdapter.getTextString(ActivityEditLicenseBindingImpl.this.nameEdit);
                BaseViewModel viewModel = ActivityEditLicenseBindingImpl.this.viewModel;
                if (viewModel != null) {
                    EditLicenseRequest model = (EditLicenseRequest) viewModel.getModel();
                    if (model != null) {
                        model.setEnterPriseName(textString);
                    }
                }
                AppMethodBeat.o(4227);
            }
        };
        // writes numberEdit's text back to viewModel.model.enterpriseNumber
        this.numberEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                AppMethodBeat.i(6621);
                // Same write-back as for the name, skipped when the view model or its model is
                // null.
                String textString = TextViewBindingAdapter.getTextString(ActivityEditLicenseBindingImpl.this.numberEdit);
                BaseViewModel viewModel = ActivityEditLicenseBindingImpl.this.viewModel;
                if (viewModel != null) {
                    EditLicenseRequest model = (EditLicenseRequest) viewModel.getModel();
                    if (model != null) {
                        model.setEnterpriseNumber(textString);
                    }
                }
                AppMethodBeat.o(6621);
            }
        };
        // Overwritten by invalidateAll at the end of the constructor, which leaves only 0x40.
        this.mDirtyFlags = -1L;
        // Clears the view tags, then setRootTag stores this binding on the root view.
        this.submitButton.setTag(null);
        this.nameEdit.setTag(null);
        this.numberEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.picsRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Bit 0x40 is part of every mask in executeBindings, so the first pass refreshes all views
        // and installs the one-time listeners.
        invalidateAll();
        AppMethodBeat.o(12860);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(12861);
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
        AppMethodBeat.o(12861);
    }

    /**
     * True while any bit is pending, including right after construction.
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

    /**
     * Dispatches by BR id. Ids this layout does not use return false, so the caller can tell the
     * variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(12862);
        boolean variableSet = true;
        if (BR.textChangeCommand == variableId) {
            
            setTextChangeCommand((com.dortania.newcore.binding.command.ReplyCommand<com.dortania.newcore.binding.bindingadapter.edittext.ViewBindingAdapter.TextChangeDataWrapper>) variable);
        }
        else if (BR.viewModel == variableId) {
            
            setViewModel((com.pelnevo.module_my.control.personal.eidtIdCard.EditLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(12862);
            return variableSet;
    }

    /**
     * Bit 0x4 only drives the editTextCommand step, so setting the command does not re-read the
     * model.
     */
    @Override
    public void setTextChangeCommand(@Nullable com.dortania.newcore.binding.command.ReplyCommand<com.dortania.newcore.binding.bindingadapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> TextChangeCommand) {
        AppMethodBeat.i(12863);
        this.mTextChangeCommand = TextChangeCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textChangeCommand);
        super.requestRebind();
        AppMethodBeat.o(12863);
    }
    /**
     * Bit 0x8 is in the name, number and items masks. A new view model therefore refreshes both
     * fields and the picture list and re-registers observers on its model and items.
     */
    public void setViewModel(@Nullable com.pelnevo.module_my.control.personal.eidtIdCard.EditLicenseViewModel ViewModel) {
        AppMethodBeat.i(12864);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(12864);
    }

    /**
     * Called for observable objects registered through updateRegistration, where slot 0 is the
     * model and slot 1 the items list. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(12865);
        boolean _result;
        switch (localFieldId) {
            case 0 :
                _result = onModelChanged((com.pelnevo.bidding_hall.bean.request.EditLicenseRequest) object, fieldId);
                AppMethodBeat.o(12865);
                return _result;
            case 1 :
                _result = onListChanged((androidx.databinding.ObservableList<com.pelnevo.module_my.control.personal.eidtIdCard.IdCardPhotoHandler>) object, fieldId);
                AppMethodBeat.o(12865);
                return _result;
        }
        AppMethodBeat.o(12865);
        return false;
    }
    /**
     * A whole-object change sets 0x1, which refreshes both fields. A name or number change sets
     * only 0x10 or 0x20, so only that field is rewritten. Other property ids return false and
     * cause no rebind.
     */
    private boolean onModelChanged(com.pelnevo.bidding_hall.bean.request.EditLicenseRequest Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        if (fieldId == BR.enterPriseName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        if (fieldId == BR.enterpriseNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    /**
     * A list change reported as _all sets 0x2, which rebinds the picture adapter.
     */
    private boolean onListChanged(androidx.databinding.ObservableList<com.pelnevo.module_my.control.personal.eidtIdCard.IdCardPhotoHandler> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    /**
     * Bit legend: 0x1 model changed as a whole, 0x2 items list changed, 0x4 text command set, 0x8
     * view model set, 0x10 name field, 0x20 number field, 0x40 full rebind. Masks combine them;
     * for example 0x59 = 0x40|0x10|0x8|0x1 decides whether nameEdit is refreshed.
     */
    @Override
    protected void executeBindings() {
        AppMethodBeat.i(12866);
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortania.newcore.binding.command.ReplyCommand<com.dortania.newcore.binding.bindingadapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> textChangeCommand = mTextChangeCommand;
        java.lang.String viewModelModelEnterPriseName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.pelnevo.module_my.control.personal.eidtIdCard.IdCardPhotoHandler> viewModelItemBinding = null;
        java.lang.String viewModelModelEnterpriseNumber = null;
        com.pelnevo.module_my.control.personal.eidtIdCard.EditLicenseViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.pelnevo.module_my.control.personal.eidtIdCard.IdCardPhotoHandler> viewModelItems = null;
        com.pelnevo.bidding_hall.bean.request.EditLicenseRequest viewModelModel = null;

        // 0x7b is every bit except 0x4, so a pass caused only by the text command skips reading
        // the view model.
        if ((dirtyFlags & 0x7bL) != 0) {

                if ((dirtyFlags & 0x79L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.model
                                viewModelModel = viewModel.getModel();
                            }
                    // Moves the slot 0 observer to the current model, so field changes of a
                    // replaced model no longer trigger rebinds.
                    updateRegistration(0, viewModelModel);
                    
                            if (viewModelModel != null) {
                                // Example: a name-only change (0x10) fails 0x69 and passes 0x59,
                                // so only the name is read here and only nameEdit is set below.
                                if ((dirtyFlags & 0x69L) != 0) {
                                    // read viewModel.model.enterpriseNumber
                                    viewModelModelEnterpriseNumber = viewModelModel.getEnterpriseNumber();
                                }
                                if ((dirtyFlags & 0x59L) != 0) {
                                    // read viewModel.model.enterPriseName
                                    viewModelModelEnterPriseName = viewModelModel.getEnterPriseName();
                                }
                            }
                }
                // The item binding and list are read together, and the slot 1 observer is
                // re-registered so that list changes keep reaching onListChanged.
                if ((dirtyFlags & 0x4aL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.itemBinding
                                viewModelItemBinding = viewModel.itemBinding;
                                // read viewModel.items
                                viewModelItems = viewModel.items;
                            }
                    updateRegistration(1, viewModelItems);
                }
        }
        // Runs only on full rebinds. It installs the tracked click listener, the two text watchers
        // that feed the inverse listeners, and the staggered grid layout manager.
        if ((dirtyFlags & 0x40L) != 0) {
            // setOnClickListener is routed through the click tracking aspect
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this.submitButton, this.mCallback1);
            TrackManager trackManager = TrackManager.getInstance();
            Object[] objArr = new Object[] {this, this.submitButton, this.mCallback1, joinPoint};
            {
                // The listener is not set directly here; TrackManager receives it together with a
                // join point describing the setOnClickListener call on submitButton.
                trackManager.onSetClickListener(new ClickAspectClosure(objArr).linkClosureAndJoinPoint(4112), this.mCallback1);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberEditandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.picsRecycler, LayoutManagers.staggeredGrid(3, 1));
        }
        // With no view model or model, the name stays null and is still written to the field.
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelModelEnterPriseName);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEdit, viewModelModelEnterpriseNumber);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Hooks the activity's text filter to numberEdit's text changes; this reruns only when
            // the command changes or on a full rebind.
            ViewBindingAdapter.editTextCommand(this.numberEdit, null, textChangeCommand, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Rebinds the picture adapter whenever the view model or its list changes.
            BindingRecyclerViewAdapters.setAdapter(this.picsRecycler, null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null);
        }
        AppMethodBeat.o(12866);
    }
    /**
     * Ignores sourceId because submitButton's callback is the only one. The click is dropped when
     * no view model is set.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        AppMethodBeat.i(12867);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.pelnevo.module_my.control.personal.eidtIdCard.EditLicenseViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick(callbackArg_0);
        }
        AppMethodBeat.o(12867);
    }

    /**
     * Called from the static initializer, so clickJoinPoint exists before any instance binds its
     * click listener.
     */
    private static void createJoinPoints() {
        AppMethodBeat.i(12870);
        Factory factory = new Factory("ActivityEditLicenseBindingImpl.java", ActivityEditLicenseBindingImpl.class);
        clickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 273);
        AppMethodBeat.o(12870);
    }

    /**
     * Sets the listener on targetView directly, with no tracking of its own.
     */
    static final void setClickListenerWithAspect(ActivityEditLicenseBindingImpl impl, TextView targetView, View.OnClickListener listenerValue, JoinPoint joinPoint) {
        AppMethodBeat.i(12869);
        targetView.setOnClickListener(listenerValue);
        AppMethodBeat.o(12869);
    }
    // assigned by createJoinPoints() from the static initializer
    private static JoinPoint.StaticPart clickJoinPoint;
}
