/*
 * Binds one sold-car list item to its views: a cover image, a rejection row that is shown or
 * hidden, and three text views, all fed from the SellCarItem held by the CarSellModel. setModel or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and rebuilds every value from the current item. It attaches the
 * click listener through TrackManager only on a full invalidation. Clicks come back through
 * _internalCallbackOnClick, which reads the model at click time, so a later setModel changes what
 * a click reaches without attaching the listener again.
 */
package com.dortania.module_sell.databinding;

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
import com.dortania.data.bean.result.SellCarItem;
import com.dortania.module_sell.CarSellModel;
import com.dortania.module_sell.R;
import com.dortania.module_sell.SellBindingIds;
import com.dortania.module_sell.generated.callback.ClickListener;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.bindingadapter.image.ViewBindingAdapter;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.StringDecoder;
import com.ttpai.track.TrackManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemSellCarBindingImpl extends ItemSellCarBinding implements ClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * This initializer runs before the static block, because static initializers run in source
	 * order, so the value that ajc$preClinit sets afterwards is not overwritten; if building the
	 * static part throws NumberFormatException, it stays null.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0 = null;
	/**
	 * Bit 0x1 means the model changed, and bit 0x2 means a full rebind that also attaches the
	 * click listener; zero means nothing is pending. It is read and written only inside
	 * synchronized(this).
	 */
	private long mDirtyFlags;
	@NonNull
	private final AutoConstraintLayout mboundView0;
	@NonNull
	private final AutoLinearLayout mboundView4;
	@Nullable
	private final View.OnClickListener mCallback82;

	
	public ItemSellCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and fills a 9-slot array: tagged views go to their index, and the
		// three ids in sViewsWithIds go to slots 6, 7 and 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
		// The timing calls come after this(...) because a delegating constructor call must be the
		// first statement.
		AppMethodBeat.i(14481);
		AppMethodBeat.o(14481);
	}

	private ItemSellCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots map to fields by position: 3 is the cover image, 8 a plain View, and the text
		// views come from slots 5, 2, 7, 6 and 1. The 0 is the count of observable local fields,
		// which is why onFieldChange has nothing to handle.
		super(bindingComponent, root, 0
			, (SimpleDraweeView) bindings[3]
			, (View) bindings[8]
			, (TextView) bindings[5]
			, (TextView) bindings[2]
			, (TextView) bindings[7]
			, (TextView) bindings[6]
			, (TextView) bindings[1]
			);
		AppMethodBeat.i(14482);
		// All bits are set here, but invalidateAll below replaces them with 0x2 before the
		// constructor returns.
		this.mDirtyFlags = -1L;
		// Clears the tags that mapBindings used to find each bound view.
		this.coverImage.setTag(null);
		this.mboundView0 = (AutoConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView4 = (AutoLinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.priceText.setTag(null);
		this.mileageText.setTag(null);
		this.statusText.setTag(null);
		setRootTag(root);
		// listeners
		mCallback82 = new ClickListener(this, 1);
		// invalidate target instances
		invalidateAll();
		AppMethodBeat.o(14482);
	}

	@Override
	public void invalidateAll() {
		AppMethodBeat.i(14484);
		synchronized(this) {
				// This assigns instead of OR-ing, so a pending 0x1 is dropped; nothing is lost,
				// because either bit makes executeBindings recompute every value.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
		AppMethodBeat.o(14484);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		AppMethodBeat.i(14485);
		boolean variableSet = true;
		// Any other id returns false, which tells the caller this layout has no such variable; a
		// value that is not a CarSellModel fails the cast.
		if (SellBindingIds.viewModel == variableId) {
			setModel((CarSellModel) variable);
		}
		else {
			variableSet = false;
		}
		AppMethodBeat.o(14485);
			return variableSet;
	}

	public void setModel(@Nullable CarSellModel Model) {
		AppMethodBeat.i(14486);
		this.mModel = Model;
		synchronized(this) {
			// Only bit 0x1 is set, so the next pass refreshes the image and texts but leaves the
			// already attached listener alone.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(SellBindingIds.viewModel);
		super.requestRebind();
		AppMethodBeat.o(14486);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so there is never a field change to react to.
		return false;
	}



	@Override
	protected void executeBindings() {
		AppMethodBeat.i(14489);
		long dirtyFlags;
		// The flags are copied and cleared under the lock, so a setModel that arrives during
		// binding sets a fresh bit and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BaseViewModel model = mModel;
		String modelModelAuctionId = null;
		String modelModelFamilyName = null;
		String modelModelModelName = null;
		String modelModelBrandName = null;
		String modelModelImageUrl = null;
		String modelModelRejectReason = null;
		int modelAuctionTaskStatusInt = 0;
		String auctionIdText = null;
		String carNameText = null;
		String rejectReasonText = null;
		int rejectLayoutVisibility = 0;

		// Either bit (0x3) recomputes all values. With no model or no item, every string stays
		// null and the status stays 0, which counts as not rejected.
		if ((dirtyFlags & 0x3L) != 0) {
			SellCarItem modelModel = null;
			if (model != null) {
				modelModel = (SellCarItem) model.getModel();
			}
			if (modelModel != null) {
				modelModelFamilyName = modelModel.familyName;
				modelModelModelName = modelModel.modelName;
				modelModelAuctionId = modelModel.auctionId;
				modelModelBrandName = modelModel.brandName;
				modelModelImageUrl = modelModel.leftFrontFortyfive;
				modelModelRejectReason = modelModel.rejectReason;
				modelAuctionTaskStatusInt = modelModel.auctionTaskStatus;
			}

			// Java string concatenation turns a null auction id into the text "null"; the same
			// holds for the reason and the three name parts below.
			auctionIdText = StringDecoder.decode("") + modelModelAuctionId;
			// The title string is read through the resources of priceText, the view that displays
			// this text.
			rejectReasonText = priceText.getResources().getString(R.string.reason_for_rejection_title) + modelModelRejectReason;
			// status -1 means the car was rejected
			boolean rejected = modelAuctionTaskStatusInt == -1;
			if((dirtyFlags & 0x3L) != 0) {
				if(rejected) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			// 0 is View.VISIBLE and 8 is View.GONE: status -1 shows mboundView4, while any other
			// status, for example 2, gives 8 and removes the row from the layout.
			rejectLayoutVisibility = rejected ? 0 : 8;
			// Brand X, family Y and model Z give "X Y Z".
			carNameText = modelModelBrandName + " " + modelModelFamilyName + " " + modelModelModelName;
		}

		if ((dirtyFlags & 0x3L) != 0) {
			ViewBindingAdapter.loadImage(this.coverImage, modelModelImageUrl, 0, 0, 0, null, false);
			this.mboundView4.setVisibility(rejectLayoutVisibility);
			// priceText receives the rejection text, mileageText the auction id text, and
			// statusText the car name.
			TextViewBindingAdapter.setText(this.priceText, rejectReasonText);
			TextViewBindingAdapter.setText(this.mileageText, auctionIdText);
			TextViewBindingAdapter.setText(this.statusText, carNameText);
		}
		// Only a full invalidation sets 0x2: after the constructor, flags 2 & 2 attach the
		// listener, while a later setModel leaves flags at 1, and 1 & 2 is 0, so the listener is
		// skipped.
		if ((dirtyFlags & 0x2L) != 0) {
			// the click listener is set through the tracking aspect
			AutoConstraintLayout layout = this.mboundView0;
			View.OnClickListener listener = this.mCallback82;
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, layout, listener);
			TrackManager trackManager = TrackManager.getInstance();
			Object[] closureArgs = {this, layout, listener, joinPoint};
			// The closure arguments are this binding, the layout, the listener and the join point,
			// in the same order as the parameters of bindClickListener.
			trackManager.aroundSetOnClickListener(new ItemSellCarBindingAjcClosure(closureArgs).linkClosureAndJoinPoint(4112), listener);
		}
		AppMethodBeat.o(14489);
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		AppMethodBeat.i(14491);
		// The model is read when the click happens, so whichever item is bound at that moment
		// handles it; with no model set, the click is ignored. sourceId is not checked because
		// only id 1 is registered.
		CarSellModel model1 = mModel;
		boolean postedClickListenerWallmodel1nonNull = (model1) != null;
		if(postedClickListenerWallmodel1nonNull) {
			model1.onClick(callbackArg_0);
		}
		AppMethodBeat.o(14491);
	}

	static final void bindClickListener(ItemSellCarBindingImpl impl, AutoConstraintLayout layout, View.OnClickListener listener, JoinPoint joinPoint) {
    AppMethodBeat.i(14493);
    // The plain attachment of the listener to the outer layout, taking the same values as
    // closureArgs.
    layout.setOnClickListener(listener);
    AppMethodBeat.o(14493);
	}

	static {
    AppMethodBeat.i(14492);
    // Runs first, so ajc$tjp_0 exists before any binding is created.
    ajc$preClinit();
    sIncludes = null;
    // These views carry ids but no binding tag, and each maps to its slot in the bindings array;
    // sIncludes is null because the layout includes no other layouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_status, 7);
    sViewsWithIds.put(R.id.space_view, 8);
    AppMethodBeat.o(14492);
	}

	private static void ajc$preClinit() {
    AppMethodBeat.i(14494);
    Factory factory = new Factory(StringDecoder.decode(""), ItemSellCarBindingImpl.class);
    try {
    ajc$tjp_0 = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 203);
    } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
    }
    AppMethodBeat.o(14494);
	}
}
