package com.quadevo.room.components.data.source.http.intercept;

import com.google.gson.Gson;
import com.quadevo.room.components.data.eventbus.UserExpiredEvent;
import com.quadevo.room.components.data.source.http.ServerResponseCode;
import com.quadevo.room.components.data.source.http.response.ServerBaseResponse;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.ApiConfig;
import unnamed.ErrorLogger;
import unnamed.MessageBus;

/**
 * Watches the replies of the app's own backend for account-state codes and announces them on the
 * message bus, where AppViewModel picks them up: LOGIN_EXPIRED as a {@link UserExpiredEvent},
 * USER_LIMITED with the restriction in "data" as a {@link ServerBaseResponse} (each under its
 * class as token). The reply itself is passed on unchanged.
 */
public class ServerInterceptor implements Interceptor {

    /** Replies larger than this are not inspected. */
    private static final long MAX_PEEK_BYTES = 1024 * 1024;

    private final Gson gson = new Gson();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!ApiConfig.getBaseUrl().contains(request.url().host()) || !response.isSuccessful()) {
            return response;
        }
        try {
            ResponseBody body = response.peekBody(MAX_PEEK_BYTES);
            String text = body.string();
            if (text.isEmpty() || text.charAt(0) != '{') {
                return response;
            }
            JSONObject json = new JSONObject(text);
            int errno = json.optInt("errno", ServerResponseCode.SUCCESS);
            if (errno == ServerResponseCode.LOGIN_EXPIRED) {
                MessageBus.getDefault().send(new UserExpiredEvent(errno), UserExpiredEvent.class);
            } else if (errno == ServerResponseCode.USER_LIMITED) {
                JSONObject data = json.optJSONObject("data");
                ServerBaseResponse limited = data != null
                        ? gson.fromJson(data.toString(), ServerBaseResponse.class) : new ServerBaseResponse();
                if (limited.getNotice() == null) {
                    limited.setNotice(json.optString("errmsg", ""));
                }
                MessageBus.getDefault().send(limited, ServerBaseResponse.class);
            }
        } catch (Exception e) {
            // A reply that is not the JSON envelope carries no account state.
            ErrorLogger.e(e);
        }
        return response;
    }
}
