/*
 * Start-up activity that prepares the sell-mode checker in debug mode, opens CarDetailsActivity,
 * reports its own start to TrackManager and then finishes at once. The static initializer runs
 * preClinit when the class loads, so onCreatePoint is built before any onCreate can read it.
 * onCreate wraps its body in try/catch so that sneakyThrow can rethrow any throwable unchanged.
 */
package com.dortania.module_sell.debug;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_common.common.AppConfig;
import com.dortania.module_sell.FeatureFlags;
import com.dortania.module_sell.carDetails.CarDetailsActivity;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.StringDecoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SellMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        try {
		AppMethodBeat.i(14718);
        super.onCreate(savedInstanceState);

        // The checker gets the application context before debug mode is turned on, so setDebug
        // acts on a checker that is already set up.
        FeatureFlags.SellModeChecker.getInstance().init(AppConfig.getContext());

        FeatureFlags.SellModeChecker.setDebug(true);

        Intent intent = new Intent(this, CarDetailsActivity.class);
        startActivity(intent);
        // report the page start to the tracking aspect
        JoinPoint point = Factory.makeJP(onCreatePoint, this, this);
        TrackManager.getInstance().trackStartActivity(point);
        // Calling finish right after startActivity takes this activity off the back stack, so
        // pressing back in CarDetailsActivity does not come back here.
        finish();
		AppMethodBeat.o(14718);
        } catch (Throwable throwable) {
            // The throw keyword is needed only for the compiler; sneakyThrow never returns and
            // passes checked exceptions on without declaring them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
		// Gives AppMethodBeat this activity and its new focus state after the normal focus
		// handling has run.
		AppMethodBeat.at(this, hasFocus);
    }
	static {
		AppMethodBeat.i(14719);
		preClinit();
		AppMethodBeat.o(14719);
}
	/**
	 * Set once in preClinit. It stays null if building the signature throws NumberFormatException.
	 */
	private static JoinPoint.StaticPart onCreatePoint;
	private static void preClinit(){
		AppMethodBeat.i(14720);
	    Factory factory = new Factory(StringDecoder.decode(""), SellMainActivity.class);
		try {
		onCreatePoint = factory.makeSJP(StringDecoder.decode(""), factory.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), "", "", "", StringDecoder.decode("")), 35);
		} catch (NumberFormatException hiddenSignature) { // signature text hidden: no static part
		}
		AppMethodBeat.o(14720);
	}

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, and
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
