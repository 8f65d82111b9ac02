// Orders area of the backend stand-in: product lists, orders and coupons; billing stays unpaid, so an order is created and never paid and nothing grants VIP.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.Account;
import static backend.BackendServer.Fail;
import static backend.BackendServer.filter;
import static backend.BackendServer.find;
import static backend.BackendServer.intOf;
import static backend.BackendServer.obj;
import static backend.BackendServer.strOf;

final class Orders {

    private static final int GIFTS_RECEIVED = 2;
    static final int SHARE_OPEN = 1;
    private static final int SHARE_EXPIRED = 3;

    private Orders() {
    }

    static void register(BackendServer s) {
        products(s, "vip", "/order/v2/productList", "/order/v1/startProductList", "/order/v1/getDiscountProductList");
        products(s, "svip", "/order/v1/sipProductList");
        products(s, "familyVip", "/order/v1/familyVipList");
        products(s, "familySvip", "/order/v1/familySipList");
        products(s, "dream", "/health/v1/dreamProductList");
        s.on("/order/v1/newUserProduct", c -> s.seed("products.json").getAsJsonObject().getAsJsonArray("vip").get(0));
        s.on("/order/v1/createOrder", c -> {
            Account me = c.user();
            JsonObject product = null;
            for (JsonElement list : s.seed("products.json").getAsJsonObject().asMap().values()) {
                if (product == null) product = find(list.getAsJsonArray(), "id", c.str("productId"));
            }
            if (product == null) throw new Fail(1, "商品不存在");
            String id = String.valueOf(s.nextId());
            me.list("orders").add(obj("id", id, "productId", product.get("id"), "amount", product.get("discountAmount"),
                    "payType", c.str("type"), "giveUid", c.str("giveUid"), "status", "unpaid", "createTime", BackendServer.now(),
                    "vipDays", product.get("vipDays"), "productType", product.get("type")));
            // no payment is ever prepared: the order stays unpaid
            return obj("id", id, "paymentInfo", null);
        });
        s.on("/order/v1/vipVerify", c -> {
            Account account = c.num("uid", 0) > 0 ? s.accountsById.get(c.num("uid", 0)) : c.user();
            if (account == null) throw new Fail(1, "用户不存在");
            JsonObject info = account.info;
            return obj("sipActive", info.get("sipActive"), "sipExpireTime", info.get("sipExpireTime"),
                    "vipActive", info.get("vipActive"), "vipExpireTime", info.get("vipExpireTime"));
        });
        // gifts come only from paid orders, and no order is paid here
        s.on("/order/v1/orderGiveVerify", c -> filter(c.user().list("orders"), "status", "paid"));
        // type 1: the gifts this user bought (paid orders for another user); type 2: the gifts others bought for this user
        s.on("/order/v1/orderGiveHist", c -> {
            Account me = c.user();
            JsonArray out = new JsonArray();
            for (Account buyer : c.num("type", 1) == GIFTS_RECEIVED ? s.accountsById.values() : java.util.List.of(me)) {
                for (JsonElement e : filter(buyer.list("orders"), "status", "paid")) {
                    JsonObject order = e.getAsJsonObject();
                    String giveUid = strOf(order, "giveUid");
                    if (giveUid == null || giveUid.isEmpty() || (buyer != me && !giveUid.equals(String.valueOf(me.id)))) continue;
                    Account other = buyer == me ? s.accountsById.get(Long.parseLong(giveUid)) : buyer;
                    out.add(obj("giveUid", other == null ? null : other.id, "giveUserNickname", other == null ? null : other.info.get("nickname"),
                            "giveUserAvatar", other == null ? null : other.info.get("avatar"), "createTime", order.get("createTime"),
                            "productType", order.get("productType"), "vipDays", order.get("vipDays"), "type", c.num("type", 1)));
                }
            }
            return c.page(out);
        });
        // VIP shares a campaign gave the user (BackendServer.grantVipShare): to share until they
        // expire (status 1), then invalid (3); vipShareDone records that one was shared
        s.on("/activity/v1/vipShareList", c -> filter(shares(c.user()), "status", SHARE_OPEN));
        s.on("/activity/v1/vipShareHistList", c -> c.page(shares(c.user())));
        s.on("/activity/v1/vipShareDone", c -> {
            JsonObject share = find(c.user().list("vipShares"), "id", c.num("vipShareId", 0));
            if (share == null) throw new Fail(1, "分享不存在");
            share.addProperty("shareTime", BackendServer.now());
            return new JsonObject();
        });
        s.on("/activity/v1/redeemCodeClaim", c -> {
            throw new Fail(1, "兑换码无效");
        });
        // the user's coupons (BackendServer.grantCoupon): to use (status 1) or used/expired (2/3);
        // a coupon to use whose expiry has passed becomes expired
        s.on("/activity/v1/myCoupon", c -> {
            JsonArray available = new JsonArray();
            JsonArray unavailable = new JsonArray();
            String now = BackendServer.now();
            for (JsonElement e : c.user().list("coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                String expire = strOf(coupon, "expireTime");
                if (intOf(coupon, "status") == 1 && expire != null && expire.compareTo(now) < 0) coupon.addProperty("status", 3);
                (intOf(coupon, "status") == 1 ? available : unavailable).add(coupon);
            }
            return obj("availableList", available, "availableNum", available.size(), "unAvailableList", unavailable);
        });
        // the bottom popup offers the available coupon that expires first
        s.on("/activity/v1/bottomPopup", c -> {
            JsonObject first = null;
            String now = BackendServer.now();
            for (JsonElement e : c.user().list("coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                String expire = strOf(coupon, "expireTime");
                if (intOf(coupon, "status") != 1 || expire == null || expire.compareTo(now) < 0) continue;
                if (first == null || expire.compareTo(strOf(first, "expireTime")) < 0) first = coupon;
            }
            return first == null ? new JsonObject() : first;
        });
        // the new user's free VIP: VIP is never granted here
        s.on("/order/v1/indexVipGive", c -> {
            c.user();
            throw new Fail(1, "暂无可领取的会员");
        });
        // a shipping address for a prize, kept and answered with its id
        s.on("/mall/v1/saveAddress", c -> {
            JsonObject address = obj("id", s.nextId(), "addressArea", c.str("addressArea"), "addressDetail", c.str("addressDetail"),
                    "receiverName", c.str("receiverName"), "receiverPhone", c.str("receiverPhone"));
            c.user().list("addresses").add(address);
            return address;
        });
        s.on("/lottery/v1/peasToVip", c -> {
            throw new Fail(1, "睡眠豆不足");
        });
        s.on("/lottery/v1/pearsNum", c -> obj("peasNum", 0));
        s.on("/order/v1/familyUpgrade", c -> {
            throw new Fail(Family.NEEDS_FAMILY_VIP, "请先开通家庭会员");
        });
    }

    /** The user's VIP shares, the latest first, with their status and the seconds left to share them. */
    private static JsonArray shares(Account user) {
        JsonArray out = new JsonArray();
        JsonArray all = user.list("vipShares");
        String now = BackendServer.now();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject share = all.get(i).getAsJsonObject();
            String expire = strOf(share, "expireTime");
            if (intOf(share, "status") == SHARE_OPEN && expire.compareTo(now) < 0) share.addProperty("status", SHARE_EXPIRED);
            JsonObject item = share.deepCopy();
            item.remove("shareTime");
            long left = java.time.Duration.between(java.time.LocalDateTime.now(), java.time.LocalDateTime.parse(expire.replace(' ', 'T'))).getSeconds();
            item.addProperty("remainTime", Math.max(0, left));
            out.add(item);
        }
        return out;
    }

    private static void products(BackendServer s, String kind, String... paths) {
        for (String path : paths) s.on(path, c -> s.seed("products.json").getAsJsonObject().getAsJsonArray(kind));
    }
}
