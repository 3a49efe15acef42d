/*
 * Binds a layout of five views plus an action button to a PayResultActivityVM, whose integer
 * resultType picks which icon, text, hint and button style appear. Changes reach executeBindings
 * through mdirtyFlags: bit 1 when the resultType observable fires, bit 2 when a view model is set,
 * and bit 4 on invalidateAll. Each of these marks its bit under the object lock and requests a
 * rebind. executeBindings takes and clears the bits, recomputes every view value when any of the
 * three is set, and installs the button's click listener only on bit 4. Button clicks are
 * forwarded to the view model's onClick.
 */
package com.dortania.module_price.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_price.PriceBindingIds;
import com.dortania.module_price.R;
import com.dortania.module_price.generated.callback.BindingClickListener;
import com.dortania.module_price.price_history.pay.PayResultActivityVM;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding implements BindingClickListener.BindingClickHandler {
    /**
     * Static part for the setOnClickListener join point, prepared once at class load and used each
     * time executeBindings installs the listener.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views from the mapBindings array: index 0 is the root, 1 and 2 the success and failure
     * icons, 3 the result text, 4 the hint; index 5 becomes actionButton.
     */
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mcallback2;
    /**
     * Pending-change bits, guarded by the object lock: 1 resultType changed, 2 view model
     * replaced, 4 full invalidation; starts at -1 so a pass is due at once.
     */
    private long mdirtyFlags;

    static {
        AppMethodBeat.i(13024);
        ajc$preClinit();
        AppMethodBeat.o(13024);
    }

    /**
     * Holds the plain setOnClickListener call; its four parameters match the closureArgs order
     * built in executeBindings, and only the button and listener are used.
     */
    static final void setClickListenerBody(ActivityPayResultBindingImpl binding, Button button, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(13025);
        button.setOnClickListener(onClickListener);
        AppMethodBeat.o(13025);
    }

    private static void ajc$preClinit() {
        AppMethodBeat.i(13026);
        Factory factory = new Factory(StringDecoder.decode(""), ActivityPayResultBindingImpl.class);
        try {
        ajc$tjp_0 = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 216);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(13026);
    }

    public ActivityPayResultBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the 6 bound views into an array in the index order the private
        // constructor casts them; no included layouts or id-only views exist, hence the two null
        // statics.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
        AppMethodBeat.i(13007);
        AppMethodBeat.o(13007);
    }

    private ActivityPayResultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // A local field count of 1 reflects that only the resultType observable is watched.
        super(dataBindingComponent, view, 1, (Button) objArr[5]);
        AppMethodBeat.i(13010);
        this.mdirtyFlags = -1L;
        this.mboundView0 = (AutoConstraintLayout) objArr[0];
        // Tags left on the views for mapBindings are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(view);
        // Built with this handler and source id 1; onClick below ignores the id.
        this.mcallback2 = new BindingClickListener(this, 1);
        // Sets bit 4 and requests a rebind, so the first pass fills every view and installs the
        // click listener.
        invalidateAll();
        AppMethodBeat.o(13010);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(13015);
        // Any other id returns false, telling the caller this layout has no such variable.
        if (PriceBindingIds.viewModelId == variableId) {
            setViewModel((PayResultActivityVM) variable);
            AppMethodBeat.o(13015);
            return true;
        }
        AppMethodBeat.o(13015);
        return false;
    }

    @Override // com.dortania.module_price.generated.callback.BindingClickListener.BindingClickHandler
    public final void onClick(int sourceId, View view) {
        AppMethodBeat.i(13023);
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        PayResultActivityVM payResultActivityVM = this.viewModel;
        if (payResultActivityVM != null) {
            payResultActivityVM.onClick(view);
        }
        AppMethodBeat.o(13023);
    }

    public void setViewModel(@Nullable PayResultActivityVM payResultActivityVM) {
        AppMethodBeat.i(13017);
        this.viewModel = payResultActivityVM;
        synchronized (this) {
            try {
                // Bit 2 falls inside the mask 7 checked in executeBindings, so a new view model
                // causes a full recompute and a fresh resultType registration.
                this.mdirtyFlags |= 2;
            } catch (Throwable th) {
                AppMethodBeat.o(13017);
                throw th;
            }
        }
        notifyPropertyChanged(PriceBindingIds.viewModelId);
        super.requestRebind();
        AppMethodBeat.o(13017);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a binding pass is still due.
            return this.mdirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        AppMethodBeat.i(13021);
        long dirtyFlags;
        synchronized (this) {
            try {
                // Copying and clearing in one locked step means a change arriving while views are
                // being set marks a new pass instead of being lost.
                dirtyFlags = this.mdirtyFlags;
                this.mdirtyFlags = 0L;
            } catch (Throwable th) {
                AppMethodBeat.o(13021);
                throw th;
            }
        }
        PayResultActivityVM payResultActivityVM = this.viewModel;
        String resultText = null;
        ObservableInt resultType = null;
        String buttonText = null;
        Drawable buttonBackground = null;
        int successIconVisibility = 0;
        int hintVisibility = 0;
        int buttonTextColor = 0;
        int failIconVisibility = 0;
        // Mask 7 covers bits 1, 2 and 4, so any pending change recomputes all values below.
        if ((dirtyFlags & 7L) != 0L) {
            if (payResultActivityVM != null) {
                resultType = payResultActivityVM.resultType;
            }
            // Registers resultType as local field 0 so its later changes reach onFieldChange; with
            // no view model, null is passed and slot 0 holds no observable.
            updateRegistration(0, resultType);
            // A missing observable reads as 0, which is neither 1 nor 2: both icons are hidden
            // while the failure text, hint, retry label, white text and pressed background show.
            int resultValue = resultType != null ? resultType.get() : 0;
            boolean resultSuccess = resultValue == 1;
            boolean resultFail = resultValue == 2;
            if (resultSuccess) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x10000L;
            } else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x8000L;
            }
            dirtyFlags |= resultFail ? 0x4000L : 0x2000L;
            Button button = this.actionButton;
            // Example: resultType 1 gives blue text, the success string, confirm label, success
            // icon VISIBLE (0), hint GONE (8) and the normal background; resultType 2 gives white
            // text, the failure string, retry label, pressed background, and both the failure icon
            // and hint VISIBLE.
            buttonTextColor = getColorFromResource(button, resultSuccess ? R.color.blue_00A2E8 : R.color.white);
            resultText = this.mboundView3.getResources().getString(resultSuccess ? R.string.pay_result_success : R.string.pay_result_fail);
            buttonText = resultSuccess ? button.getResources().getString(R.string.pay_result_btn_confirm) : button.getResources().getString(R.string.pay_result_btn_retry);
            successIconVisibility = resultSuccess ? 0 : 8;
            buttonBackground = resultSuccess ? AppCompatResources.getDrawable(button.getContext(), R.drawable.bg_btn_normal) : AppCompatResources.getDrawable(button.getContext(), R.drawable.bg_btn_press);
            hintVisibility = resultSuccess ? 8 : 0;
            failIconVisibility = resultFail ? 0 : 8;
        }
        // Same mask as above, so views are written only when values were recomputed; otherwise the
        // null and 0 defaults would overwrite them.
        if ((dirtyFlags & 7L) != 0L) {
            this.mboundView1.setVisibility(successIconVisibility);
            this.mboundView2.setVisibility(failIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, resultText);
            this.mboundView4.setVisibility(hintVisibility);
            ViewBindingAdapter.setBackground(this.actionButton, buttonBackground);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            this.actionButton.setTextColor(buttonTextColor);
        }
        // Only bit 4 reaches here, and only invalidateAll sets it, so a new view model or
        // resultType change does not reinstall the listener.
        if ((dirtyFlags & 4L) != 0L) {
            // The click listener is installed through the tracking aspect's around advice
            Button button = this.actionButton;
            View.OnClickListener onClickListener = this.mcallback2;
            // The join point records this binding as caller, the button as target and the listener
            // as argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, button, onClickListener);
            TrackManager trackManager = TrackManager.getInstance();
            Object[] closureArgs = {this, button, onClickListener, joinPoint};
            // The listener reaches the button through TrackManager rather than a direct
            // setOnClickListener call.
            trackManager.hookSetOnClickListener(new ClickClosure(closureArgs).linkClosureAndJoinPoint(4112), onClickListener);
        }
        AppMethodBeat.o(13021);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        AppMethodBeat.i(13012);
        synchronized (this) {
            try {
                // Assigning rather than OR-ing is enough: 4 alone passes both masks in
                // executeBindings, so nothing pending is skipped.
                this.mdirtyFlags = 4L;
            } catch (Throwable th) {
                AppMethodBeat.o(13012);
                throw th;
            }
        }
        requestRebind();
        AppMethodBeat.o(13012);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        AppMethodBeat.i(13018);
        // Only local field 0, the resultType observable, is registered, so other ids report no
        // change.
        if (localFieldId != 0) {
            AppMethodBeat.o(13018);
            return false;
        }
        // A true result lets ViewDataBinding schedule a rebind.
        boolean changed = onChangeViewModelResultTypeAndroidxDatabindingObservableFieldsObservableInt((ObservableInt) object, fieldId);
        AppMethodBeat.o(13018);
        return changed;
    }

    private boolean onChangeViewModelResultTypeAndroidxDatabindingObservableFieldsObservableInt(ObservableInt observableInt, int fieldId) {
        // Notifications with any other field id leave the flags unchanged and return false.
        if (fieldId != PriceBindingIds.resultTypeId) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls inside mask 7, so the next pass recomputes every view from the new
            // value.
            this.mdirtyFlags |= 1;
        }
        return true;
    }
}
