// System area of the backend stand-in: app config, version check, scheduled pushes, upload signing, messages, sign-ins and the app's logs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.UUID;

import static backend.BackendServer.Account;
import static backend.BackendServer.Coded;
import static backend.BackendServer.Fail;
import static backend.BackendServer.filter;
import static backend.BackendServer.find;
import static backend.BackendServer.obj;
import static backend.BackendServer.remove;

final class SystemArea {

    /** The code the push-task service answers with; its callers check for it. */
    private static final int PUSH_OK = 200;

    /** The web bundle this server ships (a newer version than the app's own, 1.1.0), under the OSS prefix. */
    static final String WEB_VERSION = "1.1.1";
    static final String WEB_PACKAGE = "web/sleep-chart/" + WEB_VERSION + ".zip";

    private SystemArea() {
    }

    static void register(BackendServer s) {
        s.on("/system/v1/config", c -> s.seed("config.json").getAsJsonObject().get("config"));
        s.on("/system/v1/indexContent", c -> s.seed("config.json").getAsJsonObject().get("indexContent"));
        // the home screen's scenes (1 sleep, 2 focus, 3 breathe) with their pages; a type without one answers empty
        s.on("/system/v1/indexScene", c -> {
            JsonObject scene = find(scenes(s), "type", c.num("type", 0));
            return scene == null ? new JsonObject() : scene;
        });
        // the scenes' pages as the home's background videos
        s.on("/system/v1/indexRecommendList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement scene : scenes(s)) out.addAll(scene.getAsJsonObject().getAsJsonArray("indexRecommendList"));
            return out;
        });
        // the sounds to pick for a scene page (indexRecommendId): its own track first, then the recommended ones
        s.on("/system/v1/indexRecommendTwoList", c -> {
            JsonObject page = null;
            for (JsonElement scene : scenes(s)) {
                JsonObject found = find(scene.getAsJsonObject().getAsJsonArray("indexRecommendList"), "id", c.num("indexRecommendId", 0));
                if (found != null) page = found;
            }
            if (page == null) throw new Fail(1, "场景不存在");
            JsonArray out = new JsonArray();
            out.add(page);
            for (JsonElement e : Content.recommended(c)) {
                JsonObject track = e.getAsJsonObject();
                if (track.get("id").equals(page.get("musicId"))) continue;
                out.add(obj("id", page.get("id"), "showType", page.get("showType"), "videoCover", page.get("videoCover"), "videoBlurCover", page.get("videoBlurCover"),
                        "tabColor", page.get("tabColor"), "musicType", track.get("type"), "musicId", track.get("id"), "musicName", track.get("name"),
                        "musicCover", track.get("cover"), "musicUrl", track.get("url")));
            }
            return c.page(out);
        });
        // the people active today: the devices that reported their start today
        s.on("/log/indexActiveCount", c -> {
            java.util.Set<String> devices = new java.util.HashSet<>();
            String today = LocalDate.now().toString();
            for (JsonObject entry : s.deviceLog) {
                if ("/log/deviceActive".equals(BackendServer.strOf(entry, "path")) && BackendServer.strOf(entry, "time").startsWith(today)) {
                    devices.add(String.valueOf(entry.get("device")));
                }
            }
            return obj("activeCount", devices.size());
        });
        // the popups the operators set up (seed/zone.json), each at most maxTimes for a user
        s.on("/system/v1/popup", c -> {
            JsonArray out = new JsonArray();
            JsonObject shown = c.owner().object("popupShown");
            for (JsonElement e : Zone.zone(s).getAsJsonArray("popups")) {
                JsonObject popup = e.getAsJsonObject();
                String id = popup.get("id").getAsString();
                if (BackendServer.intOf(popup, "maxTimes") > 0 && BackendServer.intOf(shown, id) >= BackendServer.intOf(popup, "maxTimes")) continue;
                shown.addProperty(id, BackendServer.intOf(shown, id) + 1);
                out.add(popup);
            }
            return out;
        });
        s.on("/system/v1/updateInfo", c -> {
            JsonObject config = s.seed("config.json").getAsJsonObject();
            String latest = config.get("latestVersion").getAsString();
            String current = c.header("x-version");
            boolean newer = current != null && compareVersions(latest, current) > 0;
            return obj("needUpdate", newer, "forceUpdate", config.get("forceUpdate"), "updateVersion", latest, "url", newer ? s.url() + "oss/app/update.html" : "",
                    "bio", newer ? "发现新版本 " + latest : "");
        });
        // the web bundle: its version and where to fetch it (a path under the OSS prefix); the app fetches it when it holds another version
        s.on("/system/v1/h5Package", c -> obj("h5Version", WEB_VERSION, "resourceUrl", WEB_PACKAGE));
        s.on("/system/v1/pushLazyMsg", c -> {
            JsonArray ids = new JsonArray();
            JsonElement list = c.body.get("pushLazyMsgList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject task = e.getAsJsonObject().deepCopy();
                    String id = String.valueOf(s.nextId());
                    task.addProperty("id", id);
                    c.owner().list("pushTask").add(task);
                    ids.add(id);
                }
            }
            return new Coded(PUSH_OK, obj("pushLazyMsgTaskIdList", ids));
        });
        s.on("/system/v1/cancelPushLazyMsg", c -> {
            JsonElement ids = c.body.get("pushLazyMsgTaskIdList");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) remove(c.owner().list("pushTask"), "id", id.getAsString());
            }
            return new Coded(PUSH_OK, new JsonObject());
        });
        s.on("/system/v1/aliOssStsSign", c -> obj("accessKeyId", UUID.randomUUID().toString(), "accessKeySecret", UUID.randomUUID().toString(),
                "expiration", Instant.now().plusSeconds(3600).toString(), "securityToken", UUID.randomUUID().toString()));
        s.on("/system/v1/messageList", c -> {
            JsonArray all = c.owner().list("messages");
            JsonArray out = c.num("type", 0) > 0 ? filter(all, "type", c.num("type", 0)) : all;
            JsonArray newestFirst = new JsonArray();
            for (int i = out.size() - 1; i >= 0; i--) newestFirst.add(out.get(i));
            return c.page(newestFirst);
        });
        s.on("/system/v1/shortLink", c -> obj("sourceLink", c.str("shortLink")));
        BackendServer.Handler sign = c -> {
            Account owner = c.owner();
            String today = LocalDate.now().toString();
            JsonArray days = owner.list(c.path.contains("music") ? "musicSign" : "sleepSign");
            if (!days.contains(new com.google.gson.JsonPrimitive(today))) days.add(today);
            return new JsonObject();
        };
        s.on("/activity/v1/sleepSign", sign);
        s.on("/activity/v1/musicSign", sign);
        // the signed days from startTime to endTime (all of them when no range is sent)
        s.on("/activity/v1/musicSignDays", c -> {
            JsonArray days = new JsonArray();
            String from = c.str("startTime");
            String to = c.str("endTime");
            for (JsonElement e : c.owner().list("musicSign")) {
                String day = e.getAsString();
                if ((from == null || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                        && (to == null || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0)) days.add(day);
            }
            return obj("signDays", days);
        });
        // the nightly sign-in activity: a user who has signed a night takes part in it (its id)
        s.on("/activity/v1/sleepSignDetail", c -> {
            Account owner = c.user();
            if (owner.list("sleepSign").isEmpty()) return new JsonObject();
            JsonObject detail = owner.object("sleepSignDetail");
            if (!detail.has("id")) detail.addProperty("id", s.nextId());
            return obj("id", detail.get("id"));
        });
        // the health risks found in the latest night: 1 apnea, 2 snoring, 3 teeth grinding, 4 sleep talk, 5 coughing
        s.on("/warn/v1/num", c -> {
            JsonObject last = Sleep.last(c.user());
            JsonArray types = new JsonArray();
            if (last == null) return obj("typeList", types, "reportTime", null, "reportId", null);
            String[] fields = {"apneaType", "snoreType", "teethType", "sleepTalkType", "coughType"};
            for (int i = 0; i < fields.length; i++) if (BackendServer.intOf(last, fields[i]) > 0) types.add(i + 1);
            return obj("typeList", types, "reportTime", last.get("endTimeWithDate"), "reportId", last.get("id").getAsString());
        });
        BackendServer.Handler log = c -> {
            JsonObject entry = c.body.deepCopy();
            entry.addProperty("path", c.path);
            entry.addProperty("time", BackendServer.now());
            entry.addProperty("device", c.header("x-device-token"));
            s.deviceLog.add(entry);
            return new JsonObject();
        };
        for (String path : new String[]{"/log/deviceActive", "/log/sleepActive", "/log/action", "/log/pushOpen", "/log/planPracticeTime"}) {
            s.on(path, log);
        }
        // the report page's VIP rights button: its type comes in the query
        s.on("/log/vipRightBtnExposed", c -> {
            JsonObject entry = obj("path", c.path, "type", c.num("type", 0), "time", BackendServer.now());
            s.deviceLog.add(entry);
            return new JsonObject();
        });
        // no sleep device is bound here, so a signed-in user's device has no data to remove
        s.on("/device/v1/sleepDataDelete", c -> {
            c.user();
            return new JsonObject();
        });
    }

    static JsonArray scenes(BackendServer s) {
        return s.seed("scenes.json").getAsJsonObject().getAsJsonArray("scenes");
    }

    /** Compares dotted versions number by number: 3.0.10 is newer than 3.0.9. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
