/*
 * Binds one message-list row to a MessageListItem view model. It sets the icon's drawable and
 * visibility, the title text and a second text view, and gives an inner layout its click listener.
 * Setters and observable-field callbacks only record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * that depend on them. The observed hidden and iconDrawable fields are registered in slots 0 and 1
 * during binding, their change callbacks arrive through onFieldChange, and clicks reach the view
 * model through onCallbackClick.
 */
package com.dortania.module_message.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.result.MessageResult;
import com.dortania.module_message.BR;
import com.dortania.module_message.MessageListItem;
import com.dortania.module_message.binding.callback.ClickListenerBinder;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;
import com.dortania.widget.source.autolayout.AutoLinearLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemMessageListBindingImpl extends ItemMessageListBinding implements ClickListenerBinder.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One static part is shared by every instance; initJoinPoints fills it when the class loads,
     * and executeBindings builds each click join point from it.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // The numbered AppMethodBeat.i/o pairs mark method entry and exit for trace timing, as in
        // the other methods here; the bracketed work is unaffected by them.
        AppMethodBeat.i(1788);
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = null;
        AppMethodBeat.o(1788);
    }

    /**
     * Text view at binding index 4; MessageListItem.bindTitle fills it from the whole message
     * result.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Inner layout at binding index 1; it is the view that gets the row's click listener.
     */
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout mboundView1;
    @NonNull
    private final com.dortania.widget.source.autolayout.AutoLinearLayout mboundView0;
    /**
     * A single listener instance, created in the constructor and handed to the layout again on
     * each full rebind, so re-attaching never allocates a new one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // State tracking
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated root and returns an array of 5 views by binding index; the
     * private constructor then casts each slot to its field.
     */
    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        AppMethodBeat.i(1774);
        AppMethodBeat.o(1774);
    }

    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // slots 0 (hidden) and 1 (iconDrawable) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        AppMethodBeat.i(1777);
        // All bits are set at first, but invalidateAll below overwrites them with the
        // full-invalidation bit 0x8 before any binding runs.
        this.mDirtyFlags = -1L;
        // Clearing the tag removes the layout's binding marker from a view that is now held in a
        // field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dortania.widget.source.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Built with this binding as its handler and source id 1.
        mCallback1 = new ClickListenerBinder(this, 1);
        // Sets 0x8 and schedules the first executeBindings pass, which is also the pass that first
        // attaches the click listener.
        invalidateAll();
        AppMethodBeat.o(1777);
    }

    // Builds the static join point used to track the click listener assignment.
    private static void initJoinPoints() {
        AppMethodBeat.i(1792);
        Factory factory = new Factory(StringDecoder.decode(""),
                ItemMessageListBindingImpl.class);
        try {
        clickJoinPoint = factory.makeSJP(StringDecoder.decode(""),
                factory.makeMethodSig(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), "", StringDecoder.decode("")), 214);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(1792);
    }

    // Called back by the tracking closure to actually attach the listener.
    static final void applyClickListener(ItemMessageListBindingImpl binding, AutoLinearLayout layout,
            View.OnClickListener listener, JoinPoint joinPoint) {
        AppMethodBeat.i(1790);
        layout.setOnClickListener(listener);
        AppMethodBeat.o(1790);
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // The field is read once into a local, so the null check and the call see the same object.
        // With no view model the click does nothing, and sourceId and the clicked view are not
        // passed on.
        AppMethodBeat.i(1787);
        MessageListItem viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onItemClick();
        }
        AppMethodBeat.o(1787);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(1779);
        synchronized(this) {
                // Bit meanings: 0x1 hidden changed, 0x2 iconDrawable changed, 0x4 view model
                // replaced, 0x8 full invalidation. This assigns rather than ORs, and 0x8 alone
                // passes every mask in executeBindings (0xf, 0xd, 0xe, 0xc, 0x8), so all views and
                // the listener are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        AppMethodBeat.o(1779);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any recorded change until executeBindings copies and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        AppMethodBeat.i(1782);
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dortania.module_message.MessageListItem) variable);
        }
        else {
            variableSet = false;
        }
        AppMethodBeat.o(1782);
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortania.module_message.MessageListItem ViewModel) {
        try {
            AppMethodBeat.i(1784);
            this.viewModel = ViewModel;
            synchronized(this) {
                // Bit 0x4 makes the next pass re-read hidden, iconDrawable and the message result,
                // but it does not re-attach the click listener, which needs 0x8.
                mDirtyFlags |= 0x4L;
            }
            // Observers of this binding's own viewModel property are told before the rebind is
            // scheduled.
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            AppMethodBeat.o(1784); return;
        } catch (Throwable throwable) {
            // Checked throwables pass through unwrapped by way of rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(1785);
        boolean isChange = false;
            // Slot numbers match the updateRegistration calls in executeBindings: 0 for hidden and
            // 1 for iconDrawable. Returning true means a dirty bit was set, and unknown slots
            // return false.
            switch (localFieldId) {
                case 0 :
                    isChange = onChangeViewModelHidden((androidx.databinding.ObservableInt) object, fieldId);
            AppMethodBeat.o(1785);
                    return isChange;
                case 1 :
                    isChange = onChangeViewModelIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            AppMethodBeat.o(1785);
                    return isChange;
            }
            AppMethodBeat.o(1785);
            return false;
    }
    private boolean onChangeViewModelHidden(androidx.databinding.ObservableInt viewModelHidden, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconDrawable, int fieldId) {
        // The same rule as for hidden, but a whole-object change sets bit 0x2, which later
        // refreshes only the icon drawable.
        if (fieldId == BR._all) {
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            AppMethodBeat.i(1786);
            int viewModelHiddenGetValue = 0;
            long dirtyFlags = 0;
            Drawable viewModelIconDrawableGet = null;
            MessageResult viewModelMessageResult = null;
            int viewModelHiddenViewVISIBLEViewGONE = 0;
            java.lang.String viewModelMessageResultTitle = null;
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.dortania.module_message.MessageListItem viewModel = this.viewModel;

            // 0xf is any of the four bits. For example, setViewModel alone leaves 0x4, which
            // passes 0xd, 0xe and 0xc below but not 0x8, so the views refresh while the click
            // listener stays as it was.
            if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel != null ? viewModel.hidden : null
                        ObservableInt viewModelHidden = viewModel != null ? viewModel.hidden : null;
                        // Registering on every pass moves the slot-0 observer to the current view
                        // model's hidden field; with a null view model the slot is cleared and the
                        // value stays 0.
                        updateRegistration(0, viewModelHidden);
                    if(viewModelHidden != null) {
                        // read viewModel.hidden.get()
                        viewModelHiddenGetValue = viewModelHidden.get();
                    }

                // Only a value of exactly 1 hides the icon: hidden 1 gives GONE, while 0, 2 or a
                // missing view model (which reads as 0) gives VISIBLE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHiddenGetValue == 1) {
                            // These extra bits record which branch applied; they are set only on
                            // the local copy.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.hidden.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelHiddenViewVISIBLEViewGONE = ((viewModelHiddenGetValue) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }

                // Needs only 0x4 or 0x8, because the message result is read through a plain getter
                // and is never observed. A null view model or result gives a null title.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel != null ? viewModel.getMessageResult() : null
                        viewModelMessageResult = viewModel != null ? viewModel.getMessageResult() : null;


                        // read viewModel.getMessageResult().getTitle()
                        viewModelMessageResultTitle = viewModelMessageResult != null ? viewModelMessageResult.getTitle() : null;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.iconDrawable
                        ObservableField<Drawable> viewModelIconDrawable = viewModel != null ? viewModel.iconDrawable : null;
                        // The slot-1 observer follows the current iconDrawable field, so a later
                        // change to it reaches onChangeViewModelIconDrawable and sets 0x2.
                        updateRegistration(1, viewModelIconDrawable);


                        // read viewModel.iconDrawable.get()
                    if(viewModelIconDrawable != null) {
                        viewModelIconDrawableGet = viewModelIconDrawable.get();
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // A null drawable, from a missing view model or an empty field, clears the icon
                // image.
                ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelIconDrawableGet);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                this.ivIcon.setVisibility((int) (viewModelHiddenViewVISIBLEViewGONE));
            }
            // Runs only on full invalidation: the constructor's first pass and later invalidateAll
            // calls. Each time, the same mCallback1 instance and the inner layout are packed with
            // a fresh join point into the tracking call.
            if ((dirtyFlags & 0x8L) != 0) {
                // The listener is attached through the tracking closure.
                AutoLinearLayout clickTarget = this.mboundView1;
                View.OnClickListener clickListener = this.mCallback1;
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, clickTarget, clickListener);
                Object[] var_mCallback1Args = {this, clickTarget, clickListener, joinPoint};
                TrackManager.getInstance().track(new ClickClosure(var_mCallback1Args).linkClosureAndJoinPoint(4112), clickListener);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // bindTitle gets the whole message result, which may be null, while tvTitle gets
                // only its title string.
                com.dortania.module_message.MessageListItem.bindTitle(this.mboundView4, (com.pelnevo.bidding_hall.bean.result.MessageResult) (viewModelMessageResult));
                TextViewBindingAdapter.setText(this.tvTitle, viewModelMessageResultTitle);
            }
        } catch (Throwable throwable) {
            // The flags were already zeroed, so a failed pass is not retried until something marks
            // new bits.
            throw rethrowUnchecked(throwable);
        }
            AppMethodBeat.o(1786);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables escape with
        // no throws clause and no wrapping. The return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
