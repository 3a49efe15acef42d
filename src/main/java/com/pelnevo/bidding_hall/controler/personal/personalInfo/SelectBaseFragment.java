/*
 * Base for the list pages of the address picker. Each page inflates a shared city-list layout,
 * exposes its ListView, and lets the subclass fill it in initViews and then initData. The root
 * view is cached in the fragment, so both hooks run once per instance even if the view is
 * requested again. It also manages one loading dialog per fragment that the back key can close and
 * that is dismissed on destroy.
 */
package com.pelnevo.bidding_hall.controler.personal.personalInfo;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.widget.LoadingDialog;

/**
 * the base fragment for popwindow
 */
public abstract class SelectBaseFragment extends Fragment {

    protected ListView listView;
    private View rootView;
    private LoadingDialog loadingDialog;

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // A cached root view is returned as is, keeping the list and its data without
        // reinitialising.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_city_list, null);
            listView = (ListView) rootView.findViewById(R.id.city_list);
            // listView is assigned before the hooks so subclasses can use it in both.
            initViews();
            initData();
        }
        return rootView;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
            // Being non-cancelable blocks the default back and outside-touch dismissal, so the key
            // listener below handles back itself.
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                            // Clearing the field makes the next showLoading build a new dialog.
                            loadingDialog = null;
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Closes a dialog that is still showing together with the fragment.
        dismissLoading();
        super.onDestroy();
    }
}
