// Stands in for the auction platform's server (backend replacement on loopback): the check report.
package backend.area;

import backend.Area;
import backend.Backend;
import backend.Call;
import backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The check report of a car in auction (collection reports, one row per auctionId: survey, basic
 * and configuration data, framework damages, fire and water checks, videos, the advisor for the
 * maintenance record) with the car's own row (collection auctions: prices, times, pictures), the
 * dealer's bids (collection bids) and favourites (collection favourites): 4005 the report detail
 * as DetailResultNew, 4004 whether the dealer may bid on the car, 4009 favourite (toggles one car;
 * auctionId -1 clears the ended ones).
 */
public class ReportArea implements Area {
    public static final int IS_BID = 4004;
    public static final int DETAIL = 4005;
    public static final int FAVOURITE = 4009;

    @Override
    public void register(Backend backend) {
        backend.code(DETAIL, this::detail);
        backend.code(IS_BID, this::isBid);
        backend.code(FAVOURITE, this::favourite);
    }

    private Reply detail(Call call) {
        String auctionId = call.text("auctionId", "");
        JsonObject car = call.store.find("auctions", "auctionId", auctionId);
        JsonObject report = call.store.find("reports", "auctionId", auctionId);
        if (car == null || report == null) {
            return Reply.error(400, new JsonObject(), "检测报告不存在");
        }
        long now = System.currentTimeMillis();
        long start = car.get("startTime").getAsLong();
        long end = car.get("endTime").getAsLong();
        JsonObject general = report.get("general").getAsJsonObject().deepCopy();
        for (String field : new String[]{"auctionId", "currentPrice", "startingPrice", "paiMode", "paiShowType", "star", "frameworkScore"}) {
            general.add(field, car.get(field));
        }
        general.addProperty("awayFromStart", String.valueOf(Math.max(0, start - now)));
        general.addProperty("awayFromEnd", String.valueOf(Math.max(0, end - now)));
        general.addProperty("pictureUrls", joined(car.get("pictures")));
        String userId = call.text("userId", "");
        general.addProperty("isCollect", favourite(call, userId, auctionId) == null ? 0 : 1);
        long bidPrice = 0;
        for (JsonObject bid : call.store.rows("bids")) {
            if (bid.get("auctionId").getAsString().equals(auctionId) && bid.get("userId").getAsString().equals(userId)) {
                bidPrice = Math.max(bidPrice, bid.get("price").getAsLong());
            }
        }
        general.addProperty("isBid", bidPrice > 0 ? 1 : 0);
        general.addProperty("bidPrice", bidPrice);

        JsonObject framework = new JsonObject();
        for (String key : report.get("framework").getAsJsonObject().keySet()) {
            framework.addProperty(key, joined(report.get("framework").getAsJsonObject().get(key)));
        }
        JsonObject damageData = new JsonObject();
        damageData.add("framework", framework);
        damageData.add("injureSketch", report.get("injureSketch"));
        JsonObject auction = new JsonObject();
        auction.add("basicData", report.get("basicData"));
        auction.add("configData", report.get("configData"));
        auction.add("damageData", damageData);
        auction.add("generalData", general);
        JsonObject result = new JsonObject();
        result.add("auction", auction);
        for (String field : new String[]{"adminName", "adminPhone", "tidang", "isBrandSupport", "maintenanceChannel"}) {
            result.add(field, report.get(field));
        }
        return Reply.ok(result);
    }

    private Reply isBid(Call call) {
        JsonObject car = call.store.find("auctions", "auctionId", call.text("auctionId", ""));
        if (car == null) {
            return Reply.error(400, new JsonObject(), "拍品不存在");
        }
        if (call.store.find("dealers", "userId", call.text("userId", "")) == null) {
            return Reply.error(400, new JsonObject(), "请先登录");
        }
        long now = System.currentTimeMillis();
        if (now < car.get("startTime").getAsLong() || now >= car.get("endTime").getAsLong()) {
            return Reply.error(400, new JsonObject(), "该车不在竞价中");
        }
        return Reply.ok(new JsonObject());
    }

    private Reply favourite(Call call) {
        String userId = call.text("userId", "");
        String auctionId = call.text("auctionId", "");
        if (call.store.find("dealers", "userId", userId) == null) {
            return Reply.error(400, new JsonObject(), "请先登录");
        }
        JsonArray rows = call.store.list("favourites");
        JsonObject result = new JsonObject();
        JsonObject row = favourite(call, userId, auctionId);
        if ("-1".equals(auctionId) || row != null) {
            long now = System.currentTimeMillis();
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject other = rows.get(i).getAsJsonObject();
                JsonObject car = call.store.find("auctions", "auctionId", other.get("auctionId").getAsString());
                // -1 clears the ended ones (the test of the ended list, MyRecordsArea.favouriteList)
                boolean ended = car != null && car.get("endTime").getAsLong() <= now;
                if (other.get("userId").getAsString().equals(userId)
                        && ("-1".equals(auctionId) ? ended : other.get("auctionId").getAsString().equals(auctionId))) {
                    rows.remove(i);
                }
            }
            result.addProperty("isCollect", 0);
            return Reply.ok(result);
        }
        if (call.store.find("auctions", "auctionId", auctionId) == null) {
            return Reply.error(400, new JsonObject(), "拍品不存在");
        }
        JsonObject added = new JsonObject();
        added.addProperty("userId", call.number("userId", 0));
        added.addProperty("auctionId", call.number("auctionId", 0));
        call.store.add("favourites", added);
        result.addProperty("isCollect", 1);
        return Reply.ok(result);
    }

    private static JsonObject favourite(Call call, String userId, String auctionId) {
        for (JsonObject row : call.store.rows("favourites")) {
            if (row.get("userId").getAsString().equals(userId) && row.get("auctionId").getAsString().equals(auctionId)) {
                return row;
            }
        }
        return null;
    }

    /**
     * A list of texts as one comma-separated text (the app's form for picture lists).
     */
    private static String joined(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return "";
        }
        if (!value.isJsonArray()) {
            return value.getAsString();
        }
        StringBuilder text = new StringBuilder();
        for (JsonElement item : value.getAsJsonArray()) {
            text.append(text.length() == 0 ? "" : ",").append(item.getAsString());
        }
        return text.toString();
    }
}
