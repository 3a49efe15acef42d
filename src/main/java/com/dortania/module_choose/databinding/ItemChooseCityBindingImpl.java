/*
 * Binds a CityItemVM to a city row. The handler's ChooseLocationBean supplies two strings and a
 * letter flag for the row's text views, and clicks on the container call back into the handler.
 * setHandler and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock and updates only what they cover. The
 * container's listener is installed through TrackManager.aroundSetOnClickListener with a closure,
 * and only on a full rebind. Clicks reach _internalCallbackOnClick through the OnClickListener
 * callback, which forwards them to the current handler.
 */
package com.dortania.module_choose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseLocationBean;
import com.dortania.module_choose.BR;
import com.dortania.module_choose.R;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemChooseCityBindingImpl extends ItemChooseCityBinding implements com.dortania.module_choose.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Static part for the container's click join point. initJoinPoints fills it in the static
     * block before any binding exists.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        AppMethodBeat.i(1470);
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.iv to slot 4 of the bindings array, which is where the constructor reads the
        // icon from.
        sViewsWithIds.put(R.id.iv, 4);
        AppMethodBeat.o(1470);
    }

    @NonNull
    private final AutoLinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Slot 1 of the bindings array. executeBindings writes the bean's first pinyin here and
     * toggles its visibility.
     */
    @NonNull
    private final TextView myValueText;
    /**
     * Slot 3 of the bindings array. executeBindings writes the bean's value here.
     */
    @NonNull
    private final TextView myPinyinText;
    // Bit 1: handler changed, bit 2: full rebind
    private long mDirtyFlags;

    public ItemChooseCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-slot array. The tracing calls come after
        // this(...) because constructor delegation must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        AppMethodBeat.i(1458);
        AppMethodBeat.o(1458);
    }

    private ItemChooseCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
                , (AutoRelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
        );
        AppMethodBeat.i(1460);
        // -1 sets every bit, but invalidateAll at the end overwrites it with 2.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate each bound view.
        this.container.setTag(null);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myValueText = (TextView) bindings[1];
        this.myValueText.setTag(null);
        this.myPinyinText = (TextView) bindings[3];
        this.myPinyinText.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        this.mCallback1 = new com.dortania.module_choose.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to be a full rebind (flag 2), which is the pass that
        // installs the click listener.
        invalidateAll();
        AppMethodBeat.o(1460);
    }

    private static void initJoinPoints() {
        AppMethodBeat.i(1474);
        Factory factory = new Factory(StringDecoder.decode(""), ItemChooseCityBindingImpl.class);
        try {
            ajc$tjp_0 = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 149);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(1474);
    }

    /**
     * Plain setOnClickListener call. Its parameters follow the args array built in executeBindings
     * (binding, container, listener, join point).
     */
    static final void bindClickListener_aroundBody(ItemChooseCityBindingImpl databind, AutoRelativeLayout autoRelativeLayout, View.OnClickListener onClickListener, org.aspectj.lang.JoinPoint joinPoint) {
        AppMethodBeat.i(1472);
        autoRelativeLayout.setOnClickListener(onClickListener);
        AppMethodBeat.o(1472);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. It reads the bits under the same lock that
        // executeBindings uses to clear them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(1461);
        synchronized (this) {
            // Assigns rather than ORs, so a pending handler bit is dropped. Bit 2 alone still
            // makes executeBindings redo both the texts and the listener, since 2 & 0x3 is
            // non-zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
        AppMethodBeat.o(1461);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(1462);
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows the value was not taken. A
        // non-null value that is not a CityItemVM fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.dortania.module_choose.CityItemVM) variable);
        } else {
            variableSet = false;
        }
        AppMethodBeat.o(1462);
        return variableSet;
    }

    public void setHandler(@Nullable com.dortania.module_choose.CityItemVM Handler) {
        AppMethodBeat.i(1463);
        // The field is written before the locked dirty-bit update, so executeBindings, which reads
        // handler after taking the bits under the same lock, sees the new value.
        this.handler = Handler;
        synchronized (this) {
            // ORs in bit 1 so that a pending full rebind (bit 2) survives; for example, flags of 2
            // become 3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.handler that the @Bindable property changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
        AppMethodBeat.o(1463);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            AppMethodBeat.i(1466);
            long dirtyFlags = 0;
            // Takes and clears the pending bits in one locked step. A setHandler arriving during
            // the bind therefore sets fresh bits and requests its own pass instead of being lost.
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Read once into a local typed as BaseViewModel so getModel can be called. A null
            // handler leaves every derived value at its default.
            BaseViewModel viewmodel = handler;
            ChooseLocationBean viewModelModel = null;
            String viewModelValue = null;
            boolean viewModelIsShowLetter = false;
            int chooseLocationBeanIsShowLetterViewVISIBLEViewGONE = 0;
            String viewModelFirstPinYin = null;

            // Bit 1 or 2 recomputes the texts. After setHandler alone the flags are 1: 1 & 0x3 is
            // non-zero, so the texts update, while 1 & 0x2 is zero, so the listener stays as it
            // is.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    // A model that is not a ChooseLocationBean throws ClassCastException, which
                    // rethrow$ passes on.
                    viewModelModel = (ChooseLocationBean) viewmodel.getModel();
                }

                // With a null handler or null model, both strings stay null and the letter flag
                // stays false, so the slot 1 view is cleared and hidden.
                if (viewModelModel != null) {
                    viewModelValue = viewModelModel.getValue();
                    viewModelFirstPinYin = viewModelModel.getFirstPinYin();
                    viewModelIsShowLetter = viewModelModel.isShowLetter();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIsShowLetter) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // VISIBLE when the bean says to show the letter, otherwise GONE, so the hidden
                // view takes no layout space.
                chooseLocationBeanIsShowLetterViewVISIBLEViewGONE = ((viewModelIsShowLetter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a full rebind (bit 2) reinstalls the click listener, and the listener object is
            // the same mCallback1 each time.
            if ((dirtyFlags & 0x2L) != 0) {
                // The click listener is set through the tracking advice
                AutoRelativeLayout container = this.container;
                android.view.View.OnClickListener listener = this.mCallback1;
                // The join point carries the binding as this, the container as target and the
                // listener as its argument.
                JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, container, listener);
                TrackManager manager = TrackManager.getInstance();
                Object[] args = new Object[]{this, container, listener, jp};
                manager.aroundSetOnClickListener(new ItemChooseCityClickClosure(args).linkClosureAndJoinPoint(4112), listener);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // TextViewBindingAdapter.setText skips the update when the text equals what the
                // view already holds, so rebinding the same row does no extra work.
                TextViewBindingAdapter.setText(this.myValueText, viewModelFirstPinYin);
                this.myValueText.setVisibility(chooseLocationBeanIsShowLetterViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.myPinyinText, viewModelValue);
            }
            AppMethodBeat.o(1466);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AppMethodBeat.i(1468);
        // Copied to a local so the null check and the call use the same handler. A click before
        // any handler is set does nothing, and sourceId is not checked because only callback 1
        // exists.
        com.dortania.module_choose.CityItemVM handler = this.handler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClick();
        }
        AppMethodBeat.o(1468);
    }

    /**
     * Same unchecked-cast rethrow as in FlutterMainActivity. It lets executeBindings pass on any
     * Throwable unwrapped while its signature declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
