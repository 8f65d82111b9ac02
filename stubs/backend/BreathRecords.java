// Breath records area of the backend stand-in: the practice sessions logSave keeps, the AI (face) breathing results, the emotions the user records, and the lists and reports read back from them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.TreeMap;

import static backend.BackendServer.Account;
import static backend.BackendServer.Call;
import static backend.BackendServer.Fail;
import static backend.BackendServer.find;
import static backend.BackendServer.intOf;
import static backend.BackendServer.obj;
import static backend.BackendServer.strOf;

final class BreathRecords {

    /** Days a list report covers, ending today. */
    private static final int LIST_DAYS = 7;

    private BreathRecords() {
    }

    private static String day(JsonObject entry) {
        return strOf(entry, "createTime").substring(0, 10);
    }

    private static JsonArray newestFirst(JsonArray list) {
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i));
        return out;
    }

    /** The last entry of each day, by day. */
    private static Map<String, JsonObject> lastOfDay(JsonArray list) {
        Map<String, JsonObject> out = new TreeMap<>();
        for (JsonElement e : list) out.put(day(e.getAsJsonObject()), e.getAsJsonObject());
        return out;
    }

    /**
     * The days a report covers: the latest day with an entry (today when there is none), or the
     * seven days up to today (list).
     */
    private static String[] range(JsonArray entries, boolean list) {
        if (list) return new String[]{LocalDate.now().minusDays(LIST_DAYS - 1).toString(), LocalDate.now().toString()};
        String last = entries.isEmpty() ? LocalDate.now().toString() : day(entries.get(entries.size() - 1).getAsJsonObject());
        return new String[]{last, last};
    }

    private static boolean inRange(JsonObject entry, String[] range) {
        String d = day(entry);
        return d.compareTo(range[0]) >= 0 && d.compareTo(range[1]) <= 0;
    }

    /** Practice per day of the range: the seconds practised and the number of sessions. */
    private static JsonObject logReport(Call c, boolean list) {
        JsonArray logs = c.owner().list("breatheLog");
        String[] range = range(logs, list);
        JsonArray seconds = new JsonArray();
        JsonArray times = new JsonArray();
        long total = 0;
        for (LocalDate d = LocalDate.parse(range[0]); !d.isAfter(LocalDate.parse(range[1])); d = d.plusDays(1)) {
            long daySeconds = 0;
            int count = 0;
            for (JsonElement e : logs) {
                if (!day(e.getAsJsonObject()).equals(d.toString())) continue;
                daySeconds += intOf(e.getAsJsonObject(), "practiceTime");
                count++;
            }
            seconds.add(obj("createTime", d.toString(), "value", String.valueOf(daySeconds)));
            times.add(obj("createTime", d.toString(), "value", String.valueOf(count)));
            total += daySeconds;
        }
        return obj("practiceTimeList", seconds, "timesList", times, "time", String.valueOf(total / 60),
                "startTime", range[0], "endTime", range[1]);
    }

    /** The AI sessions of the range, one point each: score, heart rate, breathing rate and face picture. */
    private static JsonObject aiReport(Call c, boolean list) {
        JsonArray results = c.owner().list("breatheAi");
        String[] range = range(results, list);
        JsonArray scores = new JsonArray();
        JsonArray heartRates = new JsonArray();
        JsonArray breatheRates = new JsonArray();
        JsonArray heads = new JsonArray();
        long total = 0;
        for (JsonElement e : results) {
            JsonObject r = e.getAsJsonObject();
            if (!inRange(r, range)) continue;
            scores.add(obj("createTime", r.get("createTime"), "value", strOf(r, "score")));
            if (intOf(r, "heartRate") > 0) heartRates.add(obj("createTime", r.get("createTime"), "value", strOf(r, "heartRate")));
            if (intOf(r, "breatheRate") > 0) breatheRates.add(obj("createTime", r.get("createTime"), "value", strOf(r, "breatheRate")));
            if (strOf(r, "headUrl") != null && !strOf(r, "headUrl").isEmpty()) heads.add(obj("createTime", r.get("createTime"), "value", strOf(r, "headUrl")));
            total += intOf(r, "practiceTime");
        }
        return obj("scoreList", scores, "heartRateList", heartRates, "breatheRateList", breatheRates, "headUrlList", heads,
                "time", String.valueOf(total / 60), "startTime", range[0], "endTime", range[1]);
    }

    static void register(BackendServer s) {
        // an emotion the user picks: what they feel, what it is about and how it affects them
        s.on("/breathe/v1/emotionSave", c -> {
            String emotion = c.str("emotion");
            if (emotion == null || emotion.isEmpty()) throw new Fail(1, "请选择情绪");
            String now = BackendServer.now();
            c.owner().list("emotion").add(obj("emotion", emotion, "emotionEffect", c.str("emotionEffect") == null ? "" : c.str("emotionEffect"),
                    "emotionFeel", c.str("emotionFeel") == null ? "" : c.str("emotionFeel"), "createTime", now, "time", now.substring(0, 10)));
            return new JsonObject();
        });
        s.on("/breathe/v1/emotionList", c -> c.page(newestFirst(c.owner().list("emotion"))));
        // the calendar's days: the last emotion of each day
        s.on("/breathe/v1/emotionTimeList", c -> {
            JsonArray out = new JsonArray();
            lastOfDay(c.owner().list("emotion")).values().forEach(out::add);
            return out;
        });
        s.on("/breathe/v1/logTimeList", c -> {
            Map<String, Integer> days = new TreeMap<>();
            for (JsonElement e : c.owner().list("breatheLog")) days.merge(day(e.getAsJsonObject()), 1, Integer::sum);
            JsonArray out = new JsonArray();
            days.forEach((d, n) -> out.add(obj("time", d, "times", n)));
            return out;
        });
        // the latest session, with the totals of all sessions
        s.on("/breathe/v1/getLatestReport", c -> {
            JsonArray logs = c.owner().list("breatheLog");
            if (logs.isEmpty()) throw new Fail(1, "还没有呼吸练习记录");
            JsonObject last = logs.get(logs.size() - 1).getAsJsonObject();
            JsonObject item = find(Content.breathe(s).getAsJsonArray("items"), "id", last.get("breatheId"));
            int total = 0;
            for (JsonElement e : logs) total += intOf(e.getAsJsonObject(), "practiceTime");
            String end = strOf(last, "createTime");
            String start = java.time.LocalDateTime.parse(end.replace(' ', 'T')).minusSeconds(intOf(last, "practiceTime")).toString().replace('T', ' ');
            return obj("id", last.get("id"), "startTime", start.length() == 16 ? start + ":00" : start, "endTime", end,
                    "targetPractiseTime", item == null ? intOf(last, "practiceTime") : intOf(item, "practiceTime"),
                    "userPractiseTime", intOf(last, "practiceTime"), "totalReportCount", logs.size(), "totalUserPractiseTime", total,
                    "userFeedback", last.has("userFeedback") ? last.get("userFeedback") : null);
        });
        s.on("/breathe/v1/logReport", c -> logReport(c, false));
        s.on("/breathe/v1/logReportList", c -> logReport(c, true));
        s.on("/breathe/v1/aiReport", c -> aiReport(c, false));
        s.on("/breathe/v1/aiReportList", c -> aiReport(c, true));
        // an AI (face) breathing session's result, with the change from the one before
        s.on("/index/v1/breatheComplete", c -> {
            Account owner = c.owner();
            JsonArray results = owner.list("breatheAi");
            JsonObject before = results.isEmpty() ? null : results.get(results.size() - 1).getAsJsonObject();
            JsonObject r = obj("id", s.nextId(), "breatheId", c.str("breatheId"), "practiceTime", c.num("practiceTime", 0),
                    "score", String.valueOf(c.num("score", 0)), "percent", String.valueOf(c.num("percent", 0)), "sex", c.num("sex", 0),
                    "age", c.num("age", 0), "heartRate", c.num("heartRate", 0), "breatheRate", c.num("breatheRate", 0),
                    "headUrl", c.str("headUrl"), "breatheTargetId", c.num("breatheTargetId", 0), "createTime", BackendServer.now());
            results.add(r);
            JsonObject out = r.deepCopy();
            for (String f : new String[]{"score", "percent", "heartRate", "breatheRate"}) {
                out.addProperty(f + "Change", before == null ? 0 : intOf(r, f) - intOf(before, f));
            }
            return out;
        });
        // what to do after an AI session: the next breathing item and a sound, with a word on the latest score
        s.on("/breathe/v1/reportRecommend", c -> {
            JsonArray results = c.owner().list("breatheAi");
            JsonObject last = results.isEmpty() ? null : results.get(results.size() - 1).getAsJsonObject();
            JsonObject next = null;
            for (JsonElement e : Content.breathe(s).getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                if (next == null && (last == null || !item.get("id").getAsString().equals(strOf(last, "breatheId")))) next = item;
            }
            JsonArray music = Content.recommended(c);
            JsonObject track = music.isEmpty() ? null : music.get(0).getAsJsonObject();
            String text = last == null ? "先完成一次AI呼吸练习吧"
                    : intOf(last, "score") >= 80 ? "这次呼吸得分" + intOf(last, "score") + "，节奏很稳，试试下一个练习"
                    : "这次呼吸得分" + intOf(last, "score") + "，多练几次会更平稳";
            return obj("recommendText", text,
                    "recommendBreathe", next == null ? null : obj("id", next.get("id"), "name", next.get("name"), "backgroundCover", next.get("backgroundCover"),
                            "newType", next.get("newType"), "grade", next.get("grade"), "practiceTime", strOf(next, "practiceTime"),
                            "practiceCount", Content.breatheItem(c, next).get("practiceCount")),
                    "recommendMusic", track == null ? null : obj("id", strOf(track, "id"), "name", track.get("name"), "coverMid", track.get("coverMid"),
                            "duration", strOf(track, "duration"), "recommendBio", track.get("bio"), "url", track.get("url")));
        });
        // a share of a session's result (type 1)
        s.on("/breathe/v1/action", c -> {
            c.owner().list("breatheAction").add(obj("breatheId", c.str("breatheId"), "type", c.str("type"), "time", BackendServer.now()));
            return new JsonObject();
        });
    }
}
