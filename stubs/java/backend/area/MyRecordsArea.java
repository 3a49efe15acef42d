// Stands in for the auction platform's server (backend replacement on loopback): the second half of
// the my tab (maintenance records, pay history, favourites, car loans, wishes).
package backend.area;

import backend.Area;
import backend.Backend;
import backend.Call;
import backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Maintenance records: the reports of cars by VIN (collection maintenanceReports, with the car in
 * auction they belong to, if any, and the price of a query by VIN) and the queries a user made
 * (collection maintenanceQueries). A query by VIN (4701) is free for a car in auction (needPay 0,
 * its auctionId) and else must be paid; the state of a query (4028) by auction answers the report
 * (code 5, the query is recorded) or that there is none (6), by order (businessType 3) the report
 * once the order (collection payOrders) is paid, else that it is being handled (-1); the pay check
 * of a car's query (4029, and 4055 once recorded) answers its price to confirm; 4030 lists a
 * user's queries. Pay history (4053, collection payHistory) by dealer and type. A user's
 * favourites (4008, collection favourites: user and car) of list type 0 (auction not ended) or 1
 * (ended), with the cars' state. Car loans: the conditions (4710, collection carLoanConditions,
 * each with the dealers that meet it), the application (4711: refused while a condition is unmet,
 * or once the dealer has applied), the credit form (4712, collection carLoans, under review) and
 * its result (4713). A dealer's wishes (collection wishes, saved by the choose screen through
 * ChooseArea's 4048): the list with the number of running cars each fits and the removal of one,
 * the operations querySubscription and deleteSubscription of 4048, which ChooseArea hands here.
 * 4701 and 4710-4713 are this project's codes: the app names none for the query by VIN and the
 * car-loan calls.
 */
public class MyRecordsArea implements Area {
    public static final int MAINTAIN_CHECK = 4028;
    public static final int MAINTAIN_CHECK_PAY = 4029;
    public static final int MAINTAIN_LIST = 4030;
    public static final int MAINTAIN_CHECK_RECORDING = 4055;
    public static final int PAY_HISTORY = 4053;
    public static final int WEIBAO_BY_VIN = 4701;
    public static final int FAVOURITE_LIST = 4008;
    public static final int CAR_LOAN_CONDITIONS = 4710;
    public static final int CAR_LOAN_APPLY = 4711;
    public static final int CAR_LOAN_SAVE = 4712;
    public static final int CAR_LOAN_CREDIT = 4713;
    /** credit result of a loan: under review */
    static final int CREDIT_REVIEW = 1;
    static final int PAGE_SIZE = 10;
    /** businessType of a query by VIN */
    static final int BUSINESS_VIN = 3;

    @Override
    public void register(Backend backend) {
        backend.code(MAINTAIN_CHECK, this::maintainCheck);
        backend.code(MAINTAIN_CHECK_PAY, call -> maintainPay(call, MAINTAIN_CHECK_PAY));
        backend.code(MAINTAIN_CHECK_RECORDING, call -> maintainPay(call, MAINTAIN_CHECK_RECORDING));
        backend.code(MAINTAIN_LIST, this::maintainList);
        backend.code(WEIBAO_BY_VIN, this::weibaoByVin);
        backend.code(PAY_HISTORY, this::payHistory);
        backend.code(FAVOURITE_LIST, this::favouriteList);
        backend.code(CAR_LOAN_CONDITIONS, this::carLoanConditions);
        backend.code(CAR_LOAN_APPLY, this::carLoanApply);
        backend.code(CAR_LOAN_SAVE, this::carLoanSave);
        backend.code(CAR_LOAN_CREDIT, this::carLoanCredit);
    }

    private Reply weibaoByVin(Call call) {
        if (call.store.find("dealers", "dealerId", call.text("dealerId", "")) == null) {
            return Reply.error(201, null, "请先登录");
        }
        JsonObject report = call.store.find("maintenanceReports", "vin", call.text("vin", "").toUpperCase(Locale.ROOT));
        if (report == null) {
            return Reply.error(400, new JsonObject(), "暂不支持该车辆的维保查询");
        }
        JsonObject result = new JsonObject();
        long auctionId = report.has("auctionId") ? report.get("auctionId").getAsLong() : 0;
        boolean inAuction = call.store.find("auctions", "auctionId", auctionId) != null;
        result.addProperty("needPay", inAuction ? 0 : 1);
        result.addProperty("auctionId", auctionId);
        for (String field : new String[]{"originalPrice", "realPrice", "remindWords"}) {
            result.add(field, report.get(field));
        }
        return Reply.ok(result);
    }

    private Reply maintainCheck(Call call) {
        JsonObject user = call.store.find("dealers", "userId", call.text("userId", ""));
        if (user == null) {
            return Reply.error(201, null, "请先登录");
        }
        JsonObject result = new JsonObject();
        JsonObject report;
        String orderNo = call.text("orderNo", null);
        if (orderNo != null) {
            JsonObject order = call.store.find("payOrders", "id", orderNo);
            if (order == null || !order.get("paid").getAsBoolean()) {
                result.addProperty("code", -1);
                return Reply.ok(result);
            }
            report = call.store.find("maintenanceReports", "vin", order.get("bizOrderNo").getAsString());
        } else {
            report = call.store.find("maintenanceReports", "auctionId", call.number("auctionId", 0));
        }
        if (report == null) {
            result.addProperty("code", 6);
            return Reply.ok(result);
        }
        record(call, user, report, orderNo != null ? BUSINESS_VIN : (int) call.number("businessType", 1));
        result.addProperty("code", 5);
        result.addProperty("auctionId", report.has("auctionId") ? report.get("auctionId").getAsString() : "");
        JsonObject cbs = new JsonObject();
        cbs.add("brandName", report.get("brandName"));
        cbs.add("vin", report.get("vin"));
        cbs.add("items", report.get("items"));
        result.add("report", cbs);
        return Reply.ok(result);
    }

    /**
     * Records the user's query of this car once.
     */
    private static void record(Call call, JsonObject user, JsonObject report, int businessType) {
        for (JsonObject query : call.store.rows("maintenanceQueries")) {
            if (query.get("userId").getAsString().equals(user.get("userId").getAsString())
                    && query.get("vin").getAsString().equals(report.get("vin").getAsString())) {
                return;
            }
        }
        JsonObject query = new JsonObject();
        query.add("userId", user.get("userId"));
        query.add("vin", report.get("vin"));
        query.addProperty("auctionId", report.has("auctionId") ? report.get("auctionId").getAsLong() : 0);
        query.add("brandName", report.get("brandName"));
        query.addProperty("businessType", businessType);
        query.addProperty("queryPrice", businessType == BUSINESS_VIN ? report.get("realPrice").getAsString() : "0");
        query.addProperty("debitStatus", "已扣款");
        query.addProperty("queryStatus", 5);
        query.addProperty("queryStatusShow", "查询成功");
        query.addProperty("queryTime", System.currentTimeMillis());
        call.store.add("maintenanceQueries", query);
    }

    private Reply maintainPay(Call call, int serviceId) {
        JsonObject result = new JsonObject();
        result.addProperty("serviceId", serviceId);
        JsonObject report = call.store.find("maintenanceReports", "auctionId", call.number("auctionId", 0));
        JsonObject car = call.store.find("auctions", "auctionId", call.number("auctionId", 0));
        if (report == null || car == null) {
            result.addProperty("code", 6);
            return Reply.ok(result);
        }
        long fen = Math.round(Double.parseDouble(report.get("realPrice").getAsString()) * 100);
        result.addProperty("code", 5);
        result.add("auctionBrand", report.get("brandName"));
        result.add("auctionInfo", car.get("carDesc"));
        result.add("auctionImage", car.get("picUrl"));
        result.addProperty("price", String.valueOf(fen));
        result.addProperty("priceStr", String.format(Locale.ROOT, "%.2f", fen / 100.0));
        result.add("tip", report.get("remindWords"));
        return Reply.ok(result);
    }

    private Reply maintainList(Call call) {
        String userId = call.text("userId", "");
        List<JsonObject> queries = new ArrayList<>();
        for (JsonObject query : call.store.rows("maintenanceQueries")) {
            if (query.get("userId").getAsString().equals(userId)) {
                queries.add(query);
            }
        }
        queries.sort(Comparator.comparing(query -> -query.get("queryTime").getAsLong()));
        int page = (int) Math.max(1, call.number("pageNum", 1));
        JsonArray list = new JsonArray();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(queries.size(), page * PAGE_SIZE); i++) {
            JsonObject query = queries.get(i);
            JsonObject row = new JsonObject();
            for (String field : new String[]{"auctionId", "brandName", "businessType", "queryStatus", "queryStatusShow", "debitStatus"}) {
                row.add(field, query.get(field));
            }
            String time = format.format(new Date(query.get("queryTime").getAsLong()));
            row.addProperty("queryTime", time);
            row.addProperty("queryTimeShow", time);
            row.addProperty("queryPrice", query.get("queryPrice").getAsString() + "元");
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("resultNum", PAGE_SIZE);
        result.addProperty("resultCount", queries.size());
        JsonObject dealer = call.store.find("dealers", "userId", userId);
        result.addProperty("margin", dealer != null && dealer.has("accountMargin") ? dealer.get("accountMargin").getAsString() : "0.00");
        long cost = 0;
        for (JsonObject query : queries) {
            cost += "未扣款".equals(query.get("debitStatus").getAsString()) ? Math.round(Double.parseDouble(query.get("queryPrice").getAsString()) * 100) : 0;
        }
        result.addProperty("cost", String.format(Locale.ROOT, "%.2f", cost / 100.0));
        return Reply.ok(result);
    }

    private Reply payHistory(Call call) {
        String dealerId = call.text("dealerId", "");
        long type = call.number("businessType", 0);
        List<JsonObject> payments = new ArrayList<>();
        for (JsonObject payment : call.store.rows("payHistory")) {
            if (payment.get("dealerId").getAsString().equals(dealerId)
                    && (type == 0 || payment.get("businessType").getAsLong() == type)) {
                payments.add(payment);
            }
        }
        payments.sort(Comparator.comparing(payment -> -payment.get("payTime").getAsLong()));
        int page = (int) Math.max(1, call.number("pageNum", 1));
        JsonArray list = new JsonArray();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(payments.size(), page * PAGE_SIZE); i++) {
            JsonObject row = payments.get(i).deepCopy();
            row.addProperty("payTime", format.format(new Date(row.get("payTime").getAsLong())));
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return Reply.ok(result);
    }

    private Reply favouriteList(Call call) {
        String userId = call.text("userId", "");
        boolean ended = call.number("type", 0) == 1;
        long now = System.currentTimeMillis();
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject favourite : call.store.rows("favourites")) {
            JsonObject car = call.store.find("auctions", "auctionId", favourite.get("auctionId").getAsString());
            if (favourite.get("userId").getAsString().equals(userId) && car != null
                    && (car.get("endTime").getAsLong() <= now) == ended) {
                cars.add(car);
            }
        }
        int page = (int) Math.max(1, call.number("pageNum", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(cars.size(), page * PAGE_SIZE); i++) {
            JsonObject car = cars.get(i);
            JsonObject row = new JsonObject();
            for (String field : new String[]{"auctionId", "carDesc", "city", "regDate", "licenseNumber", "startingPrice", "currentPrice", "picUrl"}) {
                row.add(field, car.get(field));
            }
            int type = car.get("startTime").getAsLong() > now ? 0 : car.get("endTime").getAsLong() > now ? 1
                    : car.has("endType") ? car.get("endType").getAsInt() : 2;
            row.addProperty("type", type);
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return Reply.ok(result);
    }

    private Reply carLoanConditions(Call call) {
        JsonArray conditions = new JsonArray();
        for (JsonObject row : call.store.rows("carLoanConditions")) {
            JsonObject condition = new JsonObject();
            condition.add("name", row.get("name"));
            condition.addProperty("satisfied", meets(row, call.text("dealerId", "")));
            conditions.add(condition);
        }
        JsonObject result = new JsonObject();
        result.add("conditions", conditions);
        return Reply.ok(result);
    }

    private static boolean meets(JsonObject condition, String dealerId) {
        for (JsonElement id : condition.getAsJsonArray("dealerIds")) {
            if (id.getAsString().equals(dealerId)) {
                return true;
            }
        }
        return false;
    }

    private Reply carLoanApply(Call call) {
        String dealerId = call.text("dealerId", "");
        JsonObject again = new JsonObject();
        for (JsonObject condition : call.store.rows("carLoanConditions")) {
            if (!meets(condition, dealerId)) {
                again.addProperty("conditions", false);
                return Reply.error(400, again, "您暂不满足车贷申请条件");
            }
        }
        if (call.store.find("carLoans", "dealerId", dealerId) != null) {
            again.addProperty("conditions", true);
            return Reply.error(400, again, "您已提交过车贷申请");
        }
        JsonObject result = new JsonObject();
        result.addProperty("message", "可以申请");
        return Reply.ok(result);
    }

    private Reply carLoanSave(Call call) {
        if (call.store.find("dealers", "dealerId", call.text("dealerId", "")) == null) {
            return Reply.error(201, null, "请先登录");
        }
        JsonObject loan = new JsonObject();
        loan.addProperty("dealerId", call.number("dealerId", 0));
        for (String field : new String[]{"name", "idCardNo", "phone", "enterpriseName"}) {
            loan.addProperty(field, call.text(field, ""));
        }
        loan.addProperty("creditResult", CREDIT_REVIEW);
        loan.addProperty("message", "征信申请已提交，审核结果将在1-3个工作日内通知您");
        call.store.add("carLoans", loan);
        return Reply.ok(new JsonObject());
    }

    private Reply carLoanCredit(Call call) {
        JsonObject loan = call.store.find("carLoans", "dealerId", call.text("dealerId", ""));
        if (loan == null) {
            return Reply.error(400, null, "暂无车贷申请");
        }
        JsonObject result = new JsonObject();
        result.add("creditResult", loan.get("creditResult"));
        result.add("message", loan.get("message"));
        return Reply.ok(result);
    }

    /**
     * The dealer's wishes, newest first, each with the number of running cars of its brands (all
     * running cars for a wish without brands).
     */
    public static Reply wishes(Call call) {
        String dealerId = call.text("dealerId", "");
        List<JsonObject> wishes = new ArrayList<>();
        for (JsonObject row : call.store.rows("wishes")) {
            if (row.get("dealerId").getAsString().equals(dealerId)) {
                wishes.add(0, row);
            }
        }
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        for (JsonObject row : wishes) {
            JsonObject wish = row.get("wish").getAsJsonObject().deepCopy();
            String brands = wish.has("brandFamilyStr") && !wish.get("brandFamilyStr").isJsonNull() ? wish.get("brandFamilyStr").getAsString() : "";
            int count = 0;
            for (JsonObject car : call.store.rows("auctions")) {
                boolean running = car.get("startTime").getAsLong() <= now && now < car.get("endTime").getAsLong();
                if (running && (brands.isEmpty() || fits(brands, car))) {
                    count++;
                }
            }
            wish.add("id", row.get("id"));
            wish.addProperty("auctionCounts", count);
            list.add(wish);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return Reply.ok(result);
    }

    /**
     * Whether the car is of one of the "brand[:family],..." items.
     */
    private static boolean fits(String brands, JsonObject car) {
        for (String item : brands.split(",")) {
            String[] parts = item.split(":");
            if (parts[0].equals(car.get("brand").getAsString())
                    && (parts.length == 1 || parts[1].equals(car.get("family").getAsString()))) {
                return true;
            }
        }
        return false;
    }

    public static Reply deleteWish(Call call) {
        JsonArray rows = call.store.list("wishes");
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (row.get("dealerId").getAsString().equals(call.text("dealerId", ""))
                    && row.get("id").getAsString().equals(call.text("wishId", ""))) {
                rows.remove(i);
                return Reply.ok(new JsonObject());
            }
        }
        return Reply.error(400, new JsonObject(), "想车条件不存在");
    }
}
