// Stands in for the auction platform's server (backend replacement on loopback): the second half of
// the my tab (maintenance records, pay history, favourites, car loans, wishes).
package backend.area;

import backend.Area;
import backend.Backend;
import backend.Call;
import backend.Reply;

import com.google.gson.JsonArray;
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
 * user's queries. Pay history (4053, collection payHistory) by dealer and type. 4701 is this
 * project's code: the app names none for the query by VIN.
 */
public class MyArea2 implements Area {
    public static final int MAINTAIN_CHECK = 4028;
    public static final int MAINTAIN_CHECK_PAY = 4029;
    public static final int MAINTAIN_LIST = 4030;
    public static final int MAINTAIN_CHECK_RECORDING = 4055;
    public static final int PAY_HISTORY = 4053;
    public static final int WEIBAO_BY_VIN = 4701;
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
    }

    private Reply weibaoByVin(Call call) {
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
}
