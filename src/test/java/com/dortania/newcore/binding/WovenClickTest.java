/*
 * Inflates the no-data item layout with no screen and binds a MyAttentionController subclass that
 * records each view it is clicked with. It then clicks the root's first child and checks that the
 * listener got exactly that view once. It also checks that a debug entry containing "click" was
 * logged under the "ApiClient" tag.
 */
package com.dortania.newcore.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dortania.module_common.R;
import com.dortania.module_common.controler.attention.MyAttentionController;
import com.dortania.module_common.databinding.ItemMyAttentionNoDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * ItemMyAttentionNoDataBindingImpl sets its click listener through TrackManager (an AspectJ
 * closure whose join point has no static part: the signature text is hidden); the click still
 * reaches the controller and is recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class WovenClickTest {

    @Test
    public void wovenClickReachesItsListenerAndIsRecorded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<View> clicks = new ArrayList<>();
        // The override replaces the controller's own click handling, so the test sees only whether
        // the click arrived and with which view.
        MyAttentionController controller = new MyAttentionController() {
            @Override
            public void onClick(View view) {
                clicks.add(view);
            }
        };
        ItemMyAttentionNoDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_my_attention_no_data, null, false);
        binding.setVariable(com.dortania.module_common.BR.controller, controller);
        // executePendingBindings applies the variable now; otherwise the listener is set only on
        // the next frame and the click below would find none.
        binding.executePendingBindings();

        View noData = ((ViewGroup) binding.getRoot()).getChildAt(0);
        noData.performClick();

        assertEquals(1, clicks.size());
        assertSame(noData, clicks.get(0));
        boolean recorded = false;
        // One debug entry containing "click" is enough; entries at other log levels are ignored.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ApiClient")) {
            recorded |= item.type == Log.DEBUG && item.msg.contains("click");
        }
        assertTrue(recorded);
    }
}
