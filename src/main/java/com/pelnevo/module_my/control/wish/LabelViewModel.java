package com.pelnevo.module_my.control.wish;

import androidx.databinding.ObservableField;

/**
 * A line of the wish list (module_my_item_label): a wish, told by its conditions and the number of
 * cars in auction that fit it (the mark shows there are some), or the line that adds a wish.
 */
public class LabelViewModel {
    public final ObservableField<String> labelTextObservable = new ObservableField<>();
    private final boolean iconVisible;
    private final Runnable onClick;

    public LabelViewModel(String text, boolean iconVisible, Runnable onClick) {
        labelTextObservable.set(text);
        this.iconVisible = iconVisible;
        this.onClick = onClick;
    }

    public boolean isIconVisible() {
        return iconVisible;
    }

    public void onTextClick() {
        onClick.run();
    }
}
