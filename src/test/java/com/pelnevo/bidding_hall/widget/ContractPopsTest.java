/*
 * Exercises three popup windows shown over a bare, visible activity, each against a local backend
 * started for the test. A dealer login is saved before each pop is built, and tearDown clears it
 * along with stopping the backend so that no login carries into the next test. Clicks are made on
 * the pops' own views, and results are read from the activities the host records as started and
 * from the rows the backend stores.
 */
package com.pelnevo.bidding_hall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.widget.TextView;

import com.dortania.module_login.register.UploadCredentialsActivity;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.reportBean.AgreementUpdateResult;
import com.pelnevo.bidding_hall.bean.reportBean.AuthPopUpContentBean;
import com.pelnevo.bidding_hall.bean.result.AuthPopResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.LocalBackend;

/**
 * The agreement and contract pops: agreeing to an updated agreement is kept and closes the pop,
 * its link opens the agreement; a contract still to sign opens its page; a dealer with none to sign
 * goes on to upload the credentials.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractPopsTest {
    private Backend backend;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        // visible() attaches the activity's window, so showAtLocation has a decor view to anchor
        // to.
        host = Robolectric.buildActivity(Activity.class).setup().visible().get();
    }

    @After
    public void tearDown() {
        UserIdProvider.clear();
        backend.stop();
    }

    @Test
    public void agreeingToTheUpdatedAgreementIsKept() throws Exception {
        // The second value, 1001, is the dealer id the stored agreement row is later expected to
        // carry.
        UserIdProvider.saveLogin(20001, 1001, "tk1001");
        AgreementUpdateResult update = new AgreementUpdateResult();
        update.setPopupContent("平台协议已更新，请阅读《用户协议》");
        // The jump text is a part of the content text; clicking that part is expected to open the
        // jump URL.
        update.setPopupJumpContent("《用户协议》");
        update.setPopupJumpUrl("http://127.0.0.1/agreement.html");
        AgreementUpdatePop pop = new AgreementUpdatePop(host, update);
        pop.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        TextView content = pop.getContentView().findViewById(R.id.agreement_content);
        Spanned text = (Spanned) content.getText();
        // Invokes the first clickable span in the content directly, in place of a touch on the
        // text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        Intent agreement = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("http://127.0.0.1/agreement.html", agreement.getStringExtra("infos"));

        pop.getContentView().findViewById(R.id.agreement_confirm).performClick();
        // The pop only closes after the backend has answered the confirmation, so the test waits
        // rather than asserting at once.
        LocalBackend.await(() -> !pop.isShowing());
        // The agreement is stored under dealer 1001 from the saved login.
        assertEquals(1001, backend.store().rows("agreements").get(0).get("dealerId").getAsInt());
    }

    @Test
    public void aContractToSignOpensItsPage() throws Exception {
        UserIdProvider.saveLogin(20001, 1001, "tk1001");
        ProtocolUpdatePop pop = new ProtocolUpdatePop(host);
        pop.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        pop.getContentView().findViewById(R.id.confirm_tv).performClick();
        // The contract page opens only after the backend answers. peek leaves the intent in place
        // until it arrives, and get then takes it.
        LocalBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent contract = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), contract.getComponent().getClassName());
        // The contract address is built from the backend URL and names dealer 1001.
        assertEquals(backend.url() + "files/h5/econtract1001.html", contract.getStringExtra("infos"));
    }

    @Test
    public void withNoContractToSignTheCredentialsComeNext() throws Exception {
        // A second dealer, 1002, for whom the test expects no contract to sign.
        UserIdProvider.saveLogin(20002, 1002, "tk1002");
        AuthPopUpContentBean deadline = new AuthPopUpContentBean();
        deadline.setEndline("2030-06-30");
        AuthPopResult auth = new AuthPopResult();
        auth.setAuthPopUpContent(deadline);
        RealAuthenticationPop pop = new RealAuthenticationPop(host, auth);
        pop.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // The endline date is written into the pop's content as the deadline.
        assertTrue(((TextView) pop.getContentView().findViewById(R.id.content)).getText().toString().contains("2030-06-30之前完成认证"));

        pop.getContentView().findViewById(R.id.confim).performClick();
        // The pop is already closed right after the click, before the backend has answered.
        assertFalse(pop.isShowing());
        LocalBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(UploadCredentialsActivity.class.getName(), next.getComponent().getClassName());
        // The credentials screen is opened with register_type_key set to 3.
        assertEquals(3, next.getIntExtra("register_type_key", 0));
    }
}
