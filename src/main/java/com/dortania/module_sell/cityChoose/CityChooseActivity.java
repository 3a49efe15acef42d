/*
 * Lets the user pick a city from a list fetched from the server and returns the pick as the
 * activity result. The nested ViewModel class inflates the layout, obtains CityChooseVM and stores
 * it in the activity's viewModel field, which initView then reads. initView observes two LiveData
 * values from it: a selected city sets RESULT_OK with the city's id and name and finishes the
 * page, and a letters string fills the side index. The city list is requested once, in initView,
 * and handed to CityChooseVM together with the id of the city chosen before. Touching the letter
 * index scrolls the list through showLetter.
 */
package com.dortania.module_sell.cityChoose;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_sell.BR;
import com.dortania.module_sell.R;
import com.dortania.module_sell.databinding.ActivityCityChooseBinding;
import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.StringDecoder;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.HallCityResult;

import java.util.HashMap;
import java.util.List;

import network.api.client.ApiClientHolder;

/**
 * 车源城市: the cities by their first letter, with a letter index; a tap returns the city (CITY_ID,
 * CITY_NAME) to the form. The city chosen before comes under the form's key (CarSourceBinder).
 */
public class CityChooseActivity extends NewBiddingHallBaseActivity<ActivityCityChooseBinding> {
    public static final String CITY_ID = "cityId";
    public static final String CITY_NAME = "cityName";

    /**
     * Assigned by the nested ViewModel's constructor, not by this class; it stays null until that
     * constructor has run.
     */
    CityChooseVM viewModel;

    @Override
    protected int getViewModelId() {
        return R.layout.activity_city_choose;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.sell_city_title));
        // -1 stands for no city passed in by the caller.
        int selectedId = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        viewModel.getSelectedCity().observe(this, city -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra(CITY_ID, city.getId()).putExtra(CITY_NAME, city.getCityName()));
            finish();
        });
        // The letters arrive as one string and are split into the index's entries on the separator
        // that StringDecoder returns.
        viewModel.getLetters().observe(this, letters -> getDataBinding().letterListView.setB(letters.split(StringDecoder.decode(""))));
        getDataBinding().letterListView.setOnTouchEventInterface((character, isTouching) -> showLetter(character, isTouching));
        ApiClientHolder.getService().getSellCities(new HashMap<>()).launch(this, new SimpleHttpListener<List<HallCityResult.ListBean>>() {
            @Override
            public void onSuccess(List<HallCityResult.ListBean> result) {
                // Example: an intent without the extra gives selectedId -1, so null is passed
                // instead of -1.
                viewModel.loadCities(result, selectedId == -1 ? null : selectedId);
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(CityChooseActivity.this, msg);
            }
        });
    }

    /**
     * Scrolls to the first city of the touched letter and shows the letter while touching.
     */
    private void showLetter(String letter, boolean isTouching) {
        getDataBinding().brandShowText.setText(letter);
        getDataBinding().brandShowText.setVisibility(isTouching ? View.VISIBLE : View.GONE);
        // Linear search of the list items. Every item must be a CityChooseViewModel, or the cast
        // throws. Only rows with isShowLetter set can match, so the list scrolls to a row that
        // shows the letter; if no row matches, the list does not move.
        for (int i = 0; i < viewModel.items.size(); i++) {
            HallCityResult.ListBean city = ((CityChooseViewModel) viewModel.items.get(i)).getModel();
            if (city.isShowLetter() && letter.equals(city.getFirstPinYin())) {
                ((LinearLayoutManager) getDataBinding().recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /**
     * Binds the page: the layout, its view model (CityChooseVM) and the variable.
     */
    public static class ViewModel implements UnbindViewModel {
        private ViewDataBinding dataBinding;

        @UiThread
        public ViewModel(CityChooseActivity activity, ViewGroup container, Boolean attachToParent, Integer layoutId) {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, container, attachToParent);
            dataBinding.setLifecycleOwner(activity);
            // The instance comes from ViewModelProviders, so it survives configuration changes; it
            // is kept in the activity's field and also registered as a lifecycle observer of the
            // activity.
            activity.viewModel = ViewModelProviders.of(activity, new BaseViewModelFactory(activity, activity, null)).get(CityChooseVM.class);
            activity.getLifecycle().addObserver(activity.viewModel);
            reAttachOwner(activity.viewModel, activity);
            dataBinding.setVariable(BR.viewModel, activity.viewModel);
        }

        @Override
        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        public void unbind() {
            // After unbind, getDataBinding returns null.
            dataBinding = null;
        }
    }
}
