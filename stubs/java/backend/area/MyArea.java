// Stands in for the auction platform's server (backend replacement on loopback): the my tab.
package backend.area;

import backend.Area;
import backend.Backend;
import backend.Call;
import backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The dealer's own data: the personal centre (dealers + dealerAccounts), member level
 * (dealerLevels), vouchers, authorised persons (accredits), bank cards (bankCards, banks), the
 * address picker (regions), passwords (the log-in one in dealers, the trade one in
 * dealerAccounts), balance and withdrawals, fund records (fundDetails), deposit accounts
 * (depositAccounts), procedures and credentials. The codes are BiddingHallApi's or its callers'
 * call ids where the code carries one (4001, 4015, 4016, 4020, 4021, 4057-4064, 4072, 4113), else
 * this project's (46xx). SMS codes are the log-in area's (collection smsCodes: mobilephone, type,
 * code, used); a withdrawal code is type 3.
 */
public class MyArea implements Area {
    public static final int MEMBER_LEVEL = 4001;
    public static final int CHANGE_INFO = 4015;
    public static final int CHANGE_PASSWORD = 4016;
    public static final int PROVINCES = 4020;
    public static final int CITIES = 4021;
    public static final int MY_BANK_CARDS = 4057;
    public static final int DELETE_BANK_CARD = 4058;
    public static final int DEFAULT_BANK_CARD = 4059;
    public static final int ADD_BANK_CARD = 4060;
    public static final int BANKS = 4064;
    public static final int AREAS = 4072;
    public static final int VERIFY_PAY_PASSWORD = 4113;
    public static final int PERSONAL_INFO = 4600;
    public static final int VOUCHER_LIST = 4601;
    public static final int ACCREDIT_LIST = 4602;
    public static final int EDIT_ACCREDIT = 4603;
    public static final int DELETE_ACCREDIT = 4604;
    public static final int DEFAULT_ACCREDIT = 4605;
    public static final int EDIT_BANK_CARD = 4606;
    public static final int PROVINCE_AND_CITY = 4607;
    public static final int SET_WITHDRAW_PASSWORD = 4608;
    public static final int REVISE_WITHDRAW_PASSWORD = 4609;
    public static final int VERIFY_WITHDRAW_PASSWORD = 4610;
    public static final int WITHDRAW_CODE = 4611;
    public static final int WITHDRAW_CONDITION = 4612;
    public static final int WITHDRAW = 4613;
    public static final int FUND_DETAILS = 4615;
    public static final int CHECK_ACCOUNT = 4616;
    public static final int CERTIFICATION_PROGRESS = 4617;
    public static final int CREDENTIALS = 4618;
    public static final int EDIT_CREDENTIALS = 4619;
    public static final int LEVEL_POPUP = 4620;
    public static final int EDIT_LICENSE = 4621;
    static final int PAGE_SIZE = 10;
    static final int CODE_CHANGE_PHONE = 1;
    static final int CODE_CHANGE_PASSWORD = 2;
    static final int CODE_WITHDRAW = 3;
    static final BigDecimal WITHDRAW_CHARGE = new BigDecimal("2");
    static final BigDecimal LARGE_STANDARD = new BigDecimal("50000");
    static final int WITHDRAW_TRIES = 5;

    @Override
    public void register(Backend backend) {
        backend.code(PERSONAL_INFO, this::personalInfo);
        backend.code(MEMBER_LEVEL, this::memberLevel);
        backend.code(LEVEL_POPUP, this::levelPopup);
        backend.code(CHANGE_INFO, this::changeInfo);
        backend.code(CHANGE_PASSWORD, this::changePassword);
        backend.code(VOUCHER_LIST, this::vouchers);
        backend.code(ACCREDIT_LIST, this::accredits);
        backend.code(EDIT_ACCREDIT, this::editAccredit);
        backend.code(DELETE_ACCREDIT, this::deleteAccredit);
        backend.code(DEFAULT_ACCREDIT, this::defaultAccredit);
        backend.code(MY_BANK_CARDS, this::bankCards);
        backend.code(DELETE_BANK_CARD, this::deleteBankCard);
        backend.code(DEFAULT_BANK_CARD, this::defaultBankCard);
        backend.code(ADD_BANK_CARD, this::addBankCard);
        backend.code(EDIT_BANK_CARD, this::editBankCard);
        backend.code(BANKS, this::banks);
        backend.code(PROVINCES, this::provinces);
        backend.code(CITIES, this::cities);
        backend.code(AREAS, this::areas);
        backend.code(PROVINCE_AND_CITY, this::provinceAndCity);
        backend.code(VERIFY_PAY_PASSWORD, this::verifyPayPassword);
        backend.code(SET_WITHDRAW_PASSWORD, this::setWithdrawPassword);
        backend.code(REVISE_WITHDRAW_PASSWORD, this::reviseWithdrawPassword);
        backend.code(VERIFY_WITHDRAW_PASSWORD, this::verifyWithdrawPassword);
        backend.code(WITHDRAW_CODE, this::withdrawCode);
        backend.code(WITHDRAW_CONDITION, this::withdrawCondition);
        backend.code(WITHDRAW, this::withdraw);
        backend.code(FUND_DETAILS, this::fundDetails);
        backend.code(CHECK_ACCOUNT, call -> list(call, "depositAccounts"));
        backend.code(CERTIFICATION_PROGRESS, call -> list(call, "procedures"));
        backend.code(CREDENTIALS, this::credentials);
        backend.code(EDIT_CREDENTIALS, this::editCredentials);
        backend.code(EDIT_LICENSE, this::editLicense);
    }

    private static JsonObject dealer(Call call) {
        return call.store.find("dealers", "dealerId", call.text("dealerId", ""));
    }

    private static JsonObject account(Call call) {
        return call.store.find("dealerAccounts", "dealerId", call.text("dealerId", ""));
    }

    private static Reply refuse(String message) {
        return Reply.error(400, new JsonObject(), message);
    }

    private static List<JsonObject> ofDealer(Call call, String collection) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store.rows(collection)) {
            if (row.get("dealerId").getAsString().equals(call.text("dealerId", ""))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static Reply list(Call call, String collection) {
        JsonArray list = new JsonArray();
        ofDealer(call, collection).forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("list", list);
        return Reply.ok(result);
    }

    /**
     * The personal centre: the account's fields with the dealer's name and phone and the number
     * of bank cards.
     */
    private Reply personalInfo(Call call) {
        JsonObject dealer = dealer(call);
        JsonObject account = account(call);
        if (dealer == null || account == null) {
            return refuse("经销商不存在");
        }
        JsonObject result = account.deepCopy();
        result.remove("withdrawPassword");
        result.remove("levelPopup");
        result.add("dealerName", dealer.get("name"));
        result.add("mobilephone", dealer.get("mobilePhone"));
        result.addProperty("bankCardCount", ofDealer(call, "bankCards").size());
        return Reply.ok(result);
    }

    private Reply memberLevel(Call call) {
        JsonObject account = account(call);
        if (account == null) {
            return refuse("经销商不存在");
        }
        JsonArray levels = call.store.list("dealerLevels");
        int level = account.get("levelCode").getAsInt();
        JsonObject result = new JsonObject();
        JsonObject current = new JsonObject();
        current.addProperty("level", level);
        result.add("currentLevel", current);
        result.add("dealerLevelList", levels);
        JsonObject detail = new JsonObject();
        detail.add("computingCycle", account.get("computingCycle"));
        detail.add("dealAmount", account.get("dealAmount"));
        detail.add("wins", account.get("wins"));
        result.add("detailData", detail);
        if (level < levels.size()) {
            JsonObject next = levels.get(level).getAsJsonObject();
            int more = next.get("minVal").getAsInt() - account.get("dealAmount").getAsInt();
            JsonObject tips = new JsonObject();
            tips.addProperty("amount", more);
            tips.addProperty("msg", "再成交" + more + "辆升级为" + next.get("text").getAsString());
            result.add("upgradeTips", tips);
            result.addProperty("upGradeCarTxt", "本周期已成交" + account.get("dealAmount").getAsInt() + "辆");
        }
        return Reply.ok(result);
    }

    /**
     * The pop-up of a new level, once: seen, it is not given again.
     */
    private Reply levelPopup(Call call) {
        JsonObject account = account(call);
        if (account == null || !account.has("levelPopup") || account.get("levelReadStatus").getAsBoolean()) {
            return Reply.ok(null);
        }
        account.addProperty("levelReadStatus", true);
        return Reply.ok(account.get("levelPopup"));
    }

    /**
     * Changes the phone (type 1, with the code sent to the new phone), the name (2), the company
     * (3) or the business area (4).
     */
    private Reply changeInfo(Call call) {
        JsonObject dealer = dealer(call);
        JsonObject account = account(call);
        if (dealer == null || account == null) {
            return refuse("经销商不存在");
        }
        switch ((int) call.number("type", 0)) {
            case 1:
                String phone = call.text("mobilephone", "");
                if (call.store.find("dealers", "mobilePhone", phone) != null) {
                    return refuse("该手机号已被使用");
                }
                if (!useCode(call, phone, CODE_CHANGE_PHONE, call.text("newValidCode", ""))) {
                    return refuse("验证码错误");
                }
                dealer.addProperty("mobilePhone", phone);
                dealer.addProperty("username", phone);
                break;
            case 2:
                account.addProperty("contactman", call.text("contactman", ""));
                break;
            case 3:
                dealer.addProperty("name", call.text("dealerName", ""));
                break;
            case 4:
                JsonObject province = call.store.find("regions", "provinceId", call.text("provinceId", ""));
                JsonObject city = province == null ? null : byId(province.getAsJsonArray("cities"), call.text("zoneId", ""));
                if (city == null) {
                    return refuse("请选择正确的经营地区");
                }
                JsonObject area = byId(city.getAsJsonArray("areas"), call.text("areaId", ""));
                account.addProperty("provinceId", province.get("provinceId").getAsString());
                account.add("provinceName", province.get("provinceName"));
                account.add("zoneId", city.get("id"));
                account.add("zoneName", city.get("name"));
                account.add("areaId", area == null ? null : area.get("id"));
                account.add("areaName", area == null ? null : area.get("name"));
                break;
            default:
                return refuse("修改类型错误");
        }
        return Reply.ok(new JsonObject());
    }

    /**
     * A new log-in password, given the old one (type 1) or the code sent to the dealer's phone (2).
     */
    private Reply changePassword(Call call) {
        JsonObject dealer = dealer(call);
        if (dealer == null) {
            return refuse("经销商不存在");
        }
        if (call.number("type", 0) == 1) {
            if (!dealer.get("password").getAsString().equals(call.text("oldPassword", ""))) {
                return refuse("原始密码错误");
            }
        } else if (!useCode(call, dealer.get("mobilePhone").getAsString(), CODE_CHANGE_PASSWORD, call.text("validCode", ""))) {
            return refuse("验证码错误");
        }
        String password = call.text("newPassword", "");
        if (!password.matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,}")) {
            return refuse("密码需为6位及以上数字和字母的组合");
        }
        dealer.addProperty("password", password);
        return Reply.ok(new JsonObject());
    }

    /**
     * Uses up an unused code of the phone for the use, when it is the one given.
     */
    private static boolean useCode(Call call, String phone, int type, String code) {
        for (JsonObject row : call.store.rows("smsCodes")) {
            if (row.get("mobilephone").getAsString().equals(phone) && row.get("type").getAsInt() == type
                    && !row.get("used").getAsBoolean() && row.get("code").getAsString().equals(code)) {
                row.addProperty("used", true);
                return true;
            }
        }
        return false;
    }

    private static JsonObject byId(JsonArray rows, String id) {
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A page (page, from 1) of the dealer's vouchers, the ones about to expire first.
     */
    private Reply vouchers(Call call) {
        List<JsonObject> vouchers = ofDealer(call, "vouchers");
        vouchers.sort(Comparator.comparingLong(row -> row.get("expireTime").getAsLong()));
        return page(vouchers, (int) call.number("page", 1), "id", "money", "couponStatus", "expireTime");
    }

    private static Reply page(List<JsonObject> rows, int page, String... fields) {
        int from = (Math.max(1, page) - 1) * PAGE_SIZE;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + PAGE_SIZE); i++) {
            JsonObject item = new JsonObject();
            for (String field : fields) {
                item.add(field, rows.get(i).get(field));
            }
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("hasNext", from + PAGE_SIZE < rows.size());
        return Reply.ok(result);
    }

    private Reply accredits(Call call) {
        JsonArray list = new JsonArray();
        ofDealer(call, "accredits").forEach(list::add);
        JsonObject account = account(call);
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("bidStatus", account == null ? 0 : account.get("bidCheckStatus").getAsInt());
        return Reply.ok(result);
    }

    /**
     * Adds (operate "insert") or changes ("modify") an authorised person; the dealer's first one
     * is the default.
     */
    private Reply editAccredit(Call call) {
        String name = call.text("authorizerName", "");
        String idCard = call.text("idcardNumber", "");
        String mobile = call.text("mobile", "");
        if (name.isEmpty() || !idCard.matches("\\d{17}[\\dXx]") || !mobile.matches("1\\d{10}")) {
            return refuse("请填写正确的授权人信息");
        }
        JsonObject row;
        if ("modify".equals(call.text("operate", ""))) {
            row = accredit(call);
            if (row == null) {
                return refuse("授权人不存在");
            }
        } else {
            row = new JsonObject();
            row.addProperty("dealerId", call.number("dealerId", 0));
            row.addProperty("defaultAuthorizer", ofDealer(call, "accredits").isEmpty() ? 1 : 0);
            int id = 0;
            for (JsonObject other : call.store.rows("accredits")) {
                id = Math.max(id, other.get("authorizerId").getAsInt());
            }
            row.addProperty("authorizerId", id + 1);
            call.store.add("accredits", row);
        }
        row.addProperty("authorizerName", name);
        row.addProperty("idcardNumber", idCard);
        row.addProperty("mobile", mobile);
        return Reply.ok(new JsonObject());
    }

    private static JsonObject accredit(Call call) {
        for (JsonObject row : ofDealer(call, "accredits")) {
            if (row.get("authorizerId").getAsString().equals(call.text("authorizerId", ""))) {
                return row;
            }
        }
        return null;
    }

    private Reply deleteAccredit(Call call) {
        JsonObject row = accredit(call);
        if (row == null) {
            return refuse("授权人不存在");
        }
        call.store.list("accredits").remove(row);
        return Reply.ok(new JsonObject());
    }

    private Reply defaultAccredit(Call call) {
        JsonObject row = accredit(call);
        if (row == null) {
            return refuse("授权人不存在");
        }
        for (JsonObject other : ofDealer(call, "accredits")) {
            other.addProperty("defaultAuthorizer", other == row ? 1 : 0);
        }
        return Reply.ok(new JsonObject());
    }

    /**
     * The dealer's cards, the default one apart, with their bank's logo and background.
     */
    private Reply bankCards(Call call) {
        JsonArray defaults = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject card : ofDealer(call, "bankCards")) {
            JsonObject item = card.deepCopy();
            JsonObject bank = call.store.find("banks", "id", card.get("bankId").getAsString());
            for (String field : new String[]{"bankPicName", "bankPicLogo", "bankPicBG"}) {
                if (bank != null && bank.has(field)) {
                    item.add(field, bank.get(field));
                }
            }
            (card.get("bankDefault").getAsInt() == 1 ? defaults : others).add(item);
        }
        JsonObject result = new JsonObject();
        result.add("defaultList", defaults);
        result.add("notDefaultList", others);
        return Reply.ok(result);
    }

    private static JsonObject card(Call call) {
        for (JsonObject row : ofDealer(call, "bankCards")) {
            if (row.get("id").getAsString().equals(call.text("dealerBankId", ""))) {
                return row;
            }
        }
        return null;
    }

    private Reply deleteBankCard(Call call) {
        JsonObject card = card(call);
        if (card == null) {
            return refuse("银行卡不存在");
        }
        if (card.get("bankDefault").getAsInt() == 1) {
            return refuse("默认银行卡不能删除");
        }
        call.store.list("bankCards").remove(card);
        return Reply.ok(new JsonObject());
    }

    private Reply defaultBankCard(Call call) {
        JsonObject card = card(call);
        if (card == null) {
            return refuse("银行卡不存在");
        }
        for (JsonObject other : ofDealer(call, "bankCards")) {
            other.addProperty("bankDefault", other == card ? 1 : 0);
        }
        return Reply.ok(new JsonObject());
    }

    /**
     * Binds a card: the dealer's first is the default (isFirst "Y"); a further one is kept too and
     * the answer offers to move the default card to the new number instead (isFirst "N" with the
     * default card's id).
     */
    private Reply addBankCard(Call call) {
        String number = call.text("bankCardNo", "");
        if (!number.matches("\\d{12,19}")) {
            return refuse("请输入正确的银行卡号");
        }
        for (JsonObject other : call.store.rows("bankCards")) {
            if (other.get("bankCardNo").getAsString().equals(number)) {
                return refuse("该银行卡已绑定");
            }
        }
        List<JsonObject> cards = ofDealer(call, "bankCards");
        JsonObject defaultCard = null;
        for (JsonObject card : cards) {
            defaultCard = card.get("bankDefault").getAsInt() == 1 ? card : defaultCard;
        }
        JsonObject card = new JsonObject();
        card.addProperty("dealerId", call.number("dealerId", 0));
        card.addProperty("bankId", call.number("bankAccountBankId", 0));
        for (String field : new String[]{"bankAccountBankName", "bankCardNo", "bankAccountPersonName", "bankAccountBankBranch", "bankAccountProvince", "bankAccountCity"}) {
            card.addProperty(field, call.text(field, ""));
        }
        card.addProperty("bankDefault", cards.isEmpty() ? 1 : 0);
        call.store.add("bankCards", card);
        JsonObject result = new JsonObject();
        if (defaultCard == null) {
            result.addProperty("isFirst", "Y");
            result.addProperty("dealerBankId", card.get("id").getAsInt());
            result.addProperty("message", "银行卡绑定成功，已设为默认银行卡");
        } else {
            result.addProperty("isFirst", "N");
            result.addProperty("dealerBankId", defaultCard.get("id").getAsInt());
            result.addProperty("message", "银行卡绑定成功，是否将默认银行卡更换为该卡？");
        }
        return Reply.ok(result);
    }

    /**
     * Moves a card (dealerBankId) to the number given; the card bound with that number is
     * dropped.
     */
    private Reply editBankCard(Call call) {
        JsonObject card = card(call);
        if (card == null) {
            return refuse("银行卡不存在");
        }
        String number = call.text("bankCardNo", "");
        for (JsonObject other : ofDealer(call, "bankCards")) {
            if (other != card && other.get("bankCardNo").getAsString().equals(number)) {
                for (String field : new String[]{"bankId", "bankAccountBankName", "bankAccountPersonName", "bankAccountBankBranch", "bankAccountProvince", "bankAccountCity"}) {
                    card.add(field, other.get(field));
                }
                call.store.list("bankCards").remove(other);
            }
        }
        card.addProperty("bankCardNo", number);
        return Reply.ok(new JsonObject());
    }

    private Reply banks(Call call) {
        JsonObject result = new JsonObject();
        result.add("bankList", call.store.list("banks"));
        return Reply.ok(result);
    }

    private Reply provinces(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject province : call.store.rows("regions")) {
            JsonObject item = new JsonObject();
            item.add("provinceId", province.get("provinceId"));
            item.add("provinceName", province.get("provinceName"));
            list.add(item);
        }
        return wrap(list);
    }

    private static Reply wrap(JsonArray list) {
        JsonObject result = new JsonObject();
        result.add("list", list);
        return Reply.ok(result);
    }

    private Reply cities(Call call) {
        JsonObject province = call.store.find("regions", "provinceId", call.text("provinceId", ""));
        JsonArray list = new JsonArray();
        if (province != null) {
            for (JsonElement city : province.getAsJsonArray("cities")) {
                list.add(named(city.getAsJsonObject()));
            }
        }
        return wrap(list);
    }

    private Reply areas(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject province : call.store.rows("regions")) {
            JsonObject city = byId(province.getAsJsonArray("cities"), call.text("cityId", ""));
            if (city != null) {
                for (JsonElement area : city.getAsJsonArray("areas")) {
                    list.add(named(area.getAsJsonObject()));
                }
            }
        }
        return wrap(list);
    }

    private static JsonObject named(JsonObject row) {
        JsonObject item = new JsonObject();
        item.add("id", row.get("id"));
        item.add("name", row.get("name"));
        return item;
    }

    private Reply provinceAndCity(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject province : call.store.rows("regions")) {
            JsonObject item = new JsonObject();
            item.addProperty("provinceId", province.get("provinceId").getAsString());
            item.add("provinceName", province.get("provinceName"));
            JsonArray cities = new JsonArray();
            for (JsonElement city : province.getAsJsonArray("cities")) {
                JsonObject named = named(city.getAsJsonObject());
                named.addProperty("id", named.get("id").getAsString());
                cities.add(named);
            }
            item.add("cityList", cities);
            list.add(item);
        }
        return wrap(list);
    }

    /**
     * Whether the dealer has a trade password: yes answers; no is a refusal carrying existed 1.
     */
    private Reply verifyPayPassword(Call call) {
        JsonObject account = account(call);
        JsonObject result = new JsonObject();
        if (account != null && account.has("withdrawPassword")) {
            result.addProperty("existed", 0);
            return Reply.ok(result);
        }
        result.addProperty("existed", 1);
        return Reply.error(400, result, "您还没有设置交易密码");
    }

    private static Reply checkTradePassword(String pwd, String confirmPwd) {
        if (!pwd.matches("\\d{6}")) {
            return refuse("交易密码需为6位数字");
        }
        if (!pwd.equals(confirmPwd)) {
            return refuse("两次输入的交易密码不一致");
        }
        return null;
    }

    private Reply setWithdrawPassword(Call call) {
        JsonObject account = account(call);
        if (account == null) {
            return refuse("经销商不存在");
        }
        if (account.has("withdrawPassword")) {
            return refuse("交易密码已设置");
        }
        Reply refused = checkTradePassword(call.text("pwd", ""), call.text("confirmPwd", ""));
        if (refused != null) {
            return refused;
        }
        account.addProperty("withdrawPassword", call.text("pwd", ""));
        return Reply.ok(new JsonObject());
    }

    /**
     * A new trade password, given the old one or the withdrawal code of the dealer's phone.
     */
    private Reply reviseWithdrawPassword(Call call) {
        JsonObject account = account(call);
        JsonObject dealer = dealer(call);
        if (account == null || dealer == null || !account.has("withdrawPassword")) {
            return refuse("您还没有设置交易密码");
        }
        String old = call.text("oldPwd", null);
        if (old != null) {
            if (!old.equals(account.get("withdrawPassword").getAsString())) {
                return refuse("原交易密码错误");
            }
        } else if (!useCode(call, dealer.get("mobilePhone").getAsString(), CODE_WITHDRAW, call.text("validCode", ""))) {
            return refuse("验证码错误");
        }
        Reply refused = checkTradePassword(call.text("pwd", ""), call.text("confirmPwd", ""));
        if (refused != null) {
            return refused;
        }
        account.addProperty("withdrawPassword", call.text("pwd", ""));
        account.addProperty("withdrawErrors", 0);
        return Reply.ok(new JsonObject());
    }

    /**
     * Checks the trade password of a withdrawal; a wrong one counts (errorCounts), and after five
     * none is taken until the password is changed.
     */
    private Reply verifyWithdrawPassword(Call call) {
        JsonObject account = account(call);
        if (account == null || !account.has("withdrawPassword")) {
            return refuse("您还没有设置交易密码");
        }
        int errors = account.has("withdrawErrors") ? account.get("withdrawErrors").getAsInt() : 0;
        JsonObject error = new JsonObject();
        if (errors >= WITHDRAW_TRIES) {
            error.addProperty("errorCounts", errors);
            return Reply.error(400, error, "交易密码错误次数过多，请修改交易密码");
        }
        if (!account.get("withdrawPassword").getAsString().equals(call.text("pwd", ""))) {
            account.addProperty("withdrawErrors", errors + 1);
            error.addProperty("errorCounts", errors + 1);
            return Reply.error(400, error, "交易密码错误");
        }
        account.addProperty("withdrawErrors", 0);
        account.addProperty("withdrawVerified", true);
        return Reply.ok(new JsonObject());
    }

    /**
     * Sends a withdrawal code to the dealer's phone (the log-in area's smsCodes, type 3); the
     * answer does not carry it.
     */
    private Reply withdrawCode(Call call) {
        JsonObject dealer = dealer(call);
        if (dealer == null) {
            return refuse("经销商不存在");
        }
        JsonObject row = new JsonObject();
        row.add("mobilephone", dealer.get("mobilePhone"));
        row.addProperty("type", CODE_WITHDRAW);
        row.addProperty("code", String.format("%06d", (System.nanoTime() / 1000) % 1000000));
        row.addProperty("sentAt", System.currentTimeMillis());
        row.addProperty("used", false);
        call.store.add("smsCodes", row);
        return Reply.ok(new JsonObject());
    }

    private Reply withdrawCondition(Call call) {
        JsonObject account = account(call);
        if (account == null) {
            return refuse("经销商不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("whetherWithdRawal", new BigDecimal(account.get("accountBalance").getAsString()).compareTo(WITHDRAW_CHARGE) > 0 ? 1 : 0);
        result.addProperty("withdRawalCharge", WITHDRAW_CHARGE);
        result.addProperty("largeStandard", LARGE_STANDARD);
        return Reply.ok(result);
    }

    /**
     * Withdraws money (plus the charge) from the balance to one of the dealer's cards, after its
     * trade password was checked; the fund records get the expense.
     */
    private Reply withdraw(Call call) {
        JsonObject account = account(call);
        if (account == null || !account.has("withdrawVerified") || !account.get("withdrawVerified").getAsBoolean()) {
            return refuse("请先验证交易密码");
        }
        account.addProperty("withdrawVerified", false);
        if (card(call) == null) {
            return refuse("请选择银行卡");
        }
        BigDecimal money = new BigDecimal(call.text("money", "0"));
        BigDecimal balance = new BigDecimal(account.get("accountBalance").getAsString());
        if (money.signum() <= 0 || money.add(WITHDRAW_CHARGE).compareTo(balance) > 0) {
            return refuse("可提现余额不足");
        }
        balance = balance.subtract(money).subtract(WITHDRAW_CHARGE).setScale(2);
        account.addProperty("accountBalance", balance.toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("dealerId", call.number("dealerId", 0));
        record.addProperty("type", 2);
        record.addProperty("operateTypeDesc", "余额提现");
        record.addProperty("money", "-" + money.setScale(2).toPlainString());
        record.addProperty("balance", balance.toPlainString());
        record.addProperty("operateTime", System.currentTimeMillis());
        record.addProperty("auctionId", 0);
        call.store.add("fundDetails", record);
        JsonObject result = new JsonObject();
        result.addProperty("withdRawalStatus", 1);
        result.addProperty("message", "提现申请已提交");
        result.addProperty("accountBalance", balance);
        return Reply.ok(result);
    }

    /**
     * A page (pageNum) of the dealer's fund records, newest first, of a kind (type 1 income,
     * 2 expense) or all.
     */
    private Reply fundDetails(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        long type = call.number("type", 0);
        for (JsonObject row : ofDealer(call, "fundDetails")) {
            if (type == 0 || row.get("type").getAsLong() == type) {
                JsonObject item = row.deepCopy();
                item.addProperty("operateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(row.get("operateTime").getAsLong())));
                item.addProperty("sortTime", row.get("operateTime").getAsLong());
                rows.add(item);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("sortTime").getAsLong()).reversed());
        return page(rows, (int) call.number("pageNum", 1), "auctionId", "auctionDesc", "operateTypeDesc", "money", "balance", "operateTime");
    }

    private Reply credentials(Call call) {
        JsonObject account = account(call);
        if (account == null) {
            return refuse("经销商不存在");
        }
        boolean license = "2".equals(account.get("credentialType").getAsString());
        JsonObject result = new JsonObject();
        result.add("type", account.get("credentialType"));
        result.add("credentialNo", account.get(license ? "enterpriseNumber" : "idCardNo"));
        result.add("credentialphotos", photos(account.get(license ? "enterprisePics" : "idCardPics").getAsString()));
        return Reply.ok(result);
    }

    private static JsonArray photos(String text) {
        JsonArray photos = new JsonArray();
        for (String photo : text.split(",")) {
            if (!photo.isEmpty()) {
                photos.add(photo);
            }
        }
        return photos;
    }

    /**
     * New credentials (type 1 the id card, 2 the business licence): their number and photos.
     */
    private Reply editCredentials(Call call) {
        JsonObject account = account(call);
        if (account == null) {
            return refuse("经销商不存在");
        }
        String number = call.text("credentialNo", "");
        boolean license = "2".equals(call.text("type", ""));
        if (license ? number.isEmpty() : !number.matches("\\d{17}[\\dXx]")) {
            return refuse("请输入正确的证件号码");
        }
        account.addProperty(license ? "enterpriseNumber" : "idCardNo", number);
        account.addProperty(license ? "enterprisePics" : "idCardPics", call.text("credentialphotos", ""));
        return Reply.ok(new JsonObject());
    }

    private Reply editLicense(Call call) {
        JsonObject account = account(call);
        if (account == null) {
            return refuse("经销商不存在");
        }
        account.addProperty("enterPriseName", call.text("enterPriseName", ""));
        account.addProperty("enterpriseNumber", call.text("enterpriseNumber", ""));
        List<String> pics = new ArrayList<>();
        if (call.info.has("enterprisePics")) {
            for (JsonElement pic : call.info.getAsJsonArray("enterprisePics")) {
                pics.add(pic.getAsString());
            }
        }
        account.addProperty("enterprisePics", String.join(",", pics));
        return Reply.ok(new JsonObject());
    }
}
