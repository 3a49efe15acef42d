/*
 * Dialog that tells the user to contact their advisor about a vehicle ID, with buttons to close,
 * to call the advisor or to copy the ID. onCreate reads the advisor's name and phone and the ID
 * from the arguments and builds the message. onCreateView highlights the ID inside it, and onStart
 * sizes the window to the screen.
 */
package com.dortania.checkreport;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dortania.core.cores.util.ToastUtil;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.dortania.module_common.widget.CallPhoneDialog;

public class MaintenanceDialog extends DialogFragment implements View.OnClickListener {

    private ImageView cancelButton;
    private TextView contentText;
    private TextView tipsText;
    private TextView callButton;
    private TextView clipButton;

    private LayoutInflater inflater;
    private View rootView;

    private String adminName;
    private String adminPhone;

    private int dialogStyle = 2;
    private long actionId;
    private String contentMessage = "查询该车维保记录请联系您的顾问\n(李华)将车辆ID10469184告知他";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close it, so only the three buttons dismiss it.
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        inflater = LayoutInflater.from(getActivity());
        // Arguments are required here; the ID is read under the key "acutionid", and the message
        // built below replaces the field's initial text.
        Bundle bundle = getArguments();
        adminName = bundle.getString("adminname");
        adminPhone = bundle.getString("adminphone");
        actionId = bundle.getLong("acutionid");
        contentMessage = "查询该车维保记录请联系您的顾问\n(" + adminName + ")将车辆ID" + actionId + "告知他";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached, so a second onCreateView returns the same view without binding
        // it again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_maintenance, null);
            cancelButton = (ImageView) rootView.findViewById(R.id.dialog_mantenance_cancel);
            cancelButton.setOnClickListener(this);
            contentText = (TextView) rootView.findViewById(R.id.dialog_mantenance_content_tv);
            SpannableStringBuilder builder = new SpannableStringBuilder(contentMessage);
            // 高亮车辆ID
            CollectionUtils.setColorSpan(getActivity(), builder, 17 + adminName.length() + 6, contentMessage.length() - 3, contentText, R.color.red);
            tipsText = (TextView) rootView.findViewById(R.id.dialog_mantenance_tips_tv);
            callButton = (TextView) rootView.findViewById(R.id.dialog_mantenance_call_tv);
            callButton.setOnClickListener(this);
            clipButton = (TextView) rootView.findViewById(R.id.dialog_mantenance_clip_tv);
            clipButton.setOnClickListener(this);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // On a 1080×1920 screen this gives a 864×499 pixel window, truncated from 499.2.
        double width = metrics.widthPixels * 0.8;
        double height = metrics.heightPixels * 0.26;
        getDialog().getWindow().setLayout((int) width, (int) height);
        getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.message_shape));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_mantenance_cancel) {
            // dismissAllowingStateLoss also works after the activity has saved its state.
            dismissAllowingStateLoss();
        } else if (v.getId() == R.id.dialog_mantenance_call_tv) {
            // An empty phone shows a toast and keeps the dialog open.
            if (adminPhone.equals("")) {
                ToastUtil.showToast(getActivity(), "商拓号码为空", Toast.LENGTH_SHORT);
                return;
            }
            CallPhoneDialog.show(getActivity(), adminPhone);
            dismissAllowingStateLoss();
        } else if (v.getId() == R.id.dialog_mantenance_clip_tv) {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context
                                                                                             .CLIPBOARD_SERVICE);
            // Copies the ID as its plain decimal text, for example 10469184.
            copyToClipboard(cmb, v.getContext(), String.valueOf(actionId), "车辆ID复制成功");
            dismissAllowingStateLoss();
        }
    }

    /**
     * 复制数据到系统剪切板上
     *
     * @param cmb      系统剪切板对象
     * @param context
     * @param text     要复制的数据
     * @param showText 复制后显示的提示信息
     */
    private void copyToClipboard(ClipboardManager cmb, Context context, String text, String
            showText) {
        // The clip carries the label "text", and the toast is shown after the clipboard has been
        // set.
        ClipData clipData = ClipData.newPlainText("text", text);
        cmb.setPrimaryClip(clipData);
        ToastUtil.showToast(showText);
    }
}
