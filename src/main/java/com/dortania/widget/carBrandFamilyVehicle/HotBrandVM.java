/*
 * Hot-brand grid view model. Binding copies the model list into the observable items that the grid
 * adapter shows. Each cell's click listener is installed through TrackManager's around hook, and a
 * click sets the brand at that cell's position on clickModelLiveData for the host to observe.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import android.view.View;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.NewCoreBaseActivity;
import com.dortania.newcore.binding.base.NewCoreBaseFragment;
import com.dortania.plugin_module_carselect.widget.bindGridView.BindGridInterface;
import com.dortania.plugin_module_carselect.widget.bindGridView.BindGridViewAdapter;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.dortania.widget.util.Util;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.ttpai.track.TrackManager;

import weight.ttpc.com.weight.BindingVariables;
import weight.ttpc.com.weight.R;
import weight.ttpc.com.weight.databinding.HotBrandBinding;
import weight.ttpc.com.weight.databinding.HotBrandItemBinding;

/**
 * 热门品牌
 */

public class HotBrandVM extends BaseViewModel<ArrayList<AllBrands>, HotBrandBinding, NewCoreBaseActivity<?>, NewCoreBaseFragment<?>> implements BindGridInterface<HotBrandItemBinding> {

    /**
     * Static join-point description of the layout's setOnClickListener call, filled in once by the
     * static initializer before any onBindView uses it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Each grid cell inflates item_hot_brand and gets its view model through the viewModel binding
     * variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BindingVariables.viewModel, R.layout.item_hot_brand);
    public ObservableList<AllBrands> items = new ObservableArrayList<>();
    public BindGridViewAdapter adapter = new BindGridViewAdapter();
    private MutableLiveData<AllBrands> clickModelLiveData = new MutableLiveData<>();

    static {
        ajc$preClinit();
    }

    // join point for the tracked setOnClickListener call in onBindView
    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("HotBrandVM.java", HotBrandVM.class))
                .makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "com.dortania.widget.source.autolayout.AutoLinearLayout",
                "android.view.View$OnClickListener", "l", "", "void"), 54);
    }


    @Override
    public void onViewBind() {
        super.onViewBind();
        // items always follows the model: an empty or missing model shows no brands.
        items.clear();
        if (!Util.isCollectionEmpty(model)) {
            items.addAll(model);
        }

    }

    @Override
    public ArrayList<AllBrands> getModel() {
        return (ArrayList<AllBrands>) super.getModel();
    }

    /**
     * The actual listener assignment; the closure's run calls it with the values packed in
     * onBindView, so the listener reaches the layout only along this path.
     */
    static final void setOnClickListener_aroundBody0(HotBrandVM vm, AutoLinearLayout layout,
            View.OnClickListener listener, JoinPoint point) {
        layout.setOnClickListener(listener);
    }

    @Override
    public void onBindView(final int position, HotBrandItemBinding binding) {
        try {
            AutoLinearLayout layout = binding.layout;
            // position is captured per cell, so each listener reports its own index.
            View.OnClickListener listener = view -> onClickView(position);
            // The join point records this view model as caller, the layout as target and the
            // listener as argument.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, layout, listener);
            TrackManager trackManager = TrackManager.getInstance();
            Object[] state = {this, layout, listener, point};
            trackManager.aroundSetOnClickListener(new HotBrandVM$AjcClosure1(state).linkClosureAndJoinPoint(4112), listener);
        } catch (Throwable throwable) {
            // Anything thrown along the hook, checked or not, is rethrown as is, without wrapping.
            throw rethrow$(throwable);
        }
    }


    public void onClickView(int position) {
        // position indexes model rather than items; the two line up because onViewBind copies
        // model into items. setValue needs the main thread, where click callbacks run, and a
        // position beyond the model throws IndexOutOfBoundsException.
        getClickModelLiveData().setValue(getModel().get(position));
    }


    public MutableLiveData<AllBrands> getClickModelLiveData() {
        return clickModelLiveData;
    }

    public void setClickModelLiveData(MutableLiveData<AllBrands> clickModelLiveData) {
        this.clickModelLiveData = clickModelLiveData;
    }

    /**
     * Erasure leaves the cast to T unchecked, so any Throwable, checked ones included, is thrown
     * unwrapped. The RuntimeException return type only lets callers write throw; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
