// Stands in for the auction platform's server (backend replacement on loopback): the hall's filter data.
package backend.area;

import backend.Area;
import backend.Backend;
import backend.Call;
import backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the bidding hall's filters choose from: the cities of the cars in auction (4032, collection
 * cities), the brands (4033, collection brands; the hot ones are those with most cars running) and
 * a brand's families (4050), the other filters' options (4003, collection filters, one row per
 * option with its group; carYear and distance rows carry the range [min, max) that HallArea
 * applies), and a dealer's new wish (4048 with operation addSubscription: the choose screen
 * saves the chosen conditions, collection wishes; the wish list's querySubscription and
 * deleteSubscription go to MyRecordsArea). The current prices (4201) are ShellArea's.
 */
public class ChooseArea implements Area {
    public static final int CHOOSE = 4003;
    public static final int HALL_CITY = 4032;
    public static final int BRANDS = 4033;
    public static final int FAMILY = 4050;
    public static final int WISH = 4048;
    static final int HOT_BRANDS = 8;

    @Override
    public void register(Backend backend) {
        backend.code(HALL_CITY, this::cities);
        backend.code(BRANDS, this::brands);
        backend.code(FAMILY, this::families);
        backend.code(CHOOSE, this::choose);
        backend.code(WISH, this::wish);
    }

    private Reply wish(Call call) {
        if ("querySubscription".equals(call.text("operation", ""))) {
            return MyRecordsArea.wishes(call);
        }
        if ("deleteSubscription".equals(call.text("operation", ""))) {
            return MyRecordsArea.deleteWish(call);
        }
        if (!"addSubscription".equals(call.text("operation", ""))) {
            return Reply.error(400, new JsonObject(), "不支持的操作");
        }
        if (call.store.find("dealers", "dealerId", call.text("dealerId", "")) == null) {
            return Reply.error(400, new JsonObject(), "请先登录");
        }
        JsonObject wish = new JsonObject();
        wish.addProperty("dealerId", call.number("dealerId", 0));
        wish.add("wish", call.info.get("wish"));
        call.store.add("wishes", wish);
        return Reply.ok(new JsonObject());
    }

    private Reply cities(Call call) {
        List<JsonObject> cities = call.store.rows("cities");
        cities.sort(Comparator.comparing(city -> city.get("firstPinYin").getAsString()));
        JsonArray list = new JsonArray();
        String letter = null;
        for (JsonObject city : cities) {
            JsonObject bean = new JsonObject();
            bean.add("id", city.get("id"));
            bean.add("cityName", city.get("name"));
            bean.add("firstPinYin", city.get("firstPinYin"));
            bean.addProperty("isShowLetter", !city.get("firstPinYin").getAsString().equals(letter));
            bean.addProperty("isSelect", false);
            letter = city.get("firstPinYin").getAsString();
            list.add(bean);
        }
        return Reply.ok(list);
    }

    private Reply brands(Call call) {
        Map<String, Integer> running = new HashMap<>();
        long now = System.currentTimeMillis();
        for (JsonObject car : call.store.rows("auctions")) {
            if (car.get("startTime").getAsLong() <= now && now < car.get("endTime").getAsLong()) {
                running.merge(car.get("brand").getAsString(), 1, Integer::sum);
            }
        }
        List<JsonObject> brands = call.store.rows("brands");
        brands.sort(Comparator.comparing(brand -> brand.get("letter").getAsString()));
        JsonArray list = new JsonArray();
        for (JsonObject brand : brands) {
            list.add(brand(brand));
        }
        List<JsonObject> hot = new ArrayList<>(brands);
        hot.removeIf(brand -> !running.containsKey(brand.get("name").getAsString()));
        hot.sort(Comparator.comparing(brand -> -running.get(brand.get("name").getAsString())));
        JsonArray hotList = new JsonArray();
        for (int i = 0; i < Math.min(HOT_BRANDS, hot.size()); i++) {
            hotList.add(brand(hot.get(i)));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.add("brandList", hotList);
        return Reply.ok(result);
    }

    private static JsonObject brand(JsonObject row) {
        JsonObject brand = new JsonObject();
        brand.add("id", row.get("id"));
        brand.add("name", row.get("name"));
        brand.add("letter", row.get("letter"));
        brand.addProperty("logo", "");
        brand.addProperty("pinyin", "");
        return brand;
    }

    private Reply families(Call call) {
        JsonObject brand = call.store.find("brands", "id", call.number("brandId", 0));
        JsonArray list = new JsonArray();
        if (brand != null) {
            for (JsonElement element : brand.getAsJsonArray("families")) {
                JsonObject family = new JsonObject();
                family.add("id", element.getAsJsonObject().get("id"));
                family.add("name", element.getAsJsonObject().get("name"));
                family.add("makeId", brand.get("id"));
                family.add("makeName", brand.get("name"));
                list.add(family);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return Reply.ok(result);
    }

    private Reply choose(Call call) {
        JsonObject result = new JsonObject();
        for (JsonObject row : call.store.rows("filters")) {
            String group = row.get("group").getAsString();
            if (!result.has(group)) {
                result.add(group, new JsonArray());
            }
            JsonObject bean = new JsonObject();
            bean.add("id", row.get("id"));
            bean.add("name", row.get("name"));
            result.getAsJsonArray(group).add(bean);
        }
        return Reply.ok(result);
    }
}
