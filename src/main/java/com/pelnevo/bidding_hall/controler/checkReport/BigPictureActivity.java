/*
 * Full-screen viewer that pages through picture URLs in a zoomable DotViewPager. Extras supply
 * either a comma-separated URL string and a start URL, or a DamageBean list with a selected bean.
 * With a selected bean, collectPicUrls rebuilds the list from all beans and starts at that bean's
 * first picture. On each page change, the value text and title are recomputed from the position.
 * Screen time is reported to Umeng on resume and pause.
 */
package com.pelnevo.bidding_hall.controler.checkReport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.data.bean.reportBean.DamageBean;
import com.pelnevo.bidding_hall.widget.dotviewpage.DotViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class BigPictureActivity extends BiddingHallBaseActivity {

    private DotViewPager viewPager;
    private String currentUrl;
    private List<DamageBean> damageBeans;
    private List<String> picUrls;
    private DamageBean damageBean;
    private TextView valueTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readExtras();
        viewPager = (DotViewPager) findViewById(R.id.big_picture_viewpager);
        valueTextView = (TextView) findViewById(R.id.big_picture_tv);
        viewPager.setZoom(true);
        // The bean list replaces any URL list read from the comma-separated extra.
        if (damageBean != null) {
            collectPicUrls();
        }
        setupViewPager();
    }

    private void readExtras() {
        Intent intent = getIntent();
        // Besides reading extras, this styles the title bar black with white text and a back icon.
        setTitleColor(getResources().getColor(R.color.black));
        setTitleTextColorRes(R.color.white);
        getTitleBar().setLeftRes(R.mipmap.ic_back);

        picUrls = new ArrayList<>();
        if (intent != null) {
            String picUrlStr = (String) intent.getSerializableExtra("big_picture_urls");
            // Empty pieces are dropped, so "a,,b" gives [a, b].
            if (!TextUtils.isEmpty(picUrlStr)) {
                String[] picUrlArr = picUrlStr.split(",");
                for (String s : picUrlArr) {
                    if (!TextUtils.isEmpty(s)) {
                        picUrls.add(s);
                    }
                }
            }

            currentUrl = intent.getStringExtra("big_picture_url");
            damageBeans = (List<DamageBean>) intent.getSerializableExtra("big_picture_damuagebeans");
            damageBean = (DamageBean) intent.getSerializableExtra("big_picture_damagebean");
        }
    }

    /**
     * 收集所有picUrl放进list
     */
    private void collectPicUrls() {
        // Iterating backwards lets remove(i) run without skipping the element that shifts into
        // slot i.
        for (int i = damageBeans.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(damageBeans.get(i).getPicUrls())) {
                damageBeans.remove(i);
            }
        }
        picUrls = new ArrayList<>();
        // Pictures are flattened in bean order, so beans "a,b" and "c" give [a, b, c]. The running
        // counts in updateIndexText and updateValueText rely on this order.
        for (int i = 0; i < damageBeans.size(); i++) {
            String[] pictures = damageBeans.get(i).getPicUrls().trim().split(",");
            if (pictures != null && pictures.length > 0)
                for (int j = 0; j < pictures.length; j++) {
                    picUrls.add(pictures[j]);
                }
        }
        // The pager opens on the selected bean's first picture.
        currentUrl = damageBean.getPicUrls().trim().split(",")[0];
    }

    /**
     * 将图片关联到viewpager
     */
    private void setupViewPager() {
        // Without a start URL nothing is bound and the pager stays empty.
        if (picUrls == null || TextUtils.isEmpty(currentUrl)) {
            return;
        }
        int initPos = picUrls.indexOf(currentUrl);
        viewPager.setUrls(picUrls);
        // Value text is set before index text, so the index string ends as the title when its URL
        // is found.
        viewPager.setPosition(initPos);    //初始数据
        updateValueText(initPos);
        updateIndexText(initPos);
        viewPager.setOnPageChangedListener(new DotViewPager.OnPageChangedListener() {
            @Override
            public void onPageSelected(int position) {
                updateValueText(position);
                updateIndexText(position);
            }

        });
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_picture;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Any failure while clearing is ignored, so destruction continues and the reference is
            // still released.
            viewPager.clear();
        } catch (Exception e) {
        }
        viewPager = null;
    }

    /**
     * Without beans the title is the 1-based position over the total, e.g. position 0 of 5 gives
     * "1/5". With beans, picture counts accumulate until they reach position+1, then the URL's
     * index within that bean is shown. For example, beans of 2 and 3 pictures at position 3 give
     * counts 2 then 5, and the fourth URL matches the second bean's index 1, giving "2/3".
     */
    private void updateIndexText(int position) {
        String pictureUrl = picUrls.get(position);
        if (damageBeans == null) {
            setCenterText((position + 1) + "/" + picUrls.size());
        } else {
            int count = 0;
            for (int i = 0; i < damageBeans.size(); i++) {
                DamageBean bean = damageBeans.get(i);
                String[] singleUrls = bean.getPicUrls().trim().split(",");
                count += singleUrls.length;

                if (bean.getPicUrls() != null && count >= position + 1) {
                    for (int j = 0; j < singleUrls.length; j++) {
                        if (pictureUrl.equals(singleUrls[j])) {
                            setCenterText((j + 1) + "/" + singleUrls.length);
                            return;
                        }
                    }
                }
            }
        }
    }


    /**
     * Uses the same running count to find the bean owning the page. It then shows that bean's
     * value under the pager and its name as the title, which updateIndexText may then replace. The
     * value view is hidden when no bean list was passed.
     */
    private void updateValueText(int position) {
        if (damageBeans == null) {
            valueTextView.setVisibility(View.GONE);
        } else {
            valueTextView.setVisibility(View.VISIBLE);
            int count = 0;
            for (int i = 0; i < damageBeans.size(); i++) {
                count += damageBeans.get(i).getPicUrls().trim().split(",").length;

                if (damageBeans.get(i).getPicUrls() != null && count >= position + 1) {
                    valueTextView.setText("" + damageBeans.get(i).getValue());
                    setCenterText("" + damageBeans.get(i).getName());
                    return;
                }
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        //umeng
        MobclickAgent.onPause(this);                    //统计时长
        //umeng end
        MobclickAgent.onPageEnd("BigPictureActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //umeng
        MobclickAgent.onResume(this);                    //统计时长
        //umeng end
        MobclickAgent.onPageStart("BigPictureActivity");
    }
}
