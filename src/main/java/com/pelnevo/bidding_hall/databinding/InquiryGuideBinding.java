/*
 * Holds the guide image plus the next text, next button and finish button of the inquiry guide
 * layout; the constructor only stores the views the subclass passes, and there is no variable.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InquiryGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView finishButton;
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView nextText;

    /**
     * The parameter order (finish, image, next button, next text) differs from the subclass's
     * index order, so the subclass passes indices 4, 1, 3, 2.
     */
    protected InquiryGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView finishButton,
                                  ImageView guideImage, TextView nextButton, TextView nextText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishButton = finishButton;
        this.guideImage = guideImage;
        this.nextButton = nextButton;
        this.nextText = nextText;
    }
}
