/*
 * Calls showErrorDialog directly on the personal data screen with messages that mark one part
 * between vertical bars; the dialog must drop the bars and keep all other text. Characters
 * appended to the licence screen's second text field must be filtered.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.LocalBackend;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.controler.personal.personalInfo.PersonalInfoActivity;
import com.pelnevo.module_my.control.personal.eidtIdCard.EditLicenseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Rules of the my tab's pages: the refused-address message keeps every character around its
 * marked part, and the enterprise number takes letters and digits only.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRulesTest extends MyTestBase {

    @Test
    public void refusalMessageKeepsTheTextAroundItsMarkedPart() throws Exception {
        PersonalInfoActivity info = (PersonalInfoActivity) Screens.open("/personal_info");
        // The screen is used only after its data has loaded.
        LocalBackend.await(() -> Screens.shows(info, "张三"));

        // The bars surround a middle part, and the text on both sides is kept.
        info.showErrorDialog("每月可修改1次，|2026-12-20|后可再次修改");
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_error_msg);
        assertEquals("每月可修改1次，2026-12-20后可再次修改", message.getText().toString());

        // The marked part starts the message, and the text after the closing bar is kept.
        info.showErrorDialog("|30天|内只能修改一次");
        message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_error_msg);
        assertEquals("30天内只能修改一次", message.getText().toString());
    }

    @Test
    public void enterpriseNumberTakesLettersAndDigitsOnly() throws Exception {
        Activity license = Screens.start(new Intent(RuntimeEnvironment.getApplication(), EditLicenseActivity.class));
        // skip(1) takes the second EditText, the enterprise number.
        EditText number = (EditText) Screens.texts(license).stream().filter(t -> t instanceof EditText).skip(1).findFirst().get();
        // From 91A_b^c[1]`z only 9, 1, A, b, c, 1 and z stay: the underscore, caret, brackets and
        // backtick go, while letters of either case and digits stay.
        number.append("91A_b^c[1]`z");
        // Idling lets any handling posted by the field run before the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("91Abc1z", number.getText().toString());
    }
}
