// Stands in for the auction platform's server (backend replacement on loopback): the home tab.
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
 * The home tab: banners (collection banners), the menu, hot channels and recommendations
 * (homeEntries; part 1 the menu, part 3 the rest), each entry counting the running cars it leads
 * to; the dealer's bid check status and member-level message (bidChecks, memberLevels); the
 * brand specials (brandSpecials), lists of the cars in auction (auctions); the brand catalogue for search (brands) and the recommended brands
 * (recommendBrands). An entry's extensionRecommandType says where it leads: 1 the recommended
 * cars, 2 the cars of its star / brandList filter, 3 the brand special whose type is its
 * extensionCode.
 */
public class HomeArea implements Area {
    public static final int BANNERS = 4078;
    public static final int ENTRIES = 4122;
    public static final int MEMBER_LEVEL = 4024;
    public static final int BID_CHECK = 4077;
    public static final int ALL_BRANDS = 4120;
    public static final int RECOMMEND_BRANDS = 4121;
    /**
     * The code is this project's (no caller carries the app's own): ApiService.requestBrandSpecialList.
     */
    public static final int BRAND_SPECIAL = 4123;
    static final int PAGE_SIZE = 10;

    @Override
    public void register(Backend backend) {
        backend.code(BANNERS, this::banners);
        backend.code(ENTRIES, this::entries);
        backend.code(MEMBER_LEVEL, call -> Reply.ok(byDealer(call, "memberLevels", "dealerId")));
        backend.code(BID_CHECK, this::bidCheck);
        backend.code(ALL_BRANDS, this::allBrands);
        backend.code(RECOMMEND_BRANDS, call -> Reply.ok(call.store.list("recommendBrands")));
        backend.code(BRAND_SPECIAL, this::brandSpecial);
    }

    private Reply banners(Call call) {
        JsonObject result = new JsonObject();
        result.add("list", call.store.list("banners"));
        return Reply.ok(result);
    }

    private Reply entries(Call call) {
        JsonArray first = new JsonArray();
        JsonArray third = new JsonArray();
        for (JsonObject entry : call.store.rows("homeEntries")) {
            JsonObject row = entry.deepCopy();
            int part = row.remove("part").getAsInt();
            row.addProperty("extensionRecommandBidding", cars(call, entry, false).size());
            (part == 1 ? first : third).add(row);
        }
        JsonObject result = new JsonObject();
        result.add("firstPart", first);
        result.add("thirdPart", third);
        return Reply.ok(result);
    }

    /**
     * The running or coming cars an entry leads to (with ended ones too when all is set).
     */
    private static List<JsonObject> cars(Call call, JsonObject entry, boolean all) {
        int type = entry.get("extensionRecommandType").getAsInt();
        JsonObject special = type == 3 ? call.store.find("brandSpecials", "type", entry.get("extensionCode").getAsString()) : null;
        long now = System.currentTimeMillis();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject car : call.store.rows("auctions")) {
            if (!all && car.get("endTime").getAsLong() <= now) {
                continue;
            }
            boolean hit;
            if (type == 1) {
                hit = car.get("isRecommended").getAsInt() == 1;
            } else if (type == 2) {
                hit = (!entry.has("extensionRecommandStar") || text(entry, "extensionRecommandStar").equals(text(car, "star")))
                        && (!entry.has("extensionRecommandBrandFamily") || inBrands(text(entry, "extensionRecommandBrandFamily"), car));
            } else {
                hit = special != null && text(special, "brand").equals(text(car, "brand"));
            }
            if (hit) {
                hits.add(car);
            }
        }
        return hits;
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * list items are "brand" or "brand:family", as in the hall's brandList.
     */
    private static boolean inBrands(String list, JsonObject car) {
        for (String item : list.split(",")) {
            String[] parts = item.split(":");
            if (parts[0].equals(text(car, "brand")) && (parts.length == 1 || parts[1].equals(text(car, "family")))) {
                return true;
            }
        }
        return false;
    }

    private static JsonElement byDealer(Call call, String collection, String field) {
        JsonObject row = call.store.find(collection, field, call.text("dealerId", ""));
        return row == null ? new JsonObject() : row;
    }

    private Reply bidCheck(Call call) {
        JsonElement row = byDealer(call, "bidChecks", "dealerId");
        JsonObject result = new JsonObject();
        if (row.getAsJsonObject().has("bidCheckStatus")) {
            result.add("bidCheckStatus", row.getAsJsonObject().get("bidCheckStatus"));
        }
        return Reply.ok(result);
    }

    /**
     * The brands (brandList: name, pinyin) and their families (list: name, pinyin, brandName,
     * brandPinyin) of collection brands.
     */
    private Reply allBrands(Call call) {
        JsonArray brands = new JsonArray();
        JsonArray families = new JsonArray();
        for (JsonObject brand : call.store.rows("brands")) {
            JsonObject item = new JsonObject();
            item.addProperty("name", text(brand, "name"));
            item.addProperty("pinyin", text(brand, "pinyin"));
            brands.add(item);
            for (JsonElement family : brand.getAsJsonArray("families")) {
                JsonObject row = new JsonObject();
                row.addProperty("name", text(family.getAsJsonObject(), "name"));
                row.addProperty("pinyin", text(family.getAsJsonObject(), "pinyin"));
                row.addProperty("brandName", text(brand, "name"));
                row.addProperty("brandPinyin", text(brand, "pinyin"));
                families.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.add("brandList", brands);
        result.add("list", families);
        return Reply.ok(result);
    }

    /**
     * The running and coming cars of the brand special whose type is asked, 10 a page, each with
     * the special's brandPaiShowType.
     */
    private Reply brandSpecial(Call call) {
        JsonObject special = call.store.find("brandSpecials", "type", call.text("type", ""));
        if (special == null) {
            return Reply.error(400, null, "专场不存在");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("extensionRecommandType", 3);
        entry.add("extensionCode", special.get("type"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : cars(call, entry, false)) {
            JsonObject row = view(car);
            row.add("brandPaiShowType", special.get("brandPaiShowType"));
            rows.add(row);
        }
        return Reply.ok(page(rows, call.number("pageNum", 1)));
    }

    private static JsonObject page(List<JsonObject> rows, long pageNum) {
        return page(rows, pageNum, PAGE_SIZE);
    }

    private static JsonObject page(List<JsonObject> rows, long pageNum, int size) {
        int from = (int) (Math.max(1, pageNum) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            list.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("resultNum", list.size());
        result.addProperty("totalCount", rows.size());
        result.add("list", list);
        result.addProperty("haseNext", from + size < rows.size());
        return result;
    }

    /**
     * A car as the lists show it: type 0 coming, 1 running; awayFromStart / awayFromEnd in seconds,
     * which the app's countdowns take one from each second.
     */
    private static JsonObject view(JsonObject car) {
        long now = System.currentTimeMillis();
        JsonObject row = car.deepCopy();
        row.remove("report");
        row.remove("pictures");
        long start = car.get("startTime").getAsLong();
        long end = car.get("endTime").getAsLong();
        row.addProperty("type", now < start ? 0 : 1);
        row.addProperty("awayFromStart", Math.max(0, (start - now) / 1000));
        row.addProperty("awayFromEnd", Math.max(0, (end - now) / 1000));
        return row;
    }
}
