// Family area of the backend stand-in: bind requests between users, the member list, members' sleep reports and reminders; couple sleep.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.Account;
import static backend.BackendServer.Fail;
import static backend.BackendServer.find;
import static backend.BackendServer.intOf;
import static backend.BackendServer.obj;
import static backend.BackendServer.remove;
import static backend.BackendServer.strOf;

final class Family {

    static final int NEEDS_FAMILY_VIP = 13007;
    private static final String AGREE = "2";
    private static final int PENDING = 1;
    private static final int AGREED = 2;
    private static final int REFUSED = 3;

    private Family() {
    }

    static void register(BackendServer s) {
        registerCouple(s);
        s.on("/familyGroup/v1/bindCreate", c -> {
            Account me = c.user();
            if (!familyVip(me)) throw new Fail(NEEDS_FAMILY_VIP, "开通家庭会员后才能添加家人");
            Account other = s.accountsById.get(c.num("familyUid", -1));
            if (other == null || other == me) throw new Fail(1, "用户不存在");
            if (find(me.list("family"), "familyUid", other.id) != null) throw new Fail(1, "已经是家人了");
            remove(other.list("applies"), "applyUid", me.id);
            other.list("applies").add(obj("applyUid", String.valueOf(me.id), "avatar", me.info.get("avatar"), "applyTime", BackendServer.now(),
                    "phone", me.info.get("phone"), "name", c.str("name"), "familyAvatar", c.str("familyAvatar")));
            me.list("bindLog").add(obj("id", s.nextId(), "applyUid", String.valueOf(me.id), "familyUid", String.valueOf(other.id),
                    "avatar", other.info.get("avatar"), "applyTime", BackendServer.now(), "phone", other.info.get("phone"), "bindStatus", PENDING));
            return new JsonObject();
        });
        s.on("/familyGroup/v2/applyList", c -> obj("list", c.user().list("applies"), "vipPopup", null));
        s.on("/familyGroup/v1/bindLogList", c -> c.user().list("bindLog"));
        s.on("/familyGroup/v1/bindConfirm", c -> {
            Account me = c.user();
            JsonObject apply = find(me.list("applies"), "applyUid", c.str("applyUid"));
            Account other = s.accountsById.get(c.num("applyUid", -1));
            if (apply == null || other == null) throw new Fail(1, "申请已失效");
            remove(me.list("applies"), "applyUid", c.str("applyUid"));
            boolean agree = AGREE.equals(c.str("bindStatus"));
            for (JsonElement e : other.list("bindLog")) {
                JsonObject log = e.getAsJsonObject();
                if (String.valueOf(me.id).equals(strOf(log, "familyUid")) && intOf(log, "bindStatus") == PENDING) {
                    log.addProperty("bindStatus", agree ? AGREED : REFUSED);
                }
            }
            if (agree) {
                long relation = s.nextId();
                other.list("family").add(obj("id", String.valueOf(relation), "familyUid", String.valueOf(me.id),
                        "name", strOf(apply, "name"), "familyAvatar", strOf(apply, "familyAvatar"), "bindTime", BackendServer.now()));
                me.list("family").add(obj("id", String.valueOf(relation), "familyUid", String.valueOf(other.id),
                        "name", c.str("name") != null ? c.str("name") : other.info.get("nickname").getAsString(),
                        "familyAvatar", c.str("applyAvatar"), "bindTime", BackendServer.now()));
            }
            return new JsonObject();
        });
        s.on("/familyGroup/v1/bindCancel", c -> {
            Account me = c.user();
            JsonObject relation = find(me.list("family"), "id", c.str("id"));
            if (relation == null) throw new Fail(1, "家人不存在");
            remove(me.list("family"), "id", c.str("id"));
            Account other = s.accountsById.get(Long.parseLong(strOf(relation, "familyUid")));
            if (other != null) remove(other.list("family"), "id", c.str("id"));
            return new JsonObject();
        });
        s.on("/familyGroup/v1/familyUpdate", c -> {
            JsonObject relation = relation(c.user(), c.str("id") != null ? c.str("id") : null, c.str("familyUid"));
            if (c.str("name") != null) relation.addProperty("name", c.str("name"));
            if (c.str("familyAvatar") != null) relation.addProperty("familyAvatar", c.str("familyAvatar"));
            return new JsonObject();
        });
        s.on("/familyGroup/v1/familyList", c -> {
            Account me = c.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : me.list("family")) {
                JsonObject relation = e.getAsJsonObject();
                Account member = member(s, relation);
                if (member == null) continue;
                out.add(obj("id", relation.get("id"), "familyUid", relation.get("familyUid"), "avatar", member.info.get("avatar"),
                        "familyAvatar", relation.get("familyAvatar"), "name", relation.get("name"), "days", member.list("sleep").size(),
                        "warnRemind", 0, "unReadNum", 0, "vip", false, "monitorNum", member.list("sleep").size(), "abnormalNum", abnormal(member),
                        "flag", false, "giftFlag", false));
            }
            return obj("remainNum", familyVip(me) ? Math.max(0, 5 - out.size()) : 0, "familyList", out, "tips", null);
        });
        // the family members whose nights had problems
        s.on("/familyGroup/v1/abnormalCard", c -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : c.user().list("family")) {
                JsonObject relation = e.getAsJsonObject();
                Account member = member(s, relation);
                if (member == null || abnormal(member) == 0) continue;
                cards.add(obj("familyUid", member.id, "name", relation.get("name"), "avatar", member.info.get("avatar"),
                        "familyAvatar", relation.get("familyAvatar"), "abnormalNum", abnormal(member), "monitor", member.list("sleep").isEmpty() ? 0 : 1));
            }
            return obj("cardList", cards);
        });
        s.on("/familyGroup/v1/allDataList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.user().list("family")) {
                JsonObject relation = e.getAsJsonObject();
                Account member = member(s, relation);
                JsonObject last = member == null ? null : Sleep.last(member);
                out.add(obj("id", relation.get("id"), "familyUid", relation.get("familyUid"), "recordId", last == null ? null : last.get("id").getAsString(),
                        "avatar", member == null ? null : member.info.get("avatar"), "familyAvatar", relation.get("familyAvatar"), "name", relation.get("name"),
                        "date", last == null ? null : last.get("time"), "time", last == null ? null : last.get("endTimeWithDate"),
                        "monitorStatus", last == null ? 0 : 1, "monitorType", 1, "abnormalNum", member == null ? 0 : abnormal(member),
                        "sleepScore", last == null ? null : last.get("score"), "sleepTime", last == null ? null : last.get("sleepTime")));
            }
            return c.page(out);
        });
        s.on("/familyGroup/v1/sleepDetail", c -> {
            Account member = member(s, relation(c.user(), null, c.str("familyUid")));
            if (member == null) throw new Fail(1, "家人不存在");
            JsonObject record = c.num("id", 0) > 0 ? find(member.list("sleep"), "id", c.num("id", 0)) : Sleep.last(member);
            return record == null ? new JsonObject() : Sleep.report(record);
        });
        s.on("/report/v2/getReport", c -> {
            Account me = c.user();
            long id = c.num("id", 0);
            JsonObject record = find(me.list("sleep"), "id", id);
            for (JsonElement e : me.list("family")) {
                Account member = member(s, e.getAsJsonObject());
                if (record == null && member != null) record = find(member.list("sleep"), "id", id);
            }
            if (record == null) throw new Fail(1, "报告不存在");
            return Sleep.endSummary(record);
        });
        s.on("/familyGroup/v1/pushRemind", c -> {
            Account me = c.user();
            Account member = member(s, relation(me, null, c.str("familyUid")));
            if (member == null) throw new Fail(1, "家人不存在");
            member.list("messages").add(obj("id", s.nextId(), "title", "家人提醒", "subTitle",
                    me.info.get("nickname").getAsString() + "提醒你关注今晚的睡眠", "publishTime", BackendServer.now(),
                    "type", c.num("type", 3), "remindType", c.num("type", 3), "remindName", me.info.get("nickname").getAsString()));
            return new JsonObject();
        });
    }

    /** Couple sleep: two users bound by one's uid see each other's nights. */
    private static void registerCouple(BackendServer s) {
        s.on("/sleep/v1/bindCouple", c -> {
            Account me = c.user();
            Account other = s.accountsById.get(c.num("coupleUid", -1));
            if (other == null || other == me) throw new Fail(1, "用户不存在");
            if (partner(s, me) != null || partner(s, other) != null) throw new Fail(1, "已经绑定了情侣");
            me.object("couple").addProperty("uid", other.id);
            other.object("couple").addProperty("uid", me.id);
            return new JsonObject();
        });
        s.on("/sleep/v1/unbindCouple", c -> {
            Account me = c.user();
            Account other = partner(s, me);
            if (other != null) other.object("couple").remove("uid");
            me.object("couple").remove("uid");
            return new JsonObject();
        });
        s.on("/sleep/v1/getCoupleInfo", c -> {
            Account other = partner(s, c.user());
            if (other == null) return new JsonObject();
            JsonObject last = Sleep.last(other);
            return obj("coupleUid", String.valueOf(other.id), "coupleUsername", other.info.get("nickname"), "sex", other.info.get("sex"),
                    "lastSleepTime", last == null ? null : last.get("sleepTime").getAsString(), "hasReport", last != null, "hasNewReport", last != null);
        });
        s.on("/sleep/v1/getCoupleReportTimeList", c -> {
            Account other = partner(s, c.user());
            JsonArray times = new JsonArray();
            if (other != null) for (JsonObject r : Sleep.records(other)) times.add(obj("time", r.get("time"), "score", r.get("score")));
            return obj("hasReport", !times.isEmpty(), "reportTimeList", times);
        });
        s.on("/sleep/v1/getCoupleSleep", c -> {
            Account other = partner(s, c.user());
            if (other == null) throw new Fail(1, "还没有绑定情侣");
            for (JsonObject r : Sleep.newestFirst(other)) {
                if (c.str("time") == null || c.str("time").startsWith(strOf(r, "time"))) return Sleep.report(r);
            }
            return new JsonObject();
        });
    }

    private static Account partner(BackendServer s, Account me) {
        JsonElement uid = me.object("couple").get("uid");
        return uid == null ? null : s.accountsById.get(uid.getAsLong());
    }

    private static boolean familyVip(Account account) {
        return account.info.get("familyVipActive").getAsBoolean() || account.info.get("familySipActive").getAsBoolean();
    }

    private static JsonObject relation(Account me, String id, String familyUid) {
        JsonObject relation = id != null ? find(me.list("family"), "id", id) : find(me.list("family"), "familyUid", familyUid);
        if (relation == null) throw new Fail(1, "家人不存在");
        return relation;
    }

    private static Account member(BackendServer s, JsonObject relation) {
        return s.accountsById.get(Long.parseLong(strOf(relation, "familyUid")));
    }

    /** Nights with serious or moderate problems. */
    private static int abnormal(Account member) {
        int count = 0;
        for (JsonElement e : member.list("sleep")) {
            JsonObject r = e.getAsJsonObject();
            if (intOf(r, "gravityProblem") + intOf(r, "moderateProblem") > 0) count++;
        }
        return count;
    }
}
