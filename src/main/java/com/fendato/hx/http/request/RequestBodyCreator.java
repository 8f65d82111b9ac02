/*
 * Wraps a JSON string as an OkHttp request body typed as UTF-8 JSON; null or empty text becomes an
 * empty body.
 */
package com.fendato.hx.http.request;

import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyCreator {

    public static final String TYPE_JSON = "application/json; charset=utf-8";

    public static RequestBody createJson(String json){
        return RequestBody.create(TextUtils.isEmpty(json) ? "" : json, MediaType.parse(TYPE_JSON));
    }

}
