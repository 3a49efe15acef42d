/*
 * Backs the brand search screen. On create it loads saved history and requests both the full brand
 * catalogue, kept as the model, and groups of recommended brands, shown one group at a time. Typed
 * text filters the cached catalogue locally into at most 50 results. Submitting or tapping a tag
 * saves the choice to history and posts it to selectedBrand, which the activity turns into its
 * result. Static binding adapters connect tag layouts, the keyboard search action and the input
 * filter to the commands here.
 */
package com.pelnevo.bidding_hall.controler.search;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.widget.flowlayout.FlowLayout;
import com.dortania.widget.flowlayout.TagFlowLayout;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM;
import com.pelnevo.bidding_hall.bean.BrandBean;
import com.pelnevo.bidding_hall.bean.BrandDetailBean;
import com.pelnevo.bidding_hall.bean.BrandItemDetailBean;
import com.pelnevo.bidding_hall.bean.SearchBrandBean;
import com.pelnevo.bidding_hall.bean.result.BrandDetailResult;
import com.pelnevo.bidding_hall.bean.result.BrandRecommendResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.service.BiddingHallApi;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchVM extends NewBiddingHallBaseVM<BrandDetailResult> {
    /**
     * Set false when history is empty, fails to load or is cleared.
     */
    public final MutableLiveData<Boolean> historyVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasSearchResults = new MutableLiveData<>();
    /**
     * clearInput posts an empty string here for each clear command.
     */
    public final MutableLiveData<String> clearTextEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * A null value means the user cancelled.
     */
    public final MutableLiveData<SearchBrandBean> selectedBrand = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showConfirmEvent = new MutableLiveData<>();

    /**
     * Tracks whether the query text is non-empty, not whether a request is running.
     */
    public final ObservableBoolean searching = new ObservableBoolean(false);
    /**
     * searchBrands replaces this list as a whole, and submit relies on its order for the fallback
     * pick.
     */
    public ObservableList<SearchResultItemVM> searchResults = new ObservableArrayList<>();
    public ItemBinding<SearchResultItemVM> itemBinding = ItemBinding.of(3, R.layout.item_search_list);
    /**
     * Filled in place, followed by recommendAdapter.notifyDataChanged().
     */
    public List<SearchBrandBean> recommendList = new ArrayList<>();
    public BrandTagAdapter recommendAdapter = new BrandTagAdapter(recommendList);

    public List<SearchBrandBean> historyList = new ArrayList<>();
    public BrandTagAdapter historyAdapter = new BrandTagAdapter(historyList);
    /**
     * Keyed 0 to n-1 in the order the recommend response lists its groups.
     */
    public Map<Integer, List<BrandDetailBean>> recommendGroups = new HashMap<>();
    /**
     * Key of the group now shown in recommendList.
     */
    private int recommendIndex;

    /**
     * Runs with the current query text and filters the catalogue locally.
     */
    public ReplyCommand<String> onSearchCommand = new ReplyCommand<>(this::handleSearchInput);
    public ReplyCommand onClearCommand = new ReplyCommand(this::clearInput);
    public ReplyCommand onShowDialogCommand = new ReplyCommand(this::showConfirm);
    public ReplyCommand onRefreshCommand = new ReplyCommand(this::onRefreshRecommend);
    /**
     * Fired by tag clicks through bindFlowAdapter, for both history and recommendation tags.
     */
    public ReplyCommand<SearchBrandBean> onBrandSelectCommand = new ReplyCommand<>(new Action1<SearchBrandBean>() {
        @Override
        public void call(SearchBrandBean searchBrandBean) {
            selectBrand(searchBrandBean);
        }

        public void selectBrand(SearchBrandBean brandBean) {
            // History is saved before posting, since the activity finishes on a non-null value.
            CollectionUtils.saveSearchHistory(brandBean);
            selectedBrand.setValue(brandBean);
        }
    });
    public ReplyCommand<String> onSubmitCommand = new ReplyCommand<>(new Action1<String>() {
        @Override
        public void call(String keywords) {
            submit(keywords);
        }

        // Resolves typed text to one result using case-insensitive exact matching. Type 1 items
        // match on the brand's name or pinyin. Type 2 items also match on brand name, brand pinyin, or brand
        // joined with series, so "abc" plus "x3" matches "ABCX3". The first exact hit wins, else
        // the first listed result. With no results, a bean with match false and the raw text as
        // brand name is returned. Empty text only shows a toast.
        private void submit(String keywords) {
            if (!TextUtils.isEmpty(keywords)) {
                SearchBrandBean matchedBrand = null;
                // Items of any type other than 1 or 2 are skipped by the exact-match loop.
                if (searchResults.size() > 0) {
                    for (SearchResultItemVM result : searchResults) {
                        SearchBrandBean item = result.getModel();
                        if (item.getType() == 1) {
                            String formatKeywords = keywords.toUpperCase();
                            String formatName = item.getBrandName().toUpperCase();
                            String formatPinyin = item.getBrandPinyin().toUpperCase();
                            if (formatKeywords.equals(formatName)
                                    || formatKeywords.equals(formatPinyin)) {
                                matchedBrand = item;
                                break;
                            }
                        } else if (item.getType() == 2) {
                            String formatKeywords = keywords.toUpperCase();
                            String formatName = item.getName().toUpperCase();
                            String formatPinyin = item.getPinyin().toUpperCase();
                            String formatBrandName = item.getBrandName().toUpperCase();
                            String formatBrandPinyin = item.getBrandPinyin().toUpperCase();
                            String formatCompletes = (item.getBrandName() + item.getName()).toUpperCase();
                            String formatCompletePinyin = (item.getBrandPinyin() + item.getPinyin()).toUpperCase();
                            if (formatKeywords.equals(formatBrandName)
                                    || formatKeywords.equals(formatBrandPinyin)
                                    || formatKeywords.equals(formatName)
                                    || formatKeywords.equals(formatPinyin)
                                    || formatKeywords.equals(formatCompletes)
                                    || formatKeywords.equals(formatCompletePinyin)) {
                                matchedBrand = item;
                                break;
                            }
                        }
                    }
                    // No exact hit: typing "ab" with results ABC and ABD picks ABC, the first
                    // listed.
                    if (matchedBrand == null) {
                        matchedBrand = searchResults.get(0).getModel();
                    }
                } else {
                    // The fallback bean has no pinyin or series set, only type 1 and the raw text.
                    matchedBrand = new SearchBrandBean();
                    matchedBrand.setMatch(false);
                    matchedBrand.setBrandName(keywords);
                    matchedBrand.setType(1);
                }
                CollectionUtils.saveSearchHistory(matchedBrand);
                selectedBrand.setValue(matchedBrand);
            } else {
                ToastUtil.showToast("请输入搜索内容");
            }
        }
    });
    /**
     * A lone-space insertion is replaced by nothing; returning null keeps any other insertion as
     * typed.
     */
    public InputFilter spaceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
            if (charSequence.equals(" ")) {
                return "";
            }
            return null;
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Override
    public void onCreate() {
        // Loading failures are logged so that creating the screen still succeeds.
        try {
            loadHistory();
            loadBrands();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void loadHistory() {
        try {
            // Shown first, then hidden only when the stored list is empty or reading it throws.
            historyVisible.setValue(true);
            List<SearchBrandBean> historyBrands = UserIdProvider.getSearchHistory();
            if (historyBrands.size() > 0) {
                Collections.reverse(historyBrands);
                // loadHistory runs from onCreate, so it appends to the still empty list.
                historyList.addAll(historyBrands);
                historyAdapter.notifyDataChanged();
            } else {
                historyVisible.setValue(false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            historyVisible.setValue(false);
        }
    }

    public void loadBrands() {
        // Only the catalogue request clears this flag, in its onFinal; the recommend request
        // leaves it alone.
        isLoading.setValue(true);

        HashMap<String, Object> brandParams = new HashMap<>();
        ((BiddingHallApi) HttpApiManager.getService())
                .getAllBrands(brandParams).launch(this, new SimpleHttpListener() {
            @Override
            public void onSuccess(Object data) {
                // The result becomes the model that searchBrands reads, and while getModel() is
                // null typed text finds nothing.
                handleBrands((BrandDetailResult) data);
            }

            public void handleBrands(BrandDetailResult result) {
                SearchVM.this.setModel(result);
            }

            @Override
            public void onFinal() {
                super.onFinal();
                isLoading.setValue(false);
            }

            @Override
            public void onError(int code, Object result, String errorMsg) {
                // Errors only show the message; the model stays unset.
                ToastUtil.showToast(errorMsg);
            }
        });

        HashMap<String, Object> recommendParams = new HashMap<>();
        ((BiddingHallApi) HttpApiManager.getService())
                .getRecommendBrands(recommendParams).launch(this, new SimpleHttpListener() {
            @Override
            public void onSuccess(Object data) {
                handleRecommend((List<BrandRecommendResult>) data);
            }

            public void handleRecommend(List<BrandRecommendResult> result) {
                buildRecommendGroups(result);
            }
        });
    }

    /**
     * Stores each response entry's parsed brand list under its position, then fills recommendList
     * from group 0.
     */
    private void buildRecommendGroups(List<BrandRecommendResult> result) {
        for (int i = 0; i < result.size(); i++) {
            BrandRecommendResult brandRes = result.get(i);
            List<BrandDetailBean> brandGroup = CollectionUtils.parseBrandDetails(brandRes.getChooseRecommandBrandFamily());
            recommendGroups.put(i, brandGroup);
        }
        // With three groups, keys 0, 1 and 2 are stored and group 0 is shown first.
        if (recommendGroups.size() > 0) {
            recommendIndex = 0;
            List<BrandDetailBean> brandList = recommendGroups.get(recommendIndex);
            if (!CollectionUtils.isEmpty(brandList)) {
                for (BrandDetailBean brandDetailBean : brandList) {
                    SearchBrandBean brandItem = new SearchBrandBean();
                    brandItem.setType(brandDetailBean.getType());
                    brandItem.setName(brandDetailBean.getSeriesName());
                    brandItem.setBrandName(brandDetailBean.getBrandName());
                    // Recommended items come from the catalogue, so they are marked as matched.
                    brandItem.setMatch(true);
                    recommendList.add(brandItem);
                }
                recommendAdapter.notifyDataChanged();
            }
        }
    }

    /**
     * Sets the adapter, and a tag click forwards the item at its position to the command;
     * returning true marks the click handled.
     */
    @BindingAdapter({"flowAdapter", "tagCommand"})
    public static void bindFlowAdapter(final TagFlowLayout layout, final BrandTagAdapter adapter,
                                       final ReplyCommand<SearchBrandBean> command) {
        layout.setAdapter(adapter);
        layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                command.execute(adapter.getItem(position));
                return true;
            }
        });
    }

    /**
     * Only the cancel button is handled, and its null value closes the screen without a result.
     */
    public void onCancelClick(View view) {
        switch (view.getId()) {
            case R.id.search_title_cancel:
                selectedBrand.setValue(null);
                break;
        }
    }

    /**
     * Empty text clears results at once; non-empty text leaves the old list until searchBrands
     * replaces it.
     */
    private void handleSearchInput(String keywords) {
        if (!TextUtils.isEmpty(keywords)) {
            searching.set(true);
            searchBrands(keywords);
        } else {
            searchResults.clear();
            hasSearchResults.setValue(false);
            searching.set(false);
        }
    }

    private void clearInput() {
        clearTextEvent.setValue("");
    }

    private void showConfirm() {
        showConfirmEvent.setValue(true);
    }

    /**
     * Clears the stored history first, then the list on screen, then hides the history area.
     */
    public void clearHistory() {
        UserIdProvider.clearSearchHistory();
        historyList.clear();
        historyAdapter.notifyDataChanged();
        historyVisible.setValue(false);
    }

    /**
     * Only the keyboard search action sends the whole text to the command; other actions return
     * false so default handling runs.
     */
    @BindingAdapter("onEditorActionListener")
    public static void bindEditorAction(final EditText editText, final ReplyCommand<String> command) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    command.execute(editText.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Replaces any filters already on the view with a 30-character cap followed by the given
     * filter.
     */
    @BindingAdapter("inputFilter")
    public static void bindInputFilter(EditText editText, InputFilter inputFilter) {
        InputFilter[] filters = {
                new InputFilter.LengthFilter(30),
                inputFilter
        };
        editText.setFilters(filters);
    }

    /**
     * Does nothing until the recommend request has stored at least one group.
     */
    private void onRefreshRecommend() {
        if (recommendGroups.size() > 0) {
            cycleRecommendGroup();
        }
    }

    /**
     * Moves to the next group with wraparound: with three groups, index 2 goes to 3 and resets to
     * 0.
     */
    private void cycleRecommendGroup() {
        recommendList.clear();
        recommendIndex++;
        if (recommendIndex >= recommendGroups.size()) {
            recommendIndex = 0;
        }
        List<BrandDetailBean> brandList = recommendGroups.get(recommendIndex);
        if (!CollectionUtils.isEmpty(brandList)) {
            for (BrandDetailBean brandDetailBean : brandList) {
                SearchBrandBean brandItem = new SearchBrandBean();
                brandItem.setType(brandDetailBean.getType());
                brandItem.setName(brandDetailBean.getSeriesName());
                brandItem.setBrandName(brandDetailBean.getBrandName());
                brandItem.setMatch(true);
                recommendList.add(brandItem);
            }
        }
        // Unlike the first fill, the adapter is notified even when the group is empty, so an empty
        // group shows no tags.
        recommendAdapter.notifyDataChanged();
    }

    /**
     * Case-insensitive substring match, brands first and then series. For example, "bm" matches
     * brand "BMW", and "bmwx3" matches its series "X3" through the joined brand and series name.
     * With no catalogue loaded the previous results stay.
     */
    private void searchBrands(String keywords) {
        try {
            if (getModel() != null) {
                List<BrandItemDetailBean> itemList = model.getList();
                List<BrandBean> brandList = model.getBrandList();
                List<SearchResultItemVM> matchedList = new ArrayList<>();

                for (BrandBean brandBean : brandList) {
                    // The cap is checked before each item, so there are never more than 50
                    // results, and 50 brand hits leave no room for series.
                    if (matchedList.size() >= 50) {
                        break;
                    }

                    String formatKeywords = keywords.toUpperCase();
                    String formatName = brandBean.getName().toUpperCase();
                    String formatPinyin = brandBean.getPinyin().toUpperCase();
                    if (formatName.contains(formatKeywords)
                            || formatPinyin.contains(formatKeywords)) {
                        // A brand hit becomes a type 1 bean with empty series name and pinyin.
                        SearchBrandBean brandItem = new SearchBrandBean(brandBean.getName(),
                                brandBean.getPinyin(), "", "",
                                1, true);
                        SearchResultItemVM item = new SearchResultItemVM();
                        item.bindModel(brandItem);
                        matchedList.add(item);
                    }
                }

                for (BrandItemDetailBean itemBean : itemList) {
                    if (matchedList.size() >= 50) {
                        break;
                    }

                    String formatKeywords = keywords.toUpperCase();
                    String formatName = itemBean.getName().toUpperCase();
                    String formatPinyin = itemBean.getPinyin().toUpperCase();
                    String formatBrandName = itemBean.getBrandName().toUpperCase();
                    String formatBrandPinyin = itemBean.getBrandPinyin().toUpperCase();
                    String formatCompleteName = (itemBean.getBrandName() + itemBean.getName()).toUpperCase();
                    String formatCompletePinyin = (itemBean.getBrandPinyin() + itemBean.getPinyin()).toUpperCase();
                    if (formatName.contains(formatKeywords)
                            || formatPinyin.contains(formatKeywords)
                            || formatBrandName.contains(formatKeywords)
                            || formatBrandPinyin.contains(formatKeywords)
                            || formatCompleteName.contains(formatKeywords)
                            || formatCompletePinyin.contains(formatKeywords)) {
                        // A series hit becomes a type 2 bean carrying both brand and series names
                        // and pinyin.
                        SearchBrandBean brandItem = new SearchBrandBean(itemBean.getBrandName(),
                                itemBean.getBrandPinyin(),
                                itemBean.getName(), itemBean.getPinyin(),
                                2, true);
                        SearchResultItemVM item = new SearchResultItemVM();
                        item.bindModel(brandItem);
                        matchedList.add(item);
                    }
                }

                // The list is replaced only after both scans, so a failed scan never leaves it
                // half built.
                searchResults.clear();
                searchResults.addAll(matchedList);
                if (matchedList.size() > 0) {
                    hasSearchResults.setValue(true);
                } else {
                    hasSearchResults.setValue(false);
                }
            }
        } catch (Exception ex) {
            // Any failure while scanning, such as a null name, empties the results.
            searchResults.clear();
            hasSearchResults.setValue(false);
        }
    }
}
