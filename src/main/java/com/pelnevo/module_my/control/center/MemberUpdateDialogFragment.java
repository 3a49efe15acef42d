/*
 * Shows a level info result in a dialog. newInstance stores the result in the arguments under
 * "model", and onCreate reads it back into levelInfo. onCreateView then builds a
 * MemberUpdateViewModel around it, binds it to the inflated layout and calls onViewBind. onStart
 * stretches the window to the screen width, and show adds the fragment through its own
 * transaction.
 */
package com.pelnevo.module_my.control.center;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.module_my.BR;
import com.pelnevo.bidding_hall.bean.result.LevelPopopInfoResult;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.databinding.FragmentMemberUpdateBinding;

public class MemberUpdateDialogFragment extends DialogFragment {
    protected FragmentMemberUpdateBinding binding;

    private View rootView;
    private MemberUpdateViewModel presenter;
    private LevelPopopInfoResult levelInfo;

    /**
     * Assigns presenter as well as returning it. onCreateView relies on that field for
     * setViewDataBinding and onViewBind, and levelInfo must already have been read in onCreate.
     */
    private MemberUpdateViewModel createPresenter() {
        AppMethodBeat.i(14910);
        presenter = new MemberUpdateViewModel();
        presenter.setModel(levelInfo);
        presenter.setFragment(this);
        MemberUpdateViewModel memberUpdatePresenter = presenter;
        AppMethodBeat.o(14910);
        return memberUpdatePresenter;
    }

    public static MemberUpdateDialogFragment newInstance(LevelPopopInfoResult info) {
        AppMethodBeat.i(14906);
        Bundle args = new Bundle();
        args.putSerializable("model", info);

        MemberUpdateDialogFragment fragment = new MemberUpdateDialogFragment();
        fragment.setArguments(args);
        AppMethodBeat.o(14906);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(14907);
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when arguments were set, as newInstance does, and the key
        // must match the one used there.
        levelInfo = (LevelPopopInfoResult) getArguments().getSerializable("model");
        AppMethodBeat.o(14907);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(14908);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_update, container, true);
        binding.setVariable(BR.viewModel, createPresenter());

        presenter.setViewDataBinding(binding);

        rootView = binding.getRoot();
        presenter.onViewBind();

        View view = rootView;
        AppMethodBeat.o(14908);
        return view;
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(14909);
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getDialog().getWindow();
        // Width becomes the display width in pixels, for example 1080 on a 1080-pixel-wide screen,
        // while the height keeps the window's current value.
        window.setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppMethodBeat.o(14909);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        AppMethodBeat.i(14911);
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Unlike commit, commitAllowingStateLoss does not throw once the host state is saved. The
        // add is then lost if that state is restored.
        ft.commitAllowingStateLoss();
        AppMethodBeat.o(14911);
    }
}
