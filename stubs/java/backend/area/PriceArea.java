// Stands in for the auction platform's server (backend replacement on loopback): my bids, their
// confirmation, logistics orders and the orders a payment is made for.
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
 * A dealer's bids by list type (4010): type 0 are the running auctions the dealer bid on
 * (collections auctions and bids); the others come from collection myPrices, one row per dealer
 * and car with its state: won (1, price to confirm), confirmed (2, deal pending), awaitingPayment
 * (7), success (3), failed (4), lost (5 when the auction ended in the last 30 days, else 6).
 * A won bid is confirmed (4040) or rejected (4041, after 4045 gave the penalty). Logistics orders
 * (collection logisticsOrders) are listed by car (4501), give their status (4502) and their detail
 * with the status timeline (4503). A payment first makes an order (4051, collection payOrders),
 * whose pay text a channel then asks for (4052); vouchers (collection vouchers) answer 4504.
 * 4501-4504 are this project's codes: the app names none for these calls.
 */
public class PriceArea implements Area {
    public static final int MY_PRICE = 4010;
    public static final int REVIEW = 4040;
    public static final int REJECT = 4041;
    public static final int PAYMENT_CONFIRM = 4045;
    public static final int ORDER = 4051;
    public static final int ORDER_INFO = 4052;
    public static final int LOGISTICS_LIST = 4501;
    public static final int LOGISTICS_STATUS = 4502;
    public static final int LOGISTICS_DETAIL = 4503;
    public static final int VOUCHER = 4504;
    /** logistics status of an order whose transport cost is to be paid (LogisticsDetailResult.STATUS_WAIT_PAY) */
    static final int WAIT_PAY = 3;
    /** GetOrderErrorResult.LOGISTICS_ORDER_VOID */
    static final int LOGISTICS_ORDER_VOID = 1;
    static final int BUSINESS_LOGISTICS = 4;
    static final long MONTH = 30L * 24 * 60 * 60 * 1000;

    @Override
    public void register(Backend backend) {
        backend.code(MY_PRICE, this::myPrice);
        backend.code(PAYMENT_CONFIRM, this::paymentConfirm);
        backend.code(REVIEW, call -> decide(call, "confirmed", "确认收购成功"));
        backend.code(REJECT, call -> decide(call, "failed", "已拒绝收购"));
        backend.code(LOGISTICS_LIST, this::logisticsList);
        backend.code(LOGISTICS_STATUS, this::logisticsStatus);
        backend.code(LOGISTICS_DETAIL, this::logisticsDetail);
        backend.code(ORDER, this::order);
        backend.code(ORDER_INFO, this::orderInfo);
        backend.code(VOUCHER, this::voucher);
    }

    private Reply myPrice(Call call) {
        JsonObject dealer = call.store.find("dealers", "dealerId", call.number("dealerId", 0));
        if (dealer == null) {
            return Reply.error(201, null, "请先登录");
        }
        int type = (int) call.number("type", 0);
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        if (type == 0) {
            for (JsonObject car : call.store.rows("auctions")) {
                long start = car.get("startTime").getAsLong();
                long end = car.get("endTime").getAsLong();
                JsonObject last = lastBid(call, car.get("auctionId").getAsLong(), dealer.get("userId").getAsLong());
                if (last != null && start <= now && now < end) {
                    JsonObject row = car(car);
                    long bid = last.get("price").getAsLong();
                    row.addProperty("currentPrice", car.get("currentPrice").getAsInt());
                    row.addProperty("price", wan(car.get("currentPrice").getAsLong()) + "万");
                    row.addProperty("bidPrice", wan(bid));
                    row.addProperty("bidTime", time(last.get("time").getAsLong()));
                    row.addProperty("sortTime", last.get("time").getAsLong());
                    row.addProperty("awayFromStart", 0);
                    row.addProperty("awayFromEnd", end - now);
                    row.addProperty("auctionDesc", bid >= car.get("currentPrice").getAsLong() ? "领先" : "被超越");
                    row.addProperty("transactionStatus", "竞价中");
                    list.add(row);
                }
            }
        } else {
            for (JsonObject deal : call.store.rows("myPrices")) {
                if (deal.get("dealerId").getAsLong() == dealer.get("dealerId").getAsLong() && type(deal, now) == type) {
                    list.add(row(call, deal));
                }
            }
        }
        list.sort(Comparator.comparingLong((JsonObject row) -> row.get("sortTime").getAsLong()).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject row : list) {
            row.remove("sortTime");
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("list", rows);
        result.addProperty("resultNum", rows.size());
        return Reply.ok(result);
    }

    private static JsonObject lastBid(Call call, long auctionId, long userId) {
        JsonObject last = null;
        for (JsonObject bid : call.store.rows("bids")) {
            if (bid.get("auctionId").getAsLong() == auctionId && bid.get("userId").getAsLong() == userId
                    && (last == null || bid.get("time").getAsLong() >= last.get("time").getAsLong())) {
                last = bid;
            }
        }
        return last;
    }

    /**
     * The list type of a row of myPrices.
     */
    private static int type(JsonObject deal, long now) {
        switch (deal.get("state").getAsString()) {
            case "won":
                return 1;
            case "confirmed":
                return 2;
            case "awaitingPayment":
                return 7;
            case "success":
                return 3;
            case "failed":
                return 4;
            default:
                return now - deal.get("endTime").getAsLong() <= MONTH ? 5 : 6;
        }
    }

    private static final String[] STATES = {"竞价中", "价格确认中", "待成交", "交易成功", "交易失败", "近一个月未中标", "一个月前未中标", "待付车款"};

    private static JsonObject row(Call call, JsonObject deal) {
        JsonObject car = call.store.find("auctions", "auctionId", deal.get("auctionId").getAsLong());
        JsonObject row = car(car != null ? car : deal);
        int type = type(deal, System.currentTimeMillis());
        long bid = deal.get("bid").getAsLong();
        long price = deal.has("deal") ? deal.get("deal").getAsLong() : bid;
        row.addProperty("currentPrice", price);
        row.addProperty("price", wan(price) + "万");
        row.addProperty("bidPrice", wan(bid));
        if (type == 3) {
            row.addProperty("dealPrice", wan(price));
        }
        row.addProperty("bidTime", time(deal.get("bidTime").getAsLong()));
        row.addProperty("sortTime", deal.get("bidTime").getAsLong());
        row.addProperty("auctionDesc", STATES[type]);
        row.addProperty("transactionStatus", STATES[type]);
        row.addProperty("canConfirmPrice", type == 1 ? 1 : 0);
        for (String field : new String[]{"logisticsStatus", "logisticsConditionStatus", "rideButtonStatus", "helpCheckResult", "proceduresStatusDesc"}) {
            if (deal.has(field)) {
                row.add(field, deal.get(field));
            }
        }
        return row;
    }

    /**
     * The car's fields of a row of my bids.
     */
    private static JsonObject car(JsonObject car) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"auctionId", "marketId", "carDesc", "picUrl", "city", "cityId", "startingPrice", "paiShowType"}) {
            if (car.has(field)) {
                row.add(field, car.get(field));
            }
        }
        return row;
    }

    private static String wan(long yuan) {
        return String.format(Locale.US, "%.2f", yuan / 10000.0);
    }

    private static String time(long ms) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.US).format(new Date(ms));
    }

    private static JsonObject deal(Call call) {
        for (JsonObject deal : call.store.rows("myPrices")) {
            if (deal.get("dealerId").getAsString().equals(call.text("dealerId", "")) && deal.get("auctionId").getAsString().equals(call.text("auctionId", ""))) {
                return deal;
            }
        }
        return null;
    }

    /**
     * What rejecting a won bid costs: a text naming the penalty, and the penalty. A bid that is not
     * waiting for confirmation answers neither.
     */
    private Reply paymentConfirm(Call call) {
        JsonObject deal = deal(call);
        JsonObject result = new JsonObject();
        if (deal != null && "won".equals(deal.get("state").getAsString())) {
            String penalty = deal.get("penalty").getAsString();
            result.addProperty("content", "拒绝收购将扣除违约金" + penalty + "元，是否拒绝收购？");
            result.addProperty("penalty", penalty);
        }
        return Reply.ok(result);
    }

    /**
     * Confirms or rejects a won bid: only a bid waiting for confirmation moves, to the given state.
     */
    private Reply decide(Call call, String state, String content) {
        JsonObject deal = deal(call);
        if (deal == null || !"won".equals(deal.get("state").getAsString())) {
            return Reply.error(400, null, "该车不在价格确认中");
        }
        deal.addProperty("state", state);
        JsonObject result = new JsonObject();
        result.addProperty("content", content);
        result.addProperty("penalty", "failed".equals(state) ? deal.get("penalty").getAsString() : "");
        return Reply.ok(result);
    }

    private Reply logisticsList(Call call) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject order : call.store.rows("logisticsOrders")) {
            if (order.get("dealerId").getAsString().equals(call.text("dealerId", ""))
                    && order.get("auctionId").getAsString().equals(call.text("auctionId", ""))) {
                hits.add(order);
            }
        }
        int size = (int) Math.max(1, call.number("pageSize", 10));
        int page = (int) Math.max(1, call.number("currentPage", 1));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            JsonObject order = hits.get(i);
            JsonObject row = new JsonObject();
            for (String field : new String[]{"logisticsId", "auctionId", "createTime", "originCity", "destinationCity", "transportCost", "nowLogisticsStatus"}) {
                row.add(field, order.get(field));
            }
            row.addProperty("logisticsStatusDesc", current(order).get("logisticsStatusAppDesc").getAsString());
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("currentPage", page);
        result.addProperty("pageSize", size);
        result.addProperty("countPage", Math.max(1, (hits.size() + size - 1) / size));
        result.addProperty("totalCount", hits.size());
        result.add("dataList", rows);
        return Reply.ok(result);
    }

    private static JsonObject current(JsonObject order) {
        int now = order.get("nowLogisticsStatus").getAsInt();
        for (JsonElement step : order.getAsJsonArray("logisticsStatusDescVOS")) {
            if (step.getAsJsonObject().get("logisticsStatus").getAsInt() == now) {
                return step.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private Reply logisticsStatus(Call call) {
        JsonObject order = call.store.find("logisticsOrders", "logisticsId", call.number("logisticsId", 0));
        if (order == null) {
            return Reply.error(400, null, "物流订单不存在");
        }
        JsonObject result = new JsonObject();
        result.add("logisticsStatus", order.get("nowLogisticsStatus"));
        result.add("nowLogisticsStatus", order.get("nowLogisticsStatus"));
        return Reply.ok(result);
    }

    private Reply logisticsDetail(Call call) {
        JsonObject order = call.store.find("logisticsOrders", "logisticsId", call.number("logisticsId", 0));
        if (order == null) {
            return Reply.error(400, null, "物流订单不存在");
        }
        JsonObject result = order.deepCopy();
        result.remove("dealerId");
        return Reply.ok(result);
    }

    /**
     * Makes the order of a payment. For logistics (business type 4) the order is the logistics
     * order bizOrderNo, which must wait for its payment and cost payMoney (fen); a voucher of the
     * dealer (couponId) lowers what is due, and one that covers it all pays the order at once
     * (dealStatus 1).
     */
    private Reply order(Call call) {
        JsonObject dealer = call.store.find("dealers", "dealerId", call.number("dealerId", 0));
        if (dealer == null) {
            return Reply.error(201, null, "请先登录");
        }
        long payMoney = call.number("payMoney", 0);
        long due = payMoney;
        JsonObject voucher = null;
        JsonObject logistics = null;
        if (call.number("businessType", 0) == BUSINESS_LOGISTICS) {
            logistics = call.store.find("logisticsOrders", "logisticsId", call.text("bizOrderNo", ""));
            if (logistics == null || logistics.get("nowLogisticsStatus").getAsInt() != WAIT_PAY
                    || logistics.get("dealerId").getAsLong() != dealer.get("dealerId").getAsLong()) {
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", LOGISTICS_ORDER_VOID);
                return Reply.error(400, error, "物流订单已失效");
            }
            if (payMoney != logistics.get("transportCost").getAsLong() * 100) {
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", 0);
                return Reply.error(400, error, "支付金额有误");
            }
        }
        String couponId = call.text("couponId", null);
        if (couponId != null) {
            voucher = call.store.find("vouchers", "id", couponId);
            if (voucher == null || voucher.get("dealerId").getAsLong() != dealer.get("dealerId").getAsLong()
                    || voucher.get("couponStatus").getAsInt() != 0 || voucher.get("expireTime").getAsLong() < System.currentTimeMillis()) {
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", 0);
                return Reply.error(400, error, "抵用券不可用");
            }
            due = Math.max(0, payMoney - Math.round(Double.parseDouble(voucher.get("money").getAsString()) * 100));
        }
        JsonObject order = new JsonObject();
        order.add("dealerId", dealer.get("dealerId"));
        order.addProperty("businessType", call.number("businessType", 0));
        order.addProperty("auctionId", call.number("auctionId", 0));
        order.addProperty("bizOrderNo", call.text("bizOrderNo", ""));
        order.addProperty("payMoney", payMoney);
        order.addProperty("due", due);
        order.addProperty("couponId", couponId);
        order.addProperty("paid", due == 0);
        call.store.add("payOrders", order);
        if (voucher != null) {
            voucher.addProperty("couponStatus", 1);
        }
        if (due == 0 && logistics != null) {
            paid(logistics);
        }
        JsonObject result = new JsonObject();
        result.addProperty("dealStatus", due == 0 ? 1 : 0);
        result.addProperty("orderId", order.get("id").getAsInt());
        result.addProperty("id", order.get("id").getAsString());
        result.add("dealerName", dealer.get("name"));
        return Reply.ok(result);
    }

    /**
     * A paid logistics order goes on to transport.
     */
    static void paid(JsonObject logistics) {
        logistics.addProperty("nowLogisticsStatus", WAIT_PAY + 1);
        for (JsonElement step : logistics.getAsJsonArray("logisticsStatusDescVOS")) {
            if (step.getAsJsonObject().get("logisticsStatus").getAsInt() == WAIT_PAY + 1) {
                step.getAsJsonObject().addProperty("showStatus", 1);
            }
        }
    }

    /**
     * The text a pay channel (1 Alipay, 2 WeChat, 3 UnionPay) takes to pay an unpaid order.
     */
    private Reply orderInfo(Call call) {
        JsonObject order = call.store.find("payOrders", "id", call.number("orderId", 0));
        int channel = (int) call.number("payChannel", 0);
        if (order == null || order.get("paid").getAsBoolean()) {
            return Reply.error(400, null, "订单不存在或已支付");
        }
        if (channel < 1 || channel > 3) {
            return Reply.error(400, null, "不支持的支付方式");
        }
        JsonObject dealer = call.store.find("dealers", "dealerId", order.get("dealerId").getAsLong());
        JsonObject data = new JsonObject();
        data.add("userName", dealer.get("name"));
        data.addProperty("orderInfo", "orderId=" + order.get("id").getAsLong() + "&amount=" + order.get("due").getAsLong() + "&payChannel=" + channel);
        JsonObject result = new JsonObject();
        result.add("data", data);
        return Reply.ok(result);
    }

    /**
     * The dealer's best unused voucher for a use (usageScenario); none when there is none.
     */
    private Reply voucher(Call call) {
        JsonObject best = null;
        for (JsonObject voucher : call.store.rows("vouchers")) {
            if (voucher.get("dealerId").getAsString().equals(call.text("dealerId", ""))
                    && voucher.get("usageScenario").getAsString().equals(call.text("usageScenario", ""))
                    && voucher.get("couponStatus").getAsInt() == 0
                    && voucher.get("expireTime").getAsLong() > System.currentTimeMillis()
                    && (best == null || Double.parseDouble(voucher.get("money").getAsString()) > Double.parseDouble(best.get("money").getAsString()))) {
                best = voucher;
            }
        }
        if (best == null) {
            return Reply.ok(null);
        }
        JsonObject result = new JsonObject();
        for (String field : new String[]{"id", "money", "couponStatus", "expireTime"}) {
            result.add(field, best.get(field));
        }
        return Reply.ok(result);
    }
}
