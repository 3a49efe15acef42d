package com.pelnevo.bidding_hall.utils.helper;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dortania.core.cores.event.EventBusRegistry;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets up a base screen: an activity gets a translucent status bar (its TitleBar leaves room
 * for it), and with eventBus the activity or fragment is on the event bus from now until it is
 * destroyed. Calling it again for the same screen changes nothing.
 */
public class ActivityHelper {

    public static void register(final Object owner, boolean eventBus) {
        if (owner instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ((Activity) owner).getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!eventBus || EventBus.getDefault().isRegistered(owner)) {
            return;
        }
        EventBusRegistry.register(owner);
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && EventBus.getDefault().isRegistered(owner)) {
                    EventBusRegistry.unregister(owner);
                }
            });
        }
    }
}
