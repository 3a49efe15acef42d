/*
 * Binds one hot-channel child item from a HomeHotChannelItemViewModel. A thumbnail and a shortened
 * recommended title come from the model's extension bean, a separate title view shows the model's
 * observable title and is shown or hidden by its observable flag, and clicks on the root are
 * forwarded to the model. The model setter and the two observables set bits in mDirtyFlags, and
 * executeBindings updates only the views that depend on those bits. The root click listener and
 * the title shape are applied only on a full rebind, with the listener assignment routed through
 * the TrackManager aspect.
 */
package com.dortania.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;
import com.dortania.module_common.utils.ListUtils;
import com.dortania.module_home.BR;
import com.dortania.module_home.HomeHotChannelItemViewModel;
import com.dortania.module_home.R;
import com.dortania.module_home.generated.callback.OnClickListener;
import com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter;
import com.dortania.widget.drawable.ShapeBinding;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemHomeHotChannelChildBindingImpl extends ItemHomeHotChannelChildBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        AppMethodBeat.i(15306);
        // Builds the join-point static part that executeBindings uses when it attaches the click
        // listener.
        ajc$preClinit();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The red view has an id but no binding tag, so this map tells mapBindings to store it at
        // index 4 of the five-slot array.
        sViewsWithIds.put(R.id.item_home_hot_channel_child_red, 4);
        AppMethodBeat.o(15306);
    }

    // views
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    @Override
    public final void onClick(int i, View view) {
        AppMethodBeat.i(15305);
        HomeHotChannelItemViewModel model = this.model;
        if ((model != null ? 1 : 0) != 0) {
            model.onClick(view);
        }
        AppMethodBeat.o(15305);
    }

    // listeners
    @Nullable
    private final View.OnClickListener clickListener;

    // bit 0: title, bit 1: title visibility, bit 2: model, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ItemHomeHotChannelChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        AppMethodBeat.i(15298);
        AppMethodBeat.o(15298);
    }

    private ItemHomeHotChannelChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field and 1 for the visibility flag. The bindings
        // indexes are 0 root, 1 thumbnail, 2 short-title text, 3 title and 4 red view.
        super(bindingComponent, root, 2
                , (SimpleDraweeView) bindings[1]
                , (View) bindings[4]
                , (TextView) bindings[3]
        );
        AppMethodBeat.i(15299);
        this.mDirtyFlags = -1L;
        this.thumbnailImage.setTag(null);
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
        AppMethodBeat.o(15299);
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(15300);
        synchronized (this) {
            // Bit 0x8 alone covers every view, since each block in executeBindings checks a mask
            // that includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
        AppMethodBeat.o(15300);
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
        AppMethodBeat.i(15301);
        boolean variableSet = true;
        // The model is registered under the viewModel variable id, not under a separate model id.
        if (BR.viewModel == variableId) {
            setModel((HomeHotChannelItemViewModel) variable);
        } else {
            variableSet = false;
        }
        AppMethodBeat.o(15301);
        return variableSet;
    }

    public void setModel(@Nullable HomeHotChannelItemViewModel Model) {
        AppMethodBeat.i(15302);
        this.model = Model;
        synchronized (this) {
            // Bit 0x4 refreshes everything derived from the model: image, short title, title text
            // and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(15302);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(15303);
        boolean _flag = false;
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the title field and slot 1 the visibility flag, as registered in
                // executeBindings; each handler ignores notifications other than BR.observable.
                _flag = onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
                AppMethodBeat.o(15303);
                return _flag;
            case 1:
                _flag = onChangeFlag((ObservableBoolean) object, fieldId);
                AppMethodBeat.o(15303);
                return _flag;
        }
        _flag = false;
        AppMethodBeat.o(15303);
        return _flag;
    }

    private boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag(ObservableBoolean Flag, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        AppMethodBeat.i(15304);
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a change made during this pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        HomeHotChannelItemViewModel model = this.model;
        ObservableBoolean Flag = null;
        java.lang.String thumbnailImageExtensionThumbnailUrl = null;
        java.lang.String titleGet = null;
        java.lang.String shortTitle = null;
        boolean FlagGet = false;
        ObservableField<java.lang.String> Title = null;
        int titleViewVisibility = 0;
        HomePageExtensionBean Model = null;
        java.lang.String modelExtensionRecommandTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means a new model or a full rebind. The extension bean is not observed, so
            // its thumbnail URL and recommended title are re-read only in those cases.
            if ((dirtyFlags & 0xcL) != 0) {

                // read model.getModel()
                Model = model != null ? model.getModel() : null;

                if (Model != null) {
                    // read model.extensionThumbnailUrl
                    thumbnailImageExtensionThumbnailUrl = Model.getExtensionThumbnailUrl();
                    // read model.extensionRecommandTitle
                    modelExtensionRecommandTitle = Model.getExtensionRecommandTitle();
                }



                if ((dirtyFlags & 0xcL) != 0) {
                    // read ListUtils.limitLength(model.extensionRecommandTitle, 4)
                    shortTitle = ListUtils.limitLength(modelExtensionRecommandTitle, 4);
                }
            }
            // Mask 0xd covers a title change, a new model or a full rebind. For example, a title
            // update alone sets 0x1, which skips the 0xc and 0xe blocks and only resets the title
            // text.
            if ((dirtyFlags & 0xdL) != 0) {
                // read model.getTitle()

                Title = model != null ? model.getTitle() : null;
                // Re-registers slot 0 on the current title field, dropping the listener on any
                // previous model's field.
                updateRegistration(0, Title);


                if (Title != null) {
                    // read model.getTitle().get()
                    titleGet = Title.get();
                }
            }
            // Mask 0xe covers a flag change, a new model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                // read model.isTitleVisible()

                Flag = model != null ? model.isTitleVisible() : null;
                updateRegistration(1, Flag);


                if (Flag != null) {
                    // read model.isTitleVisible().get()
                    FlagGet = Flag.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (FlagGet) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.isTitleVisible().get() ? View.VISIBLE : View.INVISIBLE
                titleViewVisibility = ((FlagGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Image loading and the short title depend only on the model, so they are skipped when
            // just the title or the flag changes.
            ViewBindingAdapter.loadImage(this.thumbnailImage, thumbnailImageExtensionThumbnailUrl, 0, 0, 0, Boolean.FALSE, false);
            TextViewBindingAdapter.setText(this.mboundView2, shortTitle);
        }
        // The click listener and the title shape do not depend on the model, so they are applied
        // only on a full rebind, which the constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {
            // the click listener is set through the click-tracking aspect
            AutoConstraintLayout target = this.mboundView0;
            View.OnClickListener clbk = this.clickListener;
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, target, clbk);
            TrackManager aspect = TrackManager.aspectOf();
            Object[] argObjs = new Object[]{this, target, clbk, joinPoint};
            // Instead of calling setOnClickListener directly, the binding packs the target,
            // listener and join point into a closure and hands it, with the listener, to the
            // TrackManager aspect's around advice.
            aspect.aroundSetOnClickListener(new HotChannelChildClickClosure(argObjs).linkClosureAndJoinPoint(4112), clbk);
            // Gives the title view a fixed shape filled with the red_FF4048 color resource; all
            // other arguments are constants.
            ShapeBinding.setViewShape(this.titleView, getColorFromResource(this.titleView, R.color.red_FF4048), 17f, 0f, 0f, 0f, 0f, 0, 0, 0f, 0f, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility has its own mask, so a flag change touches nothing else.
            this.titleView.setVisibility(titleViewVisibility);
        }
        AppMethodBeat.o(15304);
    }

    /**
     * Performs the plain setOnClickListener call on the root layout; the binding and join-point
     * arguments are accepted but not used here.
     */
    static final void setClickListener(ItemHomeHotChannelChildBindingImpl itemHomeHotChannelChildBindingImpl, AutoConstraintLayout autoConstraintLayout, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(15307);
        autoConstraintLayout.setOnClickListener(onClickListener);
        AppMethodBeat.o(15307);
    }

    private static JoinPoint.StaticPart clickJoinPoint;

    private static void ajc$preClinit() {
        AppMethodBeat.i(15308);
        // Creates the AspectJ factory for this class, which builds the static join-point part
        // stored in clickJoinPoint.
        Factory factory = new Factory(StringDecoder.decode(""), ItemHomeHotChannelChildBindingImpl.class);
        try {
            clickJoinPoint = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 211);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(15308);
    }
}
