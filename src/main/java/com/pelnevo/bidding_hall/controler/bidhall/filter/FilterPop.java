/*
 * Base for the hall's drop-downs. A subclass fills viewModel's groups in its constructor and then
 * calls reset or refresh. Every refreshed value redraws all groups: a title where the group has
 * one, over a tag grid of its options. Reset marks every group back to 不限; confirm calls the
 * subclass's onConfirm, which reads the marks, and then closes the pop.
 */
package com.pelnevo.bidding_hall.controler.bidhall.filter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.chooseRefactor.ChooseSelectedLayout;

/**
 * A drop-down of the hall's filter bar showing option groups (FilterPopVM) as tag grids, with a
 * reset and a confirm button; confirm hands the choice to onConfirm and closes the pop.
 */
public abstract class FilterPop extends PopupWindow {
    public final FilterPopVM viewModel = new FilterPopVM();
    protected final TextView confirmView;
    private final LinearLayout groupsView;
    private final Activity activity;

    public FilterPop(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_hall_filter, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View root = getContentView();
        groupsView = root.findViewById(R.id.pop_groups);
        confirmView = root.findViewById(R.id.tv_pop_confirm);
        // Reset re-marks every group and sets refreshed, so the grids redraw.
        root.findViewById(R.id.tv_pop_reset).setOnClickListener(v -> viewModel.reset());
        confirmView.setOnClickListener(v -> {
            // onConfirm runs first so it reads the marks while the pop is still open.
            onConfirm();
            dismiss();
        });
        // Subclasses add their groups after this constructor returns, so the first draw comes from
        // their own reset or refresh call.
        viewModel.refreshed.observeForever(refreshed -> showGroups());
    }

    protected abstract void onConfirm();

    private void showGroups() {
        // Old rows are removed so each refresh rebuilds the whole list instead of appending to it.
        groupsView.removeAllViews();
        for (FilterPopVM.Group group : viewModel.groups) {
            if (group.title != null) {
                // Inflated against groupsView for its layout params but not attached, then added
                // by hand.
                TextView title = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_pop_filter_title, groupsView, false);
                title.setText(group.title);
                groupsView.addView(title);
            }
            ChooseSelectedLayout options = new ChooseSelectedLayout(activity);
            ChooseSelectedLayout.bindSelectedDatas(options, group.options, false, null);
            groupsView.addView(options);
        }
    }
}
