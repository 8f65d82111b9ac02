package com.fendato.app.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson 序列化工具。字段名即属性名；null 或空串解析为 null，格式错误的 JSON 抛出异常由调用方处理。
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /** List&lt;clazz&gt; 的类型，供 {@link #fromJson(String, Type)} 使用。 */
    public static Type listTypeOf(Class<?> clazz) {
        return TypeToken.getParameterized(List.class, clazz).getType();
    }

    /** 读取 JSON 对象中的整数字段；json 为空、格式错误或字段缺失时抛出异常。 */
    public static int getInt(String json, String key) throws JSONException {
        if (json == null) {
            throw new JSONException("json is null");
        }
        return new JSONObject(json).getInt(key);
    }

    /** 读取 JSON 对象中的字符串字段；json 为空、格式错误或字段缺失时返回 null。 */
    public static String getString(String json, String key) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            return obj.has(key) && !obj.isNull(key) ? obj.getString(key) : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
