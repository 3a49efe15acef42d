/*
 * Binds an AnyItemVM to a row whose only dynamic behaviour is the click. No text or visibility is
 * bound, so the handler matters only when the container is tapped. setHandler and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the instance lock and, on a full rebind only, installs the container's listener through
 * TrackManager.aroundSetOnClickListener. Clicks come back through the OnClickListener callback to
 * _internalCallbackOnClick, which forwards them to whatever handler is current at that moment.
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

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_choose.BR;
import com.dortania.module_choose.R;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemChooseCityDefaultBindingImpl extends ItemChooseCityDefaultBinding implements com.dortania.module_choose.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Static part for the container's click join point, filled by initJoinPoints during class
     * loading.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        AppMethodBeat.i(293);
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.tv and R.id.iv land in slots 1 and 2, which the constructor reads as the title and
        // the icon; the container sits in slot 0.
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.iv, 2);
        AppMethodBeat.o(293);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Bit 1: handler changed, bit 2: full rebind
    private long mDirtyFlags;

    public ItemChooseCityDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container, title and icon. The tracing calls follow this(...) because
        // delegation must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(286);
        AppMethodBeat.o(286);
    }

    private ItemChooseCityDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoRelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        AppMethodBeat.i(287);
        // invalidateAll below overwrites this, leaving only bit 2 set.
        this.mDirtyFlags = -1L;
        // Only the container's tag is cleared; the title and icon go to the base class as they
        // are.
        this.container.setTag(null);
        setRootTag(root);
        // The single callback, id 1, reused on every full rebind.
        this.mCallback1 = new com.dortania.module_choose.generated.callback.OnClickListener(this, 1);
        invalidateAll();
        AppMethodBeat.o(287);
    }

    private static void initJoinPoints() {
        AppMethodBeat.i(295);
        Factory factory = new Factory(StringDecoder.decode(""), ItemChooseCityDefaultBindingImpl.class);
        try {
            ajc$tjp_0 = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 102);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(295);
    }

    /**
     * Plain setOnClickListener call. Its parameters follow the args array built in
     * executeBindings.
     */
    static final void bindClickListener_aroundBody(ItemChooseCityDefaultBindingImpl databind, AutoRelativeLayout autoRelativeLayout, View.OnClickListener onClickListener, org.aspectj.lang.JoinPoint joinPoint) {
        AppMethodBeat.i(294);
        autoRelativeLayout.setOnClickListener(onClickListener);
        AppMethodBeat.o(294);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, checked under the lock that executeBindings clears
        // them with.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(288);
        synchronized (this) {
            // Assigns 2 and discards any pending handler bit. That has no effect, because bit 1
            // triggers no work in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
        AppMethodBeat.o(288);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(289);
        boolean variableSet = true;
        if (BR.handler == variableId) {
            // Any other id returns false. A non-null value that is not an AnyItemVM throws
            // ClassCastException.
            setHandler((com.dortania.module_choose.AnyItemVM) variable);
        } else {
            variableSet = false;
        }
        AppMethodBeat.o(289);
        return variableSet;
    }

    public void setHandler(@Nullable com.dortania.module_choose.AnyItemVM Handler) {
        AppMethodBeat.i(290);
        this.handler = Handler;
        synchronized (this) {
            // Records bit 1 and requests a rebind. The new handler changes nothing on screen; it
            // is only read when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
        AppMethodBeat.o(290);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the local field count is 0), so nothing else can dirty the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            AppMethodBeat.i(291);
            long dirtyFlags = 0;
            // Takes and clears the bits in one locked step, so bits set during the bind are kept
            // for the next pass.
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Only a full rebind installs the listener. Flags of 2 after construction pass this
            // check, while flags of 1 after setHandler give 1 & 0x2 = 0 and skip it.
            if ((dirtyFlags & 0x2L) != 0) {
                // The click listener is set through the tracking advice
                AutoRelativeLayout container = this.container;
                android.view.View.OnClickListener listener = this.mCallback1;
                // The join point carries the binding as this, the container as target and the
                // listener as its argument.
                JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, container, listener);
                TrackManager manager = TrackManager.getInstance();
                Object[] args = new Object[]{this, container, listener, jp};
                manager.aroundSetOnClickListener(new ItemChooseCityDefaultClickClosure(args).linkClosureAndJoinPoint(4112), listener);
            }
            AppMethodBeat.o(291);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AppMethodBeat.i(292);
        // A local copy keeps the null check and the call on the same handler. A click before any
        // handler is set is ignored, and sourceId is unused because only callback 1 exists.
        com.dortania.module_choose.AnyItemVM handler = this.handler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClick();
        }
        AppMethodBeat.o(292);
    }

    /**
     * Sneaky rethrow: the erased cast lets any Throwable leave executeBindings unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
