/*
 * Binds the upload-car-photo layout to an UploadCarPhotoViewModel. mapBindings collects 16 views.
 * setVariable or setClickHandler stores the view model and marks dirty bit 0x1, and
 * executeBindings later copies twelve image strings from the model into the twelve TakePicView
 * views. The submit button's listener is attached only on a full rebind (bit 0x2), through
 * TrackManager.aroundSetOnClickListener and a closure that ends in setOnClickListenerBody. Clicks
 * return through _internalCallbackOnClick to the view model's onClick. mDirtyFlags is the state
 * shared by the setters and executeBindings, and it is read and written under this object's lock.
 */
package com.dortania.module_sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_sell.R;
import com.dortania.module_sell.SellBindingIds;
import com.dortania.module_sell.generated.callback.ClickListener;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements ClickListener.Listener because the ClickListener built in the constructor is given
 * this object, and submit clicks are handled in _internalCallbackOnClick.
 */
public class ActivityUploadCarPhotoBindingImpl extends ActivityUploadCarPhotoBinding  implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Not final: it is assigned inside initClickPoint's try block, so it stays null if the catch
     * is taken, and executeBindings passes it to Factory.makeJP in either case.
     */
    private static JoinPoint.StaticPart clickStaticPart;
    static {
        // Each AppMethodBeat.i call in this class is paired with an AppMethodBeat.o carrying the
        // same number at the end of the method; keep the pair intact when editing a method.
        AppMethodBeat.i(12513);
        initClickPoint();
        sIncludes = null;
        // Only the two text views get explicit slots; with mapBindings' count of 16 the title
        // lands at index 14 and the content at 15, while the root takes 0 and the other views take
        // 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        AppMethodBeat.o(12513);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout mboundView0;

    /**
     * mapBindings has to run before the superclass constructor, so it is called inside the
     * this(...) argument; the 16 is the array size, one slot for each index from 0 to 15.
     */
    public ActivityUploadCarPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        AppMethodBeat.i(12503);
        AppMethodBeat.o(12503);
    }
    private ActivityUploadCarPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 13 is the Button, 1 to 12 are the TakePicViews, and the TextViews follow as 15
        // then 14; moving views in the layout means changing these casts together with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.dortania.module_sell.widget.TakePicView) bindings[1]
            , (com.dortania.module_sell.widget.TakePicView) bindings[10]
            , (com.dortania.module_sell.widget.TakePicView) bindings[11]
            , (com.dortania.module_sell.widget.TakePicView) bindings[12]
            , (com.dortania.module_sell.widget.TakePicView) bindings[2]
            , (com.dortania.module_sell.widget.TakePicView) bindings[3]
            , (com.dortania.module_sell.widget.TakePicView) bindings[4]
            , (com.dortania.module_sell.widget.TakePicView) bindings[5]
            , (com.dortania.module_sell.widget.TakePicView) bindings[6]
            , (com.dortania.module_sell.widget.TakePicView) bindings[7]
            , (com.dortania.module_sell.widget.TakePicView) bindings[8]
            , (com.dortania.module_sell.widget.TakePicView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        AppMethodBeat.i(12504);
        // All bits are set so the binding reports pending work during construction; invalidateAll
        // below replaces this with 0x2 rather than OR-ing into it.
        this.mDirtyFlags = -1L;
        // mapBindings has already located these views, so their tags are cleared here.
        this.submitButton.setTag(null);
        // Index 0 is the layout root; it has no public field and is kept only so its tag can be
        // cleared.
        this.mboundView0 = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView1.setTag(null);
        this.photoView2.setTag(null);
        this.photoView3.setTag(null);
        this.photoView4.setTag(null);
        this.photoView5.setTag(null);
        this.photoView6.setTag(null);
        this.photoView7.setTag(null);
        this.photoView8.setTag(null);
        this.photoView9.setTag(null);
        this.photoView10.setTag(null);
        this.photoView11.setTag(null);
        this.photoView12.setTag(null);
        // Tags the root view with this binding so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        clickListener = new com.dortania.module_sell.generated.callback.ClickListener(this, 1);
        // Queues the first executeBindings with bit 0x2, which attaches the submit listener and
        // binds all twelve photos from whatever handler is set by then.
        invalidateAll();
        AppMethodBeat.o(12504);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so either a pending setClickHandler (0x1) or an invalidateAll
            // (0x2) reports true until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(12506);
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1; nothing is lost, because
                // executeBindings' 0x3 mask treats 0x2 as covering the model work as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(12506);
    }

    /**
     * Builds the AspectJ static part for the submit button's setOnClickListener call once per
     * class load, from the static block; the decoded strings and the number are handed to Factory
     * as given.
     */
    private static void initClickPoint() {
        AppMethodBeat.i(12515);
        Factory createFactory = new Factory(StringDecoder.decode(""), ActivityUploadCarPhotoBindingImpl.class);
        try {
        clickStaticPart = createFactory.makeSJP(StringDecoder.decode(""), createFactory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 181);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(12515);
    }

    // body of the tracked setOnClickListener call, run by the click closure
    static final void setOnClickListenerBody(ActivityUploadCarPhotoBindingImpl binding, Button button, View.OnClickListener listener, JoinPoint joinPoint) {
        AppMethodBeat.i(12514);
        // binding and joinPoint are not read; the only effect is a plain setOnClickListener on the
        // button passed in.
        button.setOnClickListener(listener);
        AppMethodBeat.o(12514);
    }

    /**
     * Only SellBindingIds.viewModel is accepted, and every other id returns false so the caller
     * knows the variable was not used. The cast throws ClassCastException for an object of the
     * wrong type, while null is accepted and clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(12509);
        boolean variableSet = true;
        if (SellBindingIds.viewModel == variableId) {
            setClickHandler((com.dortania.module_sell.UploadCarPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            AppMethodBeat.o(12509);
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and only the dirty bit is guarded. Bit 0x1
     * makes the next pass reread the model and rebind the photos but does not reattach the
     * listener. notifyPropertyChanged informs observers of this binding, and requestRebind
     * schedules that pass.
     */
    public void setClickHandler(@Nullable com.dortania.module_sell.UploadCarPhotoViewModel ClickHandler) {
        AppMethodBeat.i(12510);
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SellBindingIds.viewModel);
        super.requestRebind();
        AppMethodBeat.o(12510);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View view) {
        AppMethodBeat.i(12512);
        // Copied to a local so that one value is both checked and called. flag is not read, so
        // every click goes to the same onClick, and a click is dropped while no handler is set.
        com.dortania.module_sell.UploadCarPhotoViewModel ClickHandler = mClickHandler;
        if ((ClickHandler != null ? 1 : 0) != 0) {
            // => view model
            ClickHandler.onClick(view);
        }
        AppMethodBeat.o(12512);
    }
    @Override
    protected void executeBindings() {
        AppMethodBeat.i(12511);
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeftFrontFortyfive = null;
        java.lang.String modelRightAfterFortyfive = null;
        java.lang.String modelEngineCabin = null;
        java.lang.String modelFrontRowLeft = null;
        java.lang.String modelBaggageBox = null;
        java.lang.String modelCenterConsole = null;
        java.lang.String modelAfterChassis = null;
        java.lang.String modelTireSize = null;
        java.lang.String modelRightNinety = null;
        java.lang.String modelFrontChassis = null;
        java.lang.String modelDashboard = null;
        java.lang.String modelAfterRight = null;
        // A null handler or a null model leaves all twelve strings null, and those nulls are still
        // passed to bindShowPicUrl, so every photo view is rebound either way.
        com.dortania.module_sell.UploadCarPhotoViewModel ClickHandler = mClickHandler;
        com.dortania.data.bean.check.VehicleStandardImagesInfo modelModel = null;

        // Mask 0x3: a new handler (0x1) or a full invalidate (0x2) both reread the model; for
        // example, flags 0x1 enter here but skip the listener block below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ClickHandler != null) {
                    // read clickHandler.model
                    modelModel = ClickHandler.getModel();
                }


                if (modelModel != null) {
                    // read clickHandler.model.leftFrontFortyfive
                    modelLeftFrontFortyfive = modelModel.leftFrontFortyfive;
                    // read clickHandler.model.rightAfterFortyfive
                    modelRightAfterFortyfive = modelModel.rightAfterFortyfive;
                    // read clickHandler.model.engineCabin
                    modelEngineCabin = modelModel.engineCabin;
                    // read clickHandler.model.frontRowLeft
                    modelFrontRowLeft = modelModel.frontRowLeft;
                    // read clickHandler.model.baggageBox
                    modelBaggageBox = modelModel.baggageBox;
                    // read clickHandler.model.centerConsole
                    modelCenterConsole = modelModel.centerConsole;
                    // read clickHandler.model.afterChassis
                    modelAfterChassis = modelModel.afterChassis;
                    // read clickHandler.model.tireSize
                    modelTireSize = modelModel.tireSize;
                    // read clickHandler.model.rightNinety
                    modelRightNinety = modelModel.rightNinety;
                    // read clickHandler.model.frontChassis
                    modelFrontChassis = modelModel.frontChassis;
                    // read clickHandler.model.dashboard
                    modelDashboard = modelModel.dashboard;
                    // read clickHandler.model.afterRight
                    modelAfterRight = modelModel.afterRight;
                }
        }
        // Runs only on a full rebind. A later setClickHandler does not need the listener
        // reattached, because _internalCallbackOnClick reads the current handler when the click
        // happens. The array holds this binding, the button, the listener and a join point built
        // from clickStaticPart.
        if ((dirtyFlags & 0x2L) != 0) {
            // track click event; the closure sets the listener
            TrackManager.getInstance().aroundSetOnClickListener(new UploadPhotoClickClosure(new Object[]{this, submitButton, clickListener, Factory.makeJP(clickStaticPart, this, submitButton, clickListener)}).linkClosureAndJoinPoint(4112), clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views and fields do not pair in the order the fields were read above; for example,
            // photoView2 shows tireSize, so check this table against the layout when changing
            // either side.
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView1, modelLeftFrontFortyfive);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView2, modelTireSize);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView3, modelFrontChassis);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView4, modelAfterChassis);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView5, modelRightAfterFortyfive);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView6, modelFrontRowLeft);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView7, modelCenterConsole);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView8, modelBaggageBox);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView9, modelEngineCabin);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView10, modelAfterRight);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView11, modelRightNinety);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.photoView12, modelDashboard);
        }
        AppMethodBeat.o(12511);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
