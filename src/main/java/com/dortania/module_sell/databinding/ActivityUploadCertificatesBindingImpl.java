/*
 * Binds the upload-certificates layout to an UploadCertificatesViewModel: the driving-licence and
 * nameplate photo views show two strings from the handler's model, and the submit button forwards
 * clicks to the handler. setClickHandler marks bit 0x1 and invalidateAll sets 0x2. executeBindings
 * rereads the model under either bit, but attaches the listener through TrackManager and the click
 * closure only under 0x2. Dirty flags are shared between the setters and the binding pass and are
 * guarded by this object's lock.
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

public class ActivityUploadCertificatesBindingImpl extends ActivityUploadCertificatesBinding  implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Left null if initClickPoint takes its catch branch, and passed to Factory.makeJP in
     * executeBindings in every case.
     */
    private static JoinPoint.StaticPart clickStaticPart;
    static {
        AppMethodBeat.i(28721);
        initClickPoint();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With mapBindings' count of 6 these fill indexes 4 and 5; the root is 0, the photo views
        // 1 and 2, and the button 3.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        AppMethodBeat.o(28721);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @NonNull
    private final com.dortania.widget.layout.AutoConstraintLayout mboundView0;

    public ActivityUploadCertificatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the superclass constructor runs, hence the call inside
        // this(...); 6 gives slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        AppMethodBeat.i(28714);
        AppMethodBeat.o(28714);
    }
    private ActivityUploadCertificatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the content view before the title, so bindings[5]
        // (tv_content) goes to contentView and bindings[4] (tv_title) to titleView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dortania.module_sell.widget.TakePicView) bindings[1]
            , (com.dortania.module_sell.widget.TakePicView) bindings[2]
            );
        AppMethodBeat.i(28715);
        // Replaced by the 0x2 that invalidateAll assigns at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.mboundView0 = (com.dortania.widget.layout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.driveLicensePhoto.setTag(null);
        this.vehicleNameplatePhoto.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.dortania.module_sell.generated.callback.ClickListener(this, 1);
        // The first pass runs with 0x2, so it both binds the two photos and attaches the submit
        // listener.
        invalidateAll();
        AppMethodBeat.o(28715);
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
    public void invalidateAll() {
        AppMethodBeat.i(28716);
        synchronized(this) {
                // An assignment, not an OR; a pending 0x1 is covered because executeBindings tests
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        AppMethodBeat.o(28716);
    }

    private static void initClickPoint() {
        AppMethodBeat.i(28723);
        Factory createFactory = new Factory(StringDecoder.decode(""), ActivityUploadCertificatesBindingImpl.class);
        try {
        // The strings and the number are passed to Factory unchanged; clickStaticPart is set only
        // if this statement completes.
        clickStaticPart = createFactory.makeSJP(StringDecoder.decode(""), createFactory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 131);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(28723);
    }

    // body of the tracked setOnClickListener call, run by the click closure
    static final void setOnClickListenerBody(ActivityUploadCertificatesBindingImpl binding, Button button, View.OnClickListener listener, JoinPoint joinPoint) {
        AppMethodBeat.i(28722);
        // Only the button's listener is set; binding and joinPoint are ignored.
        button.setOnClickListener(listener);
        AppMethodBeat.o(28722);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(28717);
        boolean variableSet = true;
        // Any other id returns false; a non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (SellBindingIds.viewModel == variableId) {
            setClickHandler((com.dortania.module_sell.UploadCertificatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            AppMethodBeat.o(28717);
            return variableSet;
    }

    public void setClickHandler(@Nullable com.dortania.module_sell.UploadCertificatesViewModel ClickHandler) {
        AppMethodBeat.i(28718);
        // Written outside the lock; only the dirty bit below is synchronized.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SellBindingIds.viewModel);
        super.requestRebind();
        AppMethodBeat.o(28718);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View view) {
        AppMethodBeat.i(28720);
        // One read into a local; flag is ignored, and the click is dropped while no handler is
        // set.
        com.dortania.module_sell.UploadCertificatesViewModel ClickHandler = clickHandler;
        if ((ClickHandler != null ? 1 : 0) != 0) {
            // => view model
            ClickHandler.onClick(view);
        }
        AppMethodBeat.o(28720);
    }
    @Override
    protected void executeBindings() {
        AppMethodBeat.i(28719);
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setter that runs during the pass queue its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDriveLicense = null;
        java.lang.String modelVehicleNameplate = null;
        com.dortania.module_sell.UploadCertificatesViewModel ClickHandler = clickHandler;
        com.dortania.data.bean.check.OriginalPhotoVOInfo modelModel = null;

        // For example, flags 0x1 from setClickHandler reread the model and rebind both photos but
        // skip the listener block; 0x2 does all three steps.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ClickHandler != null) {
                    // read clickHandler.model
                    modelModel = ClickHandler.getModel();
                }


                if (modelModel != null) {
                    // read clickHandler.model.driveLicense
                    modelDriveLicense = modelModel.driveLicense;
                    // read clickHandler.model.vehicleNameplate
                    modelVehicleNameplate = modelModel.vehicleNameplate;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // track click event; the closure sets the listener
            TrackManager.getInstance().aroundSetOnClickListener(new UploadCertificatesClickClosure(new Object[]{this, submitButton, clickListener, Factory.makeJP(clickStaticPart, this, submitButton, clickListener)}).linkClosureAndJoinPoint(4112), clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null handler or model passes null to both photo views.
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.driveLicensePhoto, modelDriveLicense);
            com.dortania.module_sell.widget.TakePicView.bindShowPicUrl(this.vehicleNameplatePhoto, modelVehicleNameplate);
        }
        AppMethodBeat.o(28719);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
