/*
 * A registration form cell that shows an editable text field, a picture picker or an underlined
 * agreement link, chosen once in init from the cell_type attribute. Data binding drives it through
 * static adapters. contentText is two-way bound to the text field, errorText and otherError drive
 * the error line, and imageUrl, localUrl and isCompeted load the picture and install click
 * handling. The isCompeted flag is shared with FocusChangeListener and the picture callback.
 * Completion fires onCompleteChangeListener, which the isCompetedChanged adapter wires to the
 * inverse-binding listener.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.core.cores.image.ImageCacheHelper;
import com.dortania.core.cores.image.ImageLoader;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.databinding.RegisterFailedItemBinding;
import com.pelnevo.bidding_hall.common.H5UrlConfig;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.registered.RegisterFailedFragment;
import com.pelnevo.bidding_hall.controler.registered.RegisterWebView;
import com.pelnevo.bidding_hall.controler.registered.UploadCredentialsActivity;
import com.pelnevo.bidding_hall.controler.registered.UploadCredentialsViewModel;

import java.util.List;

/**
 * 注册控件（输入或图片）
 */
public class RegisterEditCell extends FrameLayout {
    /**
     * Package-private so FocusChangeListener can clear it. It is hidden for picture cells, and the
     * contentText adapters then ignore it.
     */
    EditText content;
    private static final int EDIT_TYPE = 1;
    private static final int IMG_TYPE = 2;
    private static final int TEXT_TYPE =3;
    /**
     * One of EDIT_TYPE, IMG_TYPE or TEXT_TYPE, read from cell_type with EDIT_TYPE as the default,
     * and assigned only in init.
     */
    private int cellType;
    /**
     * Maximum number of characters the text field accepts, from cell_input_length, defaulting to
     * 30.
     */
    private int inputLength;
    private SimpleDraweeView picture;
    ImageView status;
    TextView errorText;
    /**
     * Only ever set to true in this class. It gates the one-time completion notification and makes
     * getErrorInfo return an empty string.
     */
    boolean isCompeted;
    OnCompleteChangeListener onCompleteChangeListener;

    public RegisterEditCell(@NonNull Context context) {
        this(context, null);
    }

    public RegisterEditCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RegisterEditCell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates the item layout and attaches it to this cell, so the child views exist before
        // the attributes are applied to them.
        RegisterFailedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.register_failed_item, this, true);
        picture = binding.picture;
        status = binding.status;
        content = binding.content;
        errorText = binding.errorText;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RegisterEditCell);
        cellType = typedArray.getInteger(R.styleable.RegisterEditCell_cell_type, EDIT_TYPE);
        inputLength = typedArray.getInteger(R.styleable.RegisterEditCell_cell_input_length, 30);
        // The length filter cuts input beyond inputLength; with the default of 30, a 31st typed
        // character is rejected.
        content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
        // Must run after cellType is read, since the type decides which child views are shown.
        changeStatus();
        typedArray.recycle();
    }

    /**
     * Shows the text field for edit and agreement cells and the picture for any other type. Only
     * edit cells get the focus listener. Agreement cells become a non-editable underlined label
     * whose click is installed later in setImageUrl.
     */
    private void changeStatus() {
        if (cellType == EDIT_TYPE ||cellType == TEXT_TYPE) {
            content.setVisibility(VISIBLE);
            picture.setVisibility(GONE);
            if(cellType == EDIT_TYPE) content.setOnFocusChangeListener(new FocusChangeListener(this));
            else if(cellType == TEXT_TYPE) {
                // Not focusable, so the label cannot be edited and a tap only reaches its click
                // listener.
                content.setFocusable(false);
                content.setText(getResources().getString(R.string.registration_agreement));
                // setFlags replaces every paint flag with the underline flag, which drops
                // anti-aliasing, so anti-aliasing is switched back on right after; keep this order.
                content.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                content.getPaint().setAntiAlias(true);

            }
        } else {
            content.setVisibility(GONE);
            picture.setVisibility(VISIBLE);
        }
    }
    /**
     * An empty otherError lets errorText decide. A message shows the error line and hides the
     * status icon. No message marks the cell done, disables the cell and its field, and fires the
     * one-time completion notification. A non-empty otherError hides both the error line and the
     * icon and leaves the enabled state as it was.
     */
    @BindingAdapter(requireAll = false,value = {"errorText","otherError"})
    public static void setErrorText(RegisterEditCell cellView,String errorText,String otherError){
        if(TextUtils.isEmpty(otherError)) {
            if(!TextUtils.isEmpty(errorText) ) {
                cellView.errorText.setVisibility(VISIBLE);
                cellView.status.setVisibility(GONE);
                cellView.errorText.setText(errorText);
            }else {
                cellView.status.setVisibility(VISIBLE);
                cellView.errorText.setVisibility(GONE);
                cellView.status.setImageResource(R.mipmap.done);
                cellView.setEnabled(false);
                cellView.content.setEnabled(false);
                if(!cellView.isCompeted&&cellView.onCompleteChangeListener!=null) cellView.onCompleteChangeListener.onChange();
                cellView.isCompeted = true;
            }
        }else {
            cellView.errorText.setVisibility(GONE);
            cellView.status.setVisibility(GONE);
        }
    }

    /**
     * While the cell is incomplete this returns whatever the error line holds, read even if the
     * line is currently hidden. Once complete it returns an empty string.
     */
    public   String getErrorInfo(){
        if(!isCompeted) return errorText.getText().toString();
        return "";
    }
    /**
     * Marks the cell done without disabling it, unlike the no-error path of setErrorText. The
     * listener fires only if the cell was not already complete.
     */
    public void setCellCompeted(){
        errorText.setVisibility(GONE);
        status.setVisibility(VISIBLE);
        status.setImageResource(R.mipmap.done);
        if(!isCompeted&&onCompleteChangeListener!=null) onCompleteChangeListener.onChange();
        isCompeted = true;
    }
    /**
     * Re-enables the cell and its text field after setErrorText disabled them on an empty error.
     */
    public void setOtherError(){
        setEnabled(true);
        content.setEnabled(true);
    }



    /**
     * Runs whenever imageUrl, localUrl or isCompeted changes. For picture cells a local path takes
     * priority over the remote address. A click then opens the picture pop-up and registers a
     * callback that receives the chosen bitmap. For agreement cells, clicking the text opens the
     * agreement page, with imageUrl used as its address.
     */
    @BindingAdapter(requireAll = false,value = {"imageUrl","localUrl","isCompeted"})
    public static  void setImageUrl(RegisterEditCell cellView, String imgResource,String localUrl,boolean isCompeted){
        if(isCompeted) cellView.setCellCompeted();
        if(cellView.cellType == IMG_TYPE) {
            if(!TextUtils.isEmpty(localUrl)) {
                // Builds a file Uri from the local path so the cache entry for that path can be
                // evicted before the local image is loaded.
                Uri uri = new Uri.Builder().scheme("file").path(localUrl).build();

                ImageCacheHelper.evictFromCache(uri);
                ImageLoader.loadLocalImage(cellView.picture,localUrl);
            } else ImageLoader.loadImage(cellView.picture,imgResource);
            // setOnClickListener replaces any earlier listener, so each binding pass leaves one
            // handler holding the latest imgResource.
            cellView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cell's tag is used as the picture file name. The context is cast to
                    // FragmentActivity, BiddingHallBaseActivity and UploadCredentialsActivity, so
                    // the cell must be hosted by an UploadCredentialsActivity.
                    PictureTakePop popupWindow = new PictureTakePop((FragmentActivity) v.getContext(),(String)cellView.getTag(),imgResource);
                    View rootView = ((BiddingHallBaseActivity) v.getContext()).getWindow().getDecorView().getRootView();
                    popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 20);
                    ((UploadCredentialsViewModel)((UploadCredentialsActivity)v.getContext()).getViewModel()).setPictureCallback(new UploadCredentialsViewModel.PictureCallback() {
                        @Override
                        public String getBitmapFileName() {
                                return (String)cellView.getTag();
                        }

                        @Override
                        public void setBitmapToImage(Bitmap bitmap, String fileName) {
                                // A null bitmap leaves the cell unchanged.
                                if (bitmap != null) {
                                List<Fragment> fragments = ((FragmentActivity)v.getContext()).getSupportFragmentManager().getFragments();
                                // Only the first fragment is checked. If it is a
                                // RegisterFailedFragment and the tag is id_front or id_back, the
                                // stored image path for that side is written into its model.
                                Fragment fragment = fragments.get(0);
                                if(fragment instanceof RegisterFailedFragment) {
                                    if(cellView.getTag().equals("id_front")){
                                        ((RegisterFailedFragment) fragment).getViewModel().getModel().setLocalIdHeadImage(UserIdProvider.getImagePath(v.getContext(),"id_front"));
                                    }else if(cellView.getTag().equals("id_back")){
                                        ((RegisterFailedFragment) fragment).getViewModel().getModel().setLocalIdBackImage(UserIdProvider.getImagePath(v.getContext(),"id_back"));
                                    }
                                }
                                // Applies the bitmap again after the next layout pass, then
                                // unregisters itself so this happens only once.
                                cellView.picture.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override public void onGlobalLayout() {
                                        cellView.picture.setImageBitmap(bitmap);
                                        cellView.picture.getViewTreeObserver()
                                            .removeGlobalOnLayoutListener(this);
                                    }
                                });
                                cellView.picture.setImageBitmap(bitmap);
                                cellView.status.setVisibility(View.VISIBLE);
                                cellView.status.setImageResource(R.mipmap.done);
                                // Unlike the other paths, this notifies on every picked bitmap,
                                // not only on the first change to complete.
                                cellView.isCompeted = true;
                                if(cellView.onCompleteChangeListener!=null) cellView.onCompleteChangeListener.onChange();
                                cellView.errorText.setVisibility(View.GONE);
                                cellView.picture.setImageBitmap(bitmap);
                            }

                        }
                        @Override
                        public boolean isRegister() {
                                return false;
                        }
                    });
                }
            });
        }else if(cellView.cellType == TEXT_TYPE ) {
               // Opens the agreement page with the H5 info, a fixed title and the agreement
               // address taken from imageUrl. It is started for a result through the hosting
               // activity.
               cellView.content.setOnClickListener(new View.OnClickListener() {
                   @Override public void onClick(View v) {

                       Intent intent = new Intent(v.getContext(), RegisterWebView.class);
                       intent.putExtra("infos",H5UrlConfig.getInfos());
                       intent.putExtra("title","注册协议");
                       intent.putExtra("bitmap",true);
                       intent.putExtra("is_from_register_reject", true);
                       intent.putExtra("registration_agreement_url", imgResource);
                       ((FragmentActivity) v.getContext()).startActivityForResult(intent,6167);
                   }
               });
           }
    }
    /**
     * A null listener removes completion notification. Otherwise each completion calls the inverse
     * listener, which then reads the isCompeted inverse adapter.
     */
    @BindingAdapter(requireAll = false,value = "isCompetedChanged")
    public static void setRefreshingAttrChanged(RegisterEditCell cellView, final InverseBindingListener inverseBindingListener) {
        if(inverseBindingListener == null) cellView.setOnCompleteChangeListener(null);
        else cellView.setOnCompleteChangeListener( new OnCompleteChangeListener() {
            @Override
            public void onChange() {
                    inverseBindingListener.onChange();
            }
        });
    }
    @BindingAdapter(requireAll = false,value = {"contentText"} )
    public static void setText(RegisterEditCell registerEditCell, final String value) {
        final CharSequence oldValue = registerEditCell.content.getText();
        // The same object, or null against an empty field, needs no write. Writing anyway would
        // fire the text watcher and the inverse binding again.
        if (value == oldValue || (value == null && oldValue.length() == 0)) return;
        // A character-by-character check catches equal text held in different objects, such as a
        // model string "abc" against the field's "abc".
        if(!haveContentsChanged(value, oldValue)) return;
        // Picture cells leave their hidden field untouched.
        if(registerEditCell.content.getVisibility() ==VISIBLE) registerEditCell.content.setText(value);
    }

    @InverseBindingAdapter(attribute = "contentText",event = "contentTextChange")
    public static String getText(RegisterEditCell registerEditCell) {
        // Hidden fields report an empty string, so a picture cell sends an empty string back to
        // the bound property.
        if(registerEditCell.content.getVisibility() ==VISIBLE) return registerEditCell.content.getText().toString();
        return "";
    }

    @BindingAdapter(requireAll = false, value = {"contentTextChange"})
    public static void contentTextChange(RegisterEditCell registerEditCell, final InverseBindingListener inverseBindingListener) {
        // A watcher is built only when a listener is given. A null listener only removes the
        // previous watcher.
        TextWatcher newValue = inverseBindingListener == null ? null : new TextWatcher() {
            /*这个是在内容发生变化之前回调的方法，我们这里没用*/
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /*每当输入的内容发生变化的时候就会回调，这里的回调是双向绑定*/
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inverseBindingListener != null) inverseBindingListener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // ListenerUtil stores the new watcher under the textWatcher id and returns the one stored
        // before, so repeated binding passes swap watchers instead of stacking them.
        TextWatcher oldValue = ListenerUtil.trackListener(registerEditCell.content, newValue, R.id.textWatcher);
        if (oldValue != null) registerEditCell.content.removeTextChangedListener(oldValue);
        if (newValue != null) registerEditCell.content.addTextChangedListener(newValue);
    }

    /**
     * Null-aware content comparison. One null and one non-null counts as changed, and two nulls as
     * unchanged. Otherwise lengths are compared first, then characters, so "ab" and "ac" differ at
     * index 1.
     */
    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) return true;
        else if (str1 == null) return false;
        final int length = str1.length();
        if (length != str2.length()) return true;
        for (int i = 0; i < length; i++) if (str1.charAt(i) != str2.charAt(i)) return true;
        return false;
    }

    public void setOnCompleteChangeListener(OnCompleteChangeListener onCompleteChangeListener) {
        this.onCompleteChangeListener = onCompleteChangeListener;
    }

    /**
     * Always returns true, so the bound property becomes true whenever the completion notification
     * fires.
     */
    @InverseBindingAdapter(attribute = "isCompeted",event = "isCompetedChanged")
    public static boolean isCompeted(RegisterEditCell registerEditCell) {
        return true;
    }

    /**
     * Called when the cell becomes complete. Most paths call it once; a picked picture calls it
     * each time.
     */
    public interface  OnCompleteChangeListener{
        void onChange();
    }
}
