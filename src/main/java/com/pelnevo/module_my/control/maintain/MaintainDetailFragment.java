/*
 * Shows the current user's maintenance-query records as a paged list, with two summary labels for
 * unpaid fee and deposit balance that are rewritten from every response. reload resets pageNum to
 * startPage and calls requestList. Its response goes to showResult, which replaces the adapter
 * contents and decides whether more pages exist. CustomListView calls onLoadMore, which requests
 * the current pageNum and appends the rows. pageNum is shared by both paths and moves forward only
 * after a page arrives, so each request asks for the page after the last full one. The first load
 * starts in onActivityCreated, after onViewCreated has looked up every view showResult touches.
 */
package com.pelnevo.module_my.control.maintain;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevo.bidding_hall.bean.result.MaintainDetailListResult;
import com.pelnevo.bidding_hall.bean.result.MaintainDetailResult;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.dortania.module_common.widget.CustomListView;
import com.dortania.newcore.binding.base.ViewModel;
import network.api.client.ApiClientHolder;
import com.pelnevo.module_my.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaintainDetailFragment extends BiddingHallBaseFragment implements
        View.OnClickListener, AdapterView.OnItemClickListener,
        CustomListView.OnLoadListener {
    /**
     * Read once in onCreate, so every request made during this fragment's lifetime sends the same
     * id.
     */
    private int userId;
    private final int startPage = 1;

    protected boolean hasMore;
    /**
     * The page number the next request will send. It starts at startPage and is incremented only
     * on success.
     */
    protected int pageNum;

    /**
     * Holds only the rows of the most recent response, as returned by applySummary. The
     * accumulated rows on screen live in the adapter.
     */
    private List<MaintainDetailResult> resultList;
    private MaintainDetailAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private CustomListView listView;
    private LinearLayout payLayout;
    /**
     * Attached as a list header when there are no rows. The code treats a header count of exactly
     * one as "empty view not attached" and more than one as "attached".
     */
    private View emptyView;

    /**
     * Each label is joined with its value by CollectionUtils.setLabelText in applySummary.
     */
    private String unpaidFeeLabel = "未扣款费用:";//未扣款费用标签
    private String cost = "";//费用
    private TextView noPayOrderView;//未支付费用
    private String marginLabel = "保证金余额:";//保证金余额标签
    private String margin = "";//保证金余额
    private TextView balanceView;//余额

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("我的维保查询");

        Log.d("MaintainDetailFragment", "onCreate");

        pageNum = startPage;
        adapter = new MaintainDetailAdapter();
        resultList = new ArrayList<>();
        userId = DealerHelper.getUserId(getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (CustomListView) view.findViewById(R.id.main_detail_lv);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout
                .fragment_module_my_chlid_tab_no_data, null, false);
        // Integer division runs before the multiply. A 1920 px screen gives 1920/3*2 = 1280, and a
        // 1000 px screen gives 333*2 = 666.
        emptyView.setMinimumHeight(CollectionUtils.getScreenHeight(getActivity()) / 3 * 2);
        listView.setDivider(null);
        listView.setOnItemClickListener(this);
        listView.setOnLoadListener(this);

        payLayout = (LinearLayout) view.findViewById(R.id.pay_ll);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.fragment_swipe_refresh_maintain_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull spinner is cleared at once. reload then runs the request, and
                // showResult or showError clears it again when the response arrives.
                refreshLayout.setRefreshing(false);
                reload();
            }
        });

        noPayOrderView = (TextView) view.findViewById(R.id.no_pay_order);
        balanceView = (TextView) view.findViewById(R.id.balance);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintaindetail;
    }

    @Override
    protected boolean useDataBinding() {
        return false;
    }

    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onStart() {
        Log.d("MaintainDetailFragment", "onStart");
        super.onStart();
    }

    /**
     * Resetting pageNum before requesting makes the response replace the list instead of extending
     * it.
     */
    public void reload() {
        pageNum = startPage;
        requestList();
    }

    /**
     * Sends the current pageNum. A non-null success goes to showResult. An error only goes to
     * showError, so the existing rows and paging state stay as they were.
     */
    public void requestList() {
        Log.d("MaintainDetailFragment", "requstList");
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", pageNum);
        ApiClientHolder.getService().getMaintainList(params)
                .launch(this, new SimpleHttpListener<MaintainDetailListResult>() {
                    @Override
                    public void onSuccess(MaintainDetailListResult result) {
                        super.onSuccess(result);
                        if (result != null) {
                            showResult(result);
                        }
                    }

                    @Override
                    public void onError(int errCode, Object result, String errDesc) {
                        super.onError(errCode, result, errDesc);
                        showError();
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                    }
                });
    }

    /**
     * Only stops the spinner and makes the list visible. Items, pageNum and hasMore are left
     * untouched.
     */
    void showError() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (listView != null) {
            listView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the whole list with one page and decides paging by comparing the page size to
     * result.getResultNum(). For example, with getResultNum() 10, a page of 10 rows moves pageNum
     * from 1 to 2 and sets hasMore to true. A page of 7 sets hasMore to false and leaves pageNum
     * unchanged.
     */
    public void showResult(MaintainDetailListResult result) {
        Log.d("MaintainDetailFragment", "onLoadFinished");

        if (result != null) {
            resultList = applySummary(result);
            if (resultList != null) {
                if (resultList.size() != 0) {
                    // A header count above one means emptyView was attached by an earlier empty
                    // response, so it is removed once rows exist.
                    if (listView.getHeaderViewsCount() > 1) {
                        listView.removeHeaderView(emptyView);
                    }

                    if (resultList.size() < result.getResultNum()) {
                        hasMore = false;
                    } else {
                        pageNum++;
                        hasMore = true;
                    }

                } else {
                    // Requiring exactly one header and an empty adapter keeps emptyView from being
                    // added twice. The footer is removed first so only the empty view shows.
                    if (listView.getHeaderViewsCount() == 1 && !adapter.hasItems()) {
                        listView.removeFooter();
                        listView.addHeaderView(emptyView);
                    }
                }
                // setItems clears the adapter's own list and copies these rows into it, so the
                // adapter never shares resultList.
                adapter.setItems(resultList);
            } else {
                if (listView.getHeaderViewsCount() == 1 && !adapter.hasItems()) {
                    listView.removeFooter();
                    listView.addHeaderView(emptyView);
                }
                hasMore = false;
            }
            listView.setCanLoadMore(hasMore);
            listView.onLoadComplete();
            if (!listView.isShown()) {
                listView.setVisibility(View.VISIBLE);
            }
        } else {
            listView.setCanLoadMore(true);
            hasMore = true;
            listView.setVisibility(View.GONE);
            if (listView.getHeaderViewsCount() == 1) {
                listView.addHeaderView(emptyView);
            }
        }
        // The adapter is reattached after every response, after its items have been set.
        listView.setAdapter(adapter);
        // Always clears the spinner, whichever branch ran above.
        refreshLayout.setRefreshing(false);
    }

    /**
     * Updates margin, cost and both summary labels as a side effect before returning the page's
     * list. That list may be null, and callers check for it.
     */
    private List<MaintainDetailResult> applySummary(MaintainDetailListResult result) {

        //保证金余额 和 未扣款费用
        margin = result.getMargin();
        cost = result.getCost();

        CollectionUtils.setLabelText(getActivity(), unpaidFeeLabel, cost, noPayOrderView);
        CollectionUtils.setLabelText(getActivity(), marginLabel, margin, balanceView);

        return result.getList();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("MaintainDetailFragment", "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("MaintainDetailFragment", "onPause");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("MaintainDetailFragment", "onActivityCreated");
        // Starts the first load here because the views used by showResult were already looked up
        // in onViewCreated.
        reload();
    }

    /**
     * Requests pageNum, which showResult or an earlier load advanced past the last full page.
     */
    @Override
    public void onLoadMore() {
        Log.d("MaintainDetailFragment", "onLoadMore");

        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", pageNum);
        ApiClientHolder.getService().getMaintainList(params)
                .launch(this, new SimpleHttpListener<MaintainDetailListResult>() {
                    @Override
                    public void onSuccess(MaintainDetailListResult result) {
                        super.onSuccess(result);
                        // Only a non-empty page advances pageNum and is appended to the rows
                        // already shown.
                        if (result != null && result.getList() != null && result.getList().size() > 0) {
                            pageNum++;
                            resultList = applySummary(result);
                            if (!listView.isShown()) {
                                listView.setVisibility(View.VISIBLE);
                            }
                            if (listView.getHeaderViewsCount() > 1) {
                                listView.removeHeaderView(emptyView);
                            }
                            // getItems returns the adapter's live list, so addAll changes the
                            // adapter data directly. notifyDataSetChanged is what makes the list
                            // redraw.
                            adapter.getItems().addAll(resultList);
                            adapter.notifyDataSetChanged();
                            if (resultList.size() < result.getResultNum()) {
                                listView.setCanLoadMore(false);
                                hasMore = false;
                            } else {
                                listView.setCanLoadMore(true);
                                hasMore = true;
                            }
                        }

                        // A second stop check runs after the append. An empty page ends paging.
                        // Paging also ends when the shown count equals getResultCount(). For
                        // example, with a count of 20 and a second page of 10 rows, the block
                        // above sets hasMore to true, and this check sets it back to false because
                        // 20 == 20.
                        if (result != null && result.getList() != null) {
                            if (result.getList().size() == 0) {
                                listView.setCanLoadMore(false);
                                hasMore = false;
                            } else if (adapter.getItems().size() == result.getResultCount()) {
                                listView.setCanLoadMore(false);
                                hasMore = false;
                            }
                        } else {
                            // When the result or its list is null, loading stays enabled so the
                            // next scroll retries.
                            listView.setCanLoadMore(true);
                            hasMore = true;
                        }
                        listView.onLoadComplete();
                    }

                    @Override
                    public void onError(int errCode, Object result, String errDesc) {
                        super.onError(errCode, result, errDesc);
                        // Only ends the loading footer. pageNum is unchanged, so the next load
                        // asks for the same page.
                        listView.onLoadComplete();
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                    }
                });
    }

    /**
     * 适配器
     */
    class MaintainDetailAdapter extends BaseAdapter {

        /**
         * Owned by the adapter and never reassigned. Both setItems and the append in onLoadMore
         * change this same list.
         */
        private List<MaintainDetailResult> items = new ArrayList<>();

        private MaintainDetailAdapter() {
        }

        public List getItems() {
            return items;
        }

        /**
         * Expects a non-null list, because addAll is called on it directly. showResult only calls
         * it inside its non-null branch.
         */
        public void setItems(List data) {
            items.clear();
            items.addAll(data);
        }

        public boolean hasItems() {
            return null != items && items.size() > 0;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            // Inflates and looks up child views only when there is no recycled row. Later binds
            // reuse the ViewHolder stored in the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout
                        .item_maintian_detail, null);
                holder.brandNameView = (TextView) convertView.findViewById(R.id.car_brand_name_tv);
                holder.priceView = (TextView) convertView.findViewById(R.id.car_brand_price_tv);
                holder.timeView = (TextView) convertView.findViewById(R.id.car_time_tv);
                holder.reportLayout = (LinearLayout) convertView.findViewById(R.id.maintain_report_tv);
                holder.detailView = convertView.findViewById(R.id.detail_view);
                holder.statusView = (TextView) convertView.findViewById(R.id.pay_situation);
                convertView.setTag(holder);
            }
            holder = (ViewHolder) convertView.getTag();
            holder.brandNameView.setText(items.get(position).getBrandName());
            holder.priceView.setText(items.get(position).getQueryPrice());
            holder.timeView.setText(items.get(position).getQueryTime());
            holder.statusView.setText(items.get(position).getDebitStatus());

            // The listener is reassigned on every bind so it captures this row's position. It
            // opens RepaireRecordActivity with that row's auction id.
            holder.reportLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsReporter.onEvent(this, "Button_AccountCenter_Maintenance_see");
                    startActivity(new Intent(getActivity(), RepaireRecordActivity.class)
                            .putExtra("AUCTION_ID", items.get(position).getAuctionId())
                            //是否显示 品牌专项
                            .putExtra("isBrandSupport", 1));
                }
            });

            // The detail view is hidden on the first row only and shown on all later rows. Both
            // branches are set because rows are recycled.
            if (position == 0) {
                holder.detailView.setVisibility(View.GONE);
            } else {
                holder.detailView.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        private class ViewHolder {
            private TextView brandNameView;
            private TextView priceView;
            private TextView timeView;
            private LinearLayout reportLayout;
            private View detailView;
            private TextView statusView;
        }
    }
}
