package com.pelnevo.bidding_hall.helper.choose;

import android.content.Intent;
import android.widget.TextView;

import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.ChooseBean;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;
import com.pelnevo.bidding_hall.bean.result.HallCityResult;
import com.pelnevo.bidding_hall.controler.chooseRefactor.NewChooseActivity;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseLocationBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseSelectedBean;
import com.pelnevo.bidding_hall.listener.FragmentBindListener;

import consumer.ttpc.com.httpmodule.bean.EmptyRequest;
import network.api.client.ApiClientHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * What a list screen does with the filter data; convertCities turns the hall's cities into the
 * location options of the choose screen. As the listener of a list screen's view model (my bids:
 * MyPriceFragmentVM) it gives the screen's title bar a 筛选 button that opens the choose screen
 * (NewChooseActivity, request 100) on the screen's choice, made from the filter data (4003).
 */
public abstract class ChooseCallback implements FragmentBindListener {
    static final int REQUEST_CHOOSE = 100;
    protected ChooseListBean chooseListBean;

    /**
     * One option per city: its id as code (the entry with id -1 is 不限, code 不限), its name,
     * letter, letter head and selection.
     */
    public static List<ChooseLocationBean> convertCities(List<HallCityResult.ListBean> cities) {
        List<ChooseLocationBean> locations = new ArrayList<>();
        for (HallCityResult.ListBean city : cities) {
            ChooseLocationBean location = new ChooseLocationBean();
            location.setCode(city.getId() == -1 ? "不限" : String.valueOf(city.getId()));
            location.setName(city.getCityName());
            location.setFirstPinYin(city.getFirstPinYin());
            location.setShowLetter(city.isShowLetter());
            location.setSelected(city.isSelect());
            locations.add(location);
        }
        return locations;
    }

    /**
     * The hall's cities as the choose screen's locations: an unrestricted entry with id -1 is
     * appended to the end of the fetched list before conversion.
     */
    public static List<ChooseLocationBean> convertHallCities(List<HallCityResult.ListBean> cities) {
        HallCityResult.ListBean all = new HallCityResult.ListBean();
        all.setCityName("不限");
        all.setId(-1);
        all.setFirstPinYin("");
        cities.add(all);
        return convertCities(cities);
    }

    @Override
    public void onFragmentBind(final BiddingHallBaseFragment fragment) {
        TextView filter = new TextView(fragment.getActivity());
        filter.setText("筛选");
        filter.setOnClickListener(v -> {
            onFilterClick(fragment);
            if (chooseListBean != null) {
                Intent intent = new Intent(fragment.getActivity(), NewChooseActivity.class);
                intent.putExtra("CHOOSE_RESULT", chooseListBean);
                fragment.startActivityForResult(intent, REQUEST_CHOOSE);
            }
        });
        fragment.addRightView(filter);
        ApiClientHolder.getService().newChoose(new EmptyRequest()).launch(fragment, new SimpleHttpListener<ChooseDataResult>() {
            @Override
            public void onSuccess(ChooseDataResult data) {
                onChooseDataLoaded(data);
            }
        });
    }

    /**
     * The 筛选 button was tapped.
     */
    public void onFilterClick(BiddingHallBaseFragment fragment) {
    }

    /**
     * The filter data arrived; the screen makes its choice from it.
     */
    public void onChooseDataLoaded(ChooseDataResult data) {
    }

    /**
     * The choice the choose screen gave back (null: none).
     */
    public void setChooseList(ChooseListBean chooseListBean) {
        this.chooseListBean = chooseListBean;
    }

    /**
     * One option per car type: its id as code and its name.
     */
    protected List<ChooseSelectedBean> convertCarTypes(List<ChooseBean> carTypes) {
        List<ChooseSelectedBean> options = new ArrayList<>();
        for (int i = 0; carTypes != null && i < carTypes.size(); i++) {
            ChooseSelectedBean option = new ChooseSelectedBean();
            option.setCode(carTypes.get(i).getId());
            option.setName(carTypes.get(i).getName());
            options.add(option);
        }
        return options;
    }
}
