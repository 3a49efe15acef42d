/*
 * Next checks its inputs in a fixed order (both pictures, then the name, then the number) and
 * stops at the first failure with a toast. The pictures are never read here: each cell's tag names
 * its file through UserIdProvider.getImagePath. Because of this, whatever saves those files must
 * use the same tags. The two uploads run one after the other, the back only after the front
 * succeeds, and the signature page opens only once both URLs are known.
 */
package com.dortania.module_login.register;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_login.databinding.FragmentUploadNewBinding;
import com.dortania.module_login.widget.RegisterEditCell;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.bean.request.RegisterRequest;
import com.pelnevo.bidding_hall.bean.result.ImageResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;

/**
 * The id card step of a registration: both sides of the card (the picture cells "id_front" and
 * "id_back"), the leader's name and the card's number. Next uploads both pictures and goes on to
 * the signature (request 6168) with the registration request.
 */
public class NewIdUploadViewModel extends BaseViewModel<RegisterRequest, FragmentUploadNewBinding, FragmentActivity, Fragment> {
    static final String TAG_FRONT = "id_front";
    static final String TAG_BACK = "id_back";
    /**
     * Set by the cell's completion listener; nothing here resets either flag to false.
     */
    private boolean frontTaken;
    private boolean backTaken;

    @Override
    public void onViewBind() {
        FragmentUploadNewBinding binding = getViewDataBinding();
        // The tag is the key passed to UserIdProvider.getImagePath in next, so it decides which
        // file is uploaded.
        binding.idFrontCell.setTag(TAG_FRONT);
        binding.idBackCell.setTag(TAG_BACK);
        binding.idFrontCell.setOnCompleteChangeListener(() -> frontTaken = true);
        binding.idBackCell.setOnCompleteChangeListener(() -> backTaken = true);
        // Both cells start with no image.
        RegisterEditCell.setImageUrl(binding.idFrontCell, null, null, false);
        RegisterEditCell.setImageUrl(binding.idBackCell, null, null, false);
        binding.nameEdit.setText(model.getUsername());
        binding.idCardEdit.setText(model.getIdCardNum());
        binding.nextButton.setOnClickListener(v -> next());
    }

    public void next() {
        FragmentUploadNewBinding binding = getViewDataBinding();
        String name = binding.nameEdit.getText().toString().trim();
        String idCardNum = binding.idCardEdit.getText().toString().trim();
        if (!frontTaken || !backTaken) {
            ToastUtil.show(activity, "请上传身份证正反面照片");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(activity, "请输入负责人姓名");
            return;
        }
        // Accepts exactly 18 characters: 17 digits, then a digit or an X in either case. For
        // example, seventeen digits followed by x passes, while seventeen digits alone, or
        // followed by Y, fail.
        if (!idCardNum.matches("\\d{17}[\\dXx]")) {
            ToastUtil.show(activity, "请输入正确的身份证号");
            return;
        }
        model.setUsername(name);
        model.setIdCardNum(idCardNum);
        // Paths are rebuilt from the tags rather than read from the cells, so they point at the
        // files saved under those tags.
        model.setLocalIdHeadImage(UserIdProvider.getImagePath(activity, TAG_FRONT));
        model.setLocalIdBackImage(UserIdProvider.getImagePath(activity, TAG_BACK));
        // The callbacks are nested: an upload error shows its message and ends the chain, so
        // neither the photo list nor the signature page is reached.
        upload(model.getLocalIdHeadImage(), front -> upload(model.getLocalIdBackImage(), back -> {
            // Stored as "frontUrl,backUrl", front first.
            model.setIdCardPhotos(front + "," + back);
            Intent intent = new Intent(activity, SignActivity.class);
            intent.putExtra("register_request", model);
            // Started from the activity, not the fragment, so the result arrives in the activity's
            // onActivityResult.
            activity.startActivityForResult(intent, 6168);
        }));
    }

    interface Uploaded {
        void onUploaded(String url);
    }

    /**
     * Uploads one file; success hands the returned URL to next, while failure only shows a toast.
     */
    private void upload(String path, Uploaded next) {
        CommonDataLoader.getInstance().uploadFile(path, "upload", CoreRequest.createUploadRequest(new SimpleListener<ImageResult>() {
            @Override
            public void onResponse(ImageResult data) {
                next.onUploaded(data.getUrl());
            }

            @Override
            public void onErrorResponse(String key, Object httpResponse, String errorMsg) {
                ToastUtil.show(activity, errorMsg);
            }
        }, activity.getClass().getName()));
    }
}
