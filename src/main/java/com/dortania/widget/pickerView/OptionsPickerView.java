/*
 * Builds the whole dialog once in the constructor: a bar with cancel, title and confirm, and two
 * single-choice lists side by side. setPicker fills the first list and, when sub-options are
 * given, fills the second with those of the selected first item. Tapping a first-list row resets
 * the second choice and refills that list. selected1 and selected2 hold the current choice between
 * taps and are what confirm reports. Builder collects the context, listener, title, colour and
 * starting positions before build().
 */
package com.dortania.widget.pickerView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dortania.widget.pickerView.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom picker of one option, or of an option and one of its sub-options (a province, then
 * one of its cities): "确定" hands the chosen positions to the listener, "取消" closes it.
 * Rows show an item's getPickerViewText() (IPickerViewData), else its text.
 */
public class OptionsPickerView {
    private final Builder builder;
    private final Dialog dialog;
    private final ListView firstList;
    private final ListView secondList;
    /**
     * Starts empty, so a confirm tap before setPicker reports nothing.
     */
    private List<?> options1 = new ArrayList<>();
    /**
     * Null means a single-list picker; the second list is then hidden and its position is reported
     * as 0.
     */
    private List<? extends List<?>> options2;
    private int selected1;
    private int selected2;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, "取消");
        TextView title = barText(context, builder.title);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText(context, "确定");
        bar.addView(cancel);
        // A zero width with weight 1 lets the title take all the space between the two buttons.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout lists = new LinearLayout(context);
        firstList = list(context);
        secondList = list(context);
        // Both lists share the row equally; when the second is GONE, the first takes all of it.
        lists.addView(firstList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        lists.addView(secondList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(lists);
        dialog.setContentView(root);
        // 0 counts as unset, so a fully transparent colour (0) cannot be chosen and the window
        // keeps its default background.
        if (builder.backgroundColor != 0) {
            dialog.getWindow().getDecorView().setBackgroundColor(builder.backgroundColor);
        }
        // Missing entries default to position 0; for example, setSelectOptions(2) gives 2 and 0.
        selected1 = builder.selectOptions.length > 0 ? builder.selectOptions[0] : 0;
        selected2 = builder.selectOptions.length > 1 ? builder.selectOptions[1] : 0;
        firstList.setOnItemClickListener((parent, view, position, id) -> {
            selected1 = position;
            // A new first choice makes the old second position meaningless, so it goes back to 0
            // before the second list is refilled.
            selected2 = 0;
            showSecond();
        });
        secondList.setOnItemClickListener((parent, view, position, id) -> selected2 = position);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            // The dialog closes before the listener runs, and the listener runs only once options1
            // has items; the third position passed is always 0.
            dialog.dismiss();
            if (!options1.isEmpty()) {
                builder.listener.onOptionsSelect(selected1, options2 == null ? 0 : selected2, 0, v);
            }
        });
    }

    private static TextView barText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        // The padding is in raw pixels, not dp.
        view.setPadding(30, 30, 30, 30);
        return view;
    }

    private static ListView list(Context context) {
        ListView list = new ListView(context);
        // Single-choice mode lets setItemChecked draw the check mark of the
        // simple_list_item_single_choice rows.
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        return list;
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            // String.valueOf turns a null item into the text "null".
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        return texts;
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null);
    }

    /**
     * The options and, for each, its sub-options (options2.get(i) belongs to options1.get(i)).
     */
    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        // Clamps the kept first position to the new list: a kept 5 with three options becomes 2,
        // and an empty list gives 0.
        selected1 = Math.min(selected1, Math.max(0, options1.size() - 1));
        firstList.setAdapter(new ArrayAdapter<>(builder.context, android.R.layout.simple_list_item_single_choice, texts(options1)));
        firstList.setItemChecked(selected1, true);
        secondList.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        showSecond();
    }

    private void showSecond() {
        // With no sub-options, or none for the selected item, the second list keeps whatever
        // adapter it had.
        if (options2 == null || selected1 >= options2.size()) {
            return;
        }
        secondList.setAdapter(new ArrayAdapter<>(builder.context, android.R.layout.simple_list_item_single_choice, texts(options2.get(selected1))));
        secondList.setItemChecked(selected2, true);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title = "";
        private int backgroundColor;
        private int[] selectOptions = new int[0];

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /**
         * Whether the unit labels sit in the middle only: this picker shows no labels.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /**
         * The value is used directly as a colour, not as a resource id.
         */
        public Builder setBackgroundId(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setSelectOptions(int... options) {
            this.selectOptions = options;
            return this;
        }

        /**
         * Each call makes a new dialog and view tree.
         */
        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
