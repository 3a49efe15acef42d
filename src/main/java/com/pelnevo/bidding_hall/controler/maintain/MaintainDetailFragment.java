/*
 * Shows a paged list of maintenance query records, with two summary labels for the unpaid fee and
 * the deposit balance. reload resets pageNum to the first page and calls requestRecords, whose
 * response reaches onListLoaded, which replaces the adapter's rows. Scrolling to the end calls
 * onLoadMore, which sends the same request with the current pageNum and appends to the adapter's
 * rows. Both paths share pageNum and canLoadMore and tag their requests with the class name so
 * onDestroy can cancel them. The first load starts in onActivityCreated, after onViewCreated has
 * looked up the views that the response handlers write to.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortania.newcore.binding.base.ViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.result.MaintainDetailListResult;
import com.pelnevo.bidding_hall.bean.result.MaintainDetailResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.widget.CustomListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaintainDetailFragment extends BiddingHallBaseFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener, CustomListView.OnLoadMoreListener {

	/**
	 * Page sent with the next request. onListLoaded advances it only after a full page, while
	 * onLoadMore advances it after any non-empty page.
	 */
	protected int pageNum;
	private final int initialPage = 1;

	private CustomListView listView;
	private SwipeRefreshLayout refreshLayout;
	private RecordAdapter adapter;
	private View emptyView;
	private TextView noPayOrderTv;
	private TextView balanceTv;
	/**
	 * Label text that applySummary places before the cost value in noPayOrderTv; balanceLabel does
	 * the same for margin in balanceTv.
	 */
	private String noPayFeeLabel = "未扣款费用:";
	private String cost = "";
	private String balanceLabel = "保证金余额:";
	private String margin = "";
	private LinearLayout payLayout;
	private int userId;
	/**
	 * Holds only the most recently received page; the adapter's own list accumulates all pages.
	 */
	private List<MaintainDetailResult> records;
	/**
	 * Kept in step with the value passed to listView.setCanLoadMore.
	 */
	protected boolean canLoadMore;

	@Override
	protected boolean useDataBinding() {
		return false;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_maintaindetail;
	}

	@Override
	protected ViewModel initViewModel() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("我的维保查询");
		Log.d("MaintainDetailFragment", "onCreate");
		pageNum = initialPage;
		// Adapter and list are created before any view exists, so response handlers never meet
		// null here; userId is read once per fragment instance.
		adapter = new RecordAdapter();
		records = new ArrayList<>();
		userId = UserIdProvider.getUserId(getContext());
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		listView = ((CustomListView) view.findViewById(R.id.main_detail_lv));
		// The empty view has no parent and is attached as a list header only when there are no
		// rows. Its minimum height is integer-divided before multiplying, e.g. a screen height of
		// 1920 gives 1920 / 3 * 2 = 1280.
		emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_chlid_tab_no_data, null, false);
		emptyView.setMinimumHeight(CollectionUtils.getScreenHeight(getActivity()) / 3 * 2);
		listView.setDivider(null);
		listView.setOnItemClickListener(this);
		listView.setOnLoadListener(this);

		payLayout = (LinearLayout) view.findViewById(R.id.pay_ll);


		refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.fragment_swipe_refresh_maintain_layout);
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The spinner is cleared at once, and the list restarts from the first page.
				refreshLayout.setRefreshing(false);
				reload();
			}
		});

		noPayOrderTv = (TextView)view.findViewById(R.id.no_pay_order);

		balanceTv = (TextView)view.findViewById(R.id.balance);


	}



	@Override
	public void onClick(View v) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

	}


	@Override
	public void onDestroy() {
		Log.d("MaintainDetailFragment", "onDestroy");
		super.onDestroy();
		// The key matches the one given to createCoreRequst, so pending list requests are dropped;
		// any exception is swallowed so destruction finishes.
		try {
			CommonDataLoader.getInstance().cancelTaskForKey(this.getClass().getName());
		} catch (Exception e) {
		}
	}

	@Override
	public void onStart() {
		Log.d("MaintainDetailFragment", "onStart");
		super.onStart();

	}

	/**
	 * Reloads the list from the first page.
	 */
	public void reload() {
		pageNum = initialPage;
		requestRecords();

	}

	/**
	 * Only resets the refresh indicator and shows the list; pageNum and the adapter rows stay as
	 * they were.
	 */
	void onLoadError() {
		if (refreshLayout != null) {
			refreshLayout.setRefreshing(false);
		}
		if (listView != null) {
			listView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Handles first-page responses and replaces the rows. The header checks treat a count of 1 as
	 * "emptyView not attached" and a count above 1 as "emptyView attached", so the empty view is
	 * added or removed at most once.
	 */
	public void onListLoaded(MaintainDetailListResult result) {
		Log.d("MaintainDetailFragment", "onLoadFinished");

		if (result != null) {
			hideNoNetView();
			records = applySummary(result);
			if (records != null) {
				if (records.size() == 0) {
					if (listView.getHeaderViewsCount() == 1) {
						if (!adapter.hasItems()) {
							listView.removeFooterView();
							listView.addHeaderView(emptyView);
						}
					}
				} else {
					if (listView.getHeaderViewsCount() > 1) {
						listView.removeHeaderView(emptyView);
					}
					// A page shorter than getResultNum is the last one. With 10 expected and 10
					// received, pageNum goes from 1 to 2 and load-more stays on; with 4 received,
					// pageNum stays and load-more turns off.
					if (records.size() < result.getResultNum()) {
						canLoadMore = false;
					} else {
						pageNum++;
						canLoadMore = true;
					}
				}
				// setItems clears before copying, so rows from earlier pages are discarded on
				// reload.
				adapter.setItems(records);
			} else {
				if (listView.getHeaderViewsCount() == 1) {
					if (!adapter.hasItems()) {
						listView.removeFooterView();
						listView.addHeaderView(emptyView);
					}
				}

				canLoadMore = false;
			}

			listView.setCanLoadMore(canLoadMore);
			listView.onLoadMoreComplete();
			if (!listView.isShown()) {
				listView.setVisibility(View.VISIBLE);
			}
		} else {
			// requestRecords filters out null before calling here, so this branch serves other
			// callers: the list is hidden and load-more left on.
			listView.setCanLoadMore(true);
			canLoadMore = true;
			listView.setVisibility(View.GONE);
			if (listView.getHeaderViewsCount() == 1) {
				listView.addHeaderView(emptyView);
			}

		}
		// The adapter is reattached on every first-page load.
		listView.setAdapter(adapter);
		refreshLayout.setRefreshing(false);
	}

	/**
	 * Stores margin and cost and rewrites both labels, so every page, including appended ones,
	 * refreshes the summary before its row list is returned.
	 */
	private List<MaintainDetailResult> applySummary(MaintainDetailListResult result) {
		margin = result.getMargin();
		cost = result.getCost();
		CollectionUtils.setLabelValue(getActivity(), noPayFeeLabel, cost, noPayOrderTv);
		CollectionUtils.setLabelValue(getActivity(), balanceLabel, margin, balanceTv);
		return result.getList();
	}

	@Override
	public void onNetworkConnected() {
		Log.d("MaintainDetailFragment", "reLoadData");
		reload();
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
		reload();
	}

	public void requestRecords() {
		Log.d("MaintainDetailFragment", "requstList");
		// Request code 4030 and method name "getMaintainList" are the same in onLoadMore, so both
		// paths hit the same call and differ only in pageNum.
		HashMap<String, Object> request = new HashMap<String, Object>(2);
		request.put("userId", userId);
		request.put("pageNum", pageNum);
		CommonDataLoader.getInstance().startCacheLoader(4030, "getMaintainList", CoreRequest.createCoreRequst(request, new SimpleListener() {
					@Override
					public void onResponse(Object o) {
						// The loader is expected to deliver a MaintainDetailListResult; a null
						// result is ignored entirely.
						handleResult((MaintainDetailListResult) o);
					}

					public void handleResult(MaintainDetailListResult result) {
						if (result != null) {
							onListLoaded(result);
						}
					}

					@Override
					public void onErrorResponse(int code, Object response, String message) {
						super.onErrorResponse(code, response, message);
						onLoadError();
					}

					@Override
					public void onErrorResponse(int code, Throwable e) {
						super.onErrorResponse(code, e);
						onLoadError();
					}
				}
				,getClass().getName()));
	}

	@Override
	public void onLoadMore() {
		Log.d("MaintainDetailFragment", "onLoadMore");
		HashMap<String, Object> request = new HashMap<String, Object>(2);
		request.put("userId", userId);
		request.put("pageNum", pageNum);
		CommonDataLoader.getInstance().startCacheLoader(4030, "getMaintainList", CoreRequest.createCoreRequst(request, new SimpleListener() {
			@Override
			public void onResponse(Object o) {
				handleResult((MaintainDetailListResult) o);
			}

			public void handleResult(MaintainDetailListResult result) {
				// Only a non-empty page advances pageNum and is appended.
				if (result != null && result.getList() != null && result.getList().size() > 0) {
					pageNum++;
					records = applySummary(result);
					if (!listView.isShown()) {
						listView.setVisibility(View.VISIBLE);
					}
					if (listView.getHeaderViewsCount() > 1) {
						listView.removeHeaderView(emptyView);

					}
					// getItems returns the adapter's live backing list, so addAll followed by
					// notifyDataSetChanged appends rows in place.
					adapter.getItems().addAll(records);
					adapter.notifyDataSetChanged();
					if (records.size() < result.getResultNum()) {
						listView.setCanLoadMore(false);
						canLoadMore = false;
					} else {

						listView.setCanLoadMore(true);
						canLoadMore = true;
					}
				}
				// This second check can override the first. An empty page turns load-more off, as
				// does the adapter reaching getResultCount: with a total of 23 and pages of 10, 10
				// and 3, the third page brings the count to 23. A null result or list turns
				// load-more back on so the user can retry.
				if (result != null && result.getList() != null) {
					if (result.getList().size() == 0) {
						listView.setCanLoadMore(false);
						canLoadMore = false;
					} else if (adapter.getItems().size() == result
							.getResultCount()) {
						listView.setCanLoadMore(false);
						canLoadMore = false;
					}
				} else {
					listView.setCanLoadMore(true);
					canLoadMore = true;
				}
				// Called on every successful response so the list leaves its loading state.
				listView.onLoadMoreComplete();
			}

			@Override
			public void onErrorResponse(int code, Object response, String message) {
				super.onErrorResponse(code, response, message);
				listView.onLoadMoreComplete();
			}

			@Override
			public void onErrorResponse(int code, Throwable e) {
				super.onErrorResponse(code, e);
				listView.onLoadMoreComplete();
			}
		}
		,getClass().getName()));
	}

	/**
	 * Caches a row's child views on the row via setTag so getView skips repeated lookups.
	 */
	private class DetailViewHolder {
		private TextView brandNameTv;
		private TextView priceTv;
		private TextView timeTv;
		private LinearLayout reportLayout;
		private TextView payStatusTv;
		private View detailView;
	}

	/**
	 * Owns the accumulated rows; getItems exposes the live list that onLoadMore appends to.
	 */
	class RecordAdapter extends BaseAdapter {
		private List<MaintainDetailResult> items
				= new ArrayList<MaintainDetailResult>();

		public List getItems() {
			return items;
		}

		public void setItems(List items) {
			this.items.clear();
			this.items.addAll(items);
		}

		public boolean hasItems() {
			return items != null && items.size() > 0;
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
		public long getItemId(int i) {
			// Every row reports id 0.
			return 0;
		}

		@Override
		public View getView(final int position, View view, ViewGroup viewGroup) {
			DetailViewHolder viewHolder = null;
			// Rows are inflated only when no recycled view is supplied; a recycled view reuses the
			// holder stored in its tag.
			if (view == null) {
				viewHolder = new DetailViewHolder();
				view = LayoutInflater.from(getActivity()).inflate(R.layout.item_maintian_detail, null);

				viewHolder.brandNameTv = (TextView) view.findViewById(R.id.car_brand_name_tv);
				viewHolder.priceTv = (TextView) view.findViewById(R.id.car_brand_price_tv);
				viewHolder.timeTv = (TextView) view.findViewById(R.id.car_time_tv);
				viewHolder.reportLayout = (LinearLayout) view.findViewById(R.id.maintain_report_tv);
				viewHolder.detailView = view.findViewById(R.id.detail_view);
				viewHolder.payStatusTv = (TextView) view.findViewById(R.id.pay_situation);
				view.setTag(viewHolder);
			}
			viewHolder = (DetailViewHolder) view.getTag();

			viewHolder.brandNameTv.setText(items.get(position).getBrandName());
			viewHolder.priceTv.setText(items.get(position).getQueryPrice());
			viewHolder.timeTv.setText(items.get(position).getQueryTime());
			viewHolder.payStatusTv.setText(items.get(position).getDebitStatus());
			
			// A new listener is set on each bind, capturing the current position so a recycled row
			// opens the record it now shows, passing its auction id and isBrandSupport 1.
			viewHolder.reportLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ClickTracker.trackClick(this, "Button_AccountCenter_Maintenance_see");
					startActivity(new Intent(getActivity(),
							RepaireRecordActivity.class)
							.putExtra("AUCTION_ID", items.get(position).getAuctionId())
							.putExtra("isBrandSupport", 1));
				}
			});

			// the divider above the first row is hidden
			if (position == 0) {
				viewHolder.detailView.setVisibility(View.GONE);
			} else {
				viewHolder.detailView.setVisibility(View.VISIBLE);
			}

			return view;
		}


	}
}
