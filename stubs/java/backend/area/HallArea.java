// Stands in for the auction platform's server (backend replacement on loopback): the bidding hall.
package backend.area;

import backend.Area;
import backend.Backend;
import backend.Call;
import backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cars in auction (collection auctions) and their bids (collection bids): the bidding hall
 * list, 4002, paged and filtered as BiddingHallRequest carries it, and a bid, which must be a
 * multiple of 100 above the current price while the auction runs, and becomes the current price.
 * A car's type is worked out from its startTime and endTime: 0 before, 1 while it runs, then its
 * field endType (2 when absent); awayFromStart and awayFromEnd are in seconds, as the app counts
 * them down. carYear and distince are ids of collection filters' ranges [min, max).
 */
public class HallArea implements Area {
    public static final int LIST = 4002;
    /**
     * The code is this project's: the caller that carried the app's own is lost. The app's call is
     * CommonDataLoader.startCacheLoader(BID, "bid", ...) with auctionId, userId, price, downPrice.
     */
    public static final int BID = 4007;
    /** the page size of the app's hall list (its LoadMoreReplyCommand loads a page of 15) */
    static final int PAGE_SIZE = 15;

    @Override
    public void register(Backend backend) {
        backend.code(LIST, this::list);
        backend.code(BID, this::bid);
    }

    private Reply list(Call call) {
        long now = System.currentTimeMillis();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject car : call.store.rows("auctions")) {
            JsonObject row = view(car, now);
            if (matches(call, row)) {
                hits.add(row);
            }
        }
        int from = (int) (Math.max(1, call.number("pageNum", 1)) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(hits.size(), from + PAGE_SIZE); i++) {
            page.add(hits.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("resultNum", page.size());
        result.addProperty("totalCount", hits.size());
        result.add("list", page);
        result.addProperty("haseNext", from + PAGE_SIZE < hits.size());
        return Reply.ok(result);
    }

    private static JsonObject view(JsonObject car, long now) {
        JsonObject row = car.deepCopy();
        row.remove("report");
        row.remove("pictures");
        long start = car.get("startTime").getAsLong();
        long end = car.get("endTime").getAsLong();
        row.addProperty("type", now < start ? 0 : now < end ? 1 : car.has("endType") ? car.get("endType").getAsInt() : 2);
        row.addProperty("awayFromStart", Math.max(0, start - now) / 1000);
        row.addProperty("awayFromEnd", Math.max(0, end - now) / 1000);
        return row;
    }

    private static boolean matches(Call call, JsonObject row) {
        int type = row.get("type").getAsInt();
        if (call.number("auctionStatus", 1) == 1 && type > 1) {
            return false;
        }
        if (call.number("isRecommended", 0) == 1 && row.get("isRecommended").getAsInt() != 1) {
            return false;
        }
        String paiMode = call.text("paiMode", "99");
        return in(call.text("cityIds", null), row.get("cityId"))
                && ("99".equals(paiMode) || in(paiMode, row.get("paiMode")))
                && in(call.text("star", null), row.get("star"))
                && in(call.text("carTypes", null), row.get("carTypeId"))
                && in(call.text("brand", null), row.get("brand"))
                && in(call.text("family", null), row.get("family"))
                && brands(call.text("brandList", null), row)
                && in(call.text("licenseFirst", null), row.get("licenseNumber"))
                && in(call.text("blowdownList", null), row.get("emissionStds"))
                && inRange(call, "carYear", row.get("regDate").getAsString().replaceAll("\\D", ""))
                && inRange(call, "distince", row.get("distance").getAsString());
    }

    /**
     * True when no range id is given or the value lies in one of the filters rows named by the
     * comma-separated ids.
     */
    private static boolean inRange(Call call, String field, String value) {
        String ids = call.text(field, null);
        if (ids == null) {
            return true;
        }
        double number = Double.parseDouble(value);
        String group = "carYear".equals(field) ? "carYear" : "distance";
        for (JsonObject range : call.store.rows("filters")) {
            if (group.equals(range.get("group").getAsString()) && Arrays.asList(ids.split(",")).contains(range.get("id").getAsString())
                    && range.get("min").getAsDouble() <= number && number < range.get("max").getAsDouble()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when no list is given or the value is one of its comma-separated items.
     */
    private static boolean in(String list, JsonElement value) {
        return list == null || (value != null && Arrays.asList(list.split(",")).contains(value.getAsString()));
    }

    /**
     * brandList items are "brand" or "brand:family".
     */
    private static boolean brands(String list, JsonObject row) {
        if (list == null) {
            return true;
        }
        for (String item : list.split(",")) {
            String[] parts = item.split(":");
            if (parts[0].equals(row.get("brand").getAsString())
                    && (parts.length == 1 || parts[1].equals(row.get("family").getAsString()))) {
                return true;
            }
        }
        return false;
    }

    private Reply bid(Call call) {
        JsonObject car = call.store.find("auctions", "auctionId", call.text("auctionId", ""));
        long now = System.currentTimeMillis();
        long price = call.number("price", 0);
        JsonObject answer = new JsonObject();
        if (car == null) {
            return Reply.error(400, answer, "拍品不存在");
        }
        answer.add("auctionId", car.get("auctionId"));
        answer.add("currentPrice", car.get("currentPrice"));
        if (call.store.find("dealers", "userId", call.text("userId", "")) == null) {
            return Reply.error(400, answer, "请先登录");
        }
        if (view(car, now).get("type").getAsInt() != 1) {
            return Reply.error(400, answer, "该车不在竞价中");
        }
        if (price <= 0 || price % 100 != 0) {
            return Reply.error(400, answer, "价格必须是100的整数倍");
        }
        if (price <= car.get("currentPrice").getAsLong()) {
            return Reply.error(400, answer, "出价须高于当前价");
        }
        JsonObject bid = new JsonObject();
        bid.add("auctionId", car.get("auctionId"));
        bid.addProperty("userId", call.number("userId", 0));
        bid.addProperty("price", price);
        bid.addProperty("downPrice", call.number("downPrice", 0));
        bid.addProperty("time", now);
        call.store.add("bids", bid);
        car.addProperty("currentPrice", price);
        answer.addProperty("currentPrice", price);
        answer.addProperty("price", price);
        return Reply.ok(answer);
    }
}
