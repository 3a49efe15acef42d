/*
 * Shows activity_main with no data binding and no title bar, and wires a single button that pushes
 * a route through ThrioNavigator. The button's listener is not set directly. onCreate packs the
 * activity, view, listener and a join point into a closure and hands it to
 * TrackManager.aroundSetOnClickListener, while setOnClickListener_aroundBody holds the plain
 * setOnClickListener call. The static initializer fills ajc$tjp_0 while the class loads, so it is
 * settled before onCreate builds a join point from it.
 */
package com.dortania.flutter.debug;

import android.os.Bundle;
import android.view.View;

import com.hellobike.flutter.thrio.navigator.ThrioNavigator;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.flutter.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FlutterMainActivity extends BiddingHallBaseActivity {
    /**
     * Static part shared by every join point this class builds. ajc$preClinit sets it once, during
     * class loading.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        AppMethodBeat.i(692);
        ajc$preClinit();
        AppMethodBeat.o(692);
    }

    // Original body of the intercepted setOnClickListener call
    static final void setOnClickListener_aroundBody(FlutterMainActivity activity, View view, View.OnClickListener listener, JoinPoint joinPoint) {
        AppMethodBeat.i(693);
        // The parameters follow the args array built in onCreate (activity, view, listener, join
        // point), but only the view and listener are used here.
        view.setOnClickListener(listener);
        AppMethodBeat.o(693);
    }

    private static void ajc$preClinit() {
        AppMethodBeat.i(694);
        Factory factory = new Factory(StringDecoder.decode(""), FlutterMainActivity.class);
        try {
        ajc$tjp_0 = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode("")), 23);
        } catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
        }
        AppMethodBeat.o(694);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwards each focus change to AppMethodBeat after the framework has handled it.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Returns false to the base activity; onCreate also calls setTitleVisible(false).
     */
    protected boolean isTitleBarVisible() {
        return false;
    }

    @Override
    protected boolean isDataBindingEnabled() { // activity_main is no binding layout (the module's mapper has none)
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected ViewModel initViewModel() {
        AppMethodBeat.i(689);
        // Delegates to createViewModel, so each call returns a new FlutterMainViewModel rather
        // than a cached one.
        BaseViewModel viewModel = createViewModel();
        AppMethodBeat.o(689);
        return viewModel;
    }

    @Override
    protected BaseViewModel createViewModel() {
        AppMethodBeat.i(688);
        FlutterMainViewModel viewModel = new FlutterMainViewModel();
        AppMethodBeat.o(688);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            AppMethodBeat.i(684);
            super.onCreate(bundle);
            setTitleVisible(false);

            // Typed as a plain View because only a click listener is attached. findViewById
            // returns null if the layout has no R.id.button.
            View button = findViewById(R.id.button);
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(708);
                    // Each click builds a new one-entry parameter map and pushes a route with it.
                    // The key, value and route all come from StringDecoder.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    ThrioNavigator.push(StringDecoder.decode(""), map, false);
                    AppMethodBeat.o(708);
                }
            };
            // The click listener is set through the tracking advice
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, button, listener);
            TrackManager manager = TrackManager.getInstance();
            Object[] args = new Object[]{this, button, listener, joinPoint};
            // The listener is passed twice: once inside the closure's args and once as the second
            // argument to TrackManager.
            manager.aroundSetOnClickListener(new FlutterMainActivityClickClosure(args).linkClosureAndJoinPoint(4112), listener);
            AppMethodBeat.o(684);
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves onCreate unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sneaky throw: the cast to T is unchecked and erased, so the original Throwable propagates
     * without being wrapped or declared. The RuntimeException return type only lets callers write
     * throw rethrow$(...), so the compiler treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
