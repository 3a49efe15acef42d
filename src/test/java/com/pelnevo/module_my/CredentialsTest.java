/*
 * Exercises the two credential screens against the local backend and reads saved values back
 * through account(). The id-card screen loads its data from the account and is resubmitted with a
 * changed number. The licence screen is started with a PersonalCenterResult extra that supplies
 * its name, number and picture. Both camera paths go through assertTakenIntoTheAppsFile, which
 * inspects the capture intent the screen starts for a result; no camera runs.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.LocalBackend;

import com.dortania.module_home.HomeFragmentTest;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.controler.personal.eidtIdCard.EditCredentialsActivity;
import com.pelnevo.module_my.control.personal.eidtIdCard.EditLicenseActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dealer's credentials: the id card's number is re-entered and saved with its photos; the
 * enterprise information is edited and saved; the camera takes the id card's and the licence's
 * photos into the app's own files.
 */
@RunWith(RobolectricTestRunner.class)
public class CredentialsTest extends MyTestBase {

    @Test
    public void idCardNumberIsSavedWithItsPhotos() throws Exception {
        Activity credentials = Screens.start(new Intent(RuntimeEnvironment.getApplication(), EditCredentialsActivity.class));
        // The number field is only there once the screen has been built from the loaded data.
        LocalBackend.await(() -> credentials.findViewById(R.id.upload_id_card_number) != null);
        EditText number = credentials.findViewById(R.id.upload_id_card_number);
        // The field is prefilled from the account.
        assertEquals("110105198001011234", number.getText().toString());

        // A trailing X is accepted and stored exactly as typed.
        number.setText("11010519800101123X");
        Screens.click(credentials, R.id.upload_submit);
        LocalBackend.await(credentials::isFinishing);
        assertEquals("11010519800101123X", account().get("idCardNo").getAsString());
        // The photos are stored as one comma-separated string, and both entries survive the save.
        assertEquals(2, account().get("idCardPics").getAsString().split(",").length);
    }

    @Test
    public void photosAreTakenIntoTheAppsOwnFiles() throws Exception {
        Activity credentials = Screens.start(new Intent(RuntimeEnvironment.getApplication(), EditCredentialsActivity.class));
        LocalBackend.await(() -> credentials.findViewById(R.id.upload_id_card_front) != null);
        View front = credentials.findViewById(R.id.upload_id_card_front);
        // Clearing the loaded front photo first empties the slot, so the next click on the image
        // starts a capture.
        front.findViewById(R.id.cancel_bt).performClick();
        front.findViewById(R.id.id_front_im).performClick();

        // The capture intent is only recorded, not run, so this checks the request alone.
        assertTakenIntoTheAppsFile(shadowOf(credentials).getNextStartedActivityForResult().intent);

        PersonalCenterResult info = new PersonalCenterResult();
        // An existing picture makes the licence screen's picture list show rows to click.
        info.setEnterprisePics(backend.url() + "files/car1.png");
        Activity license = Screens.start(new Intent(RuntimeEnvironment.getApplication(), EditLicenseActivity.class)
                .putExtra("credentialInfo", info));
        // The click goes to the second view of the list's last row.
        RecyclerView pictures = HomeFragmentTest.find(license.getWindow().getDecorView(), RecyclerView.class);
        ((ViewGroup) pictures.getChildAt(pictures.getChildCount() - 1)).getChildAt(1).performClick();
        assertTakenIntoTheAppsFile(shadowOf(license).getNextStartedActivityForResult().intent);
    }

    private static void assertTakenIntoTheAppsFile(Intent camera) {
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A content scheme means the photo is written through a content provider, not to a raw
        // file path.
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }

    @Test
    public void enterpriseInformationIsSaved() throws Exception {
        PersonalCenterResult info = new PersonalCenterResult();
        info.setEnterPriseName("北京张三二手车经纪有限公司");
        info.setEnterpriseNumber("91110105MA01ABCD1X");
        info.setEnterprisePics(backend.url() + "files/car1.png");
        Activity license = Screens.start(new Intent(RuntimeEnvironment.getApplication(), EditLicenseActivity.class)
                .putExtra("credentialInfo", info));
        assertTrue(Screens.shows(license, "北京张三二手车经纪有限公司"));

        // The first EditText on the licence screen is the enterprise name.
        Screens.texts(license).stream().filter(t -> t instanceof EditText).findFirst().get().setText("北京张三汽车服务有限公司");
        // Idling lets any change handling posted by the field run before submit reads it.
        ShadowLooper.idleMainLooper();
        Screens.tap(license, "提交");
        LocalBackend.await(license::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(license).getResultCode());
        assertEquals("北京张三汽车服务有限公司", account().get("enterPriseName").getAsString());
        // The picture URL is saved unchanged.
        assertEquals(backend.url() + "files/car1.png", account().get("enterprisePics").getAsString());
    }
}
