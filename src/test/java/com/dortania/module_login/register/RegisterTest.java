/*
 * Walks dealer registration against a local backend, reading sent SMS codes and stored dealers
 * straight from its store. fillForm opens /register, requests a code, waits for it to be stored,
 * and types it with the passwords. signAndSend goes from that form through the id card step to the
 * signature step and submits. It keeps the for-result starts and the id step in fields, so a test
 * can pass the final result code 6425 back up the chain of pages. The start helper drains stale
 * for-result starts before building each page, so that awaitStart only sees the start the next
 * step makes. Further tests cover a rejected registration being corrected, a full-size picture
 * view, the face page address, and a mismatched password or wrong code.
 */
package com.dortania.module_login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_login.R;
import com.dortania.module_login.widget.RegisterCellView;
import com.dortania.module_web.face.FaceAuthWebActivity;
import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.widget.dotviewpage.DotViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.Backend;
import backend.LocalBackend;

/**
 * Registration of a dealer, step by step, against the backend replacement: the form with the SMS
 * code, the id card with its two pictures, the signature; then the new dealer exists on the
 * server and the flow's pages close. A rejected registration is corrected and sent again; the
 * face recognition opens the server's page.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * A fresh backend per test, so phone numbers registered in one test are not seen by another.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        // Grants storage and camera permissions up front, so the picture cells act without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Checks that the intent targets the expected class, then builds the activity and idles the
     * looper so work posted during creation has run.
     */
    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Clears starts that earlier steps already followed; otherwise awaitStart would return an
        // old start at once instead of waiting for the new one.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult() != null) {
            // starts already followed are listed among the starts for a result too: drop them
        }
        T page = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static void type(View cell, String text) {
        ((EditText) cell.findViewById(R.id.edit)).setText(text);
    }

    /**
     * Waits for the page to start something for a result, then removes and returns that start so
     * the next call waits for a fresh one.
     */
    private static ShadowActivity.IntentForResult awaitStart(Activity page) throws InterruptedException {
        LocalBackend.await(() -> shadowOf(page).peekNextStartedActivityForResult() != null);
        return shadowOf(page).getNextStartedActivityForResult();
    }

    /** Fills the first step; answers the code the SMS brought. */
    private RegisterActivity fillForm(String phone, String password, String confirm) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityNavigator.navigate(app, "/register", new Intent());
        RegisterActivity form = start(shadowOf(app).getNextStartedActivity(), RegisterActivity.class);
        RegisterCellView codeCell = form.findViewById(R.id.register_code);
        type(form.findViewById(R.id.register_phone), phone);
        codeCell.findViewById(R.id.code_bt).performClick();
        // The code request is asynchronous, so the test waits until the store holds an smsCodes
        // row for this phone.
        LocalBackend.await(() -> backend.store().find("smsCodes", "mobilephone", phone) != null);
        ShadowLooper.idleMainLooper();
        // Types the code the backend stored; the form itself does not hold it, as the later test
        // checks.
        type(codeCell, sentCode(phone));
        type(form.findViewById(R.id.register_password), password);
        type(form.findViewById(R.id.register_confirm_password), confirm);
        ((CheckBox) form.findViewById(R.id.register_agreement_check)).setChecked(true);
        return form;
    }

    /** The code the SMS brought to the phone. */
    private String sentCode(String phone) {
        // Expects a code to have been sent already: with no stored row, find returns null and this
        // call fails.
        return backend.store().find("smsCodes", "mobilephone", phone).get("code").getAsString();
    }

    /** A picture cell asks for a picture; the album answers with one. */
    private static void pickPicture(UploadCredentialsActivity page, int cellId, File picture) throws InterruptedException {
        // The cell opens a popup; its album option is expected to start ACTION_PICK for a result,
        // which is answered with a file Uri for the picture.
        page.findViewById(cellId).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.pelnevo.bidding_hall.R.id.albumAlbum).performClick();
        ShadowActivity.IntentForResult album = awaitStart(page);
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /**
     * Saved by signAndSend so a test can feed the signature result back to the id step and then to
     * the form.
     */
    private ShadowActivity.IntentForResult credentials;
    private UploadCredentialsActivity idStep;
    private ShadowActivity.IntentForResult sign;

    /** Goes from the filled form through the id card to the signature, and sends it. */
    private SignActivity signAndSend(RegisterActivity form) throws InterruptedException {
        form.findViewById(R.id.register_next).performClick();
        credentials = awaitStart(form);
        // The form starts the id card step with request code 6168, as this check expects.
        assertEquals(6168, credentials.requestCode);

        idStep = start(credentials.intent, UploadCredentialsActivity.class);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        // Writes a blank 40 by 25 bitmap to the cache, so both id picture cells have a real file
        // to read.
        CollectionUtils.saveBitmap(Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888), picture.getPath());
        pickPicture(idStep, R.id.upload_id_front, picture);
        pickPicture(idStep, R.id.upload_id_back, picture);
        ((EditText) idStep.findViewById(R.id.upload_name)).setText("赵六");
        ((EditText) idStep.findViewById(R.id.upload_id_card)).setText("110101199202021234");
        idStep.findViewById(R.id.upload_next).performClick();
        sign = awaitStart(idStep);

        SignActivity signStep = start(sign.intent, SignActivity.class);
        View pad = signStep.findViewById(R.id.sign_view);
        long now = SystemClock.uptimeMillis();
        // Draws one stroke from (10, 10) to (60, 40) over 20 ms, so the signature pad has drawn
        // content when it is submitted.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        signStep.findViewById(R.id.sign_submit).performClick();
        return signStep;
    }

    @Test
    public void dealerRegistersStepByStep() throws Exception {
        RegisterActivity form = fillForm("13900000009", "abc12345", "abc12345");
        SignActivity signStep = signAndSend(form);
        // The signature page finishes only once the server has answered the submission.
        LocalBackend.await(signStep::isFinishing);

        // The signature step ends with result 6425; passing it to the id step and then to the form
        // makes each of them finish, which closes the flow.
        assertEquals(6425, shadowOf(signStep).getResultCode());
        shadowOf(idStep).receiveResult(sign.intent, 6425, null);
        shadowOf(form).receiveResult(credentials.intent, 6425, null);
        assertTrue(idStep.isFinishing());
        assertTrue(form.isFinishing());
        // The new dealer must be stored with the typed password, name and id number, both id card
        // photos and a non-empty signature image.
        JsonObject dealer = backend.store().find("dealers", "mobilePhone", "13900000009");
        assertEquals("abc12345", dealer.get("password").getAsString());
        assertEquals("赵六", dealer.get("name").getAsString());
        assertEquals("110101199202021234", dealer.get("idCardNum").getAsString());
        assertEquals(2, dealer.get("idCardPhotos").getAsJsonArray().size());
        assertFalse(dealer.get("agreementImg").getAsString().isEmpty());
    }

    @Test
    public void rejectedRegistrationIsCorrectedAndSentAgain() throws Exception {
        // Logs in as dealer 1003, whose record on the server is expected to carry a reject field
        // until the correction is sent.
        UserIdProvider.saveLogin(20003, 1003, "tk");
        Application app = RuntimeEnvironment.getApplication();
        // With register_type_key 2 the page shows the correction cells (the failed_ views) instead
        // of the empty form.
        ActivityNavigator.navigate(app, "/uploadCredentials", new Intent().putExtra("register_type_key", 2));
        UploadCredentialsActivity page = start(shadowOf(app).getNextStartedActivity(), UploadCredentialsActivity.class);
        // Waits until the server's rejection reason for the name appears under the name cell.
        LocalBackend.await(() -> "姓名与身份证不一致".contentEquals(((TextView) page.findViewById(R.id.failed_name).findViewById(R.id.error_info_tv)).getText()));

        EditText name = page.findViewById(R.id.failed_name).findViewById(R.id.info_et);
        name.requestFocus();
        name.setText("王五");
        File picture = new File(app.getCacheDir(), "front.jpg");
        CollectionUtils.saveBitmap(Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888), picture.getPath());
        // Replaces only the front picture; the commit must upload it as a new file.
        pickPicture(page, R.id.failed_id_front, picture);
        page.findViewById(R.id.failed_commit).performClick();
        LocalBackend.await(page::isFinishing);

        assertEquals(6425, shadowOf(page).getResultCode());
        JsonObject dealer = backend.store().find("dealers", "dealerId", 1003);
        // A successful correction removes the reject field and stores the new name.
        assertFalse(dealer.has("reject"));
        assertEquals("王五", dealer.get("name").getAsString());
        // The first photo must now be an address under the backend's uploads path, proving the new
        // picture was uploaded.
        assertTrue(dealer.get("idCardPhotos").getAsJsonArray().get(0).getAsString().startsWith(backend.url() + "uploads/"));
    }

    @Test
    public void presentPictureOpensInFullSize() throws Exception {
        UserIdProvider.saveLogin(20003, 1003, "tk");
        Application app = RuntimeEnvironment.getApplication();
        ActivityNavigator.navigate(app, "/uploadCredentials", new Intent().putExtra("register_type_key", 2));
        UploadCredentialsActivity page = start(shadowOf(app).getNextStartedActivity(), UploadCredentialsActivity.class);
        // Waits until the name is filled from the server, which means the stored pictures are
        // loaded as well.
        LocalBackend.await(() -> !TextUtils.isEmpty(((TextView) page.findViewById(R.id.failed_name).findViewById(R.id.info_et)).getText()));

        page.findViewById(R.id.failed_id_back).performClick();
        // The popup's view option opens the present picture instead of picking a new one.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.pelnevo.bidding_hall.R.id.finde_picture).performClick();
        RegisterBigActivity big = start(shadowOf(page).getNextStartedActivity(), RegisterBigActivity.class);

        DotViewPager pager = big.findViewById(com.pelnevo.bidding_hall.R.id.big_picture_viewpager);
        // The viewer's first address is the back picture stored on the server.
        assertEquals(backend.url() + "files/car2.png", pager.getUrls().get(0));
    }

    @Test
    public void faceRecognitionOpensTheServersPageForThePerson() throws Exception {
        // The page reads the name and id number from these extras; only the id number ends up in
        // the face page address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceAuthenticationActivity.class)
                .putExtra("auth_idcard_username", "王五").putExtra("register_idcard_no", "110101199001011234");
        FaceAuthenticationActivity page = start(intent, FaceAuthenticationActivity.class);
        page.findViewById(R.id.face_start).performClick();
        ShadowActivity.IntentForResult face = awaitStart(page);

        // The face page is expected to start with request code 1, carrying the server page address
        // with the id number as the idCardNo query.
        assertEquals(1, face.requestCode);
        assertEquals(FaceAuthWebActivity.class.getName(), face.intent.getComponent().getClassName());
        assertEquals(backend.url() + "files/h5/face_auth.html?idCardNo=110101199001011234", face.intent.getStringExtra("infos"));
    }

    @Test
    public void formStopsAtPasswordsThatDoNotMatchAndTheServerAtAWrongCode() throws Exception {
        // The confirmation differs from the password by its last digit, so the form must refuse to
        // go on.
        RegisterActivity form = fillForm("13900000008", "abc12345", "abc12346");
        // the code is not in the answer: only the SMS brings it
        assertNull(((RegisterCellView) form.findViewById(R.id.register_code)).getCodeStr());
        form.findViewById(R.id.register_next).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // A refused form starts no next step.
        assertNull(shadowOf(form).getNextStartedActivityForResult());

        type(form.findViewById(R.id.register_confirm_password), "abc12345");
        // Picks a code sure to differ from the sent one: if the sent code is "000000" the test
        // types "111111", otherwise "000000".
        type(form.findViewById(R.id.register_code), "000000".equals(sentCode("13900000008")) ? "111111" : "000000");
        SignActivity signStep = signAndSend(form);
        // The wrong code only shows up on the final submission, where the server answers with its
        // error and the signature page stays open.
        LocalBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(signStep.isFinishing());
        // A rejected code leaves no dealer stored for this phone.
        assertNull(backend.store().find("dealers", "mobilePhone", "13900000008"));
    }
}
