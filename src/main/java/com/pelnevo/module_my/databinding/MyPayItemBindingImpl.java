/*
 * Binds a PayPresenter to a payment-history list item. executeBindings reads the presenter's
 * title, price and PayHistoryResult and writes them into the item's text and image views. The
 * vehicle image, title and tag are shown only when the business type is 1. Pending work lives in
 * dirtyFlags, guarded by synchronized(this): setPayPresenter sets bit 1 and invalidateAll sets bit
 * 2, then each requests a rebind that runs executeBindings, which snapshots and clears the bits. A
 * click on the tag view goes through a tracked listener to onClick, which passes the current
 * auction id to the presenter.
 */
package com.pelnevo.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.OrderDetailBean;
import com.pelnevo.bidding_hall.bean.result.PayHistoryResult;
import com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.pay.PayPresenter;
import com.pelnevo.module_my.generated.callback.BindingClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyPayItemBindingImpl extends MyPayItemBinding implements BindingClickListener.ClickCallback {

    /**
     * Filled by ajc$preClinit from the static block below. Static initializers run in textual
     * order, so this null initializer runs first and does not overwrite that value.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        AppMethodBeat.i(11192);
        ajc$preClinit();
        sIncludes = null;
        // Views without a binding tag are found by id. state_tv lands at index 9 of the bindings
        // array, which the constructor passes on to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_tv, 9);
        AppMethodBeat.o(11192);
    }

    @NonNull
    private final AutoLinearLayout rootLayout;
    private final View.OnClickListener myLayoutonStateClickCom1995273AndroidViewViewOnClickListener;
    private long dirtyFlags;

    public MyPayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array indexed 0 to 9, with index 0 the root
        // AutoLinearLayout; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        AppMethodBeat.i(11185);
        AppMethodBeat.o(11185);
    }

    private MyPayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (SimpleDraweeView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
        );
        AppMethodBeat.i(11186);
        // Sets every bit, but invalidateAll below assigns 2 outright, so the first rebind sees
        // only bit 2. That bit both rewrites the values (through the 3 mask) and attaches the
        // click listener.
        this.dirtyFlags = -1;
        // Clears the tags that mapBindings used to locate each view.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.rootLayout = (AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        this.iconView.setTag(null);
        this.discountText.setTag(null);
        this.timeText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // listeners
        myLayoutonStateClickCom1995273AndroidViewViewOnClickListener = new BindingClickListener(this, 1);
        invalidateAll();
        AppMethodBeat.o(11186);
    }

    /**
     * 注解事件
     */
    static final void ajc$acc$stateSetOnClickListener(MyPayItemBindingImpl myPayItemBindingImpl, TextView textView, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(11193);
        // Makes the plain setOnClickListener call for the given view with the given listener.
        textView.setOnClickListener(onClickListener);
        AppMethodBeat.o(11193);
    }

    private static void ajc$preClinit() {
        AppMethodBeat.i(11194);
        Factory factory = new Factory("MyPayItemBindingImpl.java", MyPayItemBindingImpl.class);
        // Describes a method-call join point for TextView.setOnClickListener(View.OnClickListener)
        // returning void; executeBindings pairs it with the target view and listener through
        // Factory.makeJP.
        clickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 214);
        AppMethodBeat.o(11194);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        AppMethodBeat.i(11191);
        // The presenter is read at click time, so a presenter set after the listener was attached
        // is still the one called. With no presenter or no pay history, the click does nothing.
        PayPresenter payPresenter = this.viewModel;
        if (payPresenter != null) {
            PayHistoryResult payHistory = payPresenter.getPayHistory();
            if (payHistory != null) {
                payPresenter.onPayClick(view, payHistory.getAuctionId());
            }
        }
        AppMethodBeat.o(11191);
    }

    public void setPayPresenter(@Nullable PayPresenter viewModel) {
        AppMethodBeat.i(11189);
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 1 is set, so the listener block in executeBindings (bit 2) does not rerun;
            // onClick still reaches the new presenter because it reads viewModel itself.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        AppMethodBeat.o(11189);
    }

    @Override
    protected void executeBindings() {
        long j;
        String title;
        String price;
        int visibility;
        PayHistoryResult payHistory;
        String payMoney;
        String businessTypeDesc;
        boolean isBusinessTypeOne;
        int placeholder;
        String payTime;
        String orderNo;
        String vehicleImage;
        AppMethodBeat.i(11190);
        synchronized (this) {
            // Snapshot then clear under the lock, so a setPayPresenter arriving during binding
            // sets a fresh bit and causes another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PayPresenter payPresenter = this.viewModel;
        // Bit 1 (new presenter) or bit 2 (invalidateAll) each require rewriting every value from
        // the current presenter.
        if ((j & 3) != 0) {
            placeholder = R.drawable.payment_bond;
            if (payPresenter != null) {
                payHistory = payPresenter.getPayHistory();
                price = payPresenter.getPrice();
                title = payPresenter.getTitle();
            } else {
                title = null;
                payHistory = null;
                price = null;
            }
            int businessType;
            // A missing pay history gives businessType 0, so the item takes the non-1 path: title
            // and tag hidden and no vehicle image.
            if (payHistory != null) {
                payMoney = payHistory.getPayMoney();
                businessTypeDesc = payHistory.getBusinessTypeDesc();
                businessType = payHistory.getBusinessType();
                payTime = payHistory.getPayTime();
                orderNo = payHistory.getOrderNo();
            } else {
                businessType = 0;
                payMoney = null;
                businessTypeDesc = null;
                payTime = null;
                orderNo = null;
            }
            isBusinessTypeOne = businessType == 1;
            // Records which branch's values are needed. Bit 8 makes the vehicle image read below;
            // 4, 16 and 32 are not tested again in this method.
            if ((j & 3) != 0) {
                if (isBusinessTypeOne) {
                    j |= 8 | 32;
                } else {
                    j |= 4 | 16;
                }
            }
            // Example: businessType 1 gives VISIBLE for titleText and tagText, while 2 or 0 gives
            // GONE.
            visibility = isBusinessTypeOne ? View.VISIBLE : View.GONE;
        } else {
            title = null;
            price = null;
            visibility = 0;
            payHistory = null;
            payMoney = null;
            businessTypeDesc = null;
            isBusinessTypeOne = false;
            placeholder = 0;
            payTime = null;
            orderNo = null;
        }
        if ((j & 8) != 0) {
            // The image URL comes from the pay history's nested OrderDetailBean; if either is null
            // the URL is null.
            OrderDetailBean orderDetail = payHistory != null ? payHistory.getOrderDetail() : null;
            vehicleImage = orderDetail != null ? orderDetail.getVehicleImage() : null;
        } else {
            vehicleImage = null;
        }
        // only business type 1 shows the vehicle image, the others fall back to the placeholder
        String imageUrl = (j & 3) != 0 ? (isBusinessTypeOne ? vehicleImage : "") : null;
        if ((j & 3) != 0) {
            // Value mapping: payTime goes to originalPriceText, orderNo to descText, payMoney to
            // discountText and businessTypeDesc to timeText.
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.originalPriceText, payTime);
            TextViewBindingAdapter.setText(this.descText, orderNo);
            // Loads imageUrl into iconView with payment_bond as the placeholder; the other
            // arguments are passed as constants.
            ViewBindingAdapter.loadImage(this.iconView, imageUrl, 0, 0, placeholder, null, false);
            TextViewBindingAdapter.setText(this.discountText, payMoney);
            TextViewBindingAdapter.setText(this.timeText, businessTypeDesc);
            this.tagText.setVisibility(visibility);
        }
        // Runs only for bit 2, which the constructor's invalidateAll sets, so the listener is
        // attached on each full invalidation and not on each presenter change.
        if ((j & 2) != 0) {
            TextView textView = this.tagText;
            View.OnClickListener onClickListener = this.myLayoutonStateClickCom1995273AndroidViewViewOnClickListener;
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, textView, onClickListener);
            TrackManager instance = TrackManager.getInstance();
            Object[] objArr = new Object[4];
            objArr[0] = this;
            objArr[1] = textView;
            objArr[2] = onClickListener;
            objArr[3] = joinPoint;
            // The tagText setOnClickListener call is wrapped in a ClickClosure holding the
            // binding, view, listener and join point, then handed to TrackManager.track together
            // with the listener.
            instance.track(new ClickClosure(objArr).linkClosureAndJoinPoint(4112), onClickListener);
        }
        AppMethodBeat.o(11190);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while either bit is pending, until executeBindings clears them.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        AppMethodBeat.i(11187);
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bit 1; bit 2 alone still triggers the
            // full value rewrite through the 3 mask.
            this.dirtyFlags = 2;
        }
        requestRebind();
        AppMethodBeat.o(11187);
    }

    @Override
    public boolean setVariable(int index, @Nullable Object value) {
        AppMethodBeat.i(11188);
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout. A null value is passed on and clears the
        // presenter.
        if (BR.viewModel != index) {
            variableSet = false;
        } else {
            setPayPresenter((PayPresenter) value);
        }
        AppMethodBeat.o(11188);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
