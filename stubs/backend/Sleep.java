// Sleep area of the backend stand-in: uploaded sleep records and the reports, summaries and lists read back from them; heart-rate and step records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static backend.BackendServer.Account;
import static backend.BackendServer.Fail;
import static backend.BackendServer.find;
import static backend.BackendServer.intOf;
import static backend.BackendServer.obj;
import static backend.BackendServer.remove;
import static backend.BackendServer.strOf;

final class Sleep {

    private static final int DEEP = 1;
    private static final int LIGHT = 2;
    private static final int WAKE = 5;
    private static final int DREAM_ANALYSED = 2;
    private static final int CHECK_DAYS = 7;
    private static final int CHECK_IN_PROGRESS = 1;
    private static final int CHECK_DONE = 2;
    private static final int DREAM_FEEDBACK_GIVEN = 4;

    private Sleep() {
    }

    static void register(BackendServer s) {
        s.on("/report/v1/userUpload", c -> {
            Account owner = c.owner();
            JsonObject record = record(s.nextId(), c.body, owner.list("sleep"));
            owner.list("sleep").add(record);
            return new JsonObject();
        });
        s.on("/report/v1/lastReportSummary", c -> {
            JsonObject last = last(c.owner());
            return last == null ? com.google.gson.JsonNull.INSTANCE : summary(last);
        });
        s.on("/report/v2/lastReportSummary", c -> {
            JsonObject last = last(c.owner());
            return last == null ? com.google.gson.JsonNull.INSTANCE : endSummary(last);
        });
        s.on("/health/v1/sleepReport", c -> {
            JsonObject record = pick(c.owner(), c.num("tid", c.num("id", 0)), c.str("time"));
            return record == null ? new JsonObject() : report(record);
        });
        s.on("/report/v1/getReportDays", c -> {
            String time = c.str("time");
            String month = time == null || time.length() < 7 ? "" : time.substring(0, 7);
            JsonArray days = new JsonArray();
            JsonArray times = new JsonArray();
            int minutes = 0;
            for (JsonObject r : records(c.owner())) {
                if (!strOf(r, "time").startsWith(month)) continue;
                days.add(obj("sleepTime", r.get("time"), "sleepMinutes", r.get("sleepTime"), "reportVersion", 2));
                times.add(obj("time", r.get("time"), "score", r.get("score")));
                minutes += intOf(r, "sleepTime");
            }
            return obj("avgSleepMinutes", days.isEmpty() ? 0 : minutes / days.size(), "daysNum", days.size(),
                    "hasReport", !days.isEmpty(), "sleepList", days, "reportTimeList", times, "reportTime", time,
                    "hasHistoryReport", !records(c.owner()).isEmpty());
        });
        s.on("/report/v1/getDaysReport", c -> {
            String from = first(c.str("startDate"), c.str("startTime"));
            String to = first(c.str("endDate"), c.str("endData"), c.str("endTime"));
            JsonArray scores = new JsonArray();
            JsonArray minutes = new JsonArray();
            JsonArray toSleep = new JsonArray();
            JsonArray snore = new JsonArray();
            int n = 0;
            int scoreSum = 0;
            int sleepSum = 0;
            int toSleepSum = 0;
            int snoreSum = 0;
            int startSum = 0;
            int endSum = 0;
            int startMin = Integer.MAX_VALUE;
            int startMax = Integer.MIN_VALUE;
            for (JsonObject r : records(c.owner())) {
                String day = strOf(r, "time");
                if ((from != null && day.compareTo(from.substring(0, 10)) < 0) || (to != null && day.compareTo(to.substring(0, 10)) > 0)) continue;
                String start = hhmm(strOf(r, "startTimeWithDate"));
                String end = strOf(r, "toAwakeTime");
                scores.add(entry(intOf(r, "score"), day, start, end));
                minutes.add(entry(intOf(r, "sleepTime"), day, start, end));
                toSleep.add(entry(intOf(r, "toSleepUseTime"), day, start, end));
                snore.add(entry(intOf(r, "totalSnoreTime") * 60, day, start, end));
                n++;
                scoreSum += intOf(r, "score");
                sleepSum += intOf(r, "sleepTime");
                toSleepSum += intOf(r, "toSleepUseTime");
                snoreSum += intOf(r, "totalSnoreTime") * 60;
                // bedtimes after noon count as the evening before midnight
                int bed = clockMinutes(start) < 12 * 60 ? clockMinutes(start) + 24 * 60 : clockMinutes(start);
                startSum += bed;
                endSum += clockMinutes(end);
                startMin = Math.min(startMin, bed);
                startMax = Math.max(startMax, bed);
            }
            JsonObject out = obj("startTime", from, "scoreList", scores, "sleepTimeList", minutes, "toSleepUseTimeList", toSleep,
                    "snoreSoundTimeList", snore, "isDefault", n == 0);
            if (n > 0) {
                out.addProperty("avgScore", scoreSum / n);
                out.addProperty("avgSleepTime", sleepSum / n);
                out.addProperty("averageSleepTime", sleepSum / (float) n / 60f);
                out.addProperty("avgToSleepUseTime", toSleepSum / n);
                out.addProperty("avgSnoreSoundTime", snoreSum / n);
                out.addProperty("avgSnoreSoundTimeMinute", snoreSum / n / 60);
                out.addProperty("avgStartTime", clock(startSum / n));
                out.addProperty("avgEndTime", clock(endSum / n));
                // regular within half an hour, fairly regular within an hour and a half, else irregular
                int spread = startMax - startMin;
                out.addProperty("sleepRegularValue", spread <= 30 ? 1 : spread <= 90 ? 2 : 3);
            }
            return out;
        });
        s.on("/user/v1/mineHistory", c -> {
            String from = first(c.str("startTime"));
            String to = first(c.str("endTime"));
            JsonArray dates = new JsonArray();
            JsonObject inRange = null;
            for (JsonObject r : records(c.owner())) {
                String day = strOf(r, "time");
                if ((from != null && day.compareTo(from.substring(0, 10)) < 0) || (to != null && day.compareTo(to.substring(0, 10)) > 0)) continue;
                dates.add(day);
                if (c.str("time") == null || c.str("time").startsWith(day)) inRange = r;
            }
            JsonObject last = last(c.owner());
            return obj("dateList", dates, "historySleep", inRange == null ? null : mineSleep(inRange), "lastSleep", last == null ? null : mineSleep(last),
                    "historyBreatheList", new JsonArray(), "historyBreathe", null, "historyEmotion", null, "historyPhysical", null);
        });
        s.on("/report/v1/getReportTimeScoreList", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : records(c.owner())) out.add(obj("time", r.get("time"), "score", r.get("score")));
            return out;
        });
        s.on("/report/v1/indexSleepList", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : newestFirst(c.owner())) {
                out.add(obj("id", r.get("id").getAsString(), "score", r.get("score"), "deepSleepTime", r.get("deepSleepTime"),
                        "shallowSleepTime", r.get("shallowSleepTime"), "sleepTime", r.get("sleepTime"), "time", r.get("time")));
            }
            return c.page(out);
        });
        s.on("/report/v1/reportMonthList", c -> {
            Set<String> months = new LinkedHashSet<>();
            for (JsonObject r : newestFirst(c.owner())) months.add(strOf(r, "time").substring(0, 7));
            JsonArray out = new JsonArray();
            months.forEach(out::add);
            return out;
        });
        s.on("/report/v1/reportSummaryList", c -> {
            String month = c.str("month") != null ? c.str("month") : c.str("time");
            JsonArray out = new JsonArray();
            for (JsonObject r : newestFirst(c.owner())) {
                if (month == null || strOf(r, "time").startsWith(month)) out.add(summary(r));
            }
            return out;
        });
        s.on("/report/v1/mineDaysReport", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : newestFirst(c.owner())) {
                JsonObject item = new JsonObject();
                for (String f : new String[]{"endTimeWithDate", "regularPercent", "regularSleepTime", "regularStartTime", "score",
                        "sleepTime", "startTimeWithDate", "toAwakeTime", "toSleepTime", "toSleepUseTime"}) {
                    item.add(f, r.get(f));
                }
                out.add(item);
            }
            return c.page(out);
        });
        s.on("/report/v2/lastSleep", c -> {
            JsonObject last = last(c.owner());
            if (last == null) return new JsonObject();
            List<JsonObject> all = records(c.owner());
            JsonObject before = all.size() > 1 ? all.get(all.size() - 2) : null;
            JsonArray logs = new JsonArray();
            for (JsonObject r : newestFirst(c.owner())) {
                logs.add(obj("id", r.get("id"), "startTime", r.get("startTimeWithDate"), "endTime", r.get("endTimeWithDate")));
            }
            return obj("id", last.get("id"), "sleepTime", last.get("sleepTime"),
                    "sleepTimeChange", before == null ? 0 : intOf(last, "sleepTime") - intOf(before, "sleepTime"),
                    "toAwakeTime", last.get("toAwakeTime"), "toSleepTime", last.get("toSleepTime"), "sleepList", last.get("sleepList"),
                    "endTimeWithDate", last.get("endTimeWithDate"), "sleepLogList", logs);
        });
        s.on("/report/v1/feelSave", c -> {
            JsonObject record = pick(c.owner(), 0, c.str("time"));
            if (record == null) throw new Fail(1, "报告不存在");
            record.add("feel", c.body.get("feel"));
            record.add("feelType", c.body.get("feelType"));
            return new JsonObject();
        });
        s.on("/sleep/v1/timeCount", c -> {
            Set<String> days = new LinkedHashSet<>();
            for (JsonObject r : records(c.owner())) days.add(strOf(r, "time"));
            int best = 0;
            int run = 0;
            String previous = null;
            for (String day : days) {
                run = previous != null && dayAfter(previous).equals(day) ? run + 1 : 1;
                best = Math.max(best, run);
                previous = day;
            }
            return obj("totalSleepDays", days.size(), "maxContinueSleepDays", best, "continueHelpSleepMinutes", 0);
        });
        // the seven-day sleep check-in: a day counts when a night ends on it
        s.on("/sleep/v1/joinDailyAttendance", c -> {
            c.owner().object("attendance").addProperty("start", java.time.LocalDate.now().toString());
            return new JsonObject();
        });
        s.on("/sleep/v1/getDailyAttendance", c -> {
            JsonElement start = c.owner().object("attendance").get("start");
            JsonArray days = new JsonArray();
            int checked = 0;
            for (int i = 0; start != null && i < 7; i++) {
                String day = java.time.LocalDate.parse(start.getAsString()).plusDays(i).toString();
                boolean slept = !BackendServer.filter(c.owner().list("sleep"), "time", day).isEmpty();
                if (slept) checked++;
                days.add(obj("time", day, "attendance", slept, "sort", i + 1, "isShowGift", i == 6));
            }
            return obj("joined", start != null, "list", days, "checkDay", checked, "isShow", start != null);
        });
        // dreams written down after a night
        BackendServer.Handler saveDream = c -> {
            JsonObject dream = c.body.deepCopy();
            long id = s.nextId();
            dream.addProperty("id", id);
            // the dream pages read the day it was written as "yyyy-MM-dd"
            dream.addProperty("createTime", java.time.LocalDate.now().toString());
            // the dream lists read the text as dreamRecord
            dream.add("dreamRecord", c.body.get("record"));
            c.owner().list("dream").add(dream);
            // a dream written for a night (tid) shows in that night's report
            JsonObject night = c.num("tid", 0) > 0 ? find(c.owner().list("sleep"), "id", c.num("tid", 0)) : null;
            if (night != null) night.add("dreamRecord", c.body.get("record"));
            return obj("id", id);
        };
        s.on("/report/v1/dreamSave", saveDream);
        s.on("/health/v1/userDreamSave", saveDream);
        BackendServer.Handler dreams = c -> {
            return c.page(reversed(c.owner().list("dream")));
        };
        s.on("/report/v1/dreamList", dreams);
        s.on("/health/v1/userDreamList", dreams);
        s.on("/report/v1/dreamDetail", c -> {
            // a night's dream (userSleepLogId) with its interpretation; empty when none was written
            if (c.str("userSleepLogId") != null) {
                JsonObject night = find(c.owner().list("sleep"), "id", c.num("userSleepLogId", 0));
                if (night == null) throw new Fail(1, "报告不存在");
                return obj("dreamRecord", strOf(night, "dreamRecord") == null ? "" : strOf(night, "dreamRecord"),
                        "dreamAnalysis", strOf(night, "dreamAnalyseContent") == null ? "" : strOf(night, "dreamAnalyseContent"),
                        "userSleepLogId", night.get("id"), "userSleepTime", night.get("time"));
            }
            JsonObject dream = find(c.owner().list("dream"), "id", c.num("id", 0));
            if (dream == null) throw new Fail(1, "记录不存在");
            return dream;
        });
        // a dream written in a night's report is interpreted at once; the user's verdict on it is kept
        s.on("/sleep/v1/dreamAnalyse", c -> {
            JsonObject night = find(c.owner().list("sleep"), "id", c.num("reportId", 0));
            String dream = c.str("dream");
            if (night == null) throw new Fail(1, "报告不存在");
            if (dream == null || dream.isBlank()) throw new Fail(1, "请先写下你的梦");
            night.addProperty("dreamRecord", dream);
            night.addProperty("dreamAnalyseContent", Chat.interpretDream(dream));
            night.addProperty("dreamAnalyseStatus", DREAM_ANALYSED);
            return new JsonObject();
        });
        s.on("/sleep/v1/dreamFeedback", c -> {
            JsonObject night = find(c.owner().list("sleep"), "id", c.num("reportId", 0));
            if (night == null || !night.has("dreamAnalyseContent")) throw new Fail(1, "还没有梦境解析");
            night.add("dreamAnalyseFeedback", c.body.get("feedback"));
            night.addProperty("dreamAnalyseFeedbackType", c.num("feedbackType", 0));
            night.addProperty("dreamAnalyseStatus", DREAM_FEEDBACK_GIVEN);
            return new JsonObject();
        });
        // the report's feedback (NPS): the chosen reasons first, then the score
        s.on("/sleep/v1/userFeedbackCreate", c -> {
            if (find(c.owner().list("sleep"), "id", c.num("sleepLogId", 0)) == null) throw new Fail(1, "报告不存在");
            JsonObject feedback = c.body.deepCopy();
            String id = String.valueOf(s.nextId());
            feedback.addProperty("id", id);
            feedback.addProperty("createTime", BackendServer.now());
            c.owner().list("reportFeedback").add(feedback);
            return obj("id", id);
        });
        s.on("/sleep/v1/userFeedbackUpdate", c -> {
            JsonObject feedback = find(c.owner().list("reportFeedback"), "id", c.str("id"));
            if (feedback == null) throw new Fail(1, "反馈不存在");
            feedback.add("score", c.body.get("score"));
            if (c.body.has("phone")) feedback.add("phone", c.body.get("phone"));
            return new JsonObject();
        });
        // a night's recordings kept in the cloud (userSleepId): the list sent is added by name;
        // one, several or all of them are deleted
        s.on("/report/v1/userRecordUpload", c -> {
            JsonArray records = nightRecords(c.owner(), c.num("userSleepId", 0));
            JsonElement sent = c.body.get("userRecordList");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement e : sent.getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    remove(records, "recordName", item.get("recordName"));
                    records.add(item);
                }
            }
            return new JsonObject();
        });
        s.on("/report/v1/userRecordDelete", c -> {
            JsonArray records = nightRecords(c.owner(), c.num("userSleepId", 0));
            while (!records.isEmpty()) records.remove(0);
            return new JsonObject();
        });
        s.on("/report/v1/userRecordDeleteOne", c -> {
            if (!remove(nightRecords(c.owner(), c.num("userSleepId", 0)), "recordName", c.str("recordName"))) throw new Fail(1, "录音不存在");
            return new JsonObject();
        });
        s.on("/report/v1/userRecordDeleteMore", c -> {
            JsonArray records = nightRecords(c.owner(), c.num("userSleepId", 0));
            JsonElement names = c.body.get("recordNameList");
            if (names != null && names.isJsonArray()) for (JsonElement name : names.getAsJsonArray()) remove(records, "recordName", name);
            return new JsonObject();
        });
        // heart rate and other body measurements, steps
        BackendServer.Handler savePhysical = c -> {
            JsonArray ids = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray("list")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                long id = s.nextId();
                item.addProperty("id", id);
                if (!item.has("createTime") || item.get("createTime").isJsonNull()) item.addProperty("createTime", BackendServer.now());
                c.owner().list("physical").add(item);
                ids.add(id);
            }
            return obj("idList", ids);
        };
        s.on("/physical/v1/physicalSaveBatch", savePhysical);
        s.on("/report/v1/physicalSaveBatch", savePhysical);
        s.on("/report/v1/physicalUpdate", c -> {
            JsonObject item = find(c.owner().list("physical"), "id", c.num("id", 0));
            if (item == null) throw new Fail(1, "记录不存在");
            item.asMap().putAll(c.body.asMap());
            return new JsonObject();
        });
        // the records of days time..endTime (one day when endTime is empty; all of them without time)
        BackendServer.Handler physicalList = c -> {
            String from = c.str("time");
            if (from == null || from.isEmpty()) return c.page(reversed(c.owner().list("physical")));
            String to = c.str("endTime") == null || c.str("endTime").isEmpty() ? from : c.str("endTime");
            JsonArray days = new JsonArray();
            for (JsonElement e : c.owner().list("physical")) {
                String time = String.valueOf(strOf(e.getAsJsonObject(), "createTime"));
                String day = time.length() < 10 ? time : time.substring(0, 10);
                if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) days.add(e);
            }
            return c.page(reversed(days));
        };
        s.on("/physical/v1/physicalList", physicalList);
        s.on("/report/v1/physicalList", physicalList);
        s.on("/report/v1/heartRateList", physicalList);
        s.on("/report/v1/indexPhysicalList", physicalList);
        s.on("/physical/v2/indexPhysicalList", c -> {
            JsonArray all = c.owner().list("physical");
            return all.isEmpty() ? new JsonObject() : all.get(all.size() - 1);
        });
        s.on("/report/v1/physicalDetail", c -> {
            JsonObject item = find(c.owner().list("physical"), "id", c.num("id", 0));
            return item == null ? new JsonObject() : item;
        });
        // the earlier period's averages a health detail page compares with: days time..endTime (one day when endTime is empty)
        s.on("/physical/v1/physicalAvg", c -> {
            String from = String.valueOf(c.str("time"));
            String to = c.str("endTime") == null || c.str("endTime").isEmpty() ? from : c.str("endTime");
            JsonObject avg = new JsonObject();
            for (String key : new String[]{"heartRate", "breatheRate", "bloodPressureContract", "bloodPressureDiastole", "bloodSugar"}) {
                int sum = 0;
                int count = 0;
                for (JsonElement e : c.owner().list("physical")) {
                    String time = String.valueOf(strOf(e.getAsJsonObject(), "createTime"));
                    String day = time.length() < 10 ? time : time.substring(0, 10);
                    int value = intOf(e.getAsJsonObject(), key);
                    if (value != 0 && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                        sum += value;
                        count++;
                    }
                }
                if (count > 0) avg.addProperty(key, sum / count);
            }
            return avg;
        });
        s.on("/physical/v1/stepSaveBatch", c -> {
            for (JsonElement e : c.body.getAsJsonArray("list")) {
                JsonObject step = e.getAsJsonObject().deepCopy();
                step.addProperty("id", s.nextId());
                c.owner().list("step").add(step);
            }
            return new JsonObject();
        });
        s.on("/physical/v1/stepList", c -> c.page(reversed(c.owner().list("step"))));
        // the days with measurements, as days (v1) and with their counts (v2)
        s.on("/report/v1/physicalTimeList", c -> {
            JsonArray days = new JsonArray();
            measuredDays(c.owner()).keySet().forEach(days::add);
            return obj("timeList", days);
        });
        s.on("/physical/v2/physicalTimeList", c -> {
            JsonArray days = new JsonArray();
            measuredDays(c.owner()).forEach((day, n) -> days.add(obj("time", day, "times", n)));
            return obj("timeList", days);
        });
        // the constitution card shows once there is a measurement to read it from
        s.on("/report/v1/physicalConstitution", c -> obj("constitutionShow", c.owner().list("physical").isEmpty() ? 0 : 1));
        // the health check: the nights since it (re)started, in progress until CHECK_DAYS nights, with
        // the nights of serious (high) and moderate (low) problems
        s.on("/report/v1/physicalReportStart", c -> {
            c.owner().object("physicalReport").addProperty("start", java.time.LocalDate.now().toString());
            return new JsonObject();
        });
        s.on("/report/v1/physicalReport", c -> {
            JsonElement start = c.owner().object("physicalReport").get("start");
            Set<String> days = new LinkedHashSet<>();
            int high = 0;
            int low = 0;
            for (JsonObject r : records(c.owner())) {
                if (start != null && strOf(r, "time").compareTo(start.getAsString()) < 0) continue;
                days.add(strOf(r, "time"));
                if (intOf(r, "gravityProblem") > 0) high++;
                else if (intOf(r, "moderateProblem") > 0) low++;
            }
            return obj("status", days.size() >= CHECK_DAYS ? CHECK_DONE : CHECK_IN_PROGRESS, "totalDays", days.size(), "highRiskNum", high,
                    "lowRiskNum", low, "sleepStatus", high > 0 ? 2 : 1, "physicalStatus", c.owner().list("physical").isEmpty() ? 0 : 1, "answer", false);
        });
        // the evaluations a night's log points to: those not taken yet; a user who has taken none needs the base one
        s.on("/warn/v1/sleepLogEvaluate", c -> {
            if (find(c.owner().list("sleep"), "id", c.num("sleepLogId", 0)) == null) throw new Fail(1, "报告不存在");
            JsonArray ids = new JsonArray();
            for (JsonElement e : BackendServer.filter(Content.evaluations(c), "evaluate", false)) ids.add(e.getAsJsonObject().get("id").getAsInt());
            return obj("ids", ids, "needBaseEvaluate", c.owner().list("evaluated").isEmpty() ? 1 : 0);
        });
        // a monitored night's sound report: its times, snoring and the recordings kept in the cloud
        s.on("/report/v1/sleepMonitorReportDetail", c -> {
            JsonObject r = find(c.owner().list("sleep"), "id", c.num("id", 0));
            if (r == null) throw new Fail(1, "报告不存在");
            int snoreSeconds = intOf(r, "mildSnoreSeconds") + intOf(r, "loudSnoreSeconds") + intOf(r, "veryLoudSnoreSeconds");
            return obj("id", r.get("id").getAsString(), "startTimeWithDate", r.get("startTimeWithDate"), "endTimeWithDate", r.get("endTimeWithDate"),
                    "totalSnoreTime", String.valueOf(snoreSeconds), "totalSnoreTimes", String.valueOf(intOf(r, "totalSnoreTimes")),
                    "userRecordList", r.has("userRecordList") ? r.get("userRecordList") : new JsonArray());
        });
    }

    /** Days with measurements and how many were taken on each, in order. */
    private static java.util.Map<String, Integer> measuredDays(Account owner) {
        java.util.Map<String, Integer> days = new java.util.TreeMap<>();
        for (JsonElement e : owner.list("physical")) {
            String time = String.valueOf(strOf(e.getAsJsonObject(), "createTime"));
            days.merge(time.length() < 10 ? time : time.substring(0, 10), 1, Integer::sum);
        }
        return days;
    }

    /** The cloud recordings of a night (its userRecordList). */
    private static JsonArray nightRecords(Account owner, long id) {
        JsonObject night = find(owner.list("sleep"), "id", id);
        if (night == null) throw new Fail(1, "报告不存在");
        if (!night.has("userRecordList") || !night.get("userRecordList").isJsonArray()) night.add("userRecordList", new JsonArray());
        return night.getAsJsonArray("userRecordList");
    }

    /** The stored record of one upload: what the app sent, with the report figures worked out from it. */
    static JsonObject record(long id, JsonObject upload, JsonArray earlier) {
        JsonObject r = upload.deepCopy();
        String start = strOf(upload, "startTime");
        String end = strOf(upload, "endTime");
        if (start == null || end == null) throw new Fail(1, "缺少睡眠时间");
        int deep = 0;
        int light = 0;
        int awake = 0;
        int awakeTimes = 0;
        int nightAwake = 0;
        int toSleepUse = 0;
        String fellAsleep = null;
        JsonArray stages = upload.has("sleepList") && upload.get("sleepList").isJsonArray() ? upload.getAsJsonArray("sleepList") : new JsonArray();
        for (JsonElement e : stages) {
            JsonObject stage = e.getAsJsonObject();
            int minutes = intOf(stage, "minutes");
            int value = intOf(stage, "value");
            if (value == DEEP || value == LIGHT) {
                if (fellAsleep == null) fellAsleep = strOf(stage, "time");
                nightAwake = awake - toSleepUse; // awake up to this sleep stage since the first one
                if (value == DEEP) deep += minutes;
                else light += minutes;
            } else if (value == WAKE) {
                awake += minutes;
                if (fellAsleep == null) toSleepUse += minutes;
                else awakeTimes++;
            }
        }
        int inBed = minutesBetween(start, end);
        int asleep = stages.isEmpty() ? inBed : deep + light;
        int score = intOf(upload, "score");
        if (score <= 0) {
            // without a score from the app: the share of eight hours slept, less a little for each waking
            score = Math.max(1, Math.min(100, asleep * 100 / 480) - awakeTimes * 2);
        }
        r.addProperty("id", id);
        r.addProperty("time", end.substring(0, 10));
        r.addProperty("startTimeWithDate", start);
        r.addProperty("endTimeWithDate", end);
        r.addProperty("score", score);
        r.addProperty("sleepTime", asleep);
        r.addProperty("deepSleepTime", deep);
        r.addProperty("shallowSleepTime", light);
        r.addProperty("awakeTime", awake);
        r.addProperty("awakeTimes", awakeTimes);
        r.addProperty("nightAwakeTime", nightAwake);
        r.addProperty("toSleepUseTime", toSleepUse);
        r.addProperty("sleepBetweenTime", inBed);
        r.addProperty("totalSleepDuration", inBed);
        r.addProperty("toSleepTime", hhmm(fellAsleep != null ? fellAsleep : start));
        r.addProperty("toAwakeTime", hhmm(end));
        int apneaTimes = 0;
        for (JsonElement e : array(upload, "apneaList")) apneaTimes += intOf(e.getAsJsonObject(), "times");
        int coughTimes = 0;
        int turnOverTimes = 0;
        for (JsonElement e : array(upload, "timesList")) {
            coughTimes += intOf(e.getAsJsonObject(), "coughTimes");
            turnOverTimes += intOf(e.getAsJsonObject(), "turnOverTimes");
        }
        int snoreSeconds = intOf(upload, "mildSnoreSeconds") + intOf(upload, "loudSnoreSeconds") + intOf(upload, "veryLoudSnoreSeconds");
        r.addProperty("totalApneaTimes", apneaTimes);
        r.addProperty("apneaType", apneaTimes > 0 ? 1 : 0);
        r.addProperty("totalSnoreTime", snoreSeconds / 60);
        r.addProperty("totalSnoreTimes", array(upload, "snoreList").size());
        r.addProperty("snoreType", snoreSeconds > 0 || !array(upload, "snoreList").isEmpty() ? 1 : 0);
        r.addProperty("coughType", coughTimes > 0 ? 1 : 0);
        r.addProperty("turnOverType", turnOverTimes > 0 ? 1 : 0);
        r.addProperty("teethType", array(upload, "teethList").isEmpty() ? 0 : 1);
        r.addProperty("sleepTalkType", intOf(upload, "sleepTalkMaxSeconds") > 0 ? 1 : 0);
        // problems for the summary line: apnea is serious; snoring, teeth grinding, sleep talk and
        // coughing are moderate; a score ten points from the night before is a change
        r.addProperty("gravityProblem", apneaTimes > 0 ? 1 : 0);
        r.addProperty("moderateProblem", intOf(r, "snoreType") + intOf(r, "teethType") + intOf(r, "sleepTalkType") + intOf(r, "coughType"));
        JsonObject before = earlier.isEmpty() ? null : earlier.get(earlier.size() - 1).getAsJsonObject();
        r.addProperty("scoreChange", before == null ? 0 : score - intOf(before, "score"));
        r.addProperty("recentChange", before != null && Math.abs(score - intOf(before, "score")) >= 10 ? 1 : 0);
        r.addProperty("feel", "");
        r.addProperty("feelType", -1);
        return r;
    }

    static JsonObject summary(JsonObject r) {
        return obj("time", r.get("time"), "sleepTime", r.get("sleepTime"), "score", r.get("score"),
                "gravityProblem", r.get("gravityProblem"), "moderateProblem", r.get("moderateProblem"), "recentChange", r.get("recentChange"));
    }

    static JsonObject endSummary(JsonObject r) {
        return obj("awakeTime", r.get("awakeTime"), "deepSleepTime", r.get("deepSleepTime"), "regularPercent", r.get("regularPercent"),
                "score", r.get("score"), "shallowSleepTime", r.get("shallowSleepTime"), "sleepBetweenTime", r.get("sleepBetweenTime"),
                "sleepTime", r.get("sleepTime"), "startTime", hhmm(strOf(r, "startTimeWithDate")), "startTimeWithDate", r.get("startTimeWithDate"),
                "endTimeWithDate", r.get("endTimeWithDate"), "time", r.get("time"), "toAwakeTime", r.get("toAwakeTime"),
                "toSleepUseTime", r.get("toSleepUseTime"), "sleepList", r.get("sleepList"), "summaryList", new JsonArray());
    }

    /** The daily report of one record: the record's fields, with start and end as clock times. */
    static JsonObject report(JsonObject r) {
        JsonObject out = r.deepCopy();
        out.addProperty("startTime", hhmm(strOf(r, "startTimeWithDate")));
        out.addProperty("endTime", hhmm(strOf(r, "endTimeWithDate")));
        out.addProperty("version", 2);
        return out;
    }

    static List<JsonObject> records(Account owner) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : owner.list("sleep")) out.add(e.getAsJsonObject());
        out.sort((a, b) -> strOf(a, "endTimeWithDate").compareTo(strOf(b, "endTimeWithDate")));
        return out;
    }

    static List<JsonObject> newestFirst(Account owner) {
        List<JsonObject> out = records(owner);
        java.util.Collections.reverse(out);
        return out;
    }

    static JsonObject last(Account owner) {
        List<JsonObject> all = records(owner);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The record with this id, else the latest of this day, else (no day given) the latest one. */
    private static JsonObject pick(Account owner, long id, String time) {
        if (id > 0) return find(owner.list("sleep"), "id", id);
        for (JsonObject r : newestFirst(owner)) {
            if (time == null || time.isEmpty() || time.startsWith(strOf(r, "time"))) return r;
        }
        return null;
    }

    private static JsonArray reversed(JsonArray list) {
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i));
        return out;
    }

    private static JsonArray array(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    private static int minutesBetween(String start, String end) {
        try {
            SimpleDateFormat f = format("yyyy-MM-dd HH:mm:ss");
            return (int) ((f.parse(end).getTime() - f.parse(start).getTime()) / 60000);
        } catch (ParseException e) {
            throw new Fail(1, "睡眠时间格式错误");
        }
    }

    private static String hhmm(String dateTime) {
        return dateTime == null || dateTime.length() < 16 ? dateTime : dateTime.substring(11, 16);
    }

    private static JsonObject mineSleep(JsonObject r) {
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "score", "sleepTime", "toSleepUseTime", "totalApneaTimes", "totalSnoreTime", "movePhoneTime",
                "startTimeWithDate", "endTimeWithDate"}) {
            out.add(f, r.has(f) ? r.get(f) : new com.google.gson.JsonPrimitive(0));
        }
        out.addProperty("curDateStr", strOf(r, "time"));
        out.addProperty("isDefault", false);
        return out;
    }

    private static JsonObject entry(int value, String day, String start, String end) {
        return obj("value", value, "sleepTime", day, "startTime", start, "endTime", end);
    }

    private static String first(String... values) {
        for (String v : values) if (v != null && v.length() >= 10) return v;
        return null;
    }

    private static int clockMinutes(String hhmm) {
        return hhmm == null || hhmm.length() < 5 ? 0 : Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }

    private static String clock(int minutes) {
        return String.format(Locale.US, "%02d:%02d", (minutes / 60) % 24, minutes % 60);
    }

    private static String dayAfter(String day) {
        try {
            SimpleDateFormat f = format("yyyy-MM-dd");
            return f.format(new java.util.Date(f.parse(day).getTime() + 36 * 3600_000L)).substring(0, 10);
        } catch (ParseException e) {
            return "";
        }
    }
}
