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
                    "payType", c.str("type"), "giveUid", c.str("giveUid"), "status", "unpaid", "createTime", BackendServer.now()));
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
        s.on("/order/v1/orderGiveHist", c -> c.page(filter(c.user().list("orders"), "status", "paid")));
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
        s.on("/lottery/v1/peasToVip", c -> {
            throw new Fail(1, "睡眠豆不足");
        });
        s.on("/lottery/v1/pearsNum", c -> obj("peasNum", 0));
        s.on("/order/v1/familyUpgrade", c -> {
            throw new Fail(Family.NEEDS_FAMILY_VIP, "请先开通家庭会员");
        });
    }

    private static void products(BackendServer s, String kind, String... paths) {
        for (String path : paths) s.on(path, c -> s.seed("products.json").getAsJsonObject().getAsJsonArray(kind));
    }
}
