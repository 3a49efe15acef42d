/*
 * Loads the dealer's credentials and saves edits to them. onViewBind posts the dealer id to
 * getCredentials. On a non-null result it shows EditLicenseUploadFragment for type "2", or
 * EditIdCardUploadFragment otherwise, in R.id.activity_empty, with the result and bidCheckStatus
 * as arguments. The static helpers work on whatever activity and upload views they are given.
 * showPhotos loads the existing photos into the views by position. save checks the number and
 * seeds each slot with the old photo address. upload then walks the views one by one, uploading
 * only fresh photos, and send joins all slots with commas for editCredentials.
 */
package com.pelnevo.bidding_hall.controler.personal.eidtIdCard;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.EditCredentialsRequest;
import com.pelnevo.bidding_hall.bean.result.CredentialsResult;
import com.pelnevo.bidding_hall.bean.result.ImageResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.widget.UploadView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Credentials re-upload: the dealer's credential (getCredentials; type "2" the business licence,
 * else the id card) in its form (EditLicenseUploadFragment / EditIdCardUploadFragment). Saving
 * uploads the photos taken anew and sends the number with every photo (editCredentials).
 * The call ids are this project's (backend.area.MyArea).
 */
public class EditCredentialsViewModel extends BaseViewModel<EditCredentialsRequest, androidx.databinding.ViewDataBinding, BiddingHallBaseActivity, Object> {
    /**
     * Call id for loading the current credentials.
     */
    public static final int CREDENTIALS = 4618;
    /**
     * Call id for submitting the edited credentials.
     */
    public static final int EDIT_CREDENTIALS = 4619;
    /**
     * This value is handed to the chosen fragment as "bidCheckStatus". setBidCheckStatus must run
     * before the response arrives, or the fragment gets 0.
     */
    private int bidCheckStatus;

    public void setBidCheckStatus(int bidCheckStatus) {
        this.bidCheckStatus = bidCheckStatus;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("资质信息");
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId());
        CommonDataLoader.getInstance().startCacheLoader(CREDENTIALS, "getCredentials", CoreRequest.createCoreRequst(params, new SimpleListener<CredentialsResult>() {
            @Override
            public void onResponse(CredentialsResult result) {
                if (result != null) {
                    Bundle args = new Bundle();
                    args.putSerializable("credentialInfo", result);
                    args.putInt("bidCheckStatus", bidCheckStatus);
                    // Only the exact string "2" picks the licence form; any other type, including
                    // null, gets the id-card form.
                    Fragment fragment = "2".equals(result.getType()) ? new EditLicenseUploadFragment() : new EditIdCardUploadFragment();
                    fragment.setArguments(args);
                    // The fragment is added only after the response arrives, so the container
                    // stays empty until then.
                    activity.showFragment(R.id.activity_empty, fragment);
                }
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        }));
    }

    /**
     * Shows the photos the dealer has (by position) in the upload views, ready to be taken again.
     */
    static void showPhotos(CredentialsResult info, UploadView... views) {
        // With no info or no photo list nothing is shown. Otherwise the loop stops at the shorter
        // of views and photos: 3 views and 2 photos fill the first 2 views.
        String[] photos = info == null ? null : info.getCredentialphotos();
        for (int i = 0; photos != null && i < views.length && i < photos.length; i++) {
            // A per-iteration local is needed because the lambda cannot capture the changing loop
            // index.
            UploadView view = views[i];
            com.dortania.core.cores.image.ImageLoader.load(null, photos[i], bitmap -> {
                // A null bitmap leaves the view as it was.
                if (bitmap != null) {
                    view.setBitmap((android.graphics.Bitmap) bitmap);
                }
            });
        }
    }

    /**
     * Saves the credential of the given type: the photos taken anew are uploaded first (one at a
     * time), the others keep their address; done, the page answers RESULT_OK.
     */
    static void save(FragmentActivity activity, String type, String number, CredentialsResult info, UploadView... views) {
        if (TextUtils.isEmpty(number)) {
            ToastUtil.show(activity, "证件号码不能为空");
            return;
        }
        // There is one slot per view, and slots past the old list start as "". For example, 3
        // views and old {a, b} give {a, b, ""}.
        String[] photos = new String[views.length];
        // Missing info or a missing photo list counts as no old photos, so every slot starts as
        // "".
        String[] old = info == null || info.getCredentialphotos() == null ? new String[0] : info.getCredentialphotos();
        for (int i = 0; i < views.length; i++) {
            photos[i] = i < old.length ? old[i] : "";
        }
        ((BiddingHallBaseActivity) activity).showLoadingDialog();
        // The dialog stays up across all uploads and the final send; it closes on an upload error
        // or in send's onFinal.
        upload(activity, type, number, photos, views, 0);
    }

    private static void upload(FragmentActivity activity, String type, String number, String[] photos, UploadView[] views, int index) {
        // The recursion ends once every view has been visited, and the filled array is then sent.
        if (index == views.length) {
            send(activity, type, number, photos);
            return;
        }
        // The local file path is derived from the view's tag through CollectionUtils.getImagePath.
        String path = CollectionUtils.getImagePath((String) views[index].getTag());
        // A view that was not re-photographed, or whose file no longer exists, keeps its old
        // address, and the walk moves on without a request.
        if (!views[index].isPhotograph() || !new File(path).exists()) {
            upload(activity, type, number, photos, views, index + 1);
            return;
        }
        // Uploads run one after another, because the next one starts only from this one's success.
        // A failure therefore stops the walk, and editCredentials is never called.
        CommonDataLoader.getInstance().uploadFile(path, "upload", CoreRequest.createUploadRequest(new SimpleListener<ImageResult>() {
            @Override
            public void onResponse(ImageResult result) {
                // The returned url replaces the old address in the same slot, so positions still
                // match the views.
                photos[index] = result.getUrl();
                upload(activity, type, number, photos, views, index + 1);
            }

            @Override
            public void onErrorResponse(String key, Object error, String msg) {
                ((BiddingHallBaseActivity) activity).dismissLoadingDialog();
                // After an upload error the dialog is closed, and addresses already uploaded in
                // this walk are not sent.
                ToastUtil.show(activity, msg);
            }
        }, "upload" + index));
    }

    private static void send(FragmentActivity activity, String type, String number, String[] photos) {
        EditCredentialsRequest request = new EditCredentialsRequest();
        request.setDealerId(UserIdProvider.getDealerId());
        request.setType(type);
        request.setCredentialNo(number);
        // Slots are joined in view order, so {x, y, ""} becomes "x,y," and an empty slot keeps its
        // position.
        request.setCredentialphotos(TextUtils.join(",", photos));
        CommonDataLoader.getInstance().startCacheLoader(EDIT_CREDENTIALS, "editCredentials", CoreRequest.createCoreRequst(request, new SimpleListener<Object>() {
            @Override
            public void onResponse(Object result) {
                ToastUtil.show(activity, "资质信息已提交");
                // RESULT_OK, set before finish, reaches the activity that started this page for a
                // result.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onFinal() {
                ((BiddingHallBaseActivity) activity).dismissLoadingDialog();
            }
        }));
    }
}
