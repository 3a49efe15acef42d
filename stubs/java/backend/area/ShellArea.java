// Stands in for the auction platform's server (backend replacement on loopback): the calls of the
// app shell (live prices, the home-screen widget's car list).
package backend.area;

import backend.Area;
import backend.Backend;
import backend.Call;
import backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The current price of cars in auction (collection auctions), which CurrentPriceService polls, and
 * the home page's car list, a page at a time, which the home-screen widget shows.
 */
public class ShellArea implements Area {
    /** ApiService.currentPrice */
    public static final int CURRENT_PRICE = 4201;
    /**
     * ApiService.requestHomePageList. The code is this project's: the app's own is lost.
     */
    public static final int HOME_PAGE_LIST = 4250;

    @Override
    public void register(Backend backend) {
        backend.code(CURRENT_PRICE, this::currentPrice);
        backend.code(HOME_PAGE_LIST, this::homePageList);
    }

    /**
     * finalPrice: auctionId -> its current price, -1 for a car that is not in auction.
     */
    private Reply currentPrice(Call call) {
        JsonObject finalPrice = new JsonObject();
        JsonArray ids = call.info.has("auctionIds") ? call.info.getAsJsonArray("auctionIds") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject car = call.store.find("auctions", "auctionId", id.getAsLong());
            finalPrice.addProperty(id.getAsString(), car == null ? -1 : car.get("currentPrice").getAsLong());
        }
        JsonObject result = new JsonObject();
        result.add("finalPrice", finalPrice);
        return Reply.ok(result);
    }

    /**
     * The cars not yet ended, recommended ones only for recType 1, as pageResult {list, currentPage,
     * pageSize, totalCount}. awayFromStart and awayFromEnd are in seconds, as the app counts them.
     */
    private Reply homePageList(Call call) {
        long now = System.currentTimeMillis();
        boolean recommended = call.number("recType", 0) == 1;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject car : call.store.rows("auctions")) {
            long start = car.get("startTime").getAsLong();
            long end = car.get("endTime").getAsLong();
            if (now >= end || (recommended && car.get("isRecommended").getAsInt() != 1)) {
                continue;
            }
            JsonObject row = car.deepCopy();
            row.remove("report");
            row.remove("pictures");
            row.addProperty("type", now < start ? 0 : 1);
            row.addProperty("awayFromStart", Math.max(0, start - now) / 1000);
            row.addProperty("awayFromEnd", (end - now) / 1000);
            hits.add(row);
        }
        long pageSize = Math.max(1, call.number("pageSize", 10));
        long page = Math.max(1, call.number("currentPage", 1));
        JsonArray list = new JsonArray();
        for (long i = (page - 1) * pageSize; i < Math.min(hits.size(), page * pageSize); i++) {
            list.add(hits.get((int) i));
        }
        JsonObject pageResult = new JsonObject();
        pageResult.add("list", list);
        pageResult.addProperty("currentPage", page);
        pageResult.addProperty("pageSize", pageSize);
        pageResult.addProperty("totalCount", hits.size());
        JsonObject result = new JsonObject();
        result.add("pageResult", pageResult);
        return Reply.ok(result);
    }
}
