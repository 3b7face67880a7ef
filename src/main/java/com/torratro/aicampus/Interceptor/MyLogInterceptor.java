package com.torratro.aicampus.Interceptor;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.torratro.aicampus.App;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import timber.log.Timber;

/**
 * Logs each request (method, address, body) and its response (code, time, body) through Timber.
 * The response body is read from a peeked copy, so the caller still gets all of it. A reply saying the token is not
 * valid (code 401) asks for a new login with the {@code com.evmetix.updateToken.broadcast} broadcast.
 */
public class MyLogInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final long MAX_BODY = 64 * 1024;
    private static final int TOKEN_INVALID = 401;
    private static final String UPDATE_TOKEN_ACTION = "com.evmetix.updateToken.broadcast";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestBody = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            requestBody = buffer.readString(UTF8);
        }
        Timber.d("--> %s %s %s", request.method(), request.url(), requestBody);

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Timber.e(e, "<-- HTTP FAILED " + request.url());
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1000000L;

        String responseBody = "";
        ResponseBody body = response.body();
        if (body != null) {
            MediaType type = body.contentType();
            if (type == null || "json".equals(type.subtype()) || "text".equals(type.type())) {
                responseBody = response.peekBody(MAX_BODY).string();
            }
        }
        Timber.d("<-- %d %s (%dms) %s", response.code(), request.url(), tookMs, responseBody);
        if (responseBody.startsWith("{")) {
            try {
                JsonElement code = JsonParser.parseString(responseBody).getAsJsonObject().get("code");
                if (code != null && code.isJsonPrimitive() && code.getAsInt() == TOKEN_INVALID) {
                    // the token is missing or expired: the splash screen's receiver logs in again
                    App.getInstance().sendBroadcast(new Intent(UPDATE_TOKEN_ACTION));
                }
            } catch (JsonParseException e) {
                Timber.w(e, "<-- body not parsed " + request.url());
            }
        }
        return response;
    }
}
