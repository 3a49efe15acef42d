/*
 * Tracks one ObservableBoolean and three LiveData fields of SearchVM through a bit word. Each pass
 * turns them into view visibility and an input reset, and it also attaches listeners and adapters
 * when the view model is new. setVariable and invalidateAll set bits and request a pass, and
 * onFieldChange sets the bit of the field that changed. executeBindings copies and clears the word
 * under the lock and re-registers the four observers on a new model or full invalidation. It then
 * updates only the views whose masks match.
 */
package com.pelnevo.bidding_hall.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.newcore.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LayoutManagers;
import com.dortania.widget.flowlayout.TagFlowLayout;
import com.pelnevo.bidding_hall.controler.search.SearchVM;

/**
 * activity_search: the search box (typing searches, the keyboard's search submits, a cleared
 * text comes from the view model), history and recommended tags while not searching, then the
 * results, or the no-data line when none.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TagFlowLayout mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final TagFlowLayout mboundView9;
    @NonNull
    private final RecyclerView mboundView10;
    @NonNull
    private final View mboundView11;
    /**
     * The watcher is kept so the previous one can be removed before a new one is added; otherwise
     * each new view model would stack another listener calling the search command.
     */
    @Nullable
    private TextWatcher mSearchInputWatcher;

    /* flag mapping
        flag 0 (0x1L): viewModel.searching
        flag 1 (0x2L): viewModel.historyVisible
        flag 2 (0x4L): viewModel.hasSearchResults
        flag 3 (0x8L): viewModel.clearTextEvent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into 12 slots. Slot 1 is the search input passed to the base
        // class, and the others go to the mboundView fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registrations 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4, (EditText) bindings[1]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView2 = (View) bindings[2];
        this.mboundView3 = (View) bindings[3];
        this.mboundView4 = (View) bindings[4];
        this.mboundView5 = (View) bindings[5];
        this.mboundView6 = (TagFlowLayout) bindings[6];
        this.mboundView7 = (View) bindings[7];
        this.mboundView8 = (View) bindings[8];
        this.mboundView9 = (TagFlowLayout) bindings[9];
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView11 = (View) bindings[11];
        // Clears the tag of every resolved view, the root included, before setRootTag stores this
        // binding on the root.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // The word starts with only the invalidate-all bit (0x20), which lies inside the 0x30
        // mask. The first pass therefore registers observers, and it wires listeners once a view
        // model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits rather than adding to them; 0x20 alone still matches
            // every mask used in executeBindings (0x30, 0x37, 0x38).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Marks bit 0x10, notifies property 3 to listeners of this binding, and schedules a pass.
        // A null view model is allowed: the next pass hides views 4, 10 and 11, shows 7, and
        // leaves the listeners as they were.
        if (3 == variableId) {
            this.mViewModel = (SearchVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from local slots 0 to 3 counts; any other combination returns false, so
        // the base class treats it as no change.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // The slot number is the bit index. A change in hasSearchResults (slot 2) sets 1L << 2
            // = 0x4, which matches the 0x37 mask and redraws visibility.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SearchVM viewModel = mViewModel;
        ObservableBoolean searching = viewModel != null ? viewModel.searching : null;
        LiveData<Boolean> historyVisible = viewModel != null ? viewModel.historyVisible : null;
        LiveData<Boolean> hasSearchResults = viewModel != null ? viewModel.hasSearchResults : null;
        LiveData<String> clearTextEvent = viewModel != null ? viewModel.clearTextEvent : null;

        // Registration is redone only on bits 0x10 or 0x20, a new view model or full invalidation;
        // a plain value change keeps the existing observers.
        if ((dirtyFlags & 0x30L) != 0) {
            updateRegistration(0, searching);
            updateLiveDataRegistration(1, historyVisible);
            updateLiveDataRegistration(2, hasSearchResults);
            updateLiveDataRegistration(3, clearTextEvent);
        }
        // A missing view model or a missing value counts as false, and safeUnbox turns a null
        // Boolean into false.
        boolean isSearching = searching != null && searching.get();
        boolean showHistory = ViewDataBinding.safeUnbox(historyVisible != null ? historyVisible.getValue() : null);
        boolean hasResults = ViewDataBinding.safeUnbox(hasSearchResults != null ? hasSearchResults.getValue() : null);

        // Example: with searching true and hasResults false, only the no-data view (11) is
        // visible. With searching false and historyVisible true, views 4 and 7 show while results
        // and no-data are gone.
        if ((dirtyFlags & 0x37L) != 0) {
            this.mboundView4.setVisibility(showHistory && !isSearching ? View.VISIBLE : View.GONE);
            this.mboundView7.setVisibility(!isSearching ? View.VISIBLE : View.GONE);
            this.mboundView10.setVisibility(isSearching && hasResults ? View.VISIBLE : View.GONE);
            this.mboundView11.setVisibility(isSearching && !hasResults ? View.VISIBLE : View.GONE);
        }
        // A null event value leaves the text alone. setText runs the text watcher, so once it is
        // attached the new text is also sent to onSearchCommand.
        if ((dirtyFlags & 0x38L) != 0 && clearTextEvent != null && clearTextEvent.getValue() != null) {
            this.searchInput.setText(clearTextEvent.getValue());
        }
        // Listeners and adapters are rebuilt only for a new view model or a full invalidation, and
        // they are skipped while the view model is null.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            SearchVM.bindInputFilter(this.searchInput, viewModel.spaceFilter);
            SearchVM.bindEditorAction(this.searchInput, viewModel.onSubmitCommand);
            if (mSearchInputWatcher != null) {
                this.searchInput.removeTextChangedListener(mSearchInputWatcher);
            }
            mSearchInputWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit, setText included, forwards the whole current text, so typing
                    // "ab" sends "a" and then "ab".
                    viewModel.onSearchCommand.execute(s.toString());
                }
            };
            this.searchInput.addTextChangedListener(mSearchInputWatcher);
            // These lambdas capture this pass's viewModel, so they keep calling it until a later
            // pass with the 0x30 bits replaces them.
            this.mboundView2.setOnClickListener(v -> viewModel.onClearCommand.execute());
            this.mboundView3.setOnClickListener(viewModel::onCancelClick);
            this.mboundView5.setOnClickListener(v -> viewModel.onShowDialogCommand.execute());
            SearchVM.bindFlowAdapter(this.mboundView6, viewModel.historyAdapter, viewModel.onBrandSelectCommand);
            this.mboundView8.setOnClickListener(v -> viewModel.onRefreshCommand.execute());
            SearchVM.bindFlowAdapter(this.mboundView9, viewModel.recommendAdapter, viewModel.onBrandSelectCommand);
            // The results list uses a linear layout manager with the view model's itemBinding and
            // its searchResults items.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, LayoutManagers.linear(), viewModel.itemBinding,
                    viewModel.searchResults, null, null, null);
        }
    }
}
