/*
 * Binds one row of the city list (a letter header, the city name and a clickable layout) from the
 * HallCityResult.ListBean held by a CityChooseViewModel. setModel or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears them under the lock,
 * recomputes the header text, its visibility and the city name, and attaches the click listener
 * only on a full invalidation. A click is routed to _internalCallbackOnClick, which calls
 * onCityClick on whatever model is set at that moment.
 */
package com.dortania.module_sell.databinding;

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
import com.pelnevo.bidding_hall.bean.result.HallCityResult;
import com.dortania.module_sell.R;
import com.dortania.module_sell.SellBindingIds;
import com.dortania.module_sell.cityChoose.CityChooseViewModel;
import com.dortania.module_sell.generated.callback.ClickListener;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;
import com.pelnevo.bidding_hall.StringDecoder;
import com.ttpai.track.TrackManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemSellCityBindingImpl extends ItemSellCityBinding implements ClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * It has no initializer, so the value that initJoinPoints sets from the static block is kept;
	 * it stays null if building the static part throws NumberFormatException.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	/**
	 * Bit 0x1 marks a new model, and bit 0x2 marks a full rebind that also attaches the listener;
	 * read and written inside synchronized(this).
	 */
	private long mDirtyFlags;
	/**
	 * The outer layout at slot 0; the click listener goes to rootLayout at slot 2, not to this
	 * view.
	 */
	@NonNull
	private final AutoLinearLayout mboundView0;
	/**
	 * The letter header, shown only when the item asks for it; mboundView3 shows the city name.
	 */
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView3;
	@Nullable
	private final View.OnClickListener mCallback140;

	static {
		AppMethodBeat.i(11848);
		initJoinPoints();
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// R.id.iv has no binding tag, so it is found by id and placed at slot 4, which becomes
		// cityImage.
		sViewsWithIds.put(R.id.iv, 4);
		AppMethodBeat.o(11848);
	}

	public ItemSellCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the size of the slot array, one slot for each index from 0 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
		AppMethodBeat.i(11841);
		AppMethodBeat.o(11841);
	}
	
	private ItemSellCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable fields, which matches onFieldChange always returning false.
		super(bindingComponent, root, 0
			, (AutoRelativeLayout) bindings[2]
			, (ImageView) bindings[4]
			);
		AppMethodBeat.i(11842);
		// Overwritten with 0x2 by invalidateAll before the constructor returns.
		this.mDirtyFlags = -1L;
		this.rootLayout.setTag(null);
		this.mboundView0 = (AutoLinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		// listeners
		mCallback140 = new ClickListener(this, 1);
		// invalidate target instances
		invalidateAll();
		AppMethodBeat.o(11842);
	}

	@Override
	public void invalidateAll() {
		AppMethodBeat.i(11843);
		synchronized(this) {
				// This assigns rather than OR-ing; a pending 0x1 needs nothing extra, because 0x2
				// also recomputes every value.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
		AppMethodBeat.o(11843);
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
		AppMethodBeat.i(11844);
		boolean variableSet = true;
		// Any other id returns false; a value that is not a CityChooseViewModel fails the cast for
		// this id.
		if (SellBindingIds.viewModel == variableId) {
			setModel((CityChooseViewModel) variable);
		}
		else {
			variableSet = false;
		}
		AppMethodBeat.o(11844);
			return variableSet;
	}

	public void setModel(@Nullable CityChooseViewModel Model) {
		AppMethodBeat.i(11845);
		this.viewModel = Model;
		synchronized(this) {
			// Bit 0x1 only: the values refresh, but the listener is not attached again.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(SellBindingIds.viewModel);
		super.requestRebind();
		AppMethodBeat.o(11845);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}



	@Override
	protected void executeBindings() {
		AppMethodBeat.i(11846);
		long dirtyFlags;
		synchronized(this) {
			// Taking and clearing the flags under the lock lets a setModel during binding queue
			// another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BaseViewModel model = viewModel;
		String modelValueStringCityNameModelValueStringFirstPinYin = null;
		String modelValueStringCityNameModelCityName = null;
		int modelValueBooleanBindingAdapterViewVisibleModelIsShowLetterInt1 = 0;
		String modelModelFirstPinYin = null;
		String modelModelCityName = null;
		boolean modelIsShowLetter = false;

		// Either bit recomputes; without a model or item, isShowLetter stays false and both texts
		// stay null.
		if ((dirtyFlags & 0x3L) != 0) {
			HallCityResult.ListBean modelModel = null;
			if (model != null) {
				modelModel = (HallCityResult.ListBean) model.getModel();
			}
			if (modelModel != null) {
				// read model.isShowLetter
				modelIsShowLetter = modelModel.isShowLetter();
				// read model.cityName
				modelModelCityName = modelModel.getCityName();
				// read model.firstPinYin
				modelModelFirstPinYin = modelModel.getFirstPinYin();
			}

			if((dirtyFlags & 0x3L) != 0) {
				if(modelIsShowLetter) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			// True gives 0 (View.VISIBLE), so the header shows the first pinyin; false gives 8
			// (View.GONE), so the header takes no space.
			modelValueBooleanBindingAdapterViewVisibleModelIsShowLetterInt1 = modelIsShowLetter ? 0 : 8;
			modelValueStringCityNameModelValueStringFirstPinYin = modelModelFirstPinYin;
			modelValueStringCityNameModelCityName = modelModelCityName;
		}
		// Only the full invalidation from the constructor attaches the listener; it needs no
		// refresh on a model change, because the callback reads viewModel when clicked.
		if ((dirtyFlags & 0x2L) != 0) {
			// the click listener is set through the tracking aspect
			AutoRelativeLayout layout = this.rootLayout;
			View.OnClickListener listener = this.mCallback140;
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, layout, listener);
			TrackManager trackManager = TrackManager.getInstance();
			Object[] closureArgs = {this, layout, listener, joinPoint};
			// The closure arguments follow the parameter order of bindClickListener.
			trackManager.aroundSetOnClickListener(new ItemSellCityBindingAjcClosure(closureArgs).linkClosureAndJoinPoint(4112), listener);
		}

		if ((dirtyFlags & 0x3L) != 0) {
			// The header text and its visibility are applied together from the same read of the
			// item.
			TextViewBindingAdapter.setText(this.mboundView1, modelValueStringCityNameModelValueStringFirstPinYin);
			this.mboundView1.setVisibility(modelValueBooleanBindingAdapterViewVisibleModelIsShowLetterInt1);
			TextViewBindingAdapter.setText(this.mboundView3, modelValueStringCityNameModelCityName);
		}
		AppMethodBeat.o(11846);
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		AppMethodBeat.i(11847);
		// Read at click time; a null model means the click does nothing. Neither the view nor
		// sourceId is passed on, since only callback id 1 exists and onCityClick takes no
		// arguments.
		CityChooseViewModel model1 = viewModel;
		boolean postedClickListenerWallmodel1nonNull = (model1) != null;
		if(postedClickListenerWallmodel1nonNull) {
			model1.onCityClick();
		}
		AppMethodBeat.o(11847);
	}

	static final void bindClickListener(ItemSellCityBindingImpl impl, AutoRelativeLayout layout, View.OnClickListener listener, JoinPoint joinPoint) {
    AppMethodBeat.i(11849);
    // The plain attachment to rootLayout, taking the same values as closureArgs.
    layout.setOnClickListener(listener);
    AppMethodBeat.o(11849);
	}

	/**
	 * Called from the static block before any instance exists, so ajc$tjp_0 is ready for the first
	 * executeBindings.
	 */
	private static void initJoinPoints() {
    AppMethodBeat.i(11850);
    Factory factory = new Factory(StringDecoder.decode(""), ItemSellCityBindingImpl.class);
    try {
    ajc$tjp_0 = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 149);
    } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
    }
    AppMethodBeat.o(11850);
	}
}
