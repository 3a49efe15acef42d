/*
 * Dialog telling the user to contact their advisor, named in the arguments, about this vehicle's
 * maintenance records, with the vehicle ID shown in red. onCreate reads the arguments and builds
 * the message, onCreateView builds the cached view and colours the ID, and onStart sizes the
 * window. The close button dismisses it; the call button dials the advisor's phone and the copy
 * button copies the ID, each then dismissing.
 */
package com.pelnevo.bidding_hall.controler.checkReport;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dortania.core.cores.tools.ToastUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.tools.CallUtils;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

/**
 * 维保记录查询提示弹出框
 */
public class MaintenanceDialog extends DialogFragment implements View.OnClickListener {

    private int dialogStyle = DialogFragment.STYLE_NO_FRAME;
    private View rootView;
    private ImageView cancelButton;
    private TextView contentView,tipsView,callView,clipView;
    private LayoutInflater inflater;

    private String adminPhone;//拓号
    private String adminName;//商拓昵称
    private long actionId;//actionId
    /**
     * Replaced in onCreate with the same text built from the arguments.
     */
    private String message = "查询该车维保记录请联系您的顾问\n(王五)将车辆ID10469184告知他";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close it; only the buttons handled in onClick
        // dismiss it.
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
        inflater = LayoutInflater.from(getActivity());

        // Arguments are required here, under the keys "adminname", "adminphone" and "acutionid".
        Bundle arguments = getArguments();
        adminName = arguments.getString("adminname");
        adminPhone=arguments.getString("adminphone");
        actionId=arguments.getLong("acutionid");

        message = "查询该车维保记录请联系您的顾问\n(" + adminName + ")将车辆ID" + actionId + "告知他";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once and reused if onCreateView runs again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_maintenance, null);
            cancelButton = (ImageView) rootView.findViewById(R.id.dialog_mantenance_cancel);
            cancelButton.setOnClickListener(this);
            contentView=(TextView)rootView.findViewById(R.id.dialog_mantenance_content_tv);
            SpannableStringBuilder span=new SpannableStringBuilder(message);
            // 17 is the length of the text before the name (15 characters, the line break and the
            // opening bracket), and 6 covers the closing bracket, three characters and "ID", so
            // start lands on the first digit of the ID; end drops the final three characters.
            // Example: a 2-character name and ID 123 give start 25, length 31 and end 28, covering
            // "123".
            int start= 17 + adminName.length()+6;
            int end=message.length()-3;
            CollectionUtils.setSpanColor(getActivity(),span,start,end,contentView, R.color.red);
            tipsView=(TextView)rootView.findViewById(R.id.dialog_mantenance_tips_tv);
            callView=(TextView)rootView.findViewById(R.id.dialog_mantenance_call_tv);
            callView.setOnClickListener(this);
            clipView=(TextView)rootView.findViewById(R.id.dialog_mantenance_clip_tv);
            clipView.setOnClickListener(this);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        double dubleW=(double)dm.widthPixels;
        // 80% of screen width and 26% of its height; for example, 1080x1920 gives 864x499 pixels.
        getDialog().getWindow().setLayout((int)(dubleW*0.8),(int) (dm.heightPixels * 0.26));
        getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.message_shape));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_mantenance_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.dialog_mantenance_call_tv:
                // An empty number only shows a toast and leaves the dialog open.
                if(adminPhone.equals("")) {
                    ToastUtils.showToast(getActivity(), "商拓号码为空", Toast.LENGTH_SHORT);
                }else {
                    CallUtils.dial(getActivity(), adminPhone);
                    dismissAllowingStateLoss();
                }
                break;
            case R.id.dialog_mantenance_clip_tv:
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the ID digits, not the whole message.
                copyToClipboard(cmb, v.getContext(), String.valueOf(actionId), "车辆ID复制成功");
                dismissAllowingStateLoss();
                break;
        }
    }


    /**
     * Puts plain text labelled "text" on the clipboard, then shows a centred short toast built
     * from the my_toast layout with the given content.
     */
    private void copyToClipboard(ClipboardManager clipboard, Context context, String text, String content) {
        // 复制内容到粘贴板
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        // 给出提示
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        View view = inflater.inflate(R.layout.my_toast,null);
        TextView mTextView = (TextView) view.findViewById(R.id.my_toast_text);
        mTextView.setText(content);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

}
