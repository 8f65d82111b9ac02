// Chat area of the backend stand-in: the AI companion's config, history and streamed replies, built from the message sent and the user's own records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.BackendServer.Account;
import static backend.BackendServer.Call;
import static backend.BackendServer.Fail;
import static backend.BackendServer.Sse;
import static backend.BackendServer.find;
import static backend.BackendServer.intOf;
import static backend.BackendServer.obj;

final class Chat {

    /** Characters per streamed text event. */
    private static final int CHUNK = 8;
    private static final int TEXT_REPLY = 1;
    /** The stream marker (hx00 type) of a dream interpretation's detail card, which follows its text. */
    private static final int DREAM_DETAIL = 3;

    private Chat() {
    }

    static void register(BackendServer s) {
        s.on("/ai/v1/llmConfig", c -> c.server.seed("config.json").getAsJsonObject().get("llm"));
        s.on("/ai/v1/llmIndex", c -> c.server.seed("config.json").getAsJsonObject().get("llmIndex"));
        s.on("/ai/v1/volAccessToken", c -> obj("token", UUID.randomUUID().toString(), "expireTime", System.currentTimeMillis() + 2 * 3600_000L));
        s.on("/ai/v1/llmMsgLogList", c -> {
            // newest first; later pages count from the newest id of the first page (ltId)
            JsonArray all = c.owner().list("chat");
            long before = c.num("ltId", Long.MAX_VALUE);
            JsonArray out = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("id").getAsLong() <= before) out.add(all.get(i));
            }
            return c.page(out);
        });
        s.on("/ai/v1/llmMsgEvaluate", c -> {
            JsonObject message = find(c.owner().list("chat"), "id", c.num("msgId", 0));
            if (message == null) throw new Fail(1, "消息不存在");
            message.add("responseEvaluate", c.body.get("responseEvaluate"));
            return new JsonObject();
        });
        s.on("/ai/v1/llmIndexClick", c -> {
            c.owner().list("llmIndexClick").add(c.body);
            return new JsonObject();
        });
        s.on("/ai/v1/llmActiveTopic", c -> obj("mainTopic", null,
                "topicList", c.server.seed("config.json").getAsJsonObject().getAsJsonObject("llm").get("guideWordsList"),
                "sleepCount", c.owner().list("sleep").size(), "status", 0));
        s.on("/ai/v1/timeCard", c -> {
            JsonObject last = Sleep.last(c.owner());
            return obj("bottomText", last == null ? "今晚记录一次睡眠吧"
                    : "最近一次睡了" + intOf(last, "sleepTime") / 60 + "小时" + intOf(last, "sleepTime") % 60 + "分钟");
        });
        BackendServer.Handler feedback = c -> {
            JsonObject entry = c.body.deepCopy();
            entry.addProperty("path", c.path);
            c.owner().list("llmFeedback").add(entry);
            return new JsonObject();
        };
        s.on("/ai/v1/llmFeedback", feedback);
        s.on("/ai/v1/llmMusicFeedback", feedback);
        s.on("/ai/v1/llmBreatheFeedback", feedback);
        BackendServer.Handler message = c -> stream(c, c.str("msgRequest") != null ? c.str("msgRequest") : c.str("message"));
        s.on("/ai/v1/llmMsgGet", message);
        s.on("/ai/v2/llmMsgGet", message);
        s.on("/ai/v1/llmMsg", message);
        // the real-time voice call's AI room: the call never enters one here (TRTC can't run), so there is none to greet in or stop
        BackendServer.Handler noRoom = c -> {
            throw new Fail(1, "通话房间不存在");
        };
        s.on("/ai/v1/tenRtcAiRoomGuide", noRoom);
        s.on("/ai/v1/tenRtcStopAiRoom", noRoom);
        BackendServer.Handler guide = c -> stream(c, null);
        s.on("/ai/v1/llmGuideBio", guide);
        s.on("/ai/v1/llmGuideBioGet", guide);
    }

    /**
     * One reply as events: a round marker (hx00 type 6, which starts the shown output; its msgLtId is
     * the reply's id, from which the app pages the history), the text in chunks, a music card when
     * the message asks for sound, the message id (hxStop) and the end marker (hx01). With a bad
     * token the stream says so (hx06).
     */
    private static Sse stream(Call c, String message) {
        Account owner;
        try {
            owner = c.owner();
        } catch (Fail f) {
            return new Sse(List.of("hx06"));
        }
        // a dream sent for interpretation (userDreamId): the reply interprets it and is kept as the dream's analysis
        JsonObject dream = c.str("userDreamId") == null ? null : find(owner.list("dream"), "id", c.num("userDreamId", 0));
        String text = dream != null ? interpretDream(message == null ? BackendServer.strOf(dream, "dreamRecord") : message)
                : message == null ? guide(c, owner) : reply(message);
        long id = c.server.nextId();
        List<String> events = new ArrayList<>();
        events.add("hx00" + c.server.gson.toJson(obj("type", 6, "content", c.server.gson.toJson(obj("msgLtId", id))))
                + "hxJsonStop");
        for (int i = 0; i < text.length(); i += CHUNK) events.add(text.substring(i, Math.min(text.length(), i + CHUNK)));
        if (dream != null) {
            dream.addProperty("dreamAnalysis", text);
            dream.addProperty("dreamCore", dreamCore(text));
            events.add("hx00" + c.server.gson.toJson(obj("type", DREAM_DETAIL, "content", c.server.gson.toJson(obj("needSleepFeel", false))))
                    + "hxJsonStop");
        }
        if (message != null && asksForSound(message)) {
            JsonArray music = Content.recommended(c);
            if (!music.isEmpty()) events.add("hx02" + c.server.gson.toJson(music.get(0)) + "hxJsonStop");
        }
        events.add("hxStop" + id);
        events.add("hx01");
        owner.list("chat").add(obj("id", id, "createTime", BackendServer.now(), "msgRequest", message == null ? "" : message,
                "msgResponse", text, "responseType", TEXT_REPLY, "msgExt", ""));
        return new Sse(events);
    }

    private static boolean asksForSound(String message) {
        return message.contains("音乐") || message.contains("声音") || message.contains("歌") || message.contains("听");
    }

    /** Themes of dreams: words that may appear in one, the theme and a line on it. */
    private static final String[][] DREAM_THEMES = {
            {"水,海,河,雨,湖", "情绪", "水常和情绪有关，梦见水，说明你最近的感受比较丰富，值得留意。"},
            {"飞", "自由", "梦见飞翔，常代表想摆脱束缚、获得更多自由。"},
            {"追,逃,跑", "压力", "被追赶的梦，多和现实中想回避的压力有关。"},
            {"考试,考,迟到", "焦虑", "梦见考试或迟到，常反映对评价和表现的担心。"},
            {"掉,坠,摔", "不安", "坠落的梦，往往和失控感、不安全感有关。"},
    };

    /** An interpretation of the dream text: what it names, read by the themes above. */
    static String interpretDream(String dream) {
        String said = dream.replace('\n', ' ').trim();
        StringBuilder out = new StringBuilder("你梦见了“").append(said).append("”。");
        boolean matched = false;
        for (String[] theme : DREAM_THEMES) {
            for (String word : theme[0].split(",")) {
                if (said.contains(word)) {
                    out.append(theme[2]);
                    matched = true;
                    break;
                }
            }
        }
        if (!matched) out.append("梦是大脑在睡眠中整理白天的经历和情绪，多和最近在意的事有关。");
        return out.append("睡前做几次缓慢的呼吸，有助于减少多梦。").toString();
    }

    /** The theme the interpretation names first, or 日常. */
    private static String dreamCore(String interpretation) {
        for (String[] theme : DREAM_THEMES) if (interpretation.contains(theme[2])) return theme[1];
        return "日常";
    }

    /** A plain reply to the message: it repeats what was said and answers the topic it names. */
    static String reply(String message) {
        String said = message.replace('\n', ' ').trim();
        StringBuilder out = new StringBuilder("我听到你说：“").append(said).append("”。");
        if (said.contains("睡不着") || said.contains("失眠") || said.contains("醒")) {
            out.append("睡不着的时候，先别急着看时间，试试把呼气放慢到吸气的两倍长。");
        } else if (said.contains("压力") || said.contains("焦虑") || said.contains("烦")) {
            out.append("压力大的时候，把担心的事写下来，再做几次缓慢的深呼吸。");
        } else if (asksForSound(said)) {
            out.append("我为你挑了一段声音，可以点开听听。");
        } else {
            out.append("愿意多说一点吗？我在这里陪着你。");
        }
        return out.toString();
    }

    /** The opening words: the user's name and, when there is one, last night's record. */
    private static String guide(Call c, Account owner) {
        String name = owner.info.has("aiNickname") && !owner.info.get("aiNickname").isJsonNull()
                ? owner.info.get("aiNickname").getAsString()
                : owner.info.has("nickname") ? owner.info.get("nickname").getAsString() : "你";
        JsonObject last = Sleep.last(owner);
        StringBuilder out = new StringBuilder(name).append("，你好。");
        if (last == null) {
            out.append("今晚试着记录一次睡眠吧，明早我们一起看看。");
        } else {
            int minutes = intOf(last, "sleepTime");
            out.append("你最近一次睡了").append(minutes / 60).append("小时").append(minutes % 60).append("分钟，得分")
                    .append(intOf(last, "score")).append("。");
            if ("true".equals(c.str("sleepFeel"))) out.append("醒来时感觉怎么样？");
        }
        return out.toString();
    }
}
