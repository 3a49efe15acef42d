/*
 * Shows one section of a check report: a header with a rating bar, an optional damage image and a
 * no-data text, above a list of damage entries parsed from an asset. newInstance writes the
 * arguments into a caller-supplied bundle, and onCreateView reads them back and builds the header.
 * onActivityCreated opens the asset and loadDamageData parses and filters it on an io thread. The
 * result comes back on the main thread, where the header and adapter are attached, and a one-shot
 * layout listener draws the damages on the image. The adapter, both click handlers and the overlay
 * all read the shared damageList field, and releaseResources empties it on destroy.
 */
package com.dortania.checkreport;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import rx.Single;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import com.dortania.checkreport.parser.DamageParser;
import com.dortania.checkreport.widget.DamageView;
import com.pelnevo.bidding_hall.widget.MyRatingBar;
import com.dortania.data.bean.reportBean.DamageBean;
import com.pelnevo.bidding_hall.controler.checkReport.BigPictureActivity;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class FrameworkFragment extends BiddingHallBaseFragment implements View.OnClickListener,
        ViewTreeObserver.OnGlobalLayoutListener, AdapterView.OnItemClickListener {

    private ListView listView;
    private DamageView damageView;
    private TextView noDataText;
    private MyRatingBar ratingBar;
    private LinearLayout textLayout;

    private DamageAdapter adapter;
    private List<DamageBean> damageList;
    /**
     * Read from the "DETAIL_FRAMEWORK" argument, which newInstance never writes, so the caller
     * must already have put it in the bundle; it is passed to each section filter.
     */
    private Map<String, String> detailMap;
    private Drawable frameworkDrawable;

    /**
     * 从arguments中获取的数据
     */
    private String frameworkName;
    /**
     * A drawable resource id for the damage image; zero or less hides the image and moves the text
     * block under the rating bar.
     */
    private int frameworkId;
    private int imageWidth;
    private int imageHeight;
    /**
     * 1 to 4 selects the skeleton, exterior, interior or equipment section, both for the header
     * label and for the filter.
     */
    private int frameworkIndex;
    private int frameworkScore;

    /**
     * Written on the io thread once a section filter has run; it stays null for an index outside 1
     * to 4 or when loading fails before that point.
     */
    private String noDataMessage;

    /**
     * Inflated on its own and added to listView only after loading ends, in onDamageLoaded or
     * showNoDataHeader.
     */
    private View headerView;

    public static final FrameworkFragment newInstance(String lastUrl, int frameworkId, int imgWidth,
                                                      int imgHeight, int index, Bundle bundle, int frameworkScore) {

        FrameworkFragment frameworkFragment = new FrameworkFragment();
        // A null bundle means no arguments are set, so onCreateView keeps the defaults: id 0 hides
        // the image and a null name skips loading.
        if (bundle != null) {
            bundle.putString("name", lastUrl);
            bundle.putInt("id", frameworkId);
            bundle.putInt("w", imgWidth);
            bundle.putInt("h", imgHeight);
            bundle.putInt("index", index);
            bundle.putInt("frameworkScore", frameworkScore);
            frameworkFragment.setArguments(bundle);
        }
        return frameworkFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            detailMap = (Map<String, String>) bundle.getSerializable("DETAIL_FRAMEWORK");
            frameworkName = bundle.getString("name");
            frameworkId = bundle.getInt("id");
            imageWidth = bundle.getInt("w");
            imageHeight = bundle.getInt("h");
            frameworkIndex = bundle.getInt("index");
            frameworkScore = bundle.getInt("frameworkScore");
        }

        View view = inflater.inflate(R.layout.fragment_framework, null);
        listView = (ListView) view.findViewById(R.id.damage_list);
        // Header views are found and filled here even though the header joins the list later.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_frame_head, null);

        textLayout = (LinearLayout) headerView.findViewById(R.id.framework_text_ll);
        ratingBar = (MyRatingBar) headerView.findViewById(R.id.framework_rating_rb);
        // Must follow the ratingBar lookup and the argument reads, since bindHeader uses both.
        bindHeader();

        damageView = (DamageView) headerView.findViewById(R.id.framework_damage);
        noDataText = (TextView) headerView.findViewById(R.id.detail_no_data);

        if (frameworkId <= 0) {
            // The cast assumes textLayout sits in a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textLayout
                                                   .getLayoutParams();
            params.addRule(RelativeLayout.BELOW, ratingBar.getId());
            textLayout.setLayoutParams(params);
            damageView.setVisibility(View.GONE);
        } else {
            damageView.setImgWidth(imageWidth);
            damageView.setImgHeight(imageHeight);
            // A non-null frameworkDrawable is what later lets onGlobalLayout draw the damages.
            frameworkDrawable = getResources().getDrawable(frameworkId);
            damageView.setImageDrawable(frameworkDrawable);
        }

        listView.setOnItemClickListener(this);
        damageView.setOnClickListener(this);

        return view;
    }

    private void bindHeader() {
        // Any other index leaves the label untouched, but the score is still applied below.
        switch (frameworkIndex) {
            case 1:
                ratingBar.setFragmentText("骨架");
                break;
            case 2:
                ratingBar.setFragmentText("外观");
                break;
            case 3:
                ratingBar.setFragmentText("内饰");
                break;
            case 4:
                ratingBar.setFragmentText("装置");
                break;
            default:
                break;
        }
        ratingBar.setRating(frameworkScore);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty or missing asset name skips loading, so the header is never added to the list.
        // An IOException is logged and the header is shown with the no-data text.
        if (!TextUtils.isEmpty(frameworkName)) {
            try {
                // The asset is opened here on the main thread; the open stream is only read later,
                // on the io thread, inside loadDamageData.
                final InputStream stream = getActivity().getAssets().open(frameworkName);
                loadDamageData(stream);
            } catch (IOException e) {
                e.printStackTrace();
                showNoDataHeader();
            }
        }
    }

    /**
     * Parses the asset and keeps only the entries for the section chosen by frameworkIndex (1 to
     * 4). Any other index keeps the whole parsed list and leaves noDataMessage unset. If parsing
     * or filtering throws, the header is shown with the no-data text and an empty list.
     */
    private void loadDamageData(final InputStream stream) {
        // load runs on an io thread and writes damageList and noDataMessage there; the main-thread
        // callbacks below read those fields afterwards.
        Single.create(new Single.OnSubscribe() {
            @Override public void call(Object o) {
                load((SingleSubscriber) o);
            }

            public void load(SingleSubscriber<? super List<DamageBean>> subscriber) {
                try {
                    damageList = DamageParser.parse(stream);

                    // 按骨架、外观、内饰、装置分别筛选
                    switch (frameworkIndex) {
                        case 1:
                            FrameworkDamageFilter frameworkFilter = new FrameworkDamageFilter(damageList, detailMap);
                            damageList = frameworkFilter.filter();
                            noDataMessage = getActivity().getString(R.string.detail_framework_no_data);
                            break;
                        case 2:
                            AppearanceDamageFilter appearanceFilter = new AppearanceDamageFilter(damageList, detailMap);
                            damageList = appearanceFilter.filter();
                            noDataMessage = getActivity().getString(R.string.detail_appearance_no_data);
                            break;
                        case 3:
                            InsideDamageFilter insideFilter = new InsideDamageFilter(damageList, detailMap);
                            damageList = insideFilter.filter();
                            noDataMessage = getActivity().getString(R.string.detail_inside_no_data);
                            break;
                        case 4:
                            EquipmentDamageFilter equipmentFilter = new EquipmentDamageFilter(damageList, detailMap);
                            damageList = equipmentFilter.filter();
                            noDataMessage = getActivity().getString(R.string.detail_equipment_no_data);
                            break;
                        default:
                            break;
                    }

                    // For an index outside 1 to 4, this emits the full parsed list unchanged.
                    subscriber.onSuccess(damageList);
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        onDamageLoaded((List<DamageBean>) o);
                    }

                    public void onDamageLoaded(List<DamageBean> list) {
                        // A null list attaches neither header nor adapter, so the list stays
                        // empty.
                        if (list != null) {
                            if (list.size() == 0) {
                                noDataText.setText("" + noDataMessage);
                                noDataText.setVisibility(View.VISIBLE);
                            } else {
                                noDataText.setVisibility(View.GONE);
                            }
                            adapter = new DamageAdapter();
                            // The header is added before setAdapter, which older ListView versions
                            // require.
                            listView.addHeaderView(headerView);
                            listView.setAdapter(adapter);
                            // Registered after the adapter is set so that the damages are drawn
                            // once the views have been laid out; onGlobalLayout then removes it so
                            // it runs only once.
                            listView.getViewTreeObserver().addOnGlobalLayoutListener(FrameworkFragment.this);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showNoDataHeader();
                    }
                });
    }

    /**
     * Reached from the IOException path, where noDataMessage is still null and the layout's own
     * text stays, and from the error callback. Nulling damageList gives the adapter a count of 0
     * and makes both click handlers skip. No layout listener is added here, so the damages are
     * never drawn.
     */
    private void showNoDataHeader() {
        damageList = null;
        if (noDataMessage != null) {
            noDataText.setText(noDataMessage);
        }
        noDataText.setVisibility(View.VISIBLE);
        adapter = new DamageAdapter();
        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);
    }

    @Override public void onClick(View v) {
        // Opens the big-picture screen at the first entry that has picture URLs and passes the
        // whole list. For entries [no pic, pic, pic], position ends at 1. With no pictures,
        // nothing happens.
        if (v.getId() == R.id.framework_damage && damageList != null && damageList.size() > 0) {
            int position = -1;
            for (int i = 0; i < damageList.size(); i++) {
                if (!TextUtils.isEmpty(damageList.get(i).getPicUrls())) {
                    position = i;
                    break;
                }
            }

            if (position != -1) {
                Intent intent = new Intent(getActivity(), BigPictureActivity.class);
                intent.putExtra("big_picture_damagebean", damageList.get(position));
                intent.putExtra("big_picture_damuagebeans", (Serializable) damageList);
                startActivity(intent);
            }
        }
    }

    /**
     * List positions are offset by the header, so position 3 maps to damageList index 2. The
     * position > 0 test comes first, so a tap on the header never reads damageList, which may be
     * null then.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position 0 是列表头
        if (position > 0 && !TextUtils.isEmpty(damageList.get(position - 1).getPicUrls())) {
            Intent intent = new Intent(getActivity(), BigPictureActivity.class);
            intent.putExtra("big_picture_damagebean", damageList.get(position - 1));
            intent.putExtra("big_picture_damuagebeans", (Serializable) damageList);
            startActivity(intent);
        }
    }

    @Override
    public void onGlobalLayout() {

        // Removes itself so the damages are drawn once. removeOnGlobalLayoutListener exists from
        // Jelly Bean, and older versions fall back to the deprecated name. Any failure here is
        // swallowed, and drawing still goes ahead.
        try {
            if (CollectionUtils.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN) {
                listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        } catch (Exception e) {

        }
        // Only true when frameworkId was positive, because damageView is hidden otherwise.
        if (frameworkDrawable != null) {
            damageView.showDamages(damageList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Every step is null-checked and nulls its field, so a second call does nothing. Afterwards
     * the adapter reports 0 rows.
     */
    public void releaseResources() {
        if (damageList != null) {
            damageList.clear();
            damageList = null;
        }

        if (detailMap != null) {
            detailMap.clear();
            detailMap = null;
        }

        frameworkDrawable = null;

        if (damageView != null) {
            damageView.release();
            damageView = null;
        }

        adapter = null;
    }

    /**
     * Reads the fragment's damageList directly, so its count always follows that field. getItem
     * returns null, so callers index damageList themselves.
     */
    class DamageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (damageList == null) {
                return 0;
            }
            return damageList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // Rows are recycled: a new row is inflated only when convertView is null, and its
            // ViewHolder rides in the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_damage, null);
                holder.image = (ImageView) convertView.findViewById(R.id.damage_item_img);
                holder.title = (TextView) convertView.findViewById(R.id.damage_item_title);
                holder.value = (TextView) convertView.findViewById(R.id.damage_item_value);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.title.setText(damageList.get(position).getName());
            holder.value.setText(damageList.get(position).getValue());
            // The picture icon shows exactly for entries with picture URLs, and these are the rows
            // onItemClick responds to.
            if (TextUtils.isEmpty(damageList.get(position).getPicUrls())) {
                holder.image.setVisibility(View.GONE);
            } else {
                holder.image.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        class ViewHolder {
            TextView title;
            TextView value;
            ImageView image;
        }
    }

    /**
     * No view model is given to the base fragment.
     */
    @Override protected ViewModel initViewModel() {
        return null;
    }
}
