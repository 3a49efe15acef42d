/*
 * Shows an icon next to a single line of text, both read once from the PersonalTxtWithImageView
 * XML attributes when the view is built. Every constructor reaches init, which inflates the
 * personal_text_with_image layout into this frame and copies the attribute values into its two
 * child views. The class offers no setters for changing them afterwards.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.databinding.PersonalTxtWithImageBinding;

public class PersonalTxtWithImageView extends AutoFrameLayout {

    ImageView icon;
    TextView content;

    private int iconSrc;
    private String contentStr;

    public PersonalTxtWithImageView(Context context) {
        this(context, null);
    }

    public PersonalTxtWithImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalTxtWithImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        PersonalTxtWithImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.personal_text_with_image, this, true);
        icon = binding.icon;
        content = binding.content;
        // Index 0 is the text and index 1 the image, following the styleable's attribute order.
        // Without an image attribute the id is 0 and the ImageView stays empty; without text the
        // TextView is cleared.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PersonalTxtWithImageView);
        iconSrc = array.getResourceId(1, 0);
        contentStr = array.getString(0);
        array.recycle();

        icon.setImageResource(iconSrc);
        content.setText(contentStr);
    }

}
