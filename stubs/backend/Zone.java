// Member zone and discovery area of the backend stand-in: VIP categories, banners, mirages, the discovery contents, the service districts, breath courses and albums from seed/zone.json, with each user's album likes and practice.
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

final class Zone {

    private static final int MUSIC = 1;
    private static final int BREATHE = 2;
    private static final int COURSE = 3;
    private static final int ALBUM = 4;
    private static final int COURSE_STARTED = 2;

    private Zone() {
    }

    static JsonObject zone(BackendServer s) {
        return s.seed("zone.json").getAsJsonObject();
    }

    /** The fields of a seed item that a bean reads. */
    private static JsonObject pick(JsonObject item, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) if (item.has(f)) out.add(f, item.get(f));
        return out;
    }

    /**
     * The items of the VIP category the call names (vipCategoryId), in the category's order, taken
     * from all by their id; without a known category, the fallback.
     */
    static JsonArray ofVipCategory(Call c, String kind, JsonArray all, JsonArray fallback) {
        JsonObject category = find(zone(c.server).getAsJsonArray("vipCategories"), "vipCategoryId", c.str("vipCategoryId"));
        if (category == null) return fallback;
        JsonArray out = new JsonArray();
        for (JsonElement id : category.getAsJsonArray(kind)) {
            JsonObject item = find(all, "id", id);
            if (item != null) out.add(item);
        }
        return out;
    }

    private static JsonArray banners(Call c, Object showType, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(zone(c.server).getAsJsonArray("banners"), "showType", showType)) {
            out.add(pick(e.getAsJsonObject(), fields));
        }
        return out;
    }

    private static final String[] BANNER = {"clickType", "clickUrl", "pic", "vipShow", "picHeight", "picWidth", "name"};
    private static final String[] HEAL_BANNER = {"bio", "clickType", "clickUrl", "name", "pic", "picHeight", "picWidth", "positionIndex", "vipShow"};

    static void register(BackendServer s) {
        s.on("/vipCategory/v1/categoryList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : filter(zone(s).getAsJsonArray("vipCategories"), "type", c.num("type", 0))) {
                out.add(pick(e.getAsJsonObject(), "vipCategoryId", "name", "bio", "icon", "image"));
            }
            return out;
        });
        s.on("/vipCategory/v1/bannerList", c -> banners(c, c.num("showType", 0), BANNER));
        s.on("/sleep/v1/sleepBannerList", c -> banners(c, "sleep", HEAL_BANNER));
        s.on("/plan/v1/thinkList", c -> obj("bannerList", banners(c, "think", HEAL_BANNER)));
        // the music pages' banners, by music category
        s.on("/system/v1/bannerList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.server.seed("music.json").getAsJsonObject().getAsJsonArray("categories")) {
                JsonArray list = new JsonArray();
                for (JsonElement b : filter(filter(zone(s).getAsJsonArray("banners"), "showType", "music"), "musicCategoryId", e.getAsJsonObject().get("id"))) {
                    list.add(pick(b.getAsJsonObject(), HEAL_BANNER));
                }
                out.add(obj("musicCategoryId", e.getAsJsonObject().get("id"), "musicZoneId", e.getAsJsonObject().get("id"), "bannerList", list));
            }
            return out;
        });
        s.on("/mirage/v1/list", c -> c.page(zone(s).getAsJsonArray("mirages")));
        s.on("/system/v1/indexDistrictList", c -> zone(s).getAsJsonObject("districts"));
        // discovery: a category's sub-categories, evaluations or articles; a sub-category's contents
        s.on("/system/v1/mainContentList", c -> {
            JsonObject category = find(zone(s).getAsJsonArray("contents"), "id", c.num("categoryId", 0));
            if (category == null) throw new Fail(1, "分类不存在");
            JsonObject out = contentList(c, category);
            JsonArray subs = new JsonArray();
            if (category.has("sub")) {
                for (JsonElement e : category.getAsJsonArray("sub")) {
                    subs.add(obj("categoryId", e.getAsJsonObject().get("id").getAsString(), "categoryName", e.getAsJsonObject().get("name")));
                }
            }
            out.add("subCategoryList", subs);
            return out;
        });
        s.on("/system/v1/categoryContentList", c -> {
            for (JsonElement e : zone(s).getAsJsonArray("contents")) {
                JsonObject category = e.getAsJsonObject();
                if (intOf(category, "id") == c.num("categoryId", 0)) return contentList(c, category);
                JsonObject sub = category.has("sub") ? find(category.getAsJsonArray("sub"), "id", c.num("categoryId", 0)) : null;
                if (sub != null) {
                    JsonObject out = contentList(c, sub);
                    out.add("contentType", category.get("contentType"));
                    return out;
                }
            }
            throw new Fail(1, "分类不存在");
        });
        s.on("/breathe/v1/courseList", c -> {
            JsonElement useTypes = c.body.get("useTypeList");
            JsonArray out = new JsonArray();
            for (JsonElement e : Content.breathe(s).getAsJsonArray("courses")) {
                JsonObject course = e.getAsJsonObject();
                if (useTypes != null && useTypes.isJsonArray() && !useTypes.getAsJsonArray().contains(course.get("useType"))) continue;
                JsonArray names = new JsonArray();
                int seconds = 0;
                boolean started = false;
                for (JsonElement id : course.getAsJsonArray("breathe")) {
                    JsonObject item = find(Content.breathe(s).getAsJsonArray("items"), "id", id);
                    if (item == null) continue;
                    names.add(item.get("name"));
                    seconds += intOf(item, "practiceTime");
                    started |= find(c.owner().list("breatheLog"), "breatheId", id) != null;
                }
                JsonObject card = pick(course, "id", "name", "buyType", "coverUrl", "num", "price", "recommendText", "useType");
                card.add("breatheNameList", names);
                card.addProperty("practiceTime", seconds);
                card.addProperty("status", started ? COURSE_STARTED : 1);
                out.add(card);
            }
            return out;
        });
        registerAlbums(s);
    }

    /** A discovery category or sub-category as HomeContentList: its contents, evaluations and articles. */
    private static JsonObject contentList(Call c, JsonObject category) {
        JsonObject out = obj("id", category.get("id"), "name", category.get("name"), "contentType", category.has("contentType") ? category.get("contentType") : MUSIC);
        JsonArray contents = new JsonArray();
        if (category.has("content")) for (JsonElement e : category.getAsJsonArray("content")) contents.add(content(c, e.getAsJsonObject()));
        out.add("contentList", contents);
        JsonArray evaluations = new JsonArray();
        if (category.has("evaluate")) {
            for (JsonElement id : category.getAsJsonArray("evaluate")) {
                JsonObject item = find(Content.evaluations(c), "id", id);
                if (item != null) evaluations.add(item);
            }
        }
        out.add("evaluateList", evaluations);
        JsonArray articles = new JsonArray();
        if (category.has("articles")) {
            for (JsonElement id : category.getAsJsonArray("articles")) {
                JsonObject item = find(c.server.seed("articles.json").getAsJsonObject().getAsJsonArray("articles"), "id", id);
                if (item != null) articles.add(pick(item, "id", "bio", "clickUrl", "image", "title"));
            }
        }
        out.add("articleList", articles);
        return out;
    }

    /** One HomeContentInfo: the music, breathing item, course or album a seed entry names. */
    private static JsonObject content(Call c, JsonObject entry) {
        int type = intOf(entry, "type");
        JsonObject out = obj("type", type);
        JsonObject breathe = Content.breathe(c.server);
        if (type == MUSIC) {
            JsonObject item = find(Content.music(c.server), "id", entry.get("id"));
            out.add("music", item == null ? null : Content.track(c, item));
        } else if (type == BREATHE) {
            JsonObject item = find(breathe.getAsJsonArray("items"), "id", entry.get("id"));
            out.add("breathe", item == null ? null : Content.breatheItem(c, item));
        } else if (type == COURSE) {
            JsonObject item = find(breathe.getAsJsonArray("courses"), "id", entry.get("id"));
            out.add("course", item == null ? null : Content.course(c, item));
        } else if (type == ALBUM) {
            JsonObject item = find(zone(c.server).getAsJsonArray("albums"), "id", entry.get("id"));
            out.add("album", item == null ? null : albumCard(c.server, item));
        }
        return out;
    }

    // albums: a user likes an album (albumLove) and practises from it (albumPractice)

    /** The users who keep the album in the list (likes or practice), as accounts. */
    private static java.util.List<Account> usersWith(BackendServer s, String list, String albumId) {
        java.util.List<Account> out = new java.util.ArrayList<>();
        for (Account a : s.accountsById.values()) if (find(a.list(list), "id", albumId) != null) out.add(a);
        for (Account a : s.guests.values()) if (find(a.list(list), "id", albumId) != null) out.add(a);
        return out;
    }

    private static JsonObject albumCard(BackendServer s, JsonObject album) {
        JsonObject out = pick(album, "id", "name", "coverUrl", "vipType", "coverColor", "tagName", "recommendText");
        out.addProperty("num", album.getAsJsonArray("content").size());
        out.addProperty("practiceCount", usersWith(s, "albumPractice", strOf(album, "id")).size());
        return out;
    }

    private static void registerAlbums(BackendServer s) {
        s.on("/breathe/v1/albumDetail", c -> {
            JsonObject album = find(zone(s).getAsJsonArray("albums"), "id", c.str("albumId"));
            if (album == null) throw new Fail(1, "专辑不存在");
            JsonObject out = albumCard(s, album);
            out.add("bio", album.get("bio"));
            JsonArray contents = new JsonArray();
            for (JsonElement e : album.getAsJsonArray("content")) contents.add(content(c, e.getAsJsonObject()));
            out.add("contentList", contents);
            out.addProperty("loveCount", usersWith(s, "albumLove", strOf(album, "id")).size());
            out.addProperty("love", find(c.owner().list("albumLove"), "id", strOf(album, "id")) != null);
            JsonArray avatars = new JsonArray();
            for (Account a : usersWith(s, "albumPractice", strOf(album, "id"))) {
                String avatar = strOf(a.info, "avatar");
                if (avatar != null && !avatar.isEmpty()) avatars.add(avatar);
            }
            out.add("avatarList", avatars);
            return out;
        });
        s.on("/breathe/v1/albumLove", c -> {
            if (find(zone(s).getAsJsonArray("albums"), "id", c.str("id")) == null) throw new Fail(1, "专辑不存在");
            remove(c.owner().list("albumLove"), "id", c.str("id"));
            if (c.num("type", 1) == 1) c.owner().list("albumLove").add(obj("id", c.str("id"), "time", BackendServer.now()));
            return new JsonObject();
        });
        s.on("/breathe/v1/albumPractice", c -> {
            if (find(zone(s).getAsJsonArray("albums"), "id", c.str("albumId")) == null) throw new Fail(1, "专辑不存在");
            remove(c.owner().list("albumPractice"), "id", c.str("albumId"));
            c.owner().list("albumPractice").add(obj("id", c.str("albumId"), "time", BackendServer.now()));
            return new JsonObject();
        });
        // liked albums, the latest like first
        s.on("/breathe/v1/myAlbumList", c -> {
            JsonArray loves = c.owner().list("albumLove");
            JsonArray out = new JsonArray();
            for (int i = loves.size() - 1; i >= 0; i--) {
                JsonObject album = find(zone(s).getAsJsonArray("albums"), "id", loves.get(i).getAsJsonObject().get("id"));
                if (album != null) out.add(albumCard(s, album));
            }
            return out;
        });
    }
}
