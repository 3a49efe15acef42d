/*
 * Binds one price-history list row to a MyPriceItemViewModel and its MyPriceResult, and routes
 * every click in the row back to the view model. Observable sources mark bits in dirtyFlags
 * through onFieldChange, setViewModel or invalidateAll, and executeBindings later reads and clears
 * those bits and updates only the views tied to the sources that changed. Status codes in the
 * result decide the visibility, text, colour and background of the ride, logistics, difference,
 * deal-price, bid-price and bid-time views. Click listeners are installed only on a full rebind
 * and are passed through TrackManager along with an AspectJ join point. Every method body is
 * bracketed by paired AppMethodBeat.i and AppMethodBeat.o calls that carry the same number.
 */
package com.dortania.module_price.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.dortania.module_price.PriceBindingIds;
import com.dortania.module_price.R;
import com.dortania.module_price.generated.callback.BindingClickListener;
import com.dortania.module_price.item.MyPriceItemViewModel;
import com.dortania.widget.layout.AutoCardView;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Also acts as the click handler for all six BindingClickListener instances, each created with its
 * own source id, so one onClick method serves every clickable view in the row.
 */
public class ItemPriceHistoryBindingImpl extends ItemPriceHistoryBinding
        implements BindingClickListener.BindingClickHandler {
    /**
     * These six static parts are filled once by initJoinPoints from the static initializer and are
     * then reused by every instance each time executeBindings builds a join point for a listener.
     */
    private static JoinPoint.StaticPart rideButtonClickStaticPart = null;
    private static JoinPoint.StaticPart logisticsButtonClickStaticPart = null;
    private static JoinPoint.StaticPart linearClickStaticPart = null;
    private static JoinPoint.StaticPart proceduresStatusClickStaticPart = null;
    private static JoinPoint.StaticPart contentLayoutClickStaticPart = null;
    private static JoinPoint.StaticPart differenceStatusClickStaticPart = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that have no binding expression to slots 20 to 28 of the 29-slot array
     * built by mapBindings; slots 0 to 19 hold the views this class updates or clears tags on.
     */
    @Nullable
    private static final SparseIntArray viewIndexMap;
    /**
     * Source bits: 1 is bidPriceTip (slot 0), 2 is the result (slot 1), 4 is actionsVisible (slot
     * 2), 8 is carInfo (slot 3), 16 is the view model variable, 32 is the result's price property
     * and 64 is a full invalidate. Reads and writes happen only inside synchronized (this).
     */
    private long dirtyFlags;
    /**
     * Slot 0 of the mapped array, which is the row's root card; it only has its tag cleared and is
     * never updated afterwards.
     */
    @NonNull
    private final AutoCardView rootCard;
    @NonNull
    private final View divider;
    /**
     * Each of these six listeners is a BindingClickListener that forwards to onClick with a fixed
     * source id, set in the constructor.
     */
    @Nullable
    private final View.OnClickListener differenceStatusClickListener;
    @Nullable
    private final View.OnClickListener contentLayoutClickListener;
    @Nullable
    private final View.OnClickListener logisticsButtonClickListener;
    @Nullable
    private final View.OnClickListener rideButtonClickListener;
    @Nullable
    private final View.OnClickListener linearClickListener;
    @Nullable
    private final View.OnClickListener proceduresStatusClickListener;

    static {
        AppMethodBeat.i(14647);
        // Runs before viewIndexMap is built, so the join-point static parts are already set by the
        // time the first instance is constructed.
        initJoinPoints();
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.car_img_rel, 20);
        viewIndexMap.put(R.id.my_price_adpter_name_tv, 21);
        viewIndexMap.put(R.id.my_price_adpter_detail_iv, 22);
        viewIndexMap.put(R.id.price_linear, 23);
        viewIndexMap.put(R.id.my_price_adapter_price_title_tv, 24);
        viewIndexMap.put(R.id.price_linear1, 25);
        viewIndexMap.put(R.id.my_price_adpter_completion_price_tv, 26);
        viewIndexMap.put(R.id.my_price_difference_review_title, 27);
        viewIndexMap.put(R.id.certificate_status, 28);
        AppMethodBeat.o(14647);
    }

    public ItemPriceHistoryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The public constructor maps the 29 views first and then hands the array to the private
        // constructor, which picks the views out of it by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, includedLayouts, viewIndexMap));
        AppMethodBeat.i(14617);
        AppMethodBeat.o(14617);
    }

    /**
     * Builds one static part per clickable view, using decoded StringDecoder strings for the
     * signature text and a distinct number from 664 to 669 for each. The assignments run in order,
     * so an exception partway through leaves that field and every later one null.
     */
    private static void initJoinPoints() {
        AppMethodBeat.i(14654);
        Factory factory = new Factory(StringDecoder.decode(""), ItemPriceHistoryBindingImpl.class);
        try {
        linearClickStaticPart = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 664);
        rideButtonClickStaticPart = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 665);
        logisticsButtonClickStaticPart = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 666);
        proceduresStatusClickStaticPart = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 667);
        contentLayoutClickStaticPart = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 668);
        differenceStatusClickStaticPart = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 669);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(14654);
    }

    /**
     * Handles slot 3, which holds carInfo. Only the all-properties id marks bit 8; any other field
     * id reports no change, so no rebind is requested.
     */
    private boolean onStringFieldChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == PriceBindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, which holds actionsVisible; an all-properties change sets bit 4, which
     * drives the visibility of rootLayout and divider.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == PriceBindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, which holds the result. An all-properties change sets bit 2 and recomputes
     * every result-derived view, while a price-only change sets bit 32, which executeBindings uses
     * to refresh priceText and nothing else.
     */
    private boolean onPriceResultChanged(MyPriceResult myPriceResult, int fieldId) {
        if (fieldId == PriceBindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == PriceBindingIds.price) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 0, which holds bidPriceTip, and sets bit 1 so that only bidPriceTipText is
     * rewritten.
     */
    private boolean onPrimaryStringChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == PriceBindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * These static aroundBody methods each take the binding, a view, a listener and a join point,
     * and they perform the plain setOnClickListener call. The closures built in executeBindings
     * carry those same four values.
     */
    static final void setLinearClickListener_aroundBody0(ItemPriceHistoryBindingImpl itemPriceHistoryBindingImpl, AutoLinearLayout autoLinearLayout, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(14649);
        autoLinearLayout.setOnClickListener(onClickListener);
        AppMethodBeat.o(14649);
    }

    static final void setPriceTextClickListener_aroundBody12(ItemPriceHistoryBindingImpl itemPriceHistoryBindingImpl, TextView textView, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(29397);
        textView.setOnClickListener(onClickListener);
        AppMethodBeat.o(29397);
    }

    static final void setTitleTextClickListener_aroundBody14(ItemPriceHistoryBindingImpl itemPriceHistoryBindingImpl, TextView textView, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(14650);
        textView.setOnClickListener(onClickListener);
        AppMethodBeat.o(14650);
    }

    static final void setDetailTextClickListener_aroundBody16(ItemPriceHistoryBindingImpl itemPriceHistoryBindingImpl, TextView textView, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(14651);
        textView.setOnClickListener(onClickListener);
        AppMethodBeat.o(14651);
    }

    static final void setActionTextClickListener_aroundBody18(ItemPriceHistoryBindingImpl itemPriceHistoryBindingImpl, TextView textView, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(14652);
        textView.setOnClickListener(onClickListener);
        AppMethodBeat.o(14652);
    }

    static final void setRelativeClickListener_aroundBody20(ItemPriceHistoryBindingImpl itemPriceHistoryBindingImpl, AutoRelativeLayout autoRelativeLayout, View.OnClickListener onClickListener, JoinPoint joinPoint) {
        AppMethodBeat.i(14653);
        autoRelativeLayout.setOnClickListener(onClickListener);
        AppMethodBeat.o(14653);
    }

    /**
     * Every source id, from 1 to 6, does the same thing: it calls onItemClick with the clicked
     * view and the view model's position. The view model can only tell which control was tapped
     * from the view argument, and a null view model makes every click a no-op.
     */
    @Override // com.dortania.module_price.binding.callback.BindingClickListener.BindingClickHandler
    public final void onClick(int sourceId, View view) {
        AppMethodBeat.i(14646);
        switch (sourceId) {
            case 1: {
                MyPriceItemViewModel viewModel = this.priceHistoryVM;
                if (viewModel != null) {
                    viewModel.onItemClick(view, viewModel.getPosition());
                }
                break;
            }
            case 2: {
                MyPriceItemViewModel viewModel = this.priceHistoryVM;
                if (viewModel != null) {
                    viewModel.onItemClick(view, viewModel.getPosition());
                }
                break;
            }
            case 3: {
                MyPriceItemViewModel viewModel = this.priceHistoryVM;
                if (viewModel != null) {
                    viewModel.onItemClick(view, viewModel.getPosition());
                }
                break;
            }
            case 4: {
                MyPriceItemViewModel viewModel = this.priceHistoryVM;
                if (viewModel != null) {
                    viewModel.onItemClick(view, viewModel.getPosition());
                }
                break;
            }
            case 5: {
                MyPriceItemViewModel viewModel = this.priceHistoryVM;
                if (viewModel != null) {
                    viewModel.onItemClick(view, viewModel.getPosition());
                }
                break;
            }
            case 6: {
                MyPriceItemViewModel viewModel = this.priceHistoryVM;
                if (viewModel != null) {
                    viewModel.onItemClick(view, viewModel.getPosition());
                }
                break;
            }
            default:
                break;
        }
        AppMethodBeat.o(14646);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        AppMethodBeat.i(14644);
        long flags;
        // Takes a snapshot of the bits and clears them in one locked step, so a change that
        // arrives while binding is under way sets fresh bits for the next pass rather than being
        // lost. The extra branch bits that are ORed into flags below stay in the local copy and
        // are never written back.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bits 0x1-0x40 mark changed sources; the higher bits record which branch of each
        // conditional binding is active and decide which dependent values get computed below.
        MyPriceItemViewModel myPriceViewModel = this.priceHistoryVM;
        // These defaults are what gets bound when a section is skipped or the view model or result
        // is null: null text, zero colour and visibility 0, which is View.VISIBLE.
        int rideButtonStatus = 0;
        String logisticsText = null;
        Drawable logisticsBackground = null;
        String carInfo = null;
        String bidPriceTip = null;
        String differenceStatus = null;
        String price = null;
        String picUrl = null;
        int actionsVisibility = 0;
        int rideButtonVisibility = 0;
        boolean hasBidPrice = false;
        boolean hasDealPrice = false;
        int differenceStatusVisibility = 0;
        boolean canApplyRide = false;
        boolean hasBidTime = false;
        String proceduresStatusDesc = null;
        String bidTime = null;
        String dealPrice = null;
        int proceduresStatusVisibility = 0;
        String bidPrice = null;
        int logisticsVisibility = 0;
        int logisticsTextColor = 0;
        // Mask 0x7f covers all seven source bits. The sub-masks each pair one source bit with 0x40
        // for a full invalidate and 0x10 for a new view model, so either of those recomputes
        // everything. For example, 0x51 is 0x40, 0x10 and 0x01.
        if ((flags & 0x7fL) != 0L) {
            if ((flags & 0x51L) != 0L) {
                ObservableField<String> bidPriceTipField = myPriceViewModel != null ? myPriceViewModel.bidPriceTip : null;
                // Points registration slot 0 at the current view model's field, so later changes
                // to it arrive in onFieldChange with localFieldId 0.
                updateRegistration(0, bidPriceTipField);
                bidPriceTip = bidPriceTipField != null ? bidPriceTipField.get() : null;
            }
            // Mask 0x72 adds bit 32 to the result mask, so a price-only change still fetches the
            // result and rereads the price. The inner 0x52 check leaves out bit 32, which means
            // such a change skips every other derived value.
            if ((flags & 0x72L) != 0L) {
                MyPriceResult result = myPriceViewModel != null ? myPriceViewModel.getResult() : null;
                updateRegistration(1, result);
                price = result != null ? result.getPrice() : null;
                if ((flags & 0x52L) != 0L) {
                    int logisticsConditionStatus;
                    int helpCheckResult;
                    // With a null result the status codes stay 0 and every string stays null. As a
                    // result the ride, logistics and difference views end up hidden and the price,
                    // time and procedures views end up empty.
                    if (result != null) {
                        helpCheckResult = result.getHelpCheckResult();
                        rideButtonStatus = result.getRideButtonStatus();
                        dealPrice = result.getDealPrice();
                        bidTime = result.getBidTime();
                        logisticsConditionStatus = result.getLogisticsConditionStatus();
                        proceduresStatusDesc = result.getProceduresStatusDesc();
                        picUrl = result.getPicUrl();
                        bidPrice = result.getBidPrice();
                    } else {
                        logisticsConditionStatus = 0;
                        helpCheckResult = 0;
                    }
                    // Only helpCheckResult 1 counts as having a difference. Any other value, 0
                    // included, selects the no-difference text and hides the layout, because of
                    // visibility 8 (View.GONE).
                    boolean hasDifference = helpCheckResult == 1;
                    canApplyRide = rideButtonStatus == 1;
                    boolean rideButtonHidden = rideButtonStatus == 0;
                    boolean dealPriceEmpty = TextUtils.isEmpty(dealPrice);
                    boolean bidTimeEmpty = TextUtils.isEmpty(bidTime);
                    boolean logisticsHidden = logisticsConditionStatus == 0;
                    boolean canApplyLogistics = logisticsConditionStatus == 1;
                    boolean proceduresStatusEmpty = TextUtils.isEmpty(proceduresStatusDesc);
                    boolean bidPriceEmpty = TextUtils.isEmpty(bidPrice);
                    // Records which branch each condition took as high bits in the local flags,
                    // and later sections test those bits to decide whether a dependent value is
                    // computed at all. The inner 0x52 checks always pass here, because this block
                    // runs only when 0x52 is already set.
                    flags = hasDifference ? flags | 0x40000L | 4294967296L : flags | 0x20000L | 2147483648L;
                    if ((flags & 0x52L) != 0L) {
                        // When the ride button is not in its apply state (status not 1), the bits
                        // 0x800, 0x2000000 and 0x2000000000000 are set. These are exactly the bits
                        // in mask 0x2000002000800 that enable the payment and detail text, colour
                        // and background section below.
                        flags = canApplyRide ? flags | 0x1000L | 0x4000000L | 0x4000000000000L : flags | 0x800L | 0x2000000L | 0x2000000000000L;
                    }
                    if ((flags & 0x52L) != 0L) {
                        flags |= rideButtonHidden ? 4398046511104L : 2199023255552L;
                    }
                    if ((flags & 0x52L) != 0L) {
                        flags |= logisticsHidden ? 1099511627776L : 549755813888L;
                    }
                    if ((flags & 0x52L) != 0L) {
                        // Logistics status 1 selects the blue colour, the blue background and the
                        // apply_for_logistics text. Any other non-zero status shows the gray
                        // colour, the gray background and the applied_logistics text, and status 0
                        // hides the button entirely.
                        flags = canApplyLogistics ? flags | 0x400000L | 0x100000000000L | 70368744177664L : flags | 0x200000L | 0x80000000000L | 35184372088832L;
                    }
                    // The difference text is resolved even when the layout ends up hidden, so both
                    // the text and the visibility are always bound together.
                    differenceStatus = this.differenceStatusText.getResources().getString(hasDifference ? R.string.my_price_has_difference_status : R.string.my_price_no_difference_status);
                    differenceStatusVisibility = hasDifference ? 0 : 8;
                    rideButtonVisibility = rideButtonHidden ? 8 : 0;
                    hasDealPrice = !dealPriceEmpty;
                    hasBidTime = !bidTimeEmpty;
                    logisticsVisibility = logisticsHidden ? 8 : 0;
                    // Colour, background and text for the logistics button all come from the same
                    // canApplyLogistics test, so the three always describe one state.
                    logisticsTextColor = ViewDataBinding.getColorFromResource(this.logisticsButton, canApplyLogistics ? R.color.blue_00A2E8 : R.color.gray_66);
                    if (canApplyLogistics) {
                        logisticsBackground = AppCompatResources.getDrawable(this.logisticsButton.getContext(), R.drawable.shape_invoice_button_bg_blue);
                    } else {
                        logisticsBackground = AppCompatResources.getDrawable(this.logisticsButton.getContext(), R.drawable.shape_invoice_button_bg_gray);
                    }
                    logisticsText = this.logisticsButton.getResources().getString(canApplyLogistics ? R.string.apply_for_logistics : R.string.applied_logistics);
                    boolean hasProceduresStatus = !proceduresStatusEmpty;
                    hasBidPrice = !bidPriceEmpty;
                    // These bits record whether each string was non-empty; a later section tests
                    // the set bit to decide whether to compare the string against the decoded
                    // constant.
                    if ((flags & 0x52L) != 0L) {
                        flags |= hasDealPrice ? 0x400000000L : 0x200000000L;
                    }
                    if ((flags & 0x52L) != 0L) {
                        flags |= hasBidTime ? 0x1000000000000L : 0x800000000000L;
                    }
                    if ((flags & 0x52L) != 0L) {
                        flags |= hasProceduresStatus ? 268435456L : 134217728L;
                    }
                    if ((flags & 0x52L) != 0L) {
                        flags |= hasBidPrice ? 0x1000000000L : 0x800000000L;
                    }
                    proceduresStatusVisibility = hasProceduresStatus ? 0 : 8;
                }
            }
            // actionsVisible defaults to false when the view model is null, which gives visibility
            // 8, so rootLayout and divider are hidden.
            if ((flags & 0x54L) != 0L) {
                ObservableBoolean actionsVisibleField = myPriceViewModel != null ? myPriceViewModel.actionsVisible : null;
                updateRegistration(2, actionsVisibleField);
                boolean actionsVisible = actionsVisibleField != null ? actionsVisibleField.get() : false;
                flags |= actionsVisible ? 1048576L : 524288L;
                actionsVisibility = actionsVisible ? 0 : 8;
            }
            // Mask 0x58 is 0x40, 0x10 and 0x08, so carInfo is reread only on a full rebind, a new
            // view model or a change to its own field.
            if ((flags & 0x58L) != 0L) {
                ObservableField<String> carInfoField = myPriceViewModel != null ? myPriceViewModel.carInfo : null;
                updateRegistration(3, carInfoField);
                carInfo = carInfoField != null ? carInfoField.get() : null;
            }
        }
        // A price counts as valid only when it is non-empty and not equal to a StringDecoder
        // constant. The comparison runs only when the earlier non-empty bit is set, and the string
        // is null-checked first, so a null or empty price gives false.
        boolean dealPriceValid;
        if ((flags & 0x400000000L) != 0L) {
            boolean equals = dealPrice != null ? dealPrice.equals(StringDecoder.decode("")) : false;
            dealPriceValid = !equals;
        } else {
            dealPriceValid = false;
        }
        boolean bidPriceValid;
        if ((flags & 0x1000000000L) != 0L) {
            boolean equals = bidPrice != null ? bidPrice.equals(StringDecoder.decode("")) : false;
            bidPriceValid = !equals;
        } else {
            bidPriceValid = false;
        }
        boolean bidTimeValid;
        if ((flags & 0x1000000000000L) != 0L) {
            boolean equals = bidTime != null ? bidTime.equals(StringDecoder.decode("")) : false;
            bidTimeValid = !equals;
        } else {
            bidTimeValid = false;
        }
        // Handles ride statuses other than 1. Status 2 shows the pay_driving_cost text, white text
        // and the blue filled background, and any other value shows the see_driving_detail text,
        // gray_66 text and the gray background. For example, status 0 computes the detail values
        // even though the button is hidden.
        Drawable rideBackground;
        String rideText;
        int rideTextColor;
        if ((flags & 0x2000002000800L) != 0L) {
            // Each nested check repeats the branch bit it guards, and the payment branch bits it
            // sets (128 to 16777216) are not read anywhere later in this method.
            boolean needsPayment = rideButtonStatus == 2;
            if ((flags & 0x2000000L) != 0L) {
                flags |= needsPayment ? 256L : 128L;
            }
            if ((flags & 0x800L) != 0L) {
                flags |= needsPayment ? 1024L : 512L;
            }
            if ((flags & 0x2000000000000L) != 0L) {
                flags |= needsPayment ? 16777216L : 8388608L;
            }
            if ((flags & 0x2000000L) != 0L) {
                rideText = needsPayment ? this.rideButton.getResources().getString(R.string.pay_driving_cost) : this.rideButton.getResources().getString(R.string.see_driving_detail);
            } else {
                rideText = null;
            }
            if ((flags & 0x800L) != 0L) {
                rideTextColor = needsPayment ? ViewDataBinding.getColorFromResource(this.rideButton, R.color.white) : ViewDataBinding.getColorFromResource(this.rideButton, R.color.gray_66);
            } else {
                rideTextColor = 0;
            }
            if ((flags & 0x2000000000000L) != 0L) {
                rideBackground = needsPayment ? AppCompatResources.getDrawable(this.rideButton.getContext(), R.drawable.shape_invoice_button_bg_blue_fill) : AppCompatResources.getDrawable(this.rideButton.getContext(), R.drawable.shape_invoice_button_bg_gray);
            } else {
                rideBackground = null;
            }
        } else {
            rideText = null;
            rideBackground = null;
            rideTextColor = 0;
        }
        // Finishes the ride button by overriding the text and colour with the apply-driving values
        // only when status is 1. Otherwise it keeps what the section above computed, and it picks
        // the blue outline background for status 1 or the background computed above for any other
        // status.
        Drawable rideButtonBackground;
        int bidPriceVisibility;
        int bidTimeVisibility;
        if ((flags & 0x52L) != 0L) {
            if (canApplyRide) {
                rideTextColor = ViewDataBinding.getColorFromResource(this.rideButton, R.color.blue_00A2E8);
            }
            if (canApplyRide) {
                rideText = this.rideButton.getResources().getString(R.string.apply_driving);
            }
            // The non-empty flags act as a second gate on validity; when a string was empty,
            // validity is forced to false even though its comparison section was skipped.
            if (!hasDealPrice) {
                dealPriceValid = false;
            }
            if (!hasBidPrice) {
                bidPriceValid = false;
            }
            if (!hasBidTime) {
                bidTimeValid = false;
            }
            // The branch bit set from dealPriceValid gates the status lookup below, so getStatus
            // is read only for a valid deal price.
            rideButtonBackground = canApplyRide ? AppCompatResources.getDrawable(this.rideButton.getContext(), R.drawable.shape_invoice_button_bg_blue) : rideBackground;
            flags |= dealPriceValid ? 0x4000000000L : 0x2000000000L;
            if ((flags & 0x52L) != 0L) {
                flags |= bidPriceValid ? 65536L : 32768L;
            }
            if ((flags & 0x52L) != 0L) {
                flags |= bidTimeValid ? 1073741824L : 536870912L;
            }
            // The single bid-price visibility is applied to bidPriceText, bidPriceTipText and
            // bidPriceUnitText, so all three show or hide together.
            bidPriceVisibility = bidPriceValid ? 0 : 8;
            bidTimeVisibility = bidTimeValid ? 0 : 8;
        } else {
            rideButtonBackground = null;
            rideText = null;
            rideTextColor = 0;
            bidPriceVisibility = 0;
            bidTimeVisibility = 0;
            dealPriceValid = false;
        }
        boolean showDealPrice;
        if ((flags & 0x4000000000L) != 0L) {
            // The deal price shows only when it is valid and the view model status is exactly 3. A
            // null view model gives status 0, which hides the deal price layout.
            int status = myPriceViewModel != null ? myPriceViewModel.getStatus() : 0;
            showDealPrice = status == 3;
        } else {
            showDealPrice = false;
        }
        int dealPriceVisibility;
        // Combines the two conditions. For example, a valid deal price with status 2 gives
        // showDealPrice false and visibility 8, while status 3 gives visibility 0.
        if ((flags & 0x52L) != 0L) {
            if (!dealPriceValid) {
                showDealPrice = false;
            }
            flags |= showDealPrice ? 16384L : 8192L;
            dealPriceVisibility = showDealPrice ? 0 : 8;
        } else {
            dealPriceVisibility = 0;
        }
        // Listeners are installed only when bit 0x40 is set, which happens through invalidateAll
        // from the constructor. A new view model or a field change rebinds values but leaves the
        // existing listeners in place.
        if ((flags & 0x40L) != 0L) {
            AutoLinearLayout autoLinearLayout = this.rootLayout;
            View.OnClickListener onClickListener = this.linearClickListener;
            // Each view gets a join point built from its static part, this binding, the target
            // view and its listener, and then a closure holding those same four values goes to
            // TrackManager together with the listener.
            JoinPoint makeJP = Factory.makeJP(linearClickStaticPart, this, autoLinearLayout, onClickListener);
            TrackManager.getInstance().trackClickListener(new LinearClickClosure(new Object[]{this, autoLinearLayout, onClickListener, makeJP}).linkClosureAndJoinPoint(4112), onClickListener);
            TextView textView = this.rideButton;
            View.OnClickListener onClickListener1 = this.rideButtonClickListener;
            JoinPoint makeJP2 = Factory.makeJP(rideButtonClickStaticPart, this, textView, onClickListener1);
            TrackManager.getInstance().trackClickListener(new RideButtonClickClosure(new Object[]{this, textView, onClickListener1, makeJP2}).linkClosureAndJoinPoint(4112), onClickListener1);
            TextView textView2 = this.logisticsButton;
            View.OnClickListener onClickListener2 = this.logisticsButtonClickListener;
            JoinPoint makeJP3 = Factory.makeJP(logisticsButtonClickStaticPart, this, textView2, onClickListener2);
            TrackManager.getInstance().trackClickListener(new LogisticsButtonClickClosure(new Object[]{this, textView2, onClickListener2, makeJP3}).linkClosureAndJoinPoint(4112), onClickListener2);
            TextView textView3 = this.proceduresStatusText;
            View.OnClickListener onClickListener3 = this.proceduresStatusClickListener;
            JoinPoint makeJP4 = Factory.makeJP(proceduresStatusClickStaticPart, this, textView3, onClickListener3);
            TrackManager.getInstance().trackClickListener(new ProceduresStatusClickClosure(new Object[]{this, textView3, onClickListener3, makeJP4}).linkClosureAndJoinPoint(4112), onClickListener3);
            AutoRelativeLayout autoRelativeLayout = this.contentLayout;
            View.OnClickListener onClickListener4 = this.contentLayoutClickListener;
            JoinPoint makeJP5 = Factory.makeJP(contentLayoutClickStaticPart, this, autoRelativeLayout, onClickListener4);
            TrackManager.getInstance().trackClickListener(new ContentLayoutClickClosure(new Object[]{this, autoRelativeLayout, onClickListener4, makeJP5}).linkClosureAndJoinPoint(4112), onClickListener4);
            TextView textView4 = this.differenceStatusText;
            View.OnClickListener onClickListener5 = this.differenceStatusClickListener;
            JoinPoint makeJP6 = Factory.makeJP(differenceStatusClickStaticPart, this, textView4, onClickListener5);
            TrackManager.getInstance().trackClickListener(new DifferenceStatusClickClosure(new Object[]{this, textView4, onClickListener5, makeJP6}).linkClosureAndJoinPoint(4112), onClickListener5);
        }
        // rootLayout and divider share the single actionsVisibility value, so they appear and
        // disappear together.
        if ((flags & 0x54L) != 0L) {
            this.rootLayout.setVisibility(actionsVisibility);
            this.divider.setVisibility(actionsVisibility);
        }
        // Every view that depends on the result is written in this one block. It runs for a full
        // rebind, a new view model or a replaced result, but not for a price-only change.
        if ((flags & 0x52L) != 0L) {
            ViewBindingAdapter.setBackground(this.rideButton, rideButtonBackground);
            TextViewBindingAdapter.setText(this.rideButton, rideText);
            this.rideButton.setTextColor(rideTextColor);
            this.rideButton.setVisibility(rideButtonVisibility);
            ViewBindingAdapter.setBackground(this.logisticsButton, logisticsBackground);
            TextViewBindingAdapter.setText(this.logisticsButton, logisticsText);
            this.logisticsButton.setTextColor(logisticsTextColor);
            this.logisticsButton.setVisibility(logisticsVisibility);
            // The image URL comes straight from the result, so a null result passes a null URL to
            // loadImage along with its fixed zero, null and false options.
            com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter.loadImage(this.avatarImage, picUrl, 0, 0, 0, null, false);
            this.proceduresStatusLayout.setVisibility(proceduresStatusVisibility);
            TextViewBindingAdapter.setText(this.bidPriceText, bidPrice);
            this.bidPriceText.setVisibility(bidPriceVisibility);
            this.bidPriceTipText.setVisibility(bidPriceVisibility);
            this.dealPriceLayout.setVisibility(dealPriceVisibility);
            TextViewBindingAdapter.setText(this.dealPriceText, dealPrice);
            TextViewBindingAdapter.setText(this.proceduresStatusText, proceduresStatusDesc);
            this.bidTimeLayout.setVisibility(bidTimeVisibility);
            TextViewBindingAdapter.setText(this.bidTimeText, bidTime);
            this.differenceStatusLayout.setVisibility(differenceStatusVisibility);
            TextViewBindingAdapter.setText(this.differenceStatusText, differenceStatus);
            this.bidPriceUnitText.setVisibility(bidPriceVisibility);
        }
        // bidPriceTipText gets its visibility from the result block and its text here, so a change
        // to the tip field alone updates only the text.
        if ((flags & 0x51L) != 0L) {
            TextViewBindingAdapter.setText(this.bidPriceTipText, bidPriceTip);
        }
        if ((flags & 0x58L) != 0L) {
            TextViewBindingAdapter.setText(this.carInfoText, carInfo);
        }
        // Bit 32 reaches this line without going through the 0x52 block, so a price-only change
        // updates priceText and nothing else.
        if ((flags & 0x72L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        AppMethodBeat.o(14644);
    }

    /**
     * Returns true whenever any source bit is set and not yet consumed by executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flags to exactly 64 instead of ORing, which replaces any pending bits. Because 0x40
     * is part of every mask, the next pass recomputes every view and reinstalls all six listeners.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        AppMethodBeat.i(14622);
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
        AppMethodBeat.o(14622);
    }

    /**
     * Stores the model in the inherited priceHistoryVM field, marks bit 16 so every value is
     * recomputed without reinstalling listeners, and then requests a rebind. A null model is
     * allowed and binds the defaults.
     */
    public void setViewModel(@Nullable MyPriceItemViewModel myPriceViewModel) {
        AppMethodBeat.i(14629);
        this.priceHistoryVM = myPriceViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(PriceBindingIds.viewModel);
        super.requestRebind();
        AppMethodBeat.o(14629);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings (0 for
     * bidPriceTip, 1 for the result, 2 for actionsVisible, 3 for carInfo), and any other slot
     * reports no change.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        AppMethodBeat.i(14631);
        if (localFieldId == 0) {
            changed = onPrimaryStringChanged((ObservableField) object, fieldId);
        } else if (localFieldId == 1) {
            changed = onPriceResultChanged((MyPriceResult) object, fieldId);
        } else if (localFieldId == 2) {
            changed = onBooleanFieldChanged((ObservableBoolean) object, fieldId);
        } else if (localFieldId == 3) {
            changed = onStringFieldChanged((ObservableField) object, fieldId);
        } else {
            changed = false;
        }
        AppMethodBeat.o(14631);
        return changed;
    }

    /**
     * Accepts only the viewModel id. Any other id returns false without storing anything, and a
     * non-null object of the wrong type fails the cast with a ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        AppMethodBeat.i(14626);
        boolean variableSet = true;
        if (PriceBindingIds.viewModel == variableId) {
            setViewModel((MyPriceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        AppMethodBeat.o(14626);
        return variableSet;
    }

    private ItemPriceHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 4 as the number of observable slots, matching slots 0 to 3, and picks each named
        // view out of the mapped array by its index.
        super(dataBindingComponent, view, 4, (AutoLinearLayout) objArr[17], (TextView) objArr[18], (TextView) objArr[19], (AutoRelativeLayout) objArr[20], (TextView) objArr[28], (SimpleDraweeView) objArr[2], (AutoRelativeLayout) objArr[14], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[24], (AutoRelativeLayout) objArr[10], (TextView) objArr[11], (TextView) objArr[26], (ImageView) objArr[22], (TextView) objArr[21], (TextView) objArr[15], (TextView) objArr[3], (AutoRelativeLayout) objArr[8], (TextView) objArr[9], (TextView) objArr[4], (AutoRelativeLayout) objArr[1], (AutoRelativeLayout) objArr[12], (TextView) objArr[27], (TextView) objArr[13], (TextView) objArr[5], (AutoRelativeLayout) objArr[23], (AutoRelativeLayout) objArr[25]);
        AppMethodBeat.i(14620);
        // Setting -1 here is overwritten by invalidateAll at the end of this constructor, which
        // leaves exactly bit 64 pending for the first bind.
        this.dirtyFlags = -1L;
        // Clears the tags used for mapping so the views no longer carry binding tags once this
        // binding holds them.
        this.rootLayout.setTag(null);
        this.rideButton.setTag(null);
        this.logisticsButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootCard = (AutoCardView) objArr[0];
        this.rootCard.setTag(null);
        this.divider = (View) objArr[16];
        this.divider.setTag(null);
        this.proceduresStatusLayout.setTag(null);
        this.bidPriceText.setTag(null);
        this.bidPriceTipText.setTag(null);
        this.dealPriceLayout.setTag(null);
        this.dealPriceText.setTag(null);
        this.proceduresStatusText.setTag(null);
        this.carInfoText.setTag(null);
        this.bidTimeLayout.setTag(null);
        this.bidTimeText.setTag(null);
        this.priceText.setTag(null);
        this.contentLayout.setTag(null);
        this.differenceStatusLayout.setTag(null);
        this.differenceStatusText.setTag(null);
        this.bidPriceUnitText.setTag(null);
        setRootTag(view);
        // The listeners are created before invalidateAll requests the first bind, because
        // executeBindings installs these fields on their views. Source ids 1 to 6 go to
        // contentLayout, differenceStatus, proceduresStatus, rootLayout, ride and logistics
        // respectively.
        this.differenceStatusClickListener = new BindingClickListener(this, 2);
        this.contentLayoutClickListener = new BindingClickListener(this, 1);
        this.logisticsButtonClickListener = new BindingClickListener(this, 6);
        this.rideButtonClickListener = new BindingClickListener(this, 5);
        this.linearClickListener = new BindingClickListener(this, 4);
        this.proceduresStatusClickListener = new BindingClickListener(this, 3);
        invalidateAll();
        AppMethodBeat.o(14620);
    }
}
