/*
 * Binds a message-center row to a MessageItemViewModel whose model is a RecommendMessageListBean.
 * It shows the title, date and content text and sets tvUnread's visibility from the read status.
 * Views that carry ids but no expressions are found through sViewsWithIds. Setting the view model
 * or invalidating marks bits in mDirtyFlags; executeBindings copies and clears them, refreshes the
 * texts and, on full invalidation, hands the root layout's click listener to the tracking call.
 * Clicks come back through onCallbackClick, which forwards the clicked view.
 */
package com.dortania.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_message.BR;
import com.dortania.module_message.MessageItemViewModel;
import com.dortania.module_message.R;
import com.dortania.module_message.binding.callback.ClickListenerBinder;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutMessageItemBindingImpl extends LayoutMessageItemBinding implements ClickListenerBinder.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        AppMethodBeat.i(4609);
        initJoinPoints();
        sIncludes = null;
        // Ids without binding expressions take the indexes after the bound views (all at 5, arl at
        // 6, iv_icon at 7), which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all, 5);
        sViewsWithIds.put(R.id.arl, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        AppMethodBeat.o(4609);
    }

    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout mboundView0;
    /**
     * A single listener instance, created in the constructor and attached to the root layout on
     * each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // State tracking
    private long mDirtyFlags;

    public LayoutMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        AppMethodBeat.i(3744);
        AppMethodBeat.o(3744);
    }

    private LayoutMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: every value is read through plain getters, so only setViewModel
        // or invalidateAll triggers a refresh.
        super(bindingComponent, root, 0
            , (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[5]
            , (com.dortania.widget.source.autolayout.AutoRelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        AppMethodBeat.i(3747);
        // All bits are set at first, but invalidateAll below overwrites them with 0x2 before any
        // binding runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvUnread.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Built with this binding as its handler and source id 1.
        mCallback1 = new ClickListenerBinder(this, 1);
        invalidateAll();
        AppMethodBeat.o(3747);
    }

    // Builds the static join point used to track the click listener assignment.
    private static void initJoinPoints() {
        AppMethodBeat.i(4613);
        Factory factory = new Factory(StringDecoder.decode(""),
                LayoutMessageItemBindingImpl.class);
        try {
        clickJoinPoint = factory.makeSJP(StringDecoder.decode(""),
                factory.makeMethodSig(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), "", StringDecoder.decode("")), 159);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(4613);
    }

    // Called back by the tracking closure to actually attach the listener.
    static final void applyClickListener(LayoutMessageItemBindingImpl binding, AutoLinearLayout layout,
            View.OnClickListener listener, JoinPoint joinPoint) {
        AppMethodBeat.i(4611);
        layout.setOnClickListener(listener);
        AppMethodBeat.o(4611);
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        AppMethodBeat.i(4608);
        // With no view model the click does nothing; the clicked view is passed on, but the source
        // id is not.
        MessageItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onItemClick(callbackArg);
        }
        AppMethodBeat.o(4608);
    }

    @Override
    public void invalidateAll() {
        try {
            AppMethodBeat.i(3748);
            synchronized(this) {
                    // 0x2 is full invalidation and 0x1 a replaced view model; only 0x2 reaches the
                    // listener branch of executeBindings.
                    this.mDirtyFlags = 0x2L;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
        requestRebind();
        AppMethodBeat.o(3748);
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
        AppMethodBeat.i(3751);
        boolean variableSet = true;
        // Any other variable id returns false, and a value that is not a MessageItemViewModel
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dortania.module_message.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(3751);
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortania.module_message.MessageItemViewModel ViewModel) {
        try {
            AppMethodBeat.i(3752);
            this.viewModel = ViewModel;
            synchronized(this) {
                // Bit 0x1 refreshes the texts and read-status visibility but leaves the click
                // listener as it was attached.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            AppMethodBeat.o(3752); return;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are ever registered, so there is no slot to route here.
            return false;
    }

    @Override
    protected void executeBindings() {
        try {
            AppMethodBeat.i(4606);
            java.lang.String viewModelModelDate = null;
            long dirtyFlags = 0;
            int viewModelModelIntReadStatusViewVISIBLEViewGONE = 0;
            java.lang.String viewModelModelTitle = null;
            int viewModelModelIntReadStatus = 0;
            java.lang.String viewModelModelContent = null;
            com.pelnevo.bidding_hall.bean.result.MessageCenterRecommendResult.RecommendMessageListBean viewModelModel = null;
            synchronized(this) {
                // Copy-and-zero under the lock keeps changes made during the pass as fresh bits
                // for the next one.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.dortania.newcore.binding.base.BaseViewModel viewModel = this.viewModel;

            if ((dirtyFlags & 0x3L) != 0) {

                        // read viewModel != null ? viewModel.getModel() : null
                        viewModelModel = viewModel != null ? (com.pelnevo.bidding_hall.bean.result.MessageCenterRecommendResult.RecommendMessageListBean) viewModel.getModel() : null;


                            // read viewModel.getModel().getReadStatus()
                            viewModelModelIntReadStatus = viewModelModel != null ? viewModelModel.getReadStatus() : 0;
                            // read viewModel.getModel().getDate()
                            viewModelModelDate = viewModelModel != null ? viewModelModel.getDate() : null;
                            // read viewModel.getModel().getContent()
                            viewModelModelContent = viewModelModel != null ? viewModelModel.getContent() : null;
                            // read viewModel.getModel().getTitle()
                            viewModelModelTitle = viewModelModel != null ? viewModelModel.getTitle() : null;

                if((dirtyFlags & 0x3L) != 0) {
                        // read viewModel.getModel().getReadStatus() == 0
                    boolean viewModelModelIntReadStatusBoolean = (viewModelModelIntReadStatus) == (0);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(viewModelModelIntReadStatusBoolean) {
                                // Branch-marker bits, set only on the local copy.
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                        // read viewModel.getModel().getReadStatus() == 0 ? View.VISIBLE : View.GONE
                        viewModelModelIntReadStatusViewVISIBLEViewGONE = ((viewModelModelIntReadStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                }
            // Runs for 0x2 only, which means the first pass after construction and each pass after
            // invalidateAll.
            if ((dirtyFlags & 0x2L) != 0) {
                // The listener is attached through the tracking closure.
                AutoLinearLayout clickTarget = this.mboundView0;
                View.OnClickListener clickListener = this.mCallback1;
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, clickTarget, clickListener);
                Object[] clickClosureArgs = {this, clickTarget, clickListener, joinPoint};
                TrackManager.getInstance().track(new ItemClickClosure(clickClosureArgs).linkClosureAndJoinPoint(4112), clickListener);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // bindContent receives the content string, which may be null; the other three
                // views are set in the same branch, so all four always update together.
                com.dortania.module_message.MessageItemViewModel.bindContent(this.tvContent, viewModelModelContent);
                this.tvUnread.setVisibility(viewModelModelIntReadStatusViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvDate, viewModelModelDate);
                TextViewBindingAdapter.setText(this.tvTitle, viewModelModelTitle);
            }
        } catch (Throwable throwable) {
            // Flags were zeroed before the failure and are not restored, so a failing pass does
            // not retry by itself.
            throw rethrowUnchecked(throwable);
        }
            AppMethodBeat.o(4606);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
