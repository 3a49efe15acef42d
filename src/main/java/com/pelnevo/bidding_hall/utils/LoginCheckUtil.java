package com.pelnevo.bidding_hall.utils;

import android.content.Intent;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.newcore.patchmanager.util.Utils;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import org.greenrobot.eventbus.Subscribe;

/**
 * Runs an action that needs a logged-in dealer: at once when logged in; otherwise the log-in page
 * opens and the action runs when the log-in event (21876) comes, unless clear() dropped it first.
 */
public class LoginCheckUtil {
    private static LoginCallback pending;
    private static final LoginListener LOGIN_LISTENER = new LoginListener();

    /**
     * Waits for the log-in event; public, so that EventBus can call it.
     */
    public static class LoginListener {
        @Subscribe
        public void onEventBusMessage(EventMessage message) {
            if (message.getCode().contentEquals(String.valueOf(21876)) && pending != null) {
                LoginCallback callback = pending;
                clear();
                callback.onLoggedIn();
            }
        }
    }

    public abstract static class LoginCallback {
        public abstract void onLoggedIn();

        /**
         * Opens the log-in page.
         */
        public void onNotLoggedIn() {
            ActivityNavigator.navigate(Utils.getApplication(), "/login", new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void checkLogin(LoginCallback callback) {
        if (UserIdProvider.isLoggedIn()) {
            callback.onLoggedIn();
            return;
        }
        pending = callback;
        EventBusRegistry.register(LOGIN_LISTENER);
        callback.onNotLoggedIn();
    }

    public static void clear() {
        pending = null;
        EventBusRegistry.unregister(LOGIN_LISTENER);
    }
}
