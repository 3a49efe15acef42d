package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.LocalBackend;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Authorised persons (/accreditList): listed with the default marked; one added in the editor
 * joins the list, another is made the default, one is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class AccreditTest extends MyTestBase {

    @Test
    public void personsAreAddedMadeDefaultAndDeleted() throws Exception {
        Activity list = Screens.open("/accreditList");
        LocalBackend.await(() -> Screens.shows(list, "王小明"));
        assertTrue(Screens.shows(list, "赵小红"));

        Screens.tap(list, "添加授权人");
        Intent add = Screens.nextStarted();
        Activity editor = Screens.start(add);
        Screens.type(editor, R.id.accredit_edit_name, "钱小亮");
        Screens.type(editor, R.id.accredit_edit_id_card, "11010119950303333X");
        Screens.type(editor, R.id.accredit_edit_mobile, "13900000033");
        Screens.tap(editor, "保存");
        LocalBackend.await(editor::isFinishing);
        assertEquals(6, shadowOf(editor).getResultCode());
        shadowOf(list).receiveResult(add, 6, null);
        LocalBackend.await(() -> Screens.shows(list, "钱小亮"));

        Screens.tap(list, "设为默认");   // the first not default: 赵小红
        LocalBackend.await(() -> backend.store().find("accredits", "authorizerName", "赵小红").get("defaultAuthorizer").getAsInt() == 1);
        LocalBackend.await(() -> offersDefault(list, "王小明"));   // the list read again after the answer
        assertEquals(0, backend.store().find("accredits", "authorizerName", "王小明").get("defaultAuthorizer").getAsInt());

        Screens.tap(list, "删除");       // the first: 王小明
        LocalBackend.await(() -> !Screens.shows(list, "王小明"));
        assertFalse(backend.store().find("accredits", "authorizerName", "王小明") != null);
    }

    /**
     * Whether the person's row offers to make them the default (they are not).
     */
    private static boolean offersDefault(Activity list, String name) {
        View row = (View) Screens.text(list.getWindow().getDecorView(), name).getParent().getParent();
        return row.findViewById(R.id.accredit_set_default).getVisibility() == View.VISIBLE;
    }
}
