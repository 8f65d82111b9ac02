// Account area of the backend stand-in: SMS code login, the user record and profile, reminders, feedback, account deletion.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

import static backend.BackendServer.Account;
import static backend.BackendServer.Fail;
import static backend.BackendServer.intOf;
import static backend.BackendServer.obj;

final class Accounts {

    /** Profile fields the app may change through /user/v1/updateInfo. */
    private static final String[] PROFILE = {"nickname", "avatar", "sex", "weight", "height", "age", "birthday", "aiNickname"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private Accounts() {
    }

    static void register(BackendServer s) {
        s.on("/user/v2/getSmsCode", c -> issueCode(s, c.str("phone")));
        s.on("/user/v1/getAccountSmsCode", c -> issueCode(s, c.user().info.get("phone").getAsString()));
        s.on("/user/v1/login", c -> {
            String phone = c.str("phone");
            checkCode(s, phone, c.str("code"));
            Account account = s.accountsByPhone.computeIfAbsent(phone, p -> newAccount(s, p));
            return signIn(s, account);
        });
        s.on("/user/v1/validLogin", c -> {
            throw new Fail(1, "一键登录不可用，请使用手机号登录");
        });
        s.on("/user/v1/wechatLogin", c -> {
            throw new Fail(1, "微信登录不可用，请使用手机号登录");
        });
        // WeChat can't run here, so no WeChat authorisation code can be checked
        s.on("/user/v1/bindWechat", c -> {
            c.user();
            throw new Fail(1, "微信绑定不可用");
        });
        // unbinding a social account (type 1 WeChat) needs the SMS code sent to the account's phone
        s.on("/user/v1/bindCancel", c -> {
            Account account = c.user();
            checkCode(s, account.info.get("phone").getAsString(), c.str("code"));
            if (c.num("type", 0) == 1) account.info.addProperty("bindWechat", false);
            return new JsonObject();
        });
        s.on("/user/v1/silentLogin", c -> c.user().info);
        s.on("/user/v1/info", c -> c.user().info);
        s.on("/user/v1/updateInfo", c -> {
            JsonObject info = c.user().info;
            for (String field : PROFILE) {
                if (c.body.has(field)) info.add(field, c.body.get(field));
            }
            return new JsonObject();
        });
        s.on("/user/v1/bindPhone", c -> {
            Account account = c.user();
            String phone = c.str("phone");
            checkCode(s, phone, c.str("code"));
            if (s.accountsByPhone.containsKey(phone)) throw new Fail(1, "该手机号已绑定其他账号");
            s.accountsByPhone.remove(account.info.get("phone").getAsString());
            s.accountsByPhone.put(phone, account);
            account.info.addProperty("phone", phone);
            return new JsonObject();
        });
        s.on("/user/v1/inactiveValid", c -> {
            Account account = c.user();
            checkCode(s, account.info.get("phone").getAsString(), c.str("code"));
            String inactiveToken = UUID.randomUUID().toString();
            account.object("inactive").addProperty("token", inactiveToken);
            return obj("inactiveUserToken", inactiveToken);
        });
        s.on("/user/v1/inactive", c -> {
            Account account = c.user();
            JsonElement expected = account.object("inactive").get("token");
            if (expected == null || !expected.getAsString().equals(c.str("inactiveUserToken"))) {
                throw new Fail(1, "请先验证手机号");
            }
            delete(s, account);
            return new JsonObject();
        });
        s.on("/user/v1/thirdInactive", c -> {
            delete(s, c.user());
            return new JsonObject();
        });
        s.on("/user/v1/remind", c -> {
            c.user().object("remind").asMap().putAll(c.body.asMap());
            return new JsonObject();
        });
        s.on("/user/v1/feedback", c -> {
            JsonObject feedback = c.body.deepCopy();
            feedback.addProperty("id", s.nextId());
            feedback.addProperty("createTime", BackendServer.now());
            c.owner().list("feedback").add(feedback);
            return new JsonObject();
        });
        s.on("/user/v1/getSimpleInfo", c -> {
            Account other = s.accountsById.get(c.num("uid", -1));
            if (other == null) throw new Fail(1, "用户不存在");
            String phone = other.info.get("phone").getAsString();
            return obj("avatar", other.info.get("avatar"), "nickname", other.info.get("nickname"),
                    "phone", phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        });
        BackendServer.Handler summary = c -> {
            Account account = c.user();
            int sleepCount = account.list("sleep").size();
            int totalScore = 0;
            int totalMinutes = 0;
            for (JsonElement e : account.list("sleep")) {
                totalScore += intOf(e.getAsJsonObject(), "score");
                totalMinutes += intOf(e.getAsJsonObject(), "sleepTime");
            }
            return obj("avgSleepScore", sleepCount == 0 ? 0 : totalScore / sleepCount,
                    "avgSleepTime", sleepCount == 0 ? 0 : totalMinutes / sleepCount,
                    "breatheCount", account.list("breatheLog").size(), "sleepCount", sleepCount);
        };
        s.on("/user/v1/mineSummary", summary);
    }

    private static JsonObject issueCode(BackendServer s, String phone) {
        if (phone == null || !phone.matches("\\d{6,15}")) throw new Fail(1, "请输入正确的手机号");
        String code = String.format("%04d", RANDOM.nextInt(10_000)); // the app's code box takes 4 digits
        s.smsCodes.put(phone, code);
        System.out.println("backend: SMS code for " + phone + " is " + code);
        return new JsonObject();
    }

    private static void checkCode(BackendServer s, String phone, String code) {
        if (phone == null || code == null || !code.equals(s.smsCodes.get(phone))) {
            throw new Fail(BackendServer.BAD_SMS_CODE, "验证码错误");
        }
        s.smsCodes.remove(phone);
    }

    private static Account newAccount(BackendServer s, String phone) {
        Account account = new Account(s.nextId());
        JsonObject info = account.info;
        info.addProperty("id", account.id);
        info.addProperty("token", "");
        info.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        info.addProperty("avatar", "");
        info.addProperty("phone", phone);
        info.addProperty("sex", 0);
        info.addProperty("weight", 0);
        info.addProperty("height", 0);
        info.addProperty("age", "");
        info.addProperty("birthday", "");
        info.addProperty("registerDays", 1);
        info.addProperty("registerChannelCode", "");
        info.addProperty("newUser", true);
        info.addProperty("bindWechat", false);
        // VIP stays unpaid: nothing here or elsewhere sets these.
        info.addProperty("vipActive", false);
        info.addProperty("vipExpireTime", "");
        info.addProperty("sipActive", false);
        info.addProperty("sipExpireTime", "");
        info.addProperty("adviseVip", false);
        info.addProperty("familyVipActive", false);
        info.addProperty("familyVipExpireTime", "");
        info.addProperty("familySipActive", false);
        info.addProperty("familySipExpireTime", "");
        info.addProperty("familyBindNum", 0);
        s.accountsById.put(account.id, account);
        return account;
    }

    private static JsonObject signIn(BackendServer s, Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.accountsByToken.values().remove(account);
        s.accountsByToken.put(token, account);
        account.info.addProperty("token", token);
        return account.info;
    }

    private static void delete(BackendServer s, Account account) {
        s.accountsByToken.values().remove(account);
        s.accountsByPhone.values().remove(account);
        s.accountsById.remove(account.id);
    }
}
