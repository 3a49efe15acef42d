// Stands in for the auction platform's server (backend replacement on loopback): messages.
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

/**
 * The messages of a user (collection messages; group type 1 system messages, 2 the dealer's own
 * notices) and the recommendation messages of a dealer (collection recommendMessages), newest
 * first, with their read state (readStatus 0 unread, 1 read). A page of a group, or a
 * recommendation, answers the rows as they were and marks them read. The codes other than 4047
 * (BiddingHallApi's isHaveMessageNew) are this project's: no caller carried the app's.
 */
public class MessageArea implements Area {
    /** whether the user has an unread message or recommendation: code "1" or "0" */
    public static final int UNREAD = 4047;
    public static final int CENTER = 4460;
    public static final int RECOMMEND_LIST = 4461;
    public static final int LIST = 4462;
    public static final int RECOMMEND = 4463;
    static final int PAGE_SIZE = 10;

    @Override
    public void register(Backend backend) {
        backend.code(UNREAD, this::unread);
        backend.code(CENTER, this::center);
        backend.code(RECOMMEND_LIST, this::recommendList);
        backend.code(LIST, this::list);
        backend.code(RECOMMEND, this::recommend);
    }

    private Reply unread(Call call) {
        String userId = call.text("userId", "");
        boolean unread = false;
        for (JsonObject message : call.store.rows("messages")) {
            unread |= message.get("userId").getAsString().equals(userId) && message.get("readStatus").getAsInt() == 0;
        }
        JsonObject dealer = call.store.find("dealers", "userId", userId);
        if (dealer != null) {
            for (JsonObject recommend : recommends(call, dealer.get("dealerId").getAsString())) {
                unread |= recommend.get("readStatus").getAsInt() == 0;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", unread ? "1" : "0");
        return Reply.ok(result);
    }

    private Reply center(Call call) {
        JsonObject result = new JsonObject();
        group(result, messages(call, "1"), "lastSystemMessage", "lastSystemMessageDate", "systemMessageCount");
        group(result, messages(call, "2"), "lastTtpaiNotifyMessage", "lastTtpaiNotifyMessageDate", "ttpaiNotifyMessageCount");
        return Reply.ok(result);
    }

    private static void group(JsonObject result, List<JsonObject> messages, String last, String lastDate, String count) {
        int unread = 0;
        for (JsonObject message : messages) {
            unread += message.get("readStatus").getAsInt() == 0 ? 1 : 0;
        }
        if (!messages.isEmpty()) {
            result.add(last, messages.get(0).get("title"));
            result.addProperty(lastDate, date(messages.get(0)));
        }
        result.addProperty(count, unread);
    }

    private Reply recommendList(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject recommend : recommends(call, call.text("dealerId", ""))) {
            list.add(view(recommend, "recommendId", "title", "content", "readStatus"));
        }
        JsonObject result = new JsonObject();
        result.add("recommendMessageList", list);
        return Reply.ok(result);
    }

    private Reply list(Call call) {
        List<JsonObject> messages = messages(call, call.text("type", "1"));
        int from = (int) (Math.max(1, call.number("pageNum", 1)) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(messages.size(), from + PAGE_SIZE); i++) {
            page.add(view(messages.get(i), "id", "title", "content", "messageType", "url", "readStatus"));
            messages.get(i).addProperty("readStatus", 1);
        }
        JsonObject result = new JsonObject();
        result.add("list", page);
        result.addProperty("haseNext", from + PAGE_SIZE < messages.size());
        return Reply.ok(result);
    }

    private Reply recommend(Call call) {
        for (JsonObject recommend : recommends(call, call.text("dealerId", ""))) {
            if (recommend.get("recommendId").getAsString().equals(call.text("recommendId", ""))) {
                recommend.addProperty("readStatus", 1);
                return Reply.ok(view(recommend, "title", "content"));
            }
        }
        return Reply.error(400, new JsonObject(), "推荐消息不存在");
    }

    /**
     * The messages of the call's user in a group, newest first.
     */
    private static List<JsonObject> messages(Call call, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject message : call.store.rows("messages")) {
            if (message.get("userId").getAsString().equals(call.text("userId", ""))
                    && message.get("type").getAsString().equals(type)) {
                rows.add(message);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("time").getAsLong()).reversed());
        return rows;
    }

    private static List<JsonObject> recommends(Call call, String dealerId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject recommend : call.store.rows("recommendMessages")) {
            if (recommend.get("dealerId").getAsString().equals(dealerId)) {
                rows.add(recommend);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("time").getAsLong()).reversed());
        return rows;
    }

    /**
     * The named fields of a row, with its time as the date text.
     */
    private static JsonObject view(JsonObject row, String... fields) {
        JsonObject item = new JsonObject();
        for (String field : fields) {
            if (row.has(field)) {
                item.add(field, row.get(field));
            }
        }
        item.addProperty("date", date(row));
        return item;
    }

    private static String date(JsonObject row) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(row.get("time").getAsLong()));
    }
}
