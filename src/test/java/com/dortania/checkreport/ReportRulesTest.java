/*
 * Checks three report behaviours under Robolectric. Each configuration row type goes through
 * ConfigurationVM's item binder to a layout that binds the item and shows its text. The framework
 * and appearance damage filters share one parts list and one key-to-value report map, and each
 * keeps only its own section's damaged part, with the value, level and pictures. The end countdown
 * view, once set, ticks down on the main looper. The tests share only the application context.
 */
package com.dortania.checkreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.checkreport.newReport.QuickBannerCountDownView;
import com.dortania.checkreport.v3Report.feature.configuration.ConfigurationItem;
import com.dortania.checkreport.v3Report.feature.configuration.ConfigurationVM;
import com.dortania.data.bean.reportBean.DamageBean;
import com.dortania.data.bean.reportBean.NewSurveyBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the report's parts rest on: the configuration rows get their items, the damage table
 * of a section keeps the damaged parts of that section, the end countdown runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportRulesTest {
    /**
     * The Robolectric application, used as the context for inflating the configuration rows and
     * for building the countdown view.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConfigurationRowTakesItsItemAndShowsIt() {
        // The two arrays pair by index, and row i must show shown[i]. Type 1 gets shown[0] as its
        // value and type 3 gets shown[2], so both are expected to show the value. Type 2 gets
        // shown[2] as its value but must show shown[1], its name.
        int[] types = {1, 2, 3};
        String[] shown = {"大众 朗逸", "配置", "自动"};
        for (int i = 0; i < types.length; i++) {
            NewSurveyBean bean = new NewSurveyBean();
            bean.setName(shown[1]);
            // Only the first row gets shown[0] as its value; the others get shown[2]. The name is
            // shown[1] on every row.
            bean.setValue(i == 0 ? shown[0] : shown[2]);
            ConfigurationItem item = new ConfigurationItem();
            item.setType(types[i]);
            item.setSurveyBean(bean);
            ItemBinding<Object> itemBinding = ItemBinding.of(ConfigurationVM.ItemBinder.INSTANCE);
            // Runs the binder on this item. layoutRes() and variableId() are read only after this
            // call, so they reflect the item's type.
            itemBinding.onItemBind(0, item);
            ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(app), itemBinding.layoutRes(), null, false);

            // DataBinding's setVariable returns true only when the inflated layout declares that
            // variable id. A layout that does not bind the item fails here.
            assertTrue(row.setVariable(itemBinding.variableId(), item));
            // Applies the pending bindings at once. Without it, the text views would still be
            // empty when they are read below.
            row.executePendingBindings();
            assertTrue(texts(row.getRoot()).contains(shown[i]));
        }
    }

    /**
     * Walks the tree depth-first and joins the text of each TextView, hidden ones included, each
     * followed by '|'. A contains() check can therefore match a text or a piece of one.
     */
    private static String texts(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    @Test
    public void aSectionKeepsItsDamagedPartsWithTheReportsLevelAndPictures() throws Exception {
        // Gson's fromJson reads this leniently, so the unquoted keys and single quotes parse. Two
        // parts have keys starting with "sk" and one with "ex", and all three are damaged in the
        // report below.
        List<DamageBean> parts = new Gson().fromJson("[{key:'skRoof',name:'车顶',x:0.5,y:0.5},{key:'skRaPillar',name:'右A柱',x:0.3,y:0.8},"
                + "{key:'exRoof',name:'外观车顶',x:0.5,y:0.5}]", new TypeToken<List<DamageBean>>() {
        }.getType());
        // The report holds a part's damage under its key, its level under key + "Level" and its
        // pictures under key + "Images". skRaPillar has an empty entry, and the framework list is
        // expected to hold skRoof alone.
        Map<String, String> report = new HashMap<>();
        report.put("skRoof", "凹陷");
        report.put("skRoofLevel", "3");
        report.put("skRoofImages", "a.png,b.png");
        report.put("skRaPillar", "");
        report.put("exRoof", "划痕");

        // Each filter is built from the same parts and report; filter() returns that section's
        // damaged parts.
        List<DamageBean> framework = new FrameworkDamageFilter(parts, report).filter();

        // Of the parts with report entries, the framework section keeps only skRoof. It is filled
        // from its three report keys: value, Level and Images.
        assertEquals(1, framework.size());
        assertEquals("车顶", framework.get(0).getName());
        assertEquals("凹陷", framework.get(0).getValue());
        assertEquals("3", framework.get(0).getLevel());
        assertEquals("a.png,b.png", framework.get(0).getPicUrls());
        // exRoof also has a report value. It shows up first in the appearance list instead.
        assertEquals("外观车顶", new AppearanceDamageFilter(parts, report).filter().get(0).getName());
    }

    @Test
    public void theEndCountdownRunsOnceSet() {
        // setAwayFromEnd takes seconds: 65 s shows as 01:05, one minute and five seconds.
        QuickBannerCountDownView view = new QuickBannerCountDownView(app);
        view.setAwayFromEnd(65);
        assertEquals("01:05", view.getTime());

        // Advancing the paused main looper by 2500 ms runs the view's posted ticks. The next
        // assertion expects three one-second steps, from 65 to 62.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        assertEquals("01:02", view.getTime());
    }
}
