/*
 * Full-width popup that shows the cities from R.array.citys in a CheckGridLayout with a cancel
 * button and a confirm button. The grid cannot unselect, so once a city is selected one stays
 * selected; confirm passes the grid's selected text to OnCitySelectedListener and then closes the
 * popup. The constructor stores the current city, builds the items and preselects the match, then
 * registers the button click listeners and an empty dismiss listener through TrackManager. The
 * join point static parts those calls use are built by the static initializer when the class
 * loads.
 */
package com.dortania.module_sell.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_common.utils.ListUtils;
import com.dortania.module_sell.R;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CityPoPWindow extends PopupWindow implements View.OnClickListener {

    private String city;
    /**
     * May be null; onClick checks for that before reporting.
     */
    OnCitySelectedListener listener;

    CheckGridLayout cityGrid;

    public CityPoPWindow(Context context, String city, OnCitySelectedListener listener) {
        super(context);
        try {
        AppMethodBeat.i(13311);
        // Set before addCityItems, because the initial selection is matched against this value.
        this.city = city;
        // Inflated with no parent, so the popup's own setWidth and setHeight calls decide its
        // size.
        View view = LayoutInflater.from(context).inflate(R.layout.city_pop, null);
        // click listeners are set through the tracking aspect
        View leftView = view.findViewById(R.id.left_tv);
        JoinPoint leftPoint = Factory.makeJP(leftClickPoint, this, leftView, this);
        // This popup is the left button's listener; the args order matches the parameters of
        // addOnClickListener.
        TrackManager.getInstance().aroundSetOnClickListener(new CityLeftClickClosure(new Object[]{this, leftView, this, leftPoint}).linkClosureAndJoinPoint(4112), this);
        View rightView = view.findViewById(R.id.right_tv);
        JoinPoint rightPoint = Factory.makeJP(rightClickPoint, this, rightView, this);
        TrackManager.getInstance().aroundSetOnClickListener(new CityRightClickClosure(new Object[]{this, rightView, this, rightPoint}).linkClosureAndJoinPoint(4112), this);
        cityGrid = view.findViewById(R.id.city_gp);
        // Tapping the selected city again keeps it selected, so confirm reports the last city
        // chosen.
        cityGrid.setCanUnSelected(false);
        // Has to come after cityGrid is looked up, because addCityItems adds its items to it.
        addCityItems(context, context.getResources().getStringArray(R.array.citys));
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(null);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // Stored after the items are built. The initial selectItem calls only reach the grid's own
        // check listener, which is never set here, so nothing is reported while the popup is
        // built.
        this.listener = listener;
        // Does nothing itself; it exists so the dismissal goes through TrackManager.
        PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        };
        JoinPoint dismissJoinPoint = Factory.makeJP(dismissPoint, this, this, dismissListener);
        // The args hold this popup twice, the listener and the join point, in the same order as
        // the parameters of setOnDismissListener.
        TrackManager.getInstance().aroundSetOnDismissListener(new CityDismissClosure(new Object[]{this, this, dismissListener, dismissJoinPoint}).linkClosureAndJoinPoint(4112), dismissListener);
        AppMethodBeat.o(13311);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void addCityItems(Context context, String[] citys) {
        AppMethodBeat.i(13314);
        for (String cityStr : citys) {
            // Each item is a ShadowTextView, which satisfies the TextView cast in
            // CheckGridLayout.selectItem.
            ShadowTextView tv = new ShadowTextView(context);
            tv.setText(cityStr);
            tv.setTextColor(context.getResources().getColorStateList(R.color.button_text_selector));
            // The size is given in pixels, using the value adaptSize returns for 30.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ListUtils.adaptSize(context, 30, false));
            // Passing true makes the grid the click listener of each item, so taps select cities.
            cityGrid.addItem(tv, true);
            // The item whose text equals city is selected, or the decoded default when city is
            // empty. Because unselecting is off, a later match takes the selection from an earlier
            // one, so the last match wins.
            if (cityStr.equals(city) || (TextUtils.isEmpty(city) && StringDecoder.decode("").equals(cityStr))) {
                cityGrid.selectItem(tv);
            }
        }
        AppMethodBeat.o(13314);
    }
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(13312);
        int id = v.getId();
        // Left cancels without reporting, and right reports and then closes.
        if (id == R.id.left_tv) {
            dismiss();
        } else if (id == R.id.right_tv) {
            if(listener != null) {
                // If no city is selected, getSelectedText returns an empty string and the listener
                // is still called.
                listener.onCitySelected(cityGrid.getSelectedText());
            }
            dismiss();
        } else if (id == R.id.view) {
            dismiss();
        }
        AppMethodBeat.o(13312);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        AppMethodBeat.i(13313);
        super.showAtLocation(parent, gravity, x, y);
        AppMethodBeat.o(13313);
    }

    public interface OnCitySelectedListener{
        void onCitySelected(String cityStr);
    }

	static {
		AppMethodBeat.i(13315);
		// Runs once when the class loads, so the three static parts exist before the first
		// constructor runs.
		initJoinPoints();
		AppMethodBeat.o(13315);
}
    private static JoinPoint.StaticPart leftClickPoint;
    private static JoinPoint.StaticPart rightClickPoint;
    private static JoinPoint.StaticPart dismissPoint;
    private static void initJoinPoints(){
	    AppMethodBeat.i(13320);
        Factory ajcFactory;
        ajcFactory = new Factory(StringDecoder.decode(""), CityPoPWindow.class);
        try {
        ajcFactory.makeSJP(StringDecoder.decode(""), ajcFactory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 41);
        // If any makeSJP call throws NumberFormatException, that field and every field after it
        // stay null.
        leftClickPoint = ajcFactory.makeSJP(StringDecoder.decode(""), ajcFactory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 58);
        rightClickPoint = ajcFactory.makeSJP(StringDecoder.decode(""), ajcFactory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 59);
        dismissPoint = ajcFactory.makeSJP(StringDecoder.decode(""), ajcFactory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 73);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
	    AppMethodBeat.o(13320);
    }
    // original setOnClickListener call for the left button, invoked by the tracking aspect
    static final void addOnClickListener(CityPoPWindow cityPoPWindow, View view, View.OnClickListener listener, JoinPoint pointcut) {
        AppMethodBeat.i(13319);
        view.setOnClickListener(listener);
        AppMethodBeat.o(13319);
    }
    // original setOnClickListener call for the right button, invoked by the tracking aspect
    static final void addRightOnClickListener(CityPoPWindow cityPoPWindow, View view, View.OnClickListener listener, JoinPoint pointcut) {
        AppMethodBeat.i(26305);
        view.setOnClickListener(listener);
        AppMethodBeat.o(26305);
    }
    // original setOnDismissListener call, invoked by the tracking aspect
    static final void setOnDismissListener(CityPoPWindow cityPoPWindow, CityPoPWindow window, PopupWindow.OnDismissListener dismissListener, JoinPoint pointcut) {
        AppMethodBeat.i(26306);
        window.setOnDismissListener(dismissListener);
        AppMethodBeat.o(26306);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, checked or not.
        throw (T) thrown;
    }
}
