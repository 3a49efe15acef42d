// Stands in for the auction platform's server (backend replacement on loopback): SMS codes, dealer
// registration, forgotten password, the log-in agreement and picture uploads.
package backend.area;

import backend.Area;
import backend.Backend;
import backend.Call;
import backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Random;

import consumer.ttpc.com.httpmodule.converterfactory.HttpCoreDES;

/**
 * SMS codes (collection smsCodes: one row per code sent, by mobile phone and type; type 1 for a
 * registration, another type for a registered phone), the registration of a dealer (a new row of
 * dealers, which can then log in), the reset of a forgotten password, the agreement that a dealer
 * who has not yet agreed gives before logging in (answered like a log-in), and picture uploads
 * (collection uploads). A code must be the last one sent to that phone for that use; a phone gets
 * at most one code a minute. A registration the platform rejected (a dealer's field reject: the
 * error of each item) is read and sent again; the face recognition of a person is a page of this
 * server.
 * getCode's code is the call id of the app's caller (RegisterCellView); the other codes are this
 * project's: the callers that carried the app's own are lost.
 */
public class RegisterArea implements Area {
    public static final int REGISTER = 4011;
    public static final int REJECT_INFO = 4012;
    public static final int COMMIT_REJECT = 4013;
    public static final int FORGET_PASSWORD = 4017;
    public static final int AGREEMENT = 4018;
    public static final int GET_CODE = 4019;
    public static final int FACE_AUTH = 4022;
    public static final String UPLOAD = "/V2/ttpBidHallImgController/";
    static final int TYPE_REGISTER = 1;
    static final long CODE_INTERVAL = 60000;

    private final Random random = new Random();
    private String url;

    @Override
    public void register(Backend backend) {
        url = backend.url();
        backend.code(GET_CODE, this::getCode);
        backend.code(REGISTER, this::registerDealer);
        backend.code(FORGET_PASSWORD, this::forgetPassword);
        backend.code(AGREEMENT, this::agreement);
        backend.code(REJECT_INFO, this::rejectInfo);
        backend.code(COMMIT_REJECT, this::commitReject);
        backend.code(FACE_AUTH, this::faceAuth);
        backend.path(UPLOAD, this::upload);
    }

    /**
     * Sends a code by SMS: the answer does not carry it, the dealer types the code received. A
     * refusal's errorResult message is 1 (not a mobile phone number), 2 (already registered, for a registration), 3 (a code was sent less
     * than a minute ago) or 5 (no such dealer, for the other uses).
     */
    private Reply getCode(Call call) {
        String phone = call.text("mobilephone", "");
        int type = (int) call.number("type", TYPE_REGISTER);
        boolean registered = dealer(call, phone) != null;
        if (!phone.matches("1\\d{10}")) {
            return refuse("1", "请输入正确的手机号");
        }
        if (type == TYPE_REGISTER && registered) {
            return refuse("2", "该用户已经注册过了");
        }
        if (type != TYPE_REGISTER && !registered) {
            return refuse("5", "该用户不存在");
        }
        JsonObject last = lastCode(call, phone, type);
        long now = System.currentTimeMillis();
        if (last != null && now - last.get("sentAt").getAsLong() < CODE_INTERVAL) {
            return refuse("3", "请在一分钟之后再发送短信");
        }
        JsonObject row = new JsonObject();
        row.addProperty("mobilephone", phone);
        row.addProperty("type", type);
        row.addProperty("code", String.format("%06d", random.nextInt(1000000)));
        row.addProperty("sentAt", now);
        row.addProperty("used", false);
        call.store.add("smsCodes", row);
        return Reply.ok(new JsonObject());
    }

    /**
     * Registers a dealer from the registration form (RegisterRequest): the phone, its code, the
     * password twice, the leader's name and id card, the uploaded pictures and the referee. The
     * dealer logs in with the phone and the password.
     */
    private Reply registerDealer(Call call) {
        String phone = call.text("phone", "");
        String password = call.text("password", "");
        if (dealer(call, phone) != null) {
            return refuse("2", "该用户已经注册过了");
        }
        if (!useCode(call, phone, TYPE_REGISTER, call.text("validCode", ""))) {
            return refuse("6", "验证码错误");
        }
        if (password.isEmpty() || !password.equals(call.text("confirmPassword", ""))) {
            return refuse("7", "两次输入的密码不一致");
        }
        int dealerId = 0;
        int userId = 0;
        for (JsonObject other : call.store.rows("dealers")) {
            dealerId = Math.max(dealerId, other.get("dealerId").getAsInt());
            userId = Math.max(userId, other.get("userId").getAsInt());
        }
        JsonObject dealer = new JsonObject();
        dealer.addProperty("dealerId", dealerId + 1);
        dealer.addProperty("userId", userId + 1);
        dealer.addProperty("username", phone);
        dealer.addProperty("mobilePhone", phone);
        dealer.addProperty("password", password);
        dealer.add("idCardPhotos", photos(call.text("idCardPhotos", "")));
        for (String field : new String[]{"username:name", "idCardNum", "agreementImg", "certType",
                "certNum", "certImg", "referee", "refPhone", "registerSource", "province", "zone", "area"}) {
            String[] names = field.split(":");
            String value = call.text(names[0], null);
            if (value != null) {
                dealer.addProperty(names[names.length - 1], value);
            }
        }
        dealer.addProperty("room", 0);
        dealer.addProperty("isAgree", "1");
        dealer.addProperty("agreeStatus", "1");
        dealer.addProperty("creditSuccess", false);
        call.store.add("dealers", dealer);
        JsonObject result = new JsonObject();
        result.addProperty("message", "注册成功");
        return Reply.ok(result);
    }

    /**
     * Sets a new password (ForgetPasswordRequest: mobilephone, validCode, password, new_password)
     * with a code sent to the dealer's phone.
     */
    private Reply forgetPassword(Call call) {
        String phone = call.text("mobilephone", "");
        String password = call.text("password", "");
        JsonObject dealer = dealer(call, phone);
        if (dealer == null) {
            return refuse("5", "该用户不存在");
        }
        if (!useCode(call, phone, -1, call.text("validCode", ""))) {
            return refuse("6", "验证码错误");
        }
        if (password.isEmpty() || !password.equals(call.text("new_password", ""))) {
            return refuse("7", "两次输入的密码不一致");
        }
        dealer.addProperty("password", password);
        JsonObject result = new JsonObject();
        result.addProperty("message", "密码重置成功");
        return Reply.ok(result);
    }

    /**
     * A dealer agrees to the agreement (LoginRequest: mobile, password, agreeType) and is logged in:
     * the answer is that of a log-in.
     */
    private Reply agreement(Call call) {
        JsonObject dealer = dealer(call, call.text("mobile", ""));
        if (dealer == null || !dealer.get("password").getAsString().equals(call.text("password", null))) {
            return Reply.error(400, new JsonObject(), "用户名或密码错误");
        }
        dealer.addProperty("isAgree", "1");
        dealer.addProperty("agreeStatus", call.text("agreeType", "1"));
        return LoginArea.loggedIn(call, dealer);
    }

    /**
     * Records an uploaded picture (multipart, part "aFile": its file name and size) and answers a
     * url of this server for it (ImageResult), encoded as the app's calls are (DES). The picture's
     * bytes are not kept, so the url shows nothing.
     */
    private Reply upload(Call call) {
        String text = new String(call.body == null ? new byte[0] : call.body, StandardCharsets.ISO_8859_1);
        int name = text.indexOf("filename=\"");
        JsonObject row = new JsonObject();
        row.addProperty("name", name < 0 ? "" : text.substring(name + 10, text.indexOf('"', name + 10)));
        row.addProperty("size", text.length());
        call.store.add("uploads", row);
        JsonObject result = new JsonObject();
        result.addProperty("url", url + "uploads/" + row.get("id").getAsLong() + "/" + row.get("name").getAsString());
        Reply reply = Reply.ok(result);
        return new Reply() {
            @Override
            public String toString() {
                try {
                    return HttpCoreDES.encryptDESwithBase64(reply.toString());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    /**
     * The rejected registration of a dealer (dealerId): its items and the error of each.
     */
    private Reply rejectInfo(Call call) {
        JsonObject dealer = call.store.find("dealers", "dealerId", call.number("dealerId", 0));
        if (dealer == null || !dealer.has("reject")) {
            return Reply.error(400, new JsonObject(), "没有被驳回的注册信息");
        }
        JsonObject result = dealer.getAsJsonObject("reject").deepCopy();
        result.addProperty("leaderName", text(dealer, "name"));
        result.addProperty("idCardNo", text(dealer, "idCardNum"));
        result.add("idCardPhotos", dealer.has("idCardPhotos") ? dealer.get("idCardPhotos") : new JsonArray());
        result.addProperty("agreementScanPhoto", text(dealer, "agreementImg"));
        return Reply.ok(result);
    }

    /**
     * The items of a rejected registration sent again: kept, and the registration waits for its
     * check again (the reject is gone).
     */
    private Reply commitReject(Call call) {
        JsonObject dealer = call.store.find("dealers", "dealerId", call.number("dealerId", 0));
        if (dealer == null || !dealer.has("reject")) {
            return Reply.error(400, new JsonObject(), "没有被驳回的注册信息");
        }
        if (call.text("leaderName", null) == null || !call.text("idCardNo", "").matches("\\d{17}[\\dXx]")) {
            return refuse("1", "请填写正确的姓名和身份证号");
        }
        dealer.addProperty("name", call.text("leaderName", null));
        dealer.addProperty("idCardNum", call.text("idCardNo", null));
        dealer.add("idCardPhotos", photos(call.text("idCardPhotos", "")));
        dealer.addProperty("agreementImg", call.text("agreementScanPhoto", ""));
        dealer.remove("reject");
        JsonObject result = new JsonObject();
        result.addProperty("message", "提交成功，请等待审核");
        return Reply.ok(result);
    }

    /**
     * The face recognition page of a person (name, idCardNo).
     */
    private Reply faceAuth(Call call) {
        String name = call.text("name", null);
        String idCardNo = call.text("idCardNo", null);
        if (name == null || idCardNo == null) {
            return Reply.error(400, new JsonObject(), "姓名和身份证号不能为空");
        }
        JsonObject result = new JsonObject();
        result.addProperty("faceVerifyUrl", url + "files/h5/face_auth.html?idCardNo=" + idCardNo);
        result.addProperty("message", "请进行人脸识别");
        return Reply.ok(result);
    }

    /**
     * The pictures of a comma-separated list.
     */
    private static JsonArray photos(String list) {
        JsonArray photos = new JsonArray();
        for (String photo : list.split(",")) {
            if (!photo.isEmpty()) {
                photos.add(photo);
            }
        }
        return photos;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static Reply refuse(String reason, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", reason);
        return Reply.error(400, error, message);
    }

    private static JsonObject dealer(Call call, String phone) {
        JsonObject dealer = call.store.find("dealers", "mobilePhone", phone);
        return dealer != null ? dealer : call.store.find("dealers", "username", phone);
    }

    /**
     * The last code sent to the phone for a registration (type 1) or for the other uses (any
     * other type, -1 to ask for it).
     */
    private static JsonObject lastCode(Call call, String phone, int type) {
        JsonObject last = null;
        for (JsonObject row : call.store.rows("smsCodes")) {
            int rowType = row.get("type").getAsInt();
            if (row.get("mobilephone").getAsString().equals(phone) && (rowType == TYPE_REGISTER) == (type == TYPE_REGISTER)) {
                last = row;
            }
        }
        return last;
    }

    /**
     * True when the code is the last unused one sent to the phone for that use; it is then used.
     */
    private static boolean useCode(Call call, String phone, int type, String code) {
        JsonObject last = lastCode(call, phone, type);
        if (last == null || last.get("used").getAsBoolean() || !last.get("code").getAsString().equals(code)) {
            return false;
        }
        last.addProperty("used", true);
        return true;
    }
}
