// Stands in for the auction platform's server (backend replacement on loopback): the ad server.
package backend.area;

import backend.Area;
import backend.Backend;
import backend.Call;
import backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The splash ads of SplashApi (collection ads): the list of a module's ads running now, and the
 * click and show counts.
 */
public class SplashArea implements Area {

    @Override
    public void register(Backend backend) {
        backend.path("/v1.0/ad/li", this::list);
        backend.path("/v1.0/ad/c", call -> count(call, "clicks"));
        backend.path("/v1.0/ad/v", call -> count(call, "shows"));
    }

    private Reply list(Call call) {
        long now = System.currentTimeMillis();
        JsonArray ads = new JsonArray();
        for (JsonObject ad : call.store.rows("ads")) {
            if (ad.get("moduleId").getAsString().equals(call.text("moduleId", ""))
                    && ad.get("startTime").getAsLong() <= now && now < ad.get("endTime").getAsLong()) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "adTitle", "adLink", "adImgUrl", "residenceTime"}) {
                    item.add(field, ad.get(field));
                }
                ads.add(item);
            }
        }
        return Reply.ok(ads);
    }

    private Reply count(Call call, String counter) {
        JsonObject ad = call.store.find("ads", "id", call.text("id", ""));
        if (ad == null) {
            return Reply.error(404, "", "no such ad");
        }
        ad.addProperty(counter, (ad.has(counter) ? ad.get(counter).getAsInt() : 0) + 1);
        return Reply.ok("ok");
    }
}
