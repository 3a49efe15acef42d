/*
 * Shows a horizontally paged set of images, loaded either from URL or file-path strings or from
 * drawable resource ids, with an optional "current/total" counter text. setUrls or setIds stores
 * the list, and setAdapter attaches a fresh ViewPagerAdapter whose instantiateItem builds one
 * ProgressImage per page. The page-change listener registered in init keeps the position field and
 * the counter in step with the pager and forwards selections to OnPageChangedListener. A tap on
 * any page reports that stored position to OnItemClickListener. clear detaches the pager and the
 * listeners, after which the view cannot be used again.
 */
package com.pelnevo.bidding_hall.widget.dotviewpage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortania.core.cores.image.callback.ImageCallback;
import com.dortania.core.cores.image.ImageLoader;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.List;

import org.aspectj.lang.JoinPoint;

public class DotViewPager extends RelativeLayout {
    private ViewPager viewPager;
    /**
     * 页面数量
     */
    int count = 0;
    private List<String> urls;
    private OnItemClickListener onItemClickListener;
    private TextView mDescTxt;
    private Context mContext;
    /**
     * @des 当前界面位置
     */
    private int position;
    /**
     * @des 是否显示导航部分
     */
    private boolean showNavigation;

    /**
     * @des 是否支持缩放
     */
    private boolean canZoom;

    private List<Integer> ids;

    public DotViewPager(Context context) {
        this(context, null);
    }

    public DotViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, context);
        init(context);
    }

    private void initAttrs(AttributeSet attrs, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotViewPager);
        showNavigation = typedArray.getBoolean(R.styleable.DotViewPager_showNavigation, false);
        typedArray.recycle();
    }

    private void init(Context context) {
        // The inflater and every page image use the application context from
        // BiddingHallApplicationLike rather than the context passed to the constructor.
        mContext = BiddingHallApplicationLike.getAppContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflating with this as root attaches the layout's children to this RelativeLayout, so
        // findViewById on the returned view finds them.
        View view = inflater.inflate(R.layout.layout_dot_viewpager, this);
        viewPager = (HackyViewPager) view.findViewById(R.id.dot_viewpager_vp);
        mDescTxt = (TextView) view.findViewById(R.id.dot_viewpager_desc);
        // Pager height is three quarters of the screen width while its width fills the parent: a
        // 1080 px wide screen gives an 810 px tall pager.
        int screenWidth = CollectionUtils.getScreenWidth(mContext) * 3 / 4;
        android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, screenWidth);
        viewPager.setLayoutParams(params);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                DotViewPager.this.position = position;
                if (showNavigation && urls != null) {
                    // The counter is one-based: selecting index 2 of 5 URLs shows 3/5. The counter
                    // only changes when urls is non-null.
                    changeDotPosition(position + 1, urls.size());
                }
                if (onPageChangedListener != null) {
                    onPageChangedListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void setZoom(boolean zoom) {
        canZoom = zoom;
        // Replaces the three-quarter-width height set in init with full parent height in both
        // directions.
        RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(params);
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
        // With navigation on and a non-empty list the counter starts at 1 of the list size;
        // otherwise the text view is hidden.
        if (showNavigation && !CollectionUtils.isEmpty(urls)) {
            changeDotPosition(1, urls.size());
        } else {
            mDescTxt.setVisibility(View.GONE);
        }
        setAdapter();
    }

    /**
     * 设置从资源文件中加载界面图片
     */
    public void setIds(List<Integer> ids) {
        this.ids = ids;
        setAdapter();
    }

    private void setAdapter() {
        // ids is checked after urls, so when both are set the count comes from ids.
        if (urls != null) {
            count = urls.size();
        }
        if (ids != null) {
            count = ids.size();
        }
        // A positive count always installs a new adapter, replacing the pages built by the
        // previous one; with zero pages an existing adapter, if any, is only told to refresh.
        if (count > 0) {
            ViewPagerAdapter adapter = new ViewPagerAdapter();
            viewPager.setAdapter(adapter);
        } else if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void clear() {
        if (viewPager != null) {
            viewPager.removeAllViews();
            viewPager.setAdapter(null);
            // After this viewPager is null, and setUrls, setIds, setPosition and setZoom
            // dereference it without a check, so none of them may be called afterwards.
            viewPager = null;
        }
        onItemClickListener = null;
        onPageChangedListener = null;
        mContext = null;
    }

    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A non-empty URL list takes precedence over ids, the same branch order that
            // instantiateItem uses.
            if (urls != null && urls.size() > 0) {
                return urls.size();
            } else if (ids != null && ids.size() > 0) {
                return ids.size();
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by the view itself, because instantiateItem returns the same
            // ProgressImage it added to the container.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each call builds a new ProgressImage with the page background colour set, whatever
            // the source of the image.
            final ProgressImage image = new ProgressImage(mContext);
            image.setZoomable(canZoom);
            image.getPhotoView().setBackgroundColor(Color.parseColor("#070707"));
            if (urls != null && urls.size() > 0) {
                final String url = urls.get(position);
                // Any string not starting with http is treated as a local file path and decoded
                // synchronously; a string starting with https also starts with http, so the first
                // test alone decides.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    Bitmap bitmap = BitmapFactory.decodeFile(url);
                    image.getPhotoView().setImageBitmap(bitmap);
                } else {
                    // Remote images load through ImageLoader: a null result leaves the image
                    // unchanged, and a failure shows the detail_pic_fail placeholder.
                    ImageLoader.load(null, url, new ImageCallback<Bitmap>() {
                        @Override
                        public void onResult(Bitmap resource) {
                            if (null != resource) {
                                image.getPhotoView().setImageBitmap(resource);
                            }
                        }

                        public void onFailed() {
                            image.getPhotoView().setImageResource(R.mipmap.detail_pic_fail);
                        }

                        public void onProgress(float progress) {
                            // The loading view is shown only while progress is strictly between 0
                            // and 1: 0.4 shows it, while 0 or 1.0 hides it.
                            if (progress > 0 && progress < 1) {
                                if (image.getLoadingView().getVisibility() == View.GONE) {
                                    image.getLoadingView().setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (image.getLoadingView().getVisibility() == View.VISIBLE) {
                                    image.getLoadingView().setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                }
            } else if (ids != null && ids.size() > 0) {
                // Resource images are stretched to fill the view with FIT_XY.
                image.getPhotoView().setScaleType(ImageView.ScaleType.FIT_XY);
                image.getPhotoView().setImageResource(ids.get(position));
            }
            container.addView(image);
            // The listener reports the outer position field, not this page's index, so it depends
            // on onPageSelected or setPosition having updated that field.
            image.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(DotViewPager.this.position);
                }
            });
            return image;
        }

        // 由 DotViewPager$ViewPagerAdapter$AjcClosure1 调用
        static final void setOnClickListener_aroundBody0(ViewPagerAdapter adapter, ProgressImage image,
                View.OnClickListener listener, JoinPoint point) {
            image.setOnClickListener(listener);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void changeDotPosition(int cur, int total) {
        // Writes cur/total into the description text; the callers in this class pass a one-based
        // cur.
        mDescTxt.setText(cur + "/" + total);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        // ViewPager calls onPageSelected when the current item actually changes, which then
        // updates the counter and notifies OnPageChangedListener.
        viewPager.setCurrentItem(position);
    }

    private OnPageChangedListener onPageChangedListener;

    public void setOnPageChangedListener(OnPageChangedListener onPageChangedListener) {
        this.onPageChangedListener = onPageChangedListener;
    }

    public interface OnPageChangedListener {
        void onPageSelected(int position);
    }
}
