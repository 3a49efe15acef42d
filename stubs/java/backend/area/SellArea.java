// Stands in for the auction platform's server (backend replacement on loopback): selling a car.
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Selling a car: the dealer's cars offered for sale (collection sellCars, each with the values of
 * its form in fields; auctionTaskStatus 0 in review, 1 on auction, -1 rejected), the sell list's
 * filter (sellFilters), the vehicle information form (sellCarConfig: the rows with their field
 * keys; mustSet rows must be filled), the brand, family and vehicle picker (brands with their
 * families, vehicles) and the car source cities (cities). The codes are this project's: no caller
 * carried the app's.
 */
public class SellArea implements Area {
    public static final int LIST = 4801;
    public static final int FILTER = 4802;
    public static final int CONFIG = 4803;
    public static final int SUBMIT = 4804;
    public static final int ALL_BRANDS = 4805;
    public static final int FAMILIES = 4806;
    public static final int VEHICLES = 4807;
    public static final int CITIES = 4808;
    static final int PAGE_SIZE = 10;
    static final int HOT_BRANDS = 2;

    @Override
    public void register(Backend backend) {
        backend.code(LIST, this::list);
        backend.code(FILTER, call -> Reply.ok(call.store.list("sellFilters")));
        backend.code(CONFIG, this::config);
        backend.code(SUBMIT, this::submit);
        backend.code(ALL_BRANDS, this::allBrands);
        backend.code(FAMILIES, this::families);
        backend.code(VEHICLES, this::vehicles);
        backend.code(CITIES, this::cities);
    }

    /**
     * One page (pageNum, from 1) of the dealer's cars, newest first, of the statuses in types (all
     * when none).
     */
    private Reply list(Call call) {
        String dealerId = call.text("dealerId", "");
        Set<Integer> types = new HashSet<>();
        if (call.info.has("types") && call.info.get("types").isJsonArray()) {
            for (JsonElement type : call.info.getAsJsonArray("types")) {
                types.add(type.getAsInt());
            }
        }
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject car : call.store.rows("sellCars")) {
            if (car.get("dealerId").getAsString().equals(dealerId)
                    && (types.isEmpty() || types.contains(car.get("auctionTaskStatus").getAsInt()))) {
                cars.add(car);
            }
        }
        cars.sort(Comparator.comparingLong((JsonObject car) -> car.get("id").getAsLong()).reversed());
        int from = (int) (call.number("pageNum", 1) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + PAGE_SIZE, cars.size()); i++) {
            page.add(cars.get(i));
        }
        return Reply.ok(page);
    }

    /**
     * The form's rows; with auctionId, a car of the dealer's with its values filled in.
     */
    private Reply config(Call call) {
        JsonArray rows = call.store.list("sellCarConfig").deepCopy();
        String auctionId = call.text("auctionId", null);
        if (auctionId != null) {
            JsonObject car = call.store.find("sellCars", "auctionId", auctionId);
            if (car == null) {
                return Reply.error(400, null, "车辆不存在");
            }
            JsonObject fields = car.getAsJsonObject("fields");
            for (JsonElement row : rows) {
                JsonObject fieldMap = row.getAsJsonObject().getAsJsonObject("fieldMap");
                for (Map.Entry<String, JsonElement> field : fieldMap.entrySet()) {
                    if (fields.has(field.getKey())) {
                        field.setValue(fields.get(field.getKey()));
                    }
                }
            }
        }
        return Reply.ok(rows);
    }

    /**
     * Offers a car: refused (400, "请填写" and the row's title) while a value of a row that must be
     * filled is missing; else the car joins the dealer's sell list, in review.
     */
    private Reply submit(Call call) {
        for (JsonObject row : call.store.rows("sellCarConfig")) {
            if (!row.has("mustSet") || !row.get("mustSet").getAsBoolean()) {
                continue;
            }
            for (String key : row.getAsJsonObject("fieldMap").keySet()) {
                JsonElement value = call.info.get(key);
                if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
                    return Reply.error(400, null, "请填写" + row.get("title").getAsString());
                }
            }
        }
        JsonObject fields = call.info.deepCopy();
        fields.remove("dealerId");
        JsonObject car = new JsonObject();
        car.addProperty("dealerId", call.text("dealerId", ""));
        car.addProperty("brandName", call.text("brandName", ""));
        car.addProperty("familyName", call.text("familyName", ""));
        car.addProperty("modelName", call.text("modelName", ""));
        car.addProperty("leftFrontFortyfive", "");
        car.addProperty("rejectReason", "");
        car.addProperty("auctionTaskStatus", 0);
        car.add("fields", fields);
        call.store.add("sellCars", car);
        car.addProperty("auctionId", "S" + (1000 + car.get("id").getAsLong()));
        return Reply.ok(car);
    }

    /**
     * Every brand, grouped by its letter, and the first ones as the hot brands.
     */
    private Reply allBrands(Call call) {
        List<JsonObject> brands = call.store.rows("brands");
        brands.sort(Comparator.comparing((JsonObject brand) -> brand.get("letter").getAsString()));
        JsonArray list = new JsonArray();
        JsonArray hot = new JsonArray();
        for (JsonObject brand : brands) {
            JsonObject item = new JsonObject();
            item.add("id", brand.get("id"));
            item.add("name", brand.get("name"));
            item.add("letter", brand.get("letter"));
            list.add(item);
            if (hot.size() < HOT_BRANDS) {
                hot.add(item.deepCopy());
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.add("brandList", hot);
        return Reply.ok(result);
    }

    private Reply families(Call call) {
        JsonObject brand = call.store.find("brands", "id", call.text("brandId", ""));
        JsonArray list = new JsonArray();
        if (brand != null && brand.has("families")) {
            for (JsonElement family : brand.getAsJsonArray("families")) {
                JsonObject item = family.getAsJsonObject().deepCopy();
                item.add("makeId", brand.get("id"));
                item.add("makeName", brand.get("name"));
                list.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return Reply.ok(result);
    }

    private Reply vehicles(Call call) {
        String familyId = call.text("familyId", "");
        JsonArray list = new JsonArray();
        for (JsonObject vehicle : call.store.rows("vehicles")) {
            if (vehicle.get("familyId").getAsString().equals(familyId)) {
                list.add(vehicle);
            }
        }
        return Reply.ok(list);
    }

    /**
     * The cities by their first letter.
     */
    private Reply cities(Call call) {
        List<JsonObject> cities = call.store.rows("cities");
        cities.sort(Comparator.comparing((JsonObject city) -> city.get("firstPinYin").getAsString()));
        JsonArray list = new JsonArray();
        for (JsonObject city : cities) {
            JsonObject item = new JsonObject();
            item.add("id", city.get("id"));
            item.addProperty("cityName", city.get("name").getAsString());
            item.add("firstPinYin", city.get("firstPinYin"));
            list.add(item);
        }
        return Reply.ok(list);
    }
}
