/*
 * Shows one section of a vehicle check report, chosen by index 1 to 4: a header with a rating bar,
 * an optional damage image and a no-data label, followed by a list of damage items. onCreateView
 * reads the arguments set by newInstance and builds the header. onActivityCreated then opens the
 * named asset, and loadDamageData parses and filters it on an IO thread before attaching the
 * header and adapter on the main thread. Once the list has been laid out, onGlobalLayout asks the
 * damage image to draw the items. The damageList field is shared by the adapter and both click
 * handlers, which open BigPictureActivity with the chosen item and the whole list.
 */
package com.pelnevo.bidding_hall.controler.checkReport;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.reportBean.DamageBean;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.utils.DamageParser;
import com.pelnevo.bidding_hall.widget.DamageView;
import com.pelnevo.bidding_hall.widget.MyRatingBar;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Framework 、appearance、inside、equipment的fragment
 */

public class FrameworkFragment extends BiddingHallBaseFragment implements View.OnClickListener,
        ViewTreeObserver.OnGlobalLayoutListener, AdapterView.OnItemClickListener {

    /**
     * Opened with the asset manager in onActivityCreated.
     */
    private String name;//数据源文件

    /**
     * Written on the IO thread by loadDamageData, then read on the main thread by the adapter,
     * both click handlers and onGlobalLayout; null means no rows.
     */
    private List<DamageBean> damageList;
    
    /**
     * Comes from the "DETAIL_FRAMEWORK" argument and is handed to whichever filter index selects.
     */
    private Map<String,String> detailMap;

    private int id;//框架的图片id
    private int width;//框架的图片宽度
    private int height;//框架的图片高度
    /**
     * Besides the title, picks the filter and the no-data text in loadDamageData; any other value
     * leaves the parsed list unfiltered.
     */
    private int index;//1--骨架   2--外观  3--内饰  4--装置
    private int frameworkScore;//评分

    /**
     * Only set when id is positive, so onGlobalLayout draws damage marks only when an image is
     * shown.
     */
    private Drawable drawable;//已经解析好的位图数据
    private ListView listView;
    private DamageView damageView;
    private MyRatingBar ratingBar;
    private LinearLayout textLayout;

    private TextView noDataView;//无数据的textview.
    private DamageAdapter adapter;
    /**
     * Assigned only for index 1 to 4, on the IO thread, before the list is published to the main
     * thread.
     */
    private String noDataText;

    /**
     * Holds the rating bar, text block, damage image and no-data label; it becomes the list
     * header, so it takes list position 0 and scrolls with the rows.
     */
    private View headView;

    /**
     * The caller's bundle receives the values and becomes the arguments, so extra entries already
     * in it, such as "DETAIL_FRAMEWORK", travel along. With a null bundle no arguments are set,
     * name stays null and nothing is loaded.
     */
    public static final FrameworkFragment newInstance(String name, int id, int width, int height
    , int index, Bundle bundle , int frameworkScore) {
        FrameworkFragment fragment = new FrameworkFragment();

        if (bundle != null) {
            bundle.putString("name", name);
            bundle.putInt("id", id);
            bundle.putInt("w", width);
            bundle.putInt("h", height);
            bundle.putInt("index", index);
            bundle.putInt("frameworkScore",frameworkScore);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle=getArguments();
        if(bundle!=null){
            // Unchecked cast: the entry must be a Map<String,String> or absent.
            detailMap= (Map<String, String>) bundle.getSerializable("DETAIL_FRAMEWORK");
            name = bundle.getString("name");
            id = bundle.getInt("id");
            width = bundle.getInt("w");
            height = bundle.getInt("h");
            index = bundle.getInt("index");
            frameworkScore = bundle.getInt("frameworkScore");
        }
        View v=inflater.inflate(R.layout.fragment_framework,null);
        listView=(ListView)v.findViewById(R.id.damage_list);
        // Inflated without a parent because it is attached only later, through addHeaderView in
        // the load callbacks.
        headView= LayoutInflater.from(getActivity()).inflate(R.layout.layout_frame_head,null);
        textLayout=(LinearLayout)headView.findViewById(R.id.framework_text_ll);
        ratingBar=(MyRatingBar)headView.findViewById(R.id.framework_rating_rb);
        // Needs index, frameworkScore and ratingBar to be set first, hence its place after them.
        applyIndexTitleAndRating();



        damageView=(DamageView)headView.findViewById(R.id.framework_damage);
        noDataView=(TextView)headView.findViewById(R.id.detail_no_data);
        // Without an image, the text block is anchored below the rating bar instead and the damage
        // view is hidden; drawable stays null.
        if (id <= 0) {//没有绑定框架图片的，没有损伤图标。
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textLayout.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, ratingBar.getId());
            textLayout.setLayoutParams(params);
            damageView.setVisibility(View.GONE);
        } else {
            // Passes the caller's image size to the damage view before its drawable is set.
            damageView.setImgWidth(width);
            damageView.setImgHeight(height);
            drawable = getResources().getDrawable(id);
            damageView.setImageDrawable(drawable);
        }
        listView.setOnItemClickListener(this);
        damageView.setOnClickListener(this);

        return v;
    }

    /**跟据index来显示UI上的title和Rating*/
    private void applyIndexTitleAndRating(){
        switch (index) {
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
        // name is an asset path. When it is empty the adapter and header are never attached, so
        // the list shows nothing. When opening it fails the header is shown with the no-data text.
        if(!TextUtils.isEmpty(name)){
            try {
                loadDamageData(getActivity().getAssets().open(name));
            } catch (IOException e) {
                e.printStackTrace();
                showNoDataHeader();
            }
        }
    }


    /**
     * 加载异常点的数据
     *
     * @param stream 输入流（来自文件或者assets）
     */
    private void loadDamageData(final InputStream stream) {

        // Parsing and filtering run inside this callback. Any exception is logged and passed to
        // onError, so the error callback below shows the header with the no-data text.
        Single.create(new Single.OnSubscribe<List<DamageBean>>() {
            @Override
            public void call(SingleSubscriber<? super List<DamageBean>> subscriber) {
                try {
                    // Runs on the IO thread because of subscribeOn(Schedulers.io()); the field is
                    // then replaced by the filtered list.
                    damageList = DamageParser.parse(stream);

                    // Each case narrows the parsed list with detailMap and picks the matching
                    // no-data text; getActivity() is called from the IO thread here.
                    switch (index) {//1：骨 2、外观 3内饰 4装置
                        case 1:
                            SkeletonFilter skeletonFilter = new SkeletonFilter(damageList ,
                                    (Map<String, String>) detailMap);
                            damageList=skeletonFilter.filter();
                            noDataText = getActivity().getString(R.string.detail_framework_no_data);
                            break;
                        case 2:
                            AppearanceFilter appearanceFilter = new AppearanceFilter(damageList ,
                                    (Map<String, String>) detailMap);
                            damageList=appearanceFilter.filter();
                            noDataText = getActivity().getString(R.string.detail_appearance_no_data);
                            break;
                        case 3:
                            InteriorFilter interiorFilter = new InteriorFilter(damageList , detailMap);
                            damageList=interiorFilter.filter();
                            noDataText = getActivity().getString(R.string.detail_inside_no_data);
                            break;
                        case 4:
                            EquipmentFilter equipmentFilter = new EquipmentFilter(damageList , detailMap);
                            damageList=equipmentFilter.filter();
                            noDataText = getActivity().getString(R.string.detail_equipment_no_data);
                            break;
                        default:
                            break;
                    }
                    // The same list object is both stored in damageList and delivered to the
                    // main-thread callback.
                    subscriber.onSuccess(damageList);
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<DamageBean>>() {
            @Override
            public void call(List<DamageBean> damageList) {
                // The parameter shadows the field but holds the same list. A null result attaches
                // neither header nor adapter.
                if (damageList != null) {
                    // Empty after filtering: the header still shows, with the section's no-data
                    // text.
                    if(damageList.size()==0){
                        noDataView.setText(""+noDataText);
                        noDataView.setVisibility(View.VISIBLE);
                    }else{
                        noDataView.setVisibility(View.GONE);
                    }
                    // The header is added before setAdapter, so list position 0 is the header and
                    // item i sits at position i+1.
                    adapter = new DamageAdapter();
                    listView.addHeaderView(headView);
                    listView.setAdapter(adapter);
                    // Defers drawing the damage marks until the list, and with it the header's
                    // damage view, has been laid out.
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
     * Shows the header alone: with damageList null the adapter reports zero rows. If noDataText
     * was never assigned, as when opening the asset fails before parsing, the label keeps its
     * layout text.
     */
    private void showNoDataHeader() {
        damageList = null;
        if (noDataText != null) {
            noDataView.setText(noDataText);
        }
        noDataView.setVisibility(View.VISIBLE);
        adapter = new DamageAdapter();
        listView.addHeaderView(headView);
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.framework_damage:
                // Opens the first item that has picture URLs. Example: with items [no pictures,
                // pictures, pictures] position becomes 1; with no such item nothing happens.
                if (damageList == null || damageList.size() <= 0) {
                    return;
                }
                int position = -1;
                for(int i=0;i<damageList.size();i++){
                    if(!TextUtils.isEmpty(damageList.get(i).getPicUrls())){
                        position=i;
                        break;
                    }
                }
                if(position==-1){
                    return ;
                }
                Intent intent = new Intent(getActivity(), BigPictureActivity.class);
                intent.putExtra("big_picture_damagebean", damageList.get(position));
                intent.putExtra("big_picture_damuagebeans", (Serializable) damageList);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header, so rows are shifted by one: tapping position 3 opens
        // damageList item 2. Items without picture URLs ignore taps.
        if(position>0){
            if(!TextUtils.isEmpty(damageList.get(position-1).getPicUrls())) {
                Intent intent=new Intent(getActivity(),BigPictureActivity.class);
                intent.putExtra("big_picture_damagebean", damageList.get(position-1));
                intent.putExtra("big_picture_damuagebeans",(Serializable)damageList);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onNetworkConnected() {

    }


    /**
     * Runs once: the listener unregisters itself first, using the method available from API 16 or
     * the older one below it, and any error while removing is ignored.
     */
    @Override
    public void onGlobalLayout() {
        try {
            if (CollectionUtils.getSdkVersion() >= 16) {
                listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        } catch (Exception e) {
        }

        // drawable is non-null only when an image id was given, so sections without an image skip
        // drawing.
        if (drawable != null) {
            damageView.startDraw(damageList);
        }
    }


    /**
     * listview的适配器
     */
    class DamageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Counts only damage rows; the ListView places the header on top of them.
            return damageList == null ? 0 : damageList.size();
        }

        @Override
        public Object getItem(int position) {
            // No item objects are exposed; the handlers index damageList directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            DamageViewHolder holder = null;
            // Inflates a row only when no recycled view is given and caches its children in a
            // holder tag; recycled rows reuse that holder.
            if (view == null) {
                holder = new DamageViewHolder();

                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_damage, null);
                holder.picture = (ImageView) view.findViewById(R.id.damage_item_img);
                holder.title = (TextView) view.findViewById(R.id.damage_item_title);
                holder.value = (TextView) view.findViewById(R.id.damage_item_value);
                view.setTag(holder);
            } else {
                holder = (DamageViewHolder) view.getTag();
            }
            holder.title.setText(damageList.get(position).getName());
            holder.value.setText(damageList.get(position).getValue());
            // The image view only marks that pictures exist; no picture is loaded into it here.
            if (TextUtils.isEmpty(damageList.get(position).getPicUrls())) {
                holder.picture.setVisibility(View.GONE);
            } else {
                holder.picture.setVisibility(View.VISIBLE);
            }
            return view;
        }

        class DamageViewHolder {
            ImageView picture;
            TextView title;
            TextView value;
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // This fragment uses no view model.
        return null;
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
        releaseData();
    }

    /**
     * Clears the list and the map in place, then drops the references to them, the drawable, the
     * damage view and the adapter; the null checks make a second call do nothing.
     */
    public void releaseData(){
        if(damageList!=null){
            damageList.clear();
            damageList=null;
        }
        if(detailMap!=null){
            detailMap.clear();
            detailMap=null;
        }
        drawable=null;
        if(damageView!=null){
            damageView.clear();
            damageView=null;
        }
        adapter=null;
    }

}
