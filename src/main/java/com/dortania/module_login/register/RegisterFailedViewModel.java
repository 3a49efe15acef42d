/*
 * Binding tags the two card cells and wires commit. It also asks the server for the reject info of
 * the dealer kept by DealerHelper; the answer is copied into registerInfo and from there into the
 * cells, each with its error text. registerInfo is the one state that show, onFragmentPause and
 * commit share, and getRegisterInfo hands it out. Commit copies the two text cells back and
 * refuses while any cell reports error info. It then resolves each card picture to either a fresh
 * upload or the server's URL before sending all items.
 */
package com.dortania.module_login.register;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.module_login.databinding.FragmentRegisterFailedBinding;
import com.dortania.module_login.widget.RegisterEditCell;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.bean.RegisterRejectBean;
import com.pelnevo.bidding_hall.bean.result.ImageResult;
import com.pelnevo.bidding_hall.bean.result.RegisterRejectResult;
import com.pelnevo.bidding_hall.bean.result.RegisterResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rejected registration of the logged-in dealer (getRejectInfo): each item of the registration
 * in its cell, editable only where the server gave an error, and the other error above. Commit
 * uploads the pictures taken again and sends the items (commitRejectInfo); the registration is then
 * checked again and the flow ends (6425).
 */
public class RegisterFailedViewModel extends BaseViewModel<Object, FragmentRegisterFailedBinding, FragmentActivity, Fragment> {
    /** service codes of getRejectInfo and commitRejectInfo (backend.area.RegisterArea) */
    public static final int REJECT_INFO = 4012;
    public static final int COMMIT_REJECT = 4013;
    /**
     * One instance for the whole screen; show and the other methods update it in place, so holders
     * of getRegisterInfo see later changes.
     */
    private final RegisterRejectBean registerInfo = new RegisterRejectBean();

    public RegisterRejectBean getRegisterInfo() {
        return registerInfo;
    }

    @Override
    public void onViewBind() {
        // Same tag strings as TAG_FRONT and TAG_BACK in NewIdUploadViewModel.
        getViewDataBinding().idFrontCell.setTag("id_front");
        getViewDataBinding().idBackCell.setTag("id_back");
        getViewDataBinding().commitButton.setOnClickListener(v -> commit());
        Map<String, Object> map = new HashMap<>();
        map.put("dealerId", DealerHelper.getDealerId());
        // The tag appends the service code to the activity name, so this request and the commit
        // request carry different tags.
        CommonDataLoader.getInstance().startCacheLoader(REJECT_INFO, "getRejectInfo",
                CoreRequest.createCoreRequst(map, new SimpleListener<RegisterRejectResult>() {
                    @Override
                    public void onResponse(RegisterRejectResult data) {
                        show(data);
                    }

                    @Override
                    public void onErrorResponse(int errorCode, Object httpResponse, String msg) {
                        ToastUtil.show(activity, msg);
                    }
                }, activity.getClass().getName() + REJECT_INFO));
    }

    private void show(RegisterRejectResult result) {
        // The list is ordered front, then back. A missing or short list leaves the missing side
        // null; a list of one sets only the front.
        List<String> photos = result.getIdCardPhotos();
        registerInfo.setLeaderName(result.getLeaderName());
        registerInfo.setIdCardNo(result.getIdCardNo());
        registerInfo.setIdHeadImage(photos != null && photos.size() > 0 ? photos.get(0) : null);
        registerInfo.setIdBackImage(photos != null && photos.size() > 1 ? photos.get(1) : null);
        registerInfo.setAgreementScanPhoto(result.getAgreementScanPhoto());
        registerInfo.setNameError(result.getNameError());
        registerInfo.setIdCardError(result.getIdCardError());
        registerInfo.setIdCardPhotoHeadError(result.getIdCardPhotoHeadError());
        registerInfo.setIdCardPhotoBackError(result.getIdCardPhotoBackError());
        registerInfo.setSignatureError(result.getSignatureError());
        registerInfo.setOtherError(result.getOtherError());
        // Each item is shown with its own server error; the agreement cell is paired with the
        // signature error.
        FragmentRegisterFailedBinding binding = getViewDataBinding();
        binding.otherErrorText.setText(registerInfo.getOtherError());
        RegisterEditCell.setContentText(binding.nameCell, registerInfo.getLeaderName());
        RegisterEditCell.setErrorText(binding.nameCell, registerInfo.getNameError(), null);
        RegisterEditCell.setContentText(binding.idCardCell, registerInfo.getIdCardNo());
        RegisterEditCell.setErrorText(binding.idCardCell, registerInfo.getIdCardError(), null);
        RegisterEditCell.setImageUrl(binding.idFrontCell, registerInfo.getIdHeadImage(), null, false);
        RegisterEditCell.setErrorText(binding.idFrontCell, registerInfo.getIdCardPhotoHeadError(), null);
        RegisterEditCell.setImageUrl(binding.idBackCell, registerInfo.getIdBackImage(), null, false);
        RegisterEditCell.setErrorText(binding.idBackCell, registerInfo.getIdCardPhotoBackError(), null);
        RegisterEditCell.setImageUrl(binding.agreementCell, registerInfo.getAgreementScanPhoto(), null, false);
        RegisterEditCell.setErrorText(binding.agreementCell, registerInfo.getSignatureError(), null);
    }

    /**
     * Keeps the texts of the cells in the registration info.
     */
    public void onFragmentPause() {
        // Only the name and number are read back; the picture URLs stay as the server sent them.
        registerInfo.setLeaderName(RegisterEditCell.getContentText(getViewDataBinding().nameCell));
        registerInfo.setIdCardNo(RegisterEditCell.getContentText(getViewDataBinding().idCardCell));
    }

    public void commit() {
        // Pulls the edited texts first, so the checks and the request use what is on screen.
        onFragmentPause();
        FragmentRegisterFailedBinding binding = getViewDataBinding();
        // Checked in screen order. The first cell whose getErrorInfo is non-empty stops the commit
        // and shows that text.
        for (RegisterEditCell cell : new RegisterEditCell[]{binding.nameCell, binding.idCardCell, binding.idFrontCell, binding.idBackCell, binding.agreementCell}) {
            if (!TextUtils.isEmpty(cell.getErrorInfo())) {
                ToastUtil.show(activity, cell.getErrorInfo());
                return;
            }
        }
        // Front, then back, each either uploaded or kept; the request is built only in the
        // innermost callback, once both URLs are known.
        upload(registerInfo.getLocalIdHeadImage(), registerInfo.getIdHeadImage(), front ->
                upload(registerInfo.getLocalIdBackImage(), registerInfo.getIdBackImage(), back -> {
                    // Keeps registerInfo in step with the URLs that are sent.
                    registerInfo.setIdHeadImage(front);
                    registerInfo.setIdBackImage(back);
                    Map<String, Object> map = new HashMap<>();
                    map.put("dealerId", DealerHelper.getDealerId());
                    map.put("leaderName", registerInfo.getLeaderName());
                    map.put("idCardNo", registerInfo.getIdCardNo());
                    // Same front-then-back order as the photo list read in show.
                    map.put("idCardPhotos", front + "," + back);
                    map.put("agreementScanPhoto", registerInfo.getAgreementScanPhoto());
                    CommonDataLoader.getInstance().startCacheLoader(COMMIT_REJECT, "commitRejectInfo",
                            CoreRequest.createCoreRequst(map, new SimpleListener<RegisterResult>() {
                                @Override
                                public void onResponse(RegisterResult data) {
                                    ToastUtil.show(activity, data.getMessage());
                                    // Sets result 6425 and closes the host activity only after the
                                    // server accepts the commit.
                                    activity.setResult(6425);
                                    activity.finish();
                                }

                                @Override
                                public void onErrorResponse(int errorCode, Object httpResponse, String msg) {
                                    // On failure nothing is changed, so the user can commit again.
                                    ToastUtil.show(activity, msg);
                                }
                            }, activity.getClass().getName() + COMMIT_REJECT, true));
                }));
    }

    interface Uploaded {
        void onUploaded(String url);
    }

    /**
     * Uploads a picture taken again (local path set); otherwise keeps the one the server has.
     */
    private void upload(String localPath, String url, Uploaded next) {
        // An empty or null local path means no new picture: the server's URL, possibly null, is
        // passed straight on with no network call.
        if (TextUtils.isEmpty(localPath)) {
            next.onUploaded(url);
            return;
        }
        CommonDataLoader.getInstance().uploadFile(localPath, "upload", CoreRequest.createUploadRequest(new SimpleListener<ImageResult>() {
            @Override
            public void onResponse(ImageResult data) {
                next.onUploaded(data.getUrl());
            }

            @Override
            public void onErrorResponse(String key, Object httpResponse, String errorMsg) {
                // A failed upload ends the chain here, so commitRejectInfo is never sent.
                ToastUtil.show(activity, errorMsg);
            }
        }, activity.getClass().getName()));
    }
}
