/*
 * Appends plat, version, guid and lg query parameters to every request whose host occurs in the
 * configured base URL, and leaves requests to other hosts unchanged. The platform text, version
 * and device id are fixed once at construction. The language is read again on each request, so a
 * language change applies to the next call.
 */
package com.quadevo.room.components.data.source.http.intercept;

import android.content.Context;

import com.quadevo.room.app.VideoChatApp;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AppLanguage;
import unnamed.ApiConfig;
import unnamed.DeviceInfoHelper;

public class RequestInterceptor implements Interceptor {

    private Context context;
    private String version;
    private String plat;
    private String guid;

    public RequestInterceptor(Context context) {
        this.context = context;
        version = String.valueOf(11);
        plat = "android";
        // The device UUID is read once through the application singleton, not through the passed
        // context.
        guid = DeviceInfoHelper.getInstance().getDeviceUUID(VideoChatApp.get());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        boolean isOwnHost = ApiConfig.getBaseUrl().contains(request.url().host());
        if (!isOwnHost) {
            return chain.proceed(request);
        }

        HttpUrl.Builder builder = request.url().newBuilder();
        builder.addQueryParameter("plat", plat);
        builder.addQueryParameter("version", version);
        builder.addQueryParameter("guid", guid);
        // addQueryParameter appends rather than replaces, so a same-named parameter already in the
        // URL is kept next to the new one.
        builder.addQueryParameter("lg", AppLanguage.getAppLanguage());

        Request.Builder requestBuilder = request.newBuilder()
                .url(builder.build());

        if (request.body() != null) {
            requestBuilder.method(request.method(), request.body());
        }
        return chain.proceed(requestBuilder.build());
    }
}
