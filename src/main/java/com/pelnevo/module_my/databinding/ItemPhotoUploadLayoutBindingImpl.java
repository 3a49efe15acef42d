/*
 * Binds an ID-card photo block to an IdCardPhotoHandler: the handler's visible field shows or
 * hides frontImage, and clicks on either image go to the handler's onClick. Each image gets a
 * BindingClickListener with a source id that calls back into _internalCallbackOnClick, which reads
 * the current handler at click time. Listeners are attached only on the initial pass, through a
 * setOnClickListener join point handed to TrackManager.bindClick with a closure. setIdCardHandler
 * and invalidateAll set bits in mDirtyFlags that executeBindings consumes.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.control.personal.eidtIdCard.IdCardPhotoHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemPhotoUploadLayoutBindingImpl extends ItemPhotoUploadLayoutBinding implements com.pelnevo.module_my.binding.callback.BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Static join-point descriptions of the two setOnClickListener calls, built once by
     * initJoinPoints during class initialization.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart frontImageClickPart;
    private static org.aspectj.lang.JoinPoint.StaticPart backImageClickPart;

    static {
        AppMethodBeat.i(12795);
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = null;
        AppMethodBeat.o(12795);
    }

    @Nullable
    private final android.view.View.OnClickListener frontClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Pending-update bits: 0x1 handler, 0x2 the initial pass. The constructor's invalidateAll
     * turns the starting -1 into 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoUploadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found by tag, since sViewsWithIds is null: index 0 the root, 1 and 2 the
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        AppMethodBeat.i(12788);
        AppMethodBeat.o(12788);
    }

    private ItemPhotoUploadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: visible is a plain field, so a change on the same handler is not
        // seen until setIdCardHandler or invalidateAll runs again.
        super(bindingComponent, root, 0
                , (com.dortania.widget.source.autolayout.AutoRelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        AppMethodBeat.i(12789);
        this.photoUploadRoot.setTag(null);
        this.frontImage.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick. The
        // listeners are created before invalidateAll, so both exist when the first pass attaches
        // them.
        this.frontClickListener = new com.pelnevo.module_my.binding.callback.BindingClickListener(this, 1);
        this.backClickListener = new com.pelnevo.module_my.binding.callback.BindingClickListener(this, 2);
        invalidateAll();
        AppMethodBeat.o(12789);
    }

    private static void initJoinPoints() {
        AppMethodBeat.i(12798);
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ItemPhotoUploadLayoutBindingImpl.java", ItemPhotoUploadLayoutBindingImpl.class);
        // Each describes ImageView.setOnClickListener(View.OnClickListener) as a method-call join
        // point.
        frontImageClickPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.ImageView", "android.view.View$OnClickListener", "l", "", "void"), 129);
        backImageClickPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.ImageView", "android.view.View$OnClickListener", "l", "", "void"), 130);
        AppMethodBeat.o(12798);
    }

    // Body of the first intercepted setOnClickListener call.
    static final void frontImageClickBody(ItemPhotoUploadLayoutBindingImpl impl, ImageView view,
            View.OnClickListener listener, JoinPoint point) {
        AppMethodBeat.i(12796);
        // Makes the actual setOnClickListener call; impl and point are not read.
        view.setOnClickListener(listener);
        AppMethodBeat.o(12796);
    }

    // Body of the second intercepted setOnClickListener call.
    static final void backImageClickBody(ItemPhotoUploadLayoutBindingImpl impl, ImageView view,
            View.OnClickListener listener, JoinPoint point) {
        AppMethodBeat.i(12797);
        view.setOnClickListener(listener);
        AppMethodBeat.o(12797);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(12790);
        synchronized (this) {
            // 0x2 alone still recomputes visibility, since it lies inside mask 0x3, and it is the
            // only bit that attaches the click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(12790);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(12791);
        boolean variableSet = true;
        // The handler is registered under the viewModel variable id; any other id returns false.
        if (BR.viewModel == variableId) {
            setIdCardHandler((IdCardPhotoHandler) variable);
        } else {
            variableSet = false;
        }
        AppMethodBeat.o(12791);
        return variableSet;
    }

    public void setIdCardHandler(@Nullable IdCardPhotoHandler IdCardHandler) {
        AppMethodBeat.i(12792);
        this.mIdCardHandler = IdCardHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(12792);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(12793);
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int frontImageVisibility = 0;
        boolean idCardHandlerVisible = false;
        IdCardPhotoHandler idCardHandler = mIdCardHandler;

        // Mask 0x3: both the handler bit and the initial bit recompute visibility. Example: a
        // handler with visible false gives View.GONE, and a null handler also leaves visible false
        // and hides frontImage.
        if ((dirtyFlags & 0x3L) != 0) {

                if (idCardHandler != null) {
                    // read idCardHandler.visible
                    idCardHandlerVisible = idCardHandler.visible;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (idCardHandlerVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read idCardHandler.visible ? View.VISIBLE : View.GONE
                frontImageVisibility = idCardHandlerVisible ? View.VISIBLE : View.GONE;
        }
        // Only the initial pass attaches listeners. Each image and listener pair becomes a join
        // point and is handed to TrackManager.bindClick, as a closure and as the listener itself.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                android.widget.ImageView _argIv1 = this.frontImage;
                android.view.View.OnClickListener _argListener1 = this.backClickListener;
                // The join point records this binding as the caller, the image as the target and
                // the listener as the single argument.
                JoinPoint tjp = Factory.makeJP(frontImageClickPart, this, _argIv1, _argListener1);
                com.ttpai.track.TrackManager.getInstance().bindClick(new UploadFrontClickClosure(new Object[]{this, _argIv1, _argListener1, tjp}).linkClosureAndJoinPoint(4112), _argListener1);
            }
            {
                android.widget.ImageView _argIv2 = this.backImage;
                android.view.View.OnClickListener _argListener2 = this.frontClickListener;
                JoinPoint tjp_ = Factory.makeJP(backImageClickPart, this, _argIv2, _argListener2);
                com.ttpai.track.TrackManager.getInstance().bindClick(new UploadBackClickClosure(new Object[]{this, _argIv2, _argListener2, tjp_}).linkClosureAndJoinPoint(4112), _argListener2);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only frontImage's visibility is bound; backImage is not changed here.
            this.frontImage.setVisibility(frontImageVisibility);
        }
        AppMethodBeat.o(12793);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        AppMethodBeat.i(12794);
        // The handler is read when the click arrives, so a handler set after the last pass still
        // receives clicks without a rebind.
        IdCardPhotoHandler idCardHandler = mIdCardHandler;
        // idCardHandler != null
        boolean idCardHandlerJavaLangObjectNull = false;

        // Source ids 1 and 2 come from the two BindingClickListener instances, and both forward
        // the clicked view to the same onClick. A null handler ignores the click, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                idCardHandlerJavaLangObjectNull = (idCardHandler) != (null);
                if (idCardHandlerJavaLangObjectNull) {
                    idCardHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                idCardHandlerJavaLangObjectNull = (idCardHandler) != (null);
                if (idCardHandlerJavaLangObjectNull) {
                    idCardHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
        AppMethodBeat.o(12794);
    }
    /* flag mapping
        flag 0 (0x1L): idCardHandler
        flag 1 (0x2L): null
        flag 2 (0x4L): idCardHandler.visible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): idCardHandler.visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
