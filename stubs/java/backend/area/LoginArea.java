// Stands in for the auction platform's server (backend replacement on loopback): log-in.
package backend.area;

import backend.Area;
import backend.Backend;
import backend.Call;
import backend.Reply;

import com.google.gson.JsonObject;

/**
 * Log-in of a dealer (collection dealers) by user name (or mobile phone) and password; a good
 * log-in opens a session (collection sessions) whose token the answer carries.
 * The app's call is CommonDataLoader.startCacheLoader(LOGIN, "login", ...) with a body holding
 * username and password. The code is this project's: the caller that carried the app's own is lost.
 */
public class LoginArea implements Area {
    public static final int LOGIN = 4006;

    @Override
    public void register(Backend backend) {
        backend.code(LOGIN, this::login);
    }

    private Reply login(Call call) {
        String username = call.text("username", "");
        JsonObject dealer = call.store.find("dealers", "username", username);
        if (dealer == null) {
            dealer = call.store.find("dealers", "mobilePhone", username);
        }
        if (dealer == null || !dealer.get("password").getAsString().equals(call.text("password", null))) {
            return Reply.error(400, new JsonObject(), "用户名或密码错误");
        }
        return loggedIn(call, dealer);
    }

    /**
     * Opens a session for the dealer and answers a good log-in with its token.
     */
    static Reply loggedIn(Call call, JsonObject dealer) {
        JsonObject session = new JsonObject();
        session.addProperty("dealerId", dealer.get("dealerId").getAsInt());
        call.store.add("sessions", session);
        String token = "tk" + dealer.get("dealerId").getAsInt() + "x" + session.get("id").getAsLong() + "x" + System.nanoTime();
        session.addProperty("token", token);
        JsonObject result = new JsonObject();
        result.addProperty("result", "1");
        result.addProperty("message", "登录成功");
        result.addProperty("token", token);
        result.addProperty("firstLogin", !dealer.has("lastLogin"));
        for (String field : new String[]{"dealerId", "userId", "room", "isAgree", "agreeStatus", "creditSuccess", "mobilePhone"}) {
            result.add(field, dealer.get(field));
        }
        dealer.addProperty("lastLogin", System.currentTimeMillis());
        return Reply.ok(result);
    }
}
