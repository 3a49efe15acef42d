/*
 * A DialogFragment that keeps its bean in the fragment arguments and builds a new AlertDialog from
 * it each time the dialog is created. Button taps call the listener, which lives only in a field
 * and not in the arguments; either button also closes the dialog.
 */
package com.dortania.module_common.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dortania.module_common.callback.DialogClickListener;
import com.pelnevo.bidding_hall.bean.result.CommonCheckBean;

/**
 * A question with two buttons (CommonCheckBean's texts): the right one confirms, the left one
 * cancels; either closes the dialog.
 */
public class CommonCheckDialog extends DialogFragment {
    /**
     * Set only by newInstance. A fragment that the system recreates after a configuration change
     * has null here, and the null checks below then make both buttons just close the dialog.
     */
    private DialogClickListener listener;

    public static CommonCheckDialog newInstance(CommonCheckBean bean, DialogClickListener listener) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        CommonCheckDialog dialog = new CommonCheckDialog();
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // This needs newInstance: a dialog made with the bare constructor has no arguments, and
        // the read here fails.
        CommonCheckBean bean = (CommonCheckBean) getArguments().getSerializable("bean");
        return new AlertDialog.Builder(getActivity())
                .setMessage(bean.getContent())
                .setNegativeButton(bean.getLeftBtnText(), (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .setPositiveButton(bean.getRightBtnText(), (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .create();
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
