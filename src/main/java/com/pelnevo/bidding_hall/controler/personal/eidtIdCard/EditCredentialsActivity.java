/*
 * Hosts credential editing with a view model that wraps an empty EditCredentialsRequest and takes
 * bidCheckStatus from the launching intent. When request code 8 returns RESULT_OK, it finds the
 * UploadView whose id is stored under the "camera" preference. It then reloads the image file
 * keyed by that view's tag, saves it back to the same path, and hands the bitmap to the view.
 * Views found this way are cached by id.
 */
package com.pelnevo.bidding_hall.controler.personal.eidtIdCard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewTreeObserver;

import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.EditCredentialsRequest;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.widget.UploadView;

import java.util.HashMap;
import java.util.Map;

public class EditCredentialsActivity extends BiddingHallBaseActivity {

    /**
     * Maps a view id to its UploadView. It is filled lazily in onActivityResult, so findViewById
     * runs once per id.
     */
    private Map<Integer, UploadView> uploadViews = new HashMap<>();

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }


    protected EditCredentialsViewModel newViewModel(){
        EditCredentialsViewModel viewModel = new EditCredentialsViewModel();
        EditCredentialsRequest request = new EditCredentialsRequest();
        viewModel.setModel(request);
        // If the intent lacks the extra, the status falls back to 0.
        viewModel.setBidCheckStatus(getIntent().getIntExtra("bidCheckStatus",0));
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 8 && resultCode == Activity.RESULT_OK) {
            final UploadView iv ;
            // The "camera" preference must hold the id of the UploadView that started the capture.
            // It is read before the result arrives and defaults to 0 when unset.
            if (uploadViews.containsKey(PreferenceStore.get("camera", 0))){
                iv = uploadViews.get(PreferenceStore.get("camera", 0));
            }else {
                iv = (UploadView) findViewById((Integer) PreferenceStore.get("camera", 0));
                uploadViews.put((Integer) PreferenceStore.get("camera", 0),iv);
            }
            // The view's String tag is passed to getImagePath, so loading and saving both use the
            // same file.
            final Bitmap bitmap = CollectionUtils.loadBitmap(this,CollectionUtils.getImagePath((String)iv.getTag()));
            CollectionUtils.saveBitmap(bitmap,CollectionUtils.getImagePath((String)iv.getTag()));
            // setBitmap runs on the next global layout pass rather than at once. The listener
            // removes itself, so it fires only once.
            if (bitmap != null) {
                iv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        iv.setBitmap(bitmap);
                        iv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
            }
        }
    }
}
