/*
 * Holds the survey page's observable texts and picture list, which FragmentSurvey20BindingImpl
 * reads, and it turns the page's buttons into actions. onViewBind wires the listeners, attaches
 * the fire and water lists and puts the framework fragment in place. onFragmentCreate fills the
 * observables from the model's general and basic data and builds the pictures. setFragmentStarted
 * starts the countdown, and onFragmentDestroy cancels HTTP tasks targeted at this object. Each of
 * these reads model.getAuction(), so the model has to be set before any of them runs. Collecting
 * flips a local flag after the server answers, and bidding opens the price dialog only after a
 * successful check.
 */
package com.dortania.checkreport.newReport.survey;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dortania.checkreport.FrameworkFragment;
import com.dortania.checkreport.MaintenanceDialog;
import com.dortania.checkreport.R;
import com.dortania.checkreport.VideoPlayActivity;
import com.dortania.checkreport.databinding.FragmentSurvey20Binding;
import com.dortania.checkreport.databinding.V3ListFireBinding;
import com.dortania.checkreport.databinding.V3ListWaterBinding;
import com.dortania.checkreport.newReport.CheckReportPriceDialogFragment;
import com.dortania.checkreport.newReport.survey.basic_config_info.ConfigurationActivity;
import com.dortania.checkreport.v3Report.feature.picture.CarDetailPictureListVM;
import com.dortania.checkreport.v3Report.feature.share.ShareFragment;
import com.dortania.checkreport.v3Report.vm.list.FireVM;
import com.dortania.checkreport.v3Report.vm.list.WaterVM;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.data.bean.result.CarDetailPictureResult;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.StringDecoder;
import com.pelnevo.bidding_hall.bean.reportBean.BasicData;
import com.pelnevo.bidding_hall.bean.reportBean.GeneralData;
import com.pelnevo.bidding_hall.bean.result.DetailFavouriteResult;
import com.pelnevo.bidding_hall.bean.result.DetailResultNew;
import com.pelnevo.bidding_hall.bean.result.IsBidResult;
import com.pelnevo.bidding_hall.controler.checkReport.BigPictureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import consumer.ttpc.com.httpmodule.httpcore.HttpTaskManager;
import network.api.client.ApiClientHolder;

/**
 * 检测报告的概况页：标题、当前价、我的出价、距结束时间、基本信息，配置、维保记录、视频、分享和收藏入口，
 * 骨架损伤、火烧与水泡检测、车辆图片，以及出价
 */
public class SurveyViewModel extends BaseViewModel<DetailResultNew, FragmentSurvey20Binding, FragmentActivity, SurveyFragment2_0> {
    /**
     * These public fields are read by name in the binding. Title and subtitle come from the
     * general data's titles, and myPrice stays empty until a bid exists.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableField<String> myPrice = new ObservableField<>();
    public final ObservableField<String> basicInfo = new ObservableField<>();
    public final ObservableField<String> collectText = new ObservableField<>();
    /**
     * Supplies the picture list's items and item layout. Its event LiveData delivers clicked URLs
     * to openBigPicture.
     */
    public final CarDetailPictureListVM pictureListVM = new CarDetailPictureListVM();
    /**
     * Kept private behind getPriceData, which is what the binding calls; updatePrice and
     * onFragmentCreate are the only writers.
     */
    private final ObservableField<String> priceData = new ObservableField<>();
    /**
     * The fire and water view models get the auction in onFragmentCreate and are bound to the
     * inflated lists in onViewBind.
     */
    private final FireVM fireVM = new FireVM();
    private final WaterVM waterVM = new WaterVM();

    /**
     * There is no null check, so with no model or auction every caller fails with
     * NullPointerException.
     */
    private GeneralData general() {
        return model.getAuction().getGeneralData();
    }

    public ObservableField<String> getPriceData() {
        return priceData;
    }

    /**
     * 一口价出价成功后，出价即为当前价
     */
    public void updatePrice(Integer price) {
        // For example, a price of 5000 makes the ticker show "5000", and myPrice becomes the
        // detail_my_price string formatted with 5000.
        priceData.set(String.valueOf(price));
        myPrice.set(activity.getString(R.string.detail_my_price, price));
    }

    public void onFragmentCreate() {
        GeneralData general = general();
        BasicData basic = model.getAuction().getBasicData();
        title.set(general.getCatTitle());
        subTitle.set(general.getCarSecTitle());
        priceData.set(String.valueOf(general.getCurrentPrice()));
        // The bid price is shown only when isBid is exactly 1; any other value leaves an empty
        // string, which blanks the label.
        myPrice.set(general.getIsBid() == 1 ? activity.getString(R.string.detail_my_price, general.getBidPrice()) : "");
        // The eight basic fields fill detail_basic_info in this order, so the string resource's
        // placeholders must follow the same order.
        basicInfo.set(activity.getString(R.string.detail_basic_info, basic.getRegDate(), basic.getDistance(), basic.getOutColor(),
                basic.getUseNature(), basic.getTransferNumber(), basic.getEmissionsStandards(), basic.getValidInspection(),
                basic.getForceInsurance()));
        collectText.set(activity.getString(general.getIsCollect() == 1 ? R.string.detail_collected : R.string.detail_collect));
        ArrayList<CarDetailPictureResult> pictures = new ArrayList<>();
        // URLs are split on commas, and a null or empty string gives no pictures. For example,
        // "a.jpg,b.jpg" gives two entries, each with the detail_picture title and the car title as
        // its name. "a,,b" keeps an empty URL in the middle.
        for (String url : TextUtils.isEmpty(general.getPictureUrls()) ? new String[0] : general.getPictureUrls().split(",")) {
            CarDetailPictureResult picture = new CarDetailPictureResult();
            picture.setTitle(activity.getString(R.string.detail_picture));
            picture.setPicName(general.getCatTitle());
            picture.setPicUrl(url);
            pictures.add(picture);
        }
        pictureListVM.setPictures(pictures);
        // Observing with the fragment as lifecycle owner stops clicks from being delivered once
        // the fragment is destroyed.
        pictureListVM.getEventLiveData().observe(fragment, this::openBigPicture);
        fireVM.setModel(model.getAuction());
        waterVM.setModel(model.getAuction());
    }

    public void onFragmentDestroy() {
        HttpTaskManager.getInstance().cancelByTarget(this);
    }

    public void setFragmentStarted(boolean started) {
        // The countdown starts only when the fragment has started and the binding exists. The
        // remaining-time string is parsed and divided by 1000 with truncation, so "90500" gives
        // 90. A null or non-numeric value throws.
        if (started && viewDataBinding != null) {
            viewDataBinding.countDownView.setAwayFromEnd(Long.parseLong(general().getAwayFromEnd()) / 1000);
        }
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        viewDataBinding.configurationBtn.setOnClickListener(v -> openConfiguration());
        viewDataBinding.maintenanceBtn.setOnClickListener(v -> showMaintenance());
        viewDataBinding.videoBtn.setOnClickListener(v -> playVideo());
        viewDataBinding.shareBtn.setOnClickListener(v -> share());
        viewDataBinding.collectBtn.setOnClickListener(v -> collect());
        viewDataBinding.bidBtn.setOnClickListener(v -> checkBid());
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is true, so each inflation appends the list under its container.
        V3ListFireBinding fire = DataBindingUtil.inflate(inflater, R.layout.v3_list_fire, viewDataBinding.fireContainer, true);
        fire.setFireViewModel(fireVM);
        V3ListWaterBinding water = DataBindingUtil.inflate(inflater, R.layout.v3_list_water, viewDataBinding.waterContainer, true);
        water.setViewModel(waterVM);
        Bundle bundle = new Bundle();
        // The framework damage object is written to JSON and read back as a String-to-String map,
        // so its JSON property names become keys. The HashMap can then travel as a Serializable
        // bundle extra.
        HashMap<String, String> framework = new Gson().fromJson(new Gson().toJson(model.getAuction().getDamageData().getFramework()),
                new TypeToken<HashMap<String, String>>() {
                }.getType());
        bundle.putSerializable("DETAIL_FRAMEWORK", framework);
        // Replacing the fragment clears whatever the container held, and the commit goes ahead
        // even after the state is saved.
        fragment.getChildFragmentManager().beginTransaction().replace(R.id.framework_container,
                FrameworkFragment.newInstance("report/framework.json", R.mipmap.detail_framework, 300, 200, 1, bundle,
                        general().getFrameworkScore())).commitAllowingStateLoss();
    }

    private void openConfiguration() {
        Intent intent = new Intent(activity, ConfigurationActivity.class);
        intent.putExtra("car_info_title", general().getCatTitle());
        intent.putExtra("AUCTION_ID", general().getAuctionId());
        // The same JSON round trip turns the configuration object into a String-to-String map for
        // the intent extra.
        HashMap<String, String> config = new Gson().fromJson(new Gson().toJson(model.getAuction().getConfigData()),
                new TypeToken<HashMap<String, String>>() {
                }.getType());
        intent.putExtra(StringDecoder.decode(""), config);
        activity.startActivity(intent);
    }

    private void showMaintenance() {
        MaintenanceDialog dialog = new MaintenanceDialog();
        Bundle args = new Bundle();
        args.putString("adminname", model.getAdminName());
        args.putString("adminphone", model.getAdminPhone());
        args.putLong("acutionid", general().getAuctionId());
        dialog.setArguments(args);
        dialog.show(fragment.getChildFragmentManager(), "MaintenanceDialog");
    }

    private void playVideo() {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        // Only the first exterior video is passed. With none, the video activity starts without a
        // title or path extra.
        if (general().getExteriorVideos() != null && !general().getExteriorVideos().isEmpty()) {
            intent.putExtra("video_title", general().getExteriorVideos().get(0).getName());
            intent.putExtra("video_path", general().getExteriorVideos().get(0).getVideoUrl());
        }
        activity.startActivity(intent);
    }

    private void share() {
        ShareFragment share = new ShareFragment();
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(""), general().getCatTitle());
        share.setArguments(args);
        share.show(fragment.getChildFragmentManager(), "ShareFragment");
    }

    private void collect() {
        Map<String, Object> body = new HashMap<>();
        body.put("userId", DealerHelper.getUserId(activity));
        body.put("auctionId", general().getAuctionId());
        CommonDataLoader.getInstance().startCacheLoader(4009, "favourite", CoreRequest.createCoreRequst(body, new SimpleListener<DetailFavouriteResult>() {
            @Override
            public void onResponse(DetailFavouriteResult result) {
                // 1 minus the flag toggles 0 and 1. For example, 1 becomes 0 and the button shows
                // detail_collect again. The response body is not read, so any successful answer
                // flips the flag.
                general().setIsCollect(1 - general().getIsCollect());
                collectText.set(activity.getString(general().getIsCollect() == 1 ? R.string.detail_collected : R.string.detail_collect));
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        }));
    }

    /**
     * 先确认可以出价，再打开出价框
     */
    private void checkBid() {
        Map<String, Object> body = new HashMap<>();
        body.put("userId", DealerHelper.getUserId(activity));
        body.put("auctionId", general().getAuctionId());
        // The result content is not inspected: any success opens the dialog, and any error shows
        // its message as a toast.
        ApiClientHolder.getService().isBidNew(body).launch(this, new SimpleHttpListener<IsBidResult>() {
            @Override
            public void onSuccess(IsBidResult result) {
                showPriceDialog();
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        });
    }

    private void showPriceDialog() {
        CheckReportPriceDialogFragment dialog = new CheckReportPriceDialogFragment();
        Bundle args = new Bundle();
        args.putLong("PRICE_AUCTION_ID_KEY", general().getAuctionId());
        args.putInt("pai_show_type_key", general().getPaiShowType());
        args.putInt("startingPrice", general().getStartingPrice());
        // The market id is read with getIntExtra, so it is found only if the starting intent
        // stored it as an int. Otherwise 0 is passed, widened to a long.
        args.putLong("MARKETID_KEY", activity.getIntent().getIntExtra("MARKETID_KEY", 0));
        dialog.setArguments(args);
        dialog.showAllowingStateLoss(fragment.getChildFragmentManager(), "CheckReportPriceDialogFragment");
    }

    private void openBigPicture(String url) {
        Intent intent = new Intent(activity, BigPictureActivity.class);
        // The full comma-separated URL list goes along with the clicked URL, so the viewer
        // receives every picture and the one that was tapped.
        intent.putExtra("big_picture_urls", general().getPictureUrls());
        intent.putExtra("big_picture_url", url);
        activity.startActivity(intent);
    }
}
