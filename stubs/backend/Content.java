// Content area of the backend stand-in: music, breathing, plans, evaluations, articles and search from the seed files, with each user's favourites, plays and progress.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.Account;
import static backend.BackendServer.Call;
import static backend.BackendServer.Fail;
import static backend.BackendServer.filter;
import static backend.BackendServer.find;
import static backend.BackendServer.intOf;
import static backend.BackendServer.obj;
import static backend.BackendServer.remove;
import static backend.BackendServer.strOf;

final class Content {

    private static final int VIP_TYPE = 2;
    private static final int TASK_DONE = 3;
    private static final int TASK_TODO = 1;
    /** A music action asking for fewer tracks like this one. */
    private static final int FEWER_LIKE_THIS = 2;
    private static final int COURSE_MODULE_DONE = 3;

    private Content() {
    }

    static void register(BackendServer s) {
        registerMusic(s);
        registerBreathe(s);
        registerPlans(s);
        registerEvaluations(s);
        registerArticlesAndSearch(s);
    }

    // music

    static JsonArray music(BackendServer s) {
        return s.seed("music.json").getAsJsonObject().getAsJsonArray("music");
    }

    /** A catalogue track as the app reads it, with this user's like. */
    static JsonObject track(Call c, JsonObject item) {
        JsonObject out = item.deepCopy();
        out.addProperty("love", find(c.owner().list("love"), "id", item.get("id")) != null);
        out.addProperty("loveCover", find(c.owner().list("coverLove"), "cover", item.get("cover")) != null);
        return out;
    }

    static JsonArray tracks(Call c, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(track(c, e.getAsJsonObject()));
        return out;
    }

    /** Tracks the user has neither liked nor played yet come first; tracks of the alarm category are left out. */
    static JsonArray recommended(Call c) {
        JsonObject seed = c.server.seed("music.json").getAsJsonObject();
        JsonArray fresh = new JsonArray();
        JsonArray known = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("music")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("categoryId").equals(seed.get("alarmCategoryId"))) continue;
            boolean seen = find(c.owner().list("love"), "id", item.get("id")) != null
                    || find(c.owner().list("history"), "musicId", item.get("id")) != null
                    || find(filter(c.owner().list("musicAction"), "type", FEWER_LIKE_THIS), "musicId", item.get("id")) != null;
            (seen ? known : fresh).add(track(c, item));
        }
        fresh.addAll(known);
        return fresh;
    }

    private static JsonArray categories(Call c, boolean withMusic) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.server.seed("music.json").getAsJsonObject().getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            JsonObject item = obj("id", cat.get("id"), "name", cat.get("name"), "bio", cat.get("bio"), "zoneType", cat.get("zoneType"));
            JsonArray list = withMusic ? tracks(c, filter(music(c.server), "categoryId", cat.get("id"))) : new JsonArray();
            item.add("musicList", list);
            // the card's track: the music home shows its cover and plays it from the card
            if (withMusic) item.add("music", list.isEmpty() ? null : list.get(0));
            out.add(item);
        }
        return out;
    }

    private static JsonArray sections(Call c, long categoryId, boolean oneKey) {
        JsonObject cat = find(c.server.seed("music.json").getAsJsonObject().getAsJsonArray("categories"), "id", categoryId);
        JsonArray out = new JsonArray();
        if (cat == null) return out;
        for (JsonElement e : cat.getAsJsonArray("sections")) {
            JsonObject section = e.getAsJsonObject();
            JsonArray list = tracks(c, filter(music(c.server), "sectionId", section.get("id")));
            JsonObject item = obj("id", oneKey ? section.get("id").getAsString() : section.get("id"), "name", section.get("name"), "musicList", list);
            if (oneKey) item.add("showMusic", list.isEmpty() ? null : list.get(0));
            else item.add("parentId", cat.get("id"));
            out.add(item);
        }
        return out;
    }

    private static JsonArray inCategory(Call c, long id) {
        JsonArray list = filter(music(c.server), "categoryId", id);
        if (list.isEmpty()) list = filter(music(c.server), "sectionId", id);
        return tracks(c, list);
    }

    private static JsonArray byIds(Call c, JsonArray entries, String idField) {
        JsonArray out = new JsonArray();
        for (int i = entries.size() - 1; i >= 0; i--) {
            JsonObject item = find(music(c.server), "id", entries.get(i).getAsJsonObject().get(idField));
            if (item != null && find(out, "id", item.get("id")) == null) out.add(track(c, item));
        }
        return out;
    }

    private static JsonObject firstOf(JsonArray list) {
        return list.isEmpty() ? new JsonObject() : list.get(0).getAsJsonObject();
    }

    private static void registerMusic(BackendServer s) {
        s.on("/music/v1/categoryList", c -> categories(c, false));
        s.on("/music/v1/musicTabList", c -> categories(c, true));
        s.on("/music/v2/musicTabList", c -> categories(c, true));
        s.on("/music/v1/musicTabDetail", c -> sections(c, c.num("musicTabId", 0), false));
        s.on("/music/v2/musicTabDetail", c -> sections(c, c.num("musicTabId", 0), true));
        s.on("/music/v1/musicTabTwoMusic", c -> inCategory(c, c.num("musicTabId", 0)));
        s.on("/music/v1/categoryMusicList", c -> c.page(inCategory(c, c.num("musicCategoryId", 0))));
        s.on("/music/v1/zoneMusicList", c -> c.page(inCategory(c, c.num("musicZoneId", 0))));
        s.on("/music/v1/vipCategoryMusicList", c -> c.page(filter(inCategory(c, c.num("musicCategoryId", 0)), "type", VIP_TYPE)));
        s.on("/vipCategory/v1/musicList", c -> c.page(Zone.ofVipCategory(c, "music", tracks(c, music(c.server)), filter(tracks(c, music(c.server)), "type", VIP_TYPE))));
        s.on("/vipCategory/v1/planMusicList", c -> filter(tracks(c, music(c.server)), "type", VIP_TYPE));
        s.on("/music/v1/detail", c -> {
            JsonObject item = find(music(c.server), "id", c.num("id", 0));
            if (item == null) throw new Fail(1, "音频不存在");
            return track(c, item);
        });
        s.on("/music/v1/love", c -> {
            Account owner = c.owner();
            long id = c.num("id", 0);
            JsonObject item = find(music(c.server), "id", id);
            if (item == null) throw new Fail(1, "音频不存在");
            remove(owner.list("love"), "id", id);
            if (c.num("type", 1) == 1) owner.list("love").add(obj("id", id, "time", BackendServer.now()));
            return new JsonObject();
        });
        s.on("/music/v1/loveList", c -> c.page(byIds(c, c.owner().list("love"), "id")));
        s.on("/alarmClock/v1/loveMusicList", c -> byIds(c, c.owner().list("love"), "id"));
        s.on("/music/v1/myPlay", c -> {
            Account owner = c.owner();
            long id = c.num("id", 0);
            remove(owner.list("myPlay"), "id", id);
            if (c.num("operate", 1) == 1) owner.list("myPlay").add(obj("id", id));
            return new JsonObject();
        });
        s.on("/music/v1/playList", c -> c.page(byIds(c, c.owner().list("myPlay"), "id")));
        // covers (a track's picture) the user likes, as wallpapers: the latest like first
        s.on("/alarmClock/v1/coverLove", c -> {
            if (find(music(c.server), "cover", c.str("cover")) == null) throw new Fail(1, "封面不存在");
            remove(c.owner().list("coverLove"), "cover", c.str("cover"));
            if (c.num("type", 1) == 1) c.owner().list("coverLove").add(obj("cover", c.str("cover"), "time", BackendServer.now()));
            return new JsonObject();
        });
        s.on("/alarmClock/v1/myCover", c -> {
            JsonArray out = new JsonArray();
            JsonArray loves = c.owner().list("coverLove");
            for (int i = loves.size() - 1; i >= 0; i--) out.add(loves.get(i).getAsJsonObject().get("cover"));
            return out;
        });
        s.on("/music/v1/getByCover", c -> {
            JsonObject item = find(music(c.server), "cover", c.str("cover"));
            if (item == null) throw new Fail(1, "封面不存在");
            return track(c, item);
        });
        s.on("/log/musicListenTime", c -> {
            for (JsonElement e : c.body.getAsJsonArray("logMusicListenTimeList")) {
                JsonObject entry = e.getAsJsonObject().deepCopy();
                entry.addProperty("time", BackendServer.now());
                c.owner().list("history").add(entry);
            }
            return new JsonObject();
        });
        BackendServer.Handler recommend = c -> c.page(recommended(c));
        for (String path : new String[]{"/music/v1/recommendMusicList", "/music/v1/recList", "/sleep/v1/recommendMusicList",
                "/sleep/v2/recommendMusicList", "/alarmClock/v1/relaxMusicList", "/music/v1/mixDefaultMusicList", "/alarmClock/v1/rankMusicList"}) {
            s.on(path, recommend);
        }
        for (String path : new String[]{"/ai/v1/llmMusicDefault", "/ai/v1/llmAidSleepMusic", "/music/v1/onBoardList", "/music/v1/guardCategoryMusicList"}) {
            s.on(path, recommend);
        }
        BackendServer.Handler one = c -> firstOf(recommended(c));
        s.on("/music/v1/sleepMusic", one);
        s.on("/music/v1/musicRec", one);
        s.on("/ai/v1/llmMusic", one);
        BackendServer.Handler alarms = c -> tracks(c, filter(music(c.server), "categoryId",
                c.server.seed("music.json").getAsJsonObject().get("alarmCategoryId")));
        s.on("/alarmClock/v1/startMusicList", alarms);
        s.on("/system/v1/alarmClockList", alarms);
        s.on("/alarmClock/v1/wakeUpMusic", c -> firstOf((JsonArray) alarms.handle(c)));
        s.on("/alarmClock/v1/indexMusicList", c -> obj("newMusicList", recommended(c), "rankMusicList", recommended(c),
                "vipMusicList", filter(tracks(c, music(c.server)), "type", VIP_TYPE)));
        s.on("/alarmClock/v1/sleepMusicList", c -> obj("sleep", 0, "subTitle", "今晚试试这些声音", "musicList", recommended(c)));
        // actions on a track (shared, fewer like this...): kept; the answer is the user's actions on it
        s.on("/alarmClock/v1/musicAction", c -> {
            c.owner().list("musicAction").add(obj("musicId", c.num("musicId", 0), "type", c.num("type", 0), "time", BackendServer.now()));
            return filter(c.owner().list("musicAction"), "musicId", c.num("musicId", 0));
        });
        // the day's listening check-in
        s.on("/music/v1/dailyAttendance", c -> {
            String today = java.time.LocalDate.now().toString();
            JsonArray days = c.owner().list("musicAttendance");
            if (!days.contains(new com.google.gson.JsonPrimitive(today))) days.add(today);
            return new JsonObject();
        });
        s.on("/alarmClock/v1/musicFeedback", c -> {
            c.owner().list("musicFeedback").add(c.body);
            return new JsonObject();
        });
        s.on("/alarmClock/v1/findMusicList", c -> obj("title", "为你推荐", "subTitle", "还没听过的声音", "musicList", recommended(c)));
        s.on("/sleep/v1/sleepRelyList", c -> obj("musicList", recommended(c), "breatheList", breatheRecommended(c)));
        s.on("/music/v1/userMusicAnswer", c -> {
            c.owner().object("musicAnswer").asMap().putAll(c.body.asMap());
            return new JsonObject();
        });
        s.on("/music/v1/zoneAndZoneMusicList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : categories(c, true)) {
                JsonObject cat = e.getAsJsonObject();
                out.add(obj("musicZoneId", cat.get("id"), "musicZoneName", cat.get("name"), "musicZoneBio", cat.get("bio"), "musicList", cat.get("musicList")));
            }
            return out;
        });
    }

    // breathing

    static JsonObject breathe(BackendServer s) {
        return s.seed("breathe.json").getAsJsonObject();
    }

    static JsonObject breatheItem(Call c, JsonObject item) {
        JsonObject out = item.deepCopy();
        out.addProperty("love", find(c.owner().list("breatheLove"), "id", item.get("id")) != null);
        out.addProperty("practiceCount", filter(c.owner().list("breatheLog"), "breatheId", item.get("id")).size());
        out.addProperty("totalTimesCount", filter(c.owner().list("breatheLog"), "breatheId", item.get("id")).size());
        return out;
    }

    private static JsonArray breatheItems(Call c, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(breatheItem(c, e.getAsJsonObject()));
        return out;
    }

    private static JsonObject target(Call c, JsonObject target) {
        JsonObject out = target.deepCopy();
        out.add("targetBreatheDetailList", breatheItems(c, filter(breathe(c.server).getAsJsonArray("items"), "targetId", target.get("id"))));
        return out;
    }

    private static JsonArray targets(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : breathe(c.server).getAsJsonArray("targets")) out.add(target(c, e.getAsJsonObject()));
        return out;
    }

    /** Items not practised yet come first. */
    private static JsonArray breatheRecommended(Call c) {
        JsonArray fresh = new JsonArray();
        JsonArray done = new JsonArray();
        for (JsonElement e : breatheItems(c, breathe(c.server).getAsJsonArray("items"))) {
            (intOf(e.getAsJsonObject(), "practiceCount") == 0 ? fresh : done).add(e);
        }
        fresh.addAll(done);
        return fresh;
    }

    static JsonObject course(Call c, JsonObject course) {
        JsonObject out = course.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonElement id : course.getAsJsonArray("breathe")) {
            JsonObject item = find(breathe(c.server).getAsJsonArray("items"), "id", id.getAsString());
            if (item == null) continue;
            JsonObject module = breatheItem(c, item);
            if (find(filter(c.owner().list("courseDone"), "id", course.get("id")), "breatheId", id) != null) module.addProperty("status", COURSE_MODULE_DONE);
            list.add(module);
        }
        out.remove("breathe");
        out.add("breatheList", list);
        out.addProperty("love", find(c.owner().list("courseLove"), "id", course.get("id")) != null);
        return out;
    }

    private static void toggle(Call c, String list, String id) {
        remove(c.owner().list(list), "id", id);
        if (c.num("type", 1) == 1) c.owner().list(list).add(obj("id", id));
    }

    /** Indicator types, as the app names their standards (ReportSummaryInfo.targetStandard). */
    private static final int APNEA_INDEX = 1;
    private static final int SNORE_INDEX = 2;
    private static final int TO_SLEEP_TIME = 3;
    private static final int BREATHE_RATE = 11;
    private static final int MODERATE = 1;
    private static final int SERIOUS = 2;

    /**
     * The indicators of the last night and of the last AI breathing session that miss their standard:
     * apnea and snores per hour slept, minutes to fall asleep, breaths per minute.
     */
    private static JsonArray offStandard(JsonObject night, JsonObject session) {
        JsonArray out = new JsonArray();
        if (night != null) {
            double hours = Math.max(1, intOf(night, "sleepTime")) / 60.0;
            indicator(out, "呼吸暂停指数", APNEA_INDEX, (int) Math.round(intOf(night, "totalApneaTimes") / hours), "次/时", "标准＜16次/时", 0, 0, 15, 29);
            indicator(out, "打鼾指数", SNORE_INDEX, (int) Math.round(intOf(night, "totalSnoreTimes") / hours), "次/时", "标准＜100次/时", 0, 0, 99, 199);
            indicator(out, "入睡用时", TO_SLEEP_TIME, intOf(night, "toSleepUseTime"), "分钟", "标准＜30分钟", 0, 0, 29, 59);
            if (intOf(night, "avgBreatheRate") > 0) {
                indicator(out, "夜间呼吸频率", BREATHE_RATE, intOf(night, "avgBreatheRate"), "次/分", "标准12~20次/分", 8, 12, 20, 25);
            }
        }
        if (session != null && intOf(session, "breatheRate") > 0) {
            indicator(out, "练习呼吸频率", BREATHE_RATE, intOf(session, "breatheRate"), "次/分", "标准12~20次/分", 8, 12, 20, 25);
        }
        return out;
    }

    /** Adds the indicator when its value is outside [low, high]: moderate, serious when outside [seriousLow, seriousHigh] too. */
    private static void indicator(JsonArray out, String name, int type, int value, String unit, String standard,
                                  int seriousLow, int low, int high, int seriousHigh) {
        if (value >= low && value <= high) return;
        int level = value < seriousLow || value > seriousHigh ? SERIOUS : MODERATE;
        out.add(obj("name", name, "type", type, "subType", level, "value", value + unit, "standardBio", standard));
    }

    /** What the last AI breathing session found amiss: an uneven rhythm (its score) and a fast heart. */
    private static JsonArray sessionProblems(JsonObject session) {
        JsonArray out = new JsonArray();
        if (session == null) return out;
        // a score of 0 is a session without a reading (no face seen)
        int score = intOf(session, "score");
        if (score > 0 && score < 60) out.add(obj("subTitle", "呼吸节奏不稳", "subType", score < 40 ? SERIOUS : MODERATE));
        int heartRate = intOf(session, "heartRate");
        if (heartRate > 100) out.add(obj("subTitle", "心率偏快", "subType", heartRate > 120 ? SERIOUS : MODERATE));
        return out;
    }

    private static void registerBreathe(BackendServer s) {
        s.on("/breathe/v1/indexTargetBreatheList", c -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : c.owner().list("breatheTarget")) {
                JsonObject t = find(breathe(c.server).getAsJsonArray("targets"), "id", e.getAsJsonObject().get("id"));
                if (t != null) mine.add(target(c, t));
            }
            JsonArray all = targets(c);
            // what the user has: the last night and the last AI breathing session; their indicators off
            // standard, and the problems of the session, are what the breathing is to improve
            JsonObject night = Sleep.last(c.owner());
            JsonArray ai = c.owner().list("breatheAi");
            JsonObject session = ai.isEmpty() ? null : ai.get(ai.size() - 1).getAsJsonObject();
            boolean hasReport = night != null || session != null || !c.owner().list("breatheLog").isEmpty();
            return obj("hasReport", hasReport, "myTargetBreatheList", mine.isEmpty() ? all : mine,
                    "sleepTargetBreatheList", all, "reportSummaryBreatheList", offStandard(night, session),
                    "breatheReportSummaryList", sessionProblems(session));
        });
        s.on("/breathe/v1/indexDefaultCateList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : targets(c)) {
                JsonArray one = new JsonArray();
                one.add(e);
                out.add(obj("cateName", e.getAsJsonObject().get("name"), "targetBreatheList", one, "flag", out.isEmpty()));
            }
            return out;
        });
        s.on("/breathe/v1/commonList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : targets(c)) {
                out.add(obj("name", e.getAsJsonObject().get("name"), "breatheList", e.getAsJsonObject().get("targetBreatheDetailList")));
            }
            return out;
        });
        s.on("/breathe/v1/homeTargetSave", c -> {
            JsonArray mine = c.owner().list("breatheTarget");
            remove(mine, "id", c.str("targetId"));
            mine.add(obj("id", c.str("targetId")));
            return new JsonObject();
        });
        s.on("/breathe/v1/targetSave", c -> {
            JsonArray mine = c.owner().list("breatheTarget");
            while (!mine.isEmpty()) mine.remove(0);
            JsonElement ids = c.body.get("targetIdList");
            if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) mine.add(obj("id", id.getAsString()));
            return new JsonObject();
        });
        s.on("/breathe/v1/detail", c -> {
            JsonObject item = find(breathe(c.server).getAsJsonArray("items"), "id", c.str("id"));
            if (item == null) throw new Fail(1, "练习不存在");
            return breatheItem(c, item);
        });
        s.on("/breathe/v1/breatheLove", c -> {
            toggle(c, "breatheLove", c.str("id"));
            return new JsonObject();
        });
        s.on("/breathe/v1/myBreatheList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.owner().list("breatheLove")) {
                JsonObject item = find(breathe(c.server).getAsJsonArray("items"), "id", e.getAsJsonObject().get("id"));
                if (item != null) out.add(breatheItem(c, item));
            }
            return out;
        });
        // one practice session, kept as sent (completeType, recommendType, score...) with its id and time
        BackendServer.Handler log = c -> {
            String id = c.str("breatheId") != null ? c.str("breatheId") : c.str("id");
            JsonObject entry = c.body.deepCopy();
            entry.addProperty("id", c.server.nextId());
            entry.addProperty("breatheId", id);
            entry.addProperty("practiceTime", c.num("practiceTime", c.num("duration", 0)));
            entry.addProperty("createTime", BackendServer.now());
            c.owner().list("breatheLog").add(entry);
            return new JsonObject();
        };
        s.on("/breathe/v1/logSave", log);
        s.on("/breathe/v1/userUpload", log);
        // a course's module finished (its session was kept by logSave)
        s.on("/breathe/v1/breatheComplete", c -> {
            if (find(breathe(c.server).getAsJsonArray("courses"), "id", c.str("id")) == null) throw new Fail(1, "课程不存在");
            JsonArray done = c.owner().list("courseDone");
            if (find(filter(done, "id", c.str("id")), "breatheId", c.str("breatheId")) == null) done.add(obj("id", c.str("id"), "breatheId", c.str("breatheId")));
            return new JsonObject();
        });
        // feedback on a session (id, userFeedback) is kept on it too
        BackendServer.Handler feedback = c -> {
            JsonObject entry = c.body.deepCopy();
            entry.addProperty("createTime", BackendServer.now());
            c.owner().list("breatheFeedback").add(entry);
            JsonObject session = find(c.owner().list("breatheLog"), "id", c.str("id"));
            if (session != null && c.body.has("userFeedback")) session.add("userFeedback", c.body.get("userFeedback"));
            return new JsonObject();
        };
        s.on("/breathe/v1/feedback", feedback);
        s.on("/breathe/v1/userFeedback", feedback);
        s.on("/breathe/v1/logCount", c -> {
            java.util.Set<String> days = new java.util.TreeSet<>();
            long seconds = 0;
            for (JsonElement e : c.owner().list("breatheLog")) {
                days.add(strOf(e.getAsJsonObject(), "createTime").substring(0, 10));
                seconds += intOf(e.getAsJsonObject(), "practiceTime");
            }
            JsonArray timeList = new JsonArray();
            days.forEach(timeList::add);
            int best = 0;
            int run = 0;
            java.time.LocalDate previous = null;
            for (String d : days) {
                java.time.LocalDate day = java.time.LocalDate.parse(d);
                run = previous != null && previous.plusDays(1).equals(day) ? run + 1 : 1;
                best = Math.max(best, run);
                previous = day;
            }
            return obj("maxContinueDayCount", best, "recommendCount", breathe(c.server).getAsJsonArray("items").size(),
                    "timeList", timeList, "totalDayCount", days.size(), "totalTimeCount", seconds / 60,
                    "totalTimesCount", c.owner().list("breatheLog").size());
        });
        s.on("/breathe/v1/logList", c -> {
            JsonArray out = new JsonArray();
            JsonArray logs = c.owner().list("breatheLog");
            for (int i = logs.size() - 1; i >= 0; i--) {
                JsonObject entry = logs.get(i).getAsJsonObject();
                JsonObject item = find(breathe(c.server).getAsJsonArray("items"), "id", entry.get("breatheId"));
                if (item == null) continue;
                JsonObject practised = breatheItem(c, item);
                practised.add("createTime", entry.get("createTime"));
                out.add(practised);
            }
            return c.page(out);
        });
        s.on("/breathe/v1/llmChatRec", c -> breatheRecommended(c));
        s.on("/ai/v1/llmBreathResume", c -> breatheRecommended(c));
        s.on("/ai/v1/llmBreathRefresh", c -> {
            // each refresh moves the list on by one
            JsonObject count = c.owner().object("breatheRefresh");
            int n = intOf(count, "n") + 1;
            count.addProperty("n", n);
            JsonArray list = breatheRecommended(c);
            JsonArray out = new JsonArray();
            for (int i = 0; i < list.size(); i++) out.add(list.get((i + n) % list.size()));
            return out;
        });
        // the day's healing: a breathing item and a track, moved on each new day (refreshProgress)
        s.on("/recommend/v2/healing", c -> {
            JsonObject heal = c.owner().object("healing");
            String today = java.time.LocalDate.now().toString();
            boolean newDay = !today.equals(strOf(heal, "day"));
            if (newDay) {
                heal.addProperty("day", today);
                heal.addProperty("n", intOf(heal, "n") + 1);
            }
            JsonArray breathes = breatheRecommended(c);
            JsonArray music = recommended(c);
            int n = intOf(heal, "n");
            return obj("recommendBreathe", breathes.isEmpty() ? null : breathes.get(n % breathes.size()),
                    "recommendMusic", music.isEmpty() ? null : music.get(n % music.size()), "refreshProgress", newDay);
        });
        s.on("/breathe/v1/extraBreatheList", c -> c.page(breatheItems(c, breathe(c.server).getAsJsonArray("items"))));
        s.on("/breathe/v2/recommend", c -> firstOf(breatheRecommended(c)));
        s.on("/breathe/v1/indexDefault", c -> firstOf(breatheRecommended(c)));
        s.on("/breathe/v1/recommendList", c -> obj("breatheList", breatheRecommended(c), "subTitle", "为你挑选的呼吸练习", "breatheEmotion", null));
        s.on("/breathe/v1/nextBreathe", c -> {
            JsonObject item = find(breathe(c.server).getAsJsonArray("items"), "id", c.str("breatheId"));
            JsonArray same = item == null ? breathe(c.server).getAsJsonArray("items") : filter(breathe(c.server).getAsJsonArray("items"), "targetId", item.get("targetId"));
            JsonObject next = null;
            for (int i = 0; i < same.size(); i++) {
                if (item == null || same.get(i).getAsJsonObject().get("id").equals(item.get("id"))) {
                    next = same.get((item == null ? i : i + 1) % same.size()).getAsJsonObject();
                    break;
                }
            }
            // the next item of a VIP level is locked: VIP is never active here
            return next == null ? obj("lock", false, "breathe", null) : obj("lock", intOf(next, "vipType") == VIP_TYPE, "breathe", breatheItem(c, next));
        });
        s.on("/breathe/v1/courseDetail", c -> {
            JsonObject course = find(breathe(c.server).getAsJsonArray("courses"), "id", c.str("id"));
            if (course == null) throw new Fail(1, "课程不存在");
            return course(c, course);
        });
        s.on("/breathe/v1/courseLove", c -> {
            toggle(c, "courseLove", c.str("id"));
            return new JsonObject();
        });
        s.on("/breathe/v1/myCourseList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.owner().list("courseLove")) {
                JsonObject course = find(breathe(c.server).getAsJsonArray("courses"), "id", e.getAsJsonObject().get("id"));
                if (course != null) out.add(course(c, course));
            }
            return out;
        });
        s.on("/breathe/v1/upperCourse", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : breathe(c.server).getAsJsonArray("courses")) out.add(course(c, e.getAsJsonObject()));
            return obj("title", "呼吸课程", "courseList", out);
        });
        s.on("/breathe/v1/targetPage", c -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : breathe(c.server).getAsJsonArray("targets")) {
                JsonObject t = e.getAsJsonObject();
                items.add(obj("breatheTargetId", t.get("id"), "breatheTargetName", t.get("name"), "bio", t.get("nameBio"),
                        "select", find(c.owner().list("breatheTarget"), "id", t.get("id")) != null, "type", 1, "itemOrientationDrag", 0));
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : items) if (e.getAsJsonObject().get("select").getAsBoolean()) mine.add(e);
            JsonArray types = new JsonArray();
            types.add(obj("targetList", items, "title", "常见目标", "type", 1));
            return obj("targetTypeList", types, "userTargetList", mine);
        });
        s.on("/vipCategory/v1/breatheList", c -> Zone.ofVipCategory(c, "breathe", breatheItems(c, breathe(c.server).getAsJsonArray("items")),
                filter(breatheItems(c, breathe(c.server).getAsJsonArray("items")), "vipType", VIP_TYPE)));
    }

    // plans: a plan is joined when started or when one of its tasks is done

    static JsonArray plans(BackendServer s) {
        return s.seed("plans.json").getAsJsonObject().getAsJsonArray("plans");
    }

    private static JsonObject progress(Call c, String planId) {
        JsonObject all = c.owner().object("plans");
        if (!all.has(planId)) all.add(planId, obj("joined", false, "favour", 0, "done", new JsonArray()));
        return all.getAsJsonObject(planId);
    }

    private static JsonObject planTask(JsonArray plans, String taskId) {
        for (JsonElement p : plans) {
            for (JsonElement d : p.getAsJsonObject().getAsJsonArray("days_tasks")) {
                JsonObject task = find(d.getAsJsonObject().getAsJsonArray("tasks"), "planTaskId", taskId);
                if (task != null) return obj("plan", p, "task", task);
            }
        }
        return null;
    }

    /** The plan as the app reads it, with this user's progress: day, percent, status and each task's status. */
    private static JsonObject planDetail(Call c, JsonObject plan) {
        String id = plan.get("id").getAsString();
        JsonObject progress = progress(c, id);
        JsonArray done = progress.getAsJsonArray("done");
        int total = 0;
        int finished = 0;
        int currentDay = 0;
        JsonArray days = new JsonArray();
        for (JsonElement d : plan.getAsJsonArray("days_tasks")) {
            JsonArray tasks = new JsonArray();
            boolean dayDone = true;
            for (JsonElement t : d.getAsJsonObject().getAsJsonArray("tasks")) {
                JsonObject task = t.getAsJsonObject().deepCopy();
                boolean isDone = done.contains(task.get("planTaskId"));
                task.addProperty("status", isDone ? TASK_DONE : TASK_TODO);
                tasks.add(task);
                total++;
                if (isDone) finished++;
                dayDone &= isDone;
            }
            int day = intOf(d.getAsJsonObject(), "day");
            if (!dayDone && currentDay == 0) currentDay = day;
            days.add(obj("currentDay", day, "status", dayDone ? TASK_DONE : TASK_TODO, "taskInfoList", tasks));
        }
        boolean joined = progress.get("joined").getAsBoolean();
        JsonObject out = plan.deepCopy();
        out.remove("days_tasks");
        out.addProperty("id", id);
        out.add("planTaskList", days);
        out.addProperty("favour", intOf(progress, "favour"));
        out.addProperty("currentDay", currentDay == 0 ? intOf(plan, "days") : currentDay);
        out.addProperty("percent", total == 0 ? 0 : finished * 100 / total);
        out.addProperty("status", !joined ? 1 : finished == total ? 3 : 2);
        out.addProperty("missDay", 0);
        out.addProperty("image", strOf(plan, "coverUrl"));
        return out;
    }

    static JsonObject planCard(Call c, JsonObject plan, String... fields) {
        JsonObject detail = planDetail(c, plan);
        JsonObject out = new JsonObject();
        for (String f : fields) out.add(f, detail.get(f));
        return out;
    }

    private static final String[] CARD = {"id", "name", "days", "type", "coverUrl", "coverTag", "labelList", "buyDesc", "status", "currentDay", "percent"};

    private static JsonObject planCategory(Call c, JsonObject category) {
        JsonObject out = category.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonElement p : filter(plans(c.server), "categoryId", category.get("planCategoryId"))) {
            list.add(planCard(c, p.getAsJsonObject(), CARD));
        }
        out.add("planList", list);
        return out;
    }

    private static JsonObject planLists(Call c) {
        JsonArray categories = new JsonArray();
        JsonArray tabs = new JsonArray();
        for (JsonElement e : c.server.seed("plans.json").getAsJsonObject().getAsJsonArray("categories")) {
            categories.add(planCategory(c, e.getAsJsonObject()));
            tabs.add(e);
        }
        return obj("tabList", tabs, "categoryList", categories, "bannerList", new JsonArray(), "oneEmojiList", new JsonArray(), "twoEmojiList", new JsonArray());
    }

    private static JsonArray joinedPlans(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement p : plans(c.server)) {
            JsonObject card = planCard(c, p.getAsJsonObject(), CARD);
            if (intOf(card, "status") != 1) out.add(card);
        }
        return out;
    }

    private static void registerPlans(BackendServer s) {
        s.on("/plan/v1/indexList", Content::planLists);
        s.on("/plan/v1/commonList", Content::planLists);
        s.on("/plan/v1/allList", Content::planLists);
        s.on("/plan/v1/categoryList", c -> {
            JsonObject category = find(c.server.seed("plans.json").getAsJsonObject().getAsJsonArray("categories"), "planCategoryId", c.str("planCategoryId"));
            if (category == null) throw new Fail(1, "分类不存在");
            return planCategory(c, category);
        });
        // a focus task's page: the focus scene page relyId, playing the track twoRelyId when there is one
        s.on("/plan/v1/taskRelyInfo", c -> {
            JsonObject page = null;
            for (JsonElement scene : SystemArea.scenes(c.server)) {
                JsonObject found = find(scene.getAsJsonObject().getAsJsonArray("indexRecommendList"), "id", c.str("relyId"));
                if (found != null) page = found;
            }
            if (page == null) throw new Fail(1, "场景不存在");
            JsonObject track = find(music(c.server), "id", c.str("twoRelyId"));
            if (track != null) {
                page.add("musicId", track.get("id"));
                page.add("musicName", track.get("name"));
                page.add("musicCover", track.get("cover"));
                page.add("musicUrl", track.get("url"));
            }
            return page;
        });
        // other plans of the plan's category (else all others), with a few tracks to go with them
        s.on("/plan/v1/recommendList", c -> {
            JsonObject plan = find(plans(c.server), "id", c.str("planId"));
            if (plan == null) throw new Fail(1, "计划不存在");
            JsonArray same = new JsonArray();
            JsonArray others = new JsonArray();
            for (JsonElement p : plans(c.server)) {
                if (p.getAsJsonObject().get("id").equals(plan.get("id"))) continue;
                (p.getAsJsonObject().get("categoryId").equals(plan.get("categoryId")) ? same : others).add(planCard(c, p.getAsJsonObject(), CARD));
            }
            JsonArray music = new JsonArray();
            for (JsonElement e : recommended(c)) if (music.size() < 3) music.add(e);
            return obj("title", "相似计划", "bio", "和「" + strOf(plan, "name") + "」一起练", "recommendType", 1,
                    "planList", same.isEmpty() ? others : same, "musicList", music);
        });
        // the plans recommended under a home recommendation (a plan category), else all of them
        s.on("/sleep/v1/recommendPlanList", c -> {
            JsonArray list = filter(plans(c.server), "categoryId", c.num("sleepRecommendId", 0));
            JsonArray out = new JsonArray();
            for (JsonElement p : list.isEmpty() ? plans(c.server) : list) out.add(planCard(c, p.getAsJsonObject(), CARD));
            return c.page(out);
        });
        // the plans as programmes: lessons (tasks) done of all, started once joined
        s.on("/meditation/v1/planList", c -> {
            JsonArray out = new JsonArray();
            int sort = 0;
            for (JsonElement p : plans(c.server)) {
                JsonObject plan = p.getAsJsonObject();
                JsonObject progress = progress(c, plan.get("id").getAsString());
                int lessons = 0;
                for (JsonElement d : plan.getAsJsonArray("days_tasks")) lessons += d.getAsJsonObject().getAsJsonArray("tasks").size();
                out.add(obj("id", plan.get("id"), "title", plan.get("name"), "lessonCount", lessons, "finishedLessonCount", progress.getAsJsonArray("done").size(),
                        "started", progress.get("joined"), "cover", plan.get("coverUrl"), "sort", ++sort));
            }
            return out;
        });
        s.on("/plan/v1/recommend", c -> planCategory(c, c.server.seed("plans.json").getAsJsonObject().getAsJsonArray("categories").get(0).getAsJsonObject()));
        BackendServer.Handler detail = c -> {
            String id = c.str("planId") != null ? c.str("planId") : c.str("id");
            JsonObject plan = id == null ? plans(c.server).get(0).getAsJsonObject() : find(plans(c.server), "id", id);
            if (plan == null) throw new Fail(1, "计划不存在");
            return planDetail(c, plan);
        };
        s.on("/plan/v1/detail", detail);
        s.on("/index/v1/recommendPlan", detail);
        s.on("/index/v1/tagPlan", detail);
        s.on("/meditation/v1/planStart", c -> {
            if (find(plans(c.server), "id", c.str("id")) == null) throw new Fail(1, "计划不存在");
            progress(c, c.str("id")).addProperty("joined", true);
            return new JsonObject();
        });
        s.on("/plan/v1/taskComplete", c -> {
            JsonObject found = planTask(plans(c.server), c.str("planTaskId"));
            if (found == null) throw new Fail(1, "任务不存在");
            JsonObject progress = progress(c, found.getAsJsonObject("plan").get("id").getAsString());
            progress.addProperty("joined", true);
            if (!progress.getAsJsonArray("done").contains(found.getAsJsonObject("task").get("planTaskId"))) {
                progress.getAsJsonArray("done").add(found.getAsJsonObject("task").get("planTaskId"));
            }
            return new JsonObject();
        });
        s.on("/plan/v1/reStart", c -> {
            JsonObject progress = progress(c, c.str("planId"));
            progress.add("done", new JsonArray());
            progress.addProperty("joined", true);
            return new JsonObject();
        });
        s.on("/plan/v1/favour", c -> {
            if (find(plans(c.server), "id", c.str("planId")) == null) throw new Fail(1, "计划不存在");
            progress(c, c.str("planId")).addProperty("favour", c.num("type", 1) == 1 ? 1 : 0);
            return new JsonObject();
        });
        s.on("/plan/v1/favourList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : plans(c.server)) {
                if (intOf(progress(c, p.getAsJsonObject().get("id").getAsString()), "favour") == 1) {
                    out.add(planCard(c, p.getAsJsonObject(), "id", "name", "days", "coverUrl", "coverTag", "buyDesc", "status"));
                }
            }
            return c.page(out);
        });
        s.on("/plan/v1/myList", Content::joinedPlans);
        s.on("/plan/v1/buyList", Content::joinedPlans);
        s.on("/plan/v1/buy", c -> {
            // plans bought with sleep peas: nobody holds any here
            throw new Fail(1, "睡眠豆不足");
        });
        s.on("/plan/v1/recommendTask", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : plans(c.server)) {
                JsonObject plan = planDetail(c, p.getAsJsonObject());
                if (intOf(plan, "status") != 2) continue;
                JsonObject next = null;
                for (JsonElement d : plan.getAsJsonArray("planTaskList")) {
                    for (JsonElement t : d.getAsJsonObject().getAsJsonArray("taskInfoList")) {
                        if (next == null && intOf(t.getAsJsonObject(), "status") != TASK_DONE) next = t.getAsJsonObject();
                    }
                }
                out.add(obj("id", plan.get("id"), "name", plan.get("name"), "needTime", next == null ? 0 : intOf(next, "needTime"),
                        "status", plan.get("status"), "coverUrl", plan.get("coverUrl"), "coverTag", plan.get("coverTag"), "days", plan.get("days"),
                        "currentDay", plan.get("currentDay"), "missDay", 0, "percent", plan.get("percent"), "taskInfo", next));
            }
            return out;
        });
        s.on("/vipCategory/v1/planList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : Zone.ofVipCategory(c, "plans", plans(c.server), filter(plans(c.server), "type", VIP_TYPE))) {
                out.add(planCard(c, p.getAsJsonObject(), "id", "name", "buyDesc", "coverUrl", "coverTag", "days", "type"));
            }
            return out;
        });
    }

    // evaluations (taken in the web page; answered ones are kept as "evaluated")

    static JsonArray evaluations(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.server.seed("evaluate.json").getAsJsonObject().getAsJsonArray("evaluations")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject answered = find(c.owner().list("evaluated"), "id", item.get("id"));
            item.addProperty("evaluate", answered != null);
            item.add("evaluateTime", answered == null ? null : answered.get("time"));
            item.addProperty("doneCount", String.valueOf(answered == null ? 0 : 1));
            item.addProperty("clickUrl", c.server.url() + "oss/web/sleep-h5/index.html?id=" + item.get("id").getAsString() + "&showNavgationBar=false");
            item.remove("questions");
            item.remove("options");
            item.remove("levels");
            out.add(item);
        }
        return out;
    }

    /** The seeded evaluation with this id, questions and all. */
    private static JsonObject evaluation(Call c) {
        JsonObject found = find(c.server.seed("evaluate.json").getAsJsonObject().getAsJsonArray("evaluations"), "id", c.str("id"));
        if (found == null) throw new Fail(1, "测评不存在");
        return found;
    }

    private static void registerEvaluations(BackendServer s) {
        s.on("/evaluate/v1/categoryList", c -> c.server.seed("evaluate.json").getAsJsonObject().getAsJsonArray("categories"));
        s.on("/evaluate/v1/categoryEvaluateList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.server.seed("evaluate.json").getAsJsonObject().getAsJsonArray("categories")) {
                JsonObject cat = e.getAsJsonObject();
                String wanted = c.str("evaluateCategoryId");
                if (wanted != null && !wanted.equals(cat.get("id").getAsString())) continue;
                out.add(obj("evaluateCategoryId", cat.get("id"), "evaluateCategoryName", cat.get("name"), "evaluateCategoryTwoId", cat.get("id"),
                        "evaluateCategoryTwoName", cat.get("name"), "evaluateList", filter(evaluations(c), "categoryId", cat.get("id"))));
            }
            return out;
        });
        BackendServer.Handler notYet = c -> filter(evaluations(c), "evaluate", false);
        s.on("/evaluate/v1/recommendList", notYet);
        s.on("/sleep/v1/recommendEvaluateList", notYet);
        s.on("/evaluate/v1/historyList", c -> c.page(filter(evaluations(c), "evaluate", true)));
        BackendServer.Handler topics = c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : evaluations(c)) {
                JsonObject item = e.getAsJsonObject();
                if (c.path.endsWith("dayFreeList") && intOf(item, "dayFree") != 2) continue;
                out.add(obj("bannerUrl", item.get("pic"), "clickUrl", item.get("clickUrl"), "evaluateId", item.get("id"),
                        "type", item.get("type"), "evaluate", item.get("evaluate")));
            }
            return out;
        };
        s.on("/evaluate/v2/dayFreeList", topics);
        s.on("/evaluate/v2/topicList", topics);
        // the evaluation page: the questions, and the answers scored and kept as this user's result
        s.on("/evaluate/v1/detail", c -> {
            JsonObject item = evaluation(c);
            item.add("lastResult", find(c.owner().list("evaluated"), "id", c.str("id")));
            return item;
        });
        s.on("/evaluate/v1/submit", c -> {
            JsonObject item = evaluation(c);
            JsonArray options = item.getAsJsonArray("options");
            JsonElement answers = c.body.get("answers");
            if (answers == null || !answers.isJsonArray() || answers.getAsJsonArray().size() != item.getAsJsonArray("questions").size()) {
                throw new Fail(1, "请完成全部题目");
            }
            int score = 0;
            for (JsonElement answer : answers.getAsJsonArray()) {
                int option = answer.getAsInt();
                if (option < 0 || option >= options.size()) throw new Fail(1, "请完成全部题目");
                score += intOf(options.get(option).getAsJsonObject(), "score");
            }
            String result = null;
            for (JsonElement level : item.getAsJsonArray("levels")) {
                if (score >= intOf(level.getAsJsonObject(), "min")) result = strOf(level.getAsJsonObject(), "text");
            }
            JsonObject done = obj("id", c.str("id"), "time", BackendServer.now(), "score", score, "result", result);
            remove(c.owner().list("evaluated"), "id", c.str("id"));
            c.owner().list("evaluated").add(done);
            return done;
        });
    }

    // articles and search

    private static void registerArticlesAndSearch(BackendServer s) {
        s.on("/index/v1/tagAndArticle", c -> {
            JsonObject seed = c.server.seed("articles.json").getAsJsonObject();
            return obj("articleList", seed.get("articles"), "labelList", seed.get("labels"), "bannerList", new JsonArray());
        });
        s.on("/search/v1/keywordList", c -> c.server.seed("articles.json").getAsJsonObject().get("keywords"));
        s.on("/search/v1/recommend", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : recommended(c)) out.add(searchItem(e.getAsJsonObject()));
            return out;
        });
        s.on("/search/v1/aggregation", c -> {
            String keyword = c.str("keyword") == null ? "" : c.str("keyword").trim();
            JsonArray out = new JsonArray();
            if (keyword.isEmpty()) return out;
            // the kinds of rows asked for (resourceType 1 music, 2 evaluations): the tab's type, else typeList, else all
            java.util.function.IntPredicate asked = kind -> c.str("type") != null ? c.num("type", 0) == kind
                    : c.str("typeList") == null || c.str("typeList").matches(".*\\b" + kind + "\\b.*");
            if (asked.test(1)) for (JsonElement e : music(c.server)) {
                JsonObject item = e.getAsJsonObject();
                if ((strOf(item, "name") + strOf(item, "bio") + item.get("musicTagList")).contains(keyword)) out.add(searchItem(item));
            }
            if (asked.test(2)) for (JsonElement e : evaluations(c)) {
                JsonObject item = e.getAsJsonObject();
                if ((strOf(item, "title") + strOf(item, "bio")).contains(keyword)) {
                    out.add(obj("bio", item.get("bio"), "categoryName", "测评", "cover", item.get("pic"), "duration", 0, "name", item.get("title"),
                            "resourceId", item.get("id"), "resourceType", 2, "subjectCount", 0, "icon", item.get("pic"), "musicStatus", 0));
                }
            }
            return c.page(out);
        });
    }

    private static JsonObject searchItem(JsonObject track) {
        return obj("bio", track.get("bio"), "categoryName", track.get("categoryName"), "cover", track.get("cover"), "duration", track.get("duration"),
                "name", track.get("name"), "resourceId", track.get("id").getAsString(), "resourceType", 1, "subjectCount", 0,
                "coverB", track.get("cover"), "longCover", track.get("cover"), "longCoverB", track.get("cover"), "icon", track.get("cover"),
                "musicStatus", track.get("type"));
    }
}
