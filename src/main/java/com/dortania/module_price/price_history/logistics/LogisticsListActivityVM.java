/*
 * Backs a paged list of logistics orders for one auction price result. setPriceResult must be
 * called first, because loadOrders does nothing while the price result is null. Both
 * refreshCommand and loadOrders' load-more path request one page. On success, each order becomes a
 * LogisticsListItemVM that shares the same price result, and the rows are appended to the bound
 * items list. The adapter's load-more footer is toggled from the page counts, and loading is
 * cleared in the request's final callback.
 */
package com.dortania.module_price.price_history.logistics;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.dortania.data.bean.request.LogisticsOrderListRequest;
import com.dortania.data.bean.result.LogisticsOrderListItemResult;
import com.dortania.data.bean.result.LogisticsOrderListResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.dortania.module_common.common.AppConfig;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.module_common.controler.empty.EmptyItem;
import com.dortania.module_common.utils.ListUtils;
import com.pelnevo.bidding_hall.widget.SimpleBidLoadMoreAdapter;
import com.dortania.module_price.BR;
import com.dortania.module_price.R;
import com.dortania.newcore.binding.base.NewBaseViewModel;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import network.api.client.ApiClientHolder;

public class LogisticsListActivityVM extends NewBaseViewModel<LogisticsOrderListResult> {

	/**
	 * Next page to request; reset to 1 on refresh and advanced from the server's reported page
	 * after each success.
	 */
	private int currentPage = 1;
	private MyPriceResult priceResult;

	public ObservableBoolean loading = new ObservableBoolean(false);

	public final ObservableList items = new ObservableArrayList();

	public LoadMoreRecyclerAdapter adapter = new SimpleBidLoadMoreAdapter();

	/**
	 * Picks the row layout by item type: order rows get the item layout, and the empty placeholder
	 * gets the no-data layout with the common module's binding id. Any other type gets no layout.
	 */
	public final OnItemBind<Object> itemBinding = (binding, position, item) -> {
		if (item instanceof LogisticsListItemVM) {
			binding.set(BR.viewModel, R.layout.item_logistics_list);
		} else if (item instanceof EmptyItem) {
			binding.set(com.dortania.module_common.BR.viewModel, com.dortania.module_price.R.layout.fragment_chlid_tab_no_data);
		}
	};

	/**
	 * pageSize is static, so it already holds 10 when this instance field is built, even though it
	 * is declared further down.
	 */
	public final LoadMoreReplyCommand<Object> loadMoreCommand = new LoadMoreReplyCommand<>(v -> {
		loadOrders(false);
	}, pageSize);

	public final ReplyCommand refreshCommand = new ReplyCommand(() -> {
		loading.set(true);
		loadOrders(true);
	});

	@Override
	public void onCreate() {
		super.onCreate();
	}

	private List<LogisticsListItemVM> toItemViewModels(List<LogisticsOrderListItemResult> list) {
		List<LogisticsListItemVM> vms = new ArrayList<>();

		// Null or empty page data yields an empty list, which lets onSuccess fall through to the
		// placeholder row.
		if (ListUtils.isEmpty(list)) return vms;

		for (LogisticsOrderListItemResult item : list) {
			LogisticsListItemVM viewModel = new LogisticsListItemVM();
			viewModel.setModel(item);
			viewModel.setPriceResult(priceResult);

			vms.add(viewModel);
		}
		return vms;
	}

	private static int pageSize = 10;

	void loadOrders(final boolean refresh) {
		// 如果传入进来的priceResult对象是null，不可以进行加载逻辑
		if (priceResult == null) return;

		if (refresh) currentPage = 1;

		LogisticsOrderListRequest request = new LogisticsOrderListRequest();
		request.setDealerId(AppConfig.getDealerId());
		// The auction id is turned into text and parsed, so parseInt throws NumberFormatException
		// if that text is not a plain integer.
		request.setAuctionId(Integer.parseInt(priceResult.getAuctionId() + ""));
		request.setCurrentPage(refresh ? 1 : currentPage);
		request.setPageSize(pageSize);

		loading.set(true);
		ApiClientHolder.getService().getLogisticsOrderList(request).launch(this, new SimpleHttpListener<LogisticsOrderListResult>() {
			@Override
			public void onSuccess(LogisticsOrderListResult result) {
				super.onSuccess(result);

				setModel(result);
				// Example: if the server answers with page 2, the next load-more asks for page 3.
				currentPage = result.getCurrentPage() + 1;
				// Clearing only after the response arrives keeps the old rows visible while a
				// refresh is in flight.
				if (refresh) {
					adapter.hideLoadMore();
					items.clear();
				}

				// Load-more stays enabled until the last page arrives; for example, countPage 3
				// with currentPage 3 turns it off.
				adapter.setRequestLoadMore(result.getCountPage() == result.getCurrentPage() ? false : true);
				items.addAll(toItemViewModels(result.getDataList()));

				// If the list is still empty after appending, it gets a single EmptyItem and no
				// footer.
				if (items.size() == 0) {
					adapter.hideLoadMore();
					items.add(new EmptyItem());
				} else {
					adapter.showLoadMore();
				}
			}

			@Override
			public void onFinal() {
				super.onFinal();
				// Resets the flag that both refreshCommand and loadOrders set before the request.
				loading.set(false);
			}
		});
	}

	public void setPriceResult(MyPriceResult priceResult) {
		this.priceResult = priceResult;
	}
}
