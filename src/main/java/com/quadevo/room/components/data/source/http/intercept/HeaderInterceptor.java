/*
 * Adds identity headers and an MD5 signature header to each request whose host appears in the
 * configured base URL, and passes other requests through untouched. intercept builds one header
 * map with generateHttpHeader and sends every entry as a header. md5 then collects "name=value"
 * pairs from the request, choosing query string, path placeholders, form fields or a JSON body by
 * HTTP method. packageParams appends the token, the path and the same map's App-* values, then
 * sorts, joins with "&" and hashes. Because one map feeds both the headers and the signed pairs,
 * the sent time and nonce always match the signed ones.
 */
package com.quadevo.room.components.data.source.http.intercept;

import android.content.Context;
import android.text.TextUtils;

import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

import unnamed.UrlDecodeHelper;
import unnamed.AppLanguage;
import unnamed.ErrorLogger;
import unnamed.ApiConfig;
import unnamed.DeviceInfoHelper;

//header和签名拦截器
public class HeaderInterceptor implements Interceptor {

    /**
     * Used only to look up the device UUID while building the header map.
     */
    private Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // This is a substring test against the base URL text, so any host whose name occurs
        // anywhere in that string counts as one of ours.
        boolean isOwnHost = ApiConfig.getBaseUrl().contains(request.url().host());
        if (!isOwnHost) {
            return chain.proceed(request);
        }

        Request.Builder requestBuilder = request.newBuilder();
        ErrorLogger.i("HeaderInterceptor host = " + request.url().host());

        // Built once per request so the App-Time and App-Nonce that are sent are the very values
        // that get signed below.
        Map<String, String> httpHeader = generateHttpHeader();
        if (httpHeader.size() > 0) {
            for (String key : httpHeader.keySet()) {
                requestBuilder.addHeader(key, httpHeader.get(key)).build();
            }
        }
        // The signature is computed from the original request, so the only headers it can see are
        // the ones the caller set, such as "version".
        requestBuilder.addHeader("App-Sign", md5(request, httpHeader));
        requestBuilder.addHeader("App-VersionCode", String.valueOf(11));
        requestBuilder.addHeader("channelCode", "apk");
        requestBuilder.addHeader("locale", AppLanguage.getSystemLanguage());

        return chain.proceed(requestBuilder.build());
    }

    /**
     * Appends one "name=value" pair per query parameter in URL order, keeping duplicates; each
     * value goes through UrlDecodeHelper before joining.
     */
    private void addNamesFromQueryParams(HttpUrl httpUrl, ArrayList<String> list) {
        int querySize = httpUrl.querySize();
        for (int i = 0; i < querySize; i++) {
            String value = httpUrl.queryParameterValue(i);
            String valueDecoded = UrlDecodeHelper.getValueDecoded(value);
            list.add(httpUrl.queryParameterName(i) + "=" + valueDecoded);
        }
    }

    /**
     * Writes the whole body into an okio Buffer and reads it back as UTF-8. A null body gives "",
     * and an IOException gives a fixed text that the JSON parse in md5 rejects, so that body adds
     * no pairs.
     */
    private static String bodyToString(final RequestBody body) {

        try {
            final Buffer buffer = new Buffer();
            if (body != null)
                body.writeTo(buffer);
            else return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * A HashMap is fine here because header order does not matter: packageParams reads each key by
     * name and sorts the pairs itself. Accept-Language is sent but never signed.
     */
    private Map<String, String> generateHttpHeader() {
        Map<String, String> map = new HashMap<>();
        map.put("Accept-Language", AppLanguage.getAppLanguage());
        map.put("App-Id", DeviceInfoHelper.getInstance().getAppId());
        map.put("App-Uid", String.valueOf(DeviceInfoHelper.getInstance().getAppUId()));
        map.put("App-Time", String.valueOf(DeviceInfoHelper.getInstance().getAppTime()));
        map.put("App-Nonce", DeviceInfoHelper.getInstance().getAppNonce());
        map.put("App-Version", "1.1.1".replace("-debug", ""));
        map.put("App-Did", DeviceInfoHelper.getInstance().getDeviceUUID(context));
        map.put("App-Platform", String.valueOf(DeviceInfoHelper.getInstance().getAppPlatform()));

        return map;
    }

    //获取用户信息中的Token
    private String getHeaderToken() {
        // With no stored user or an empty token this returns "", and packageParams still signs an
        // "accessToken=" pair with an empty value.
        final UserInfoEntity userInfo = LocalDataSourceImpl.getInstance().getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getAccessToken())) {
            return userInfo.getAccessToken();
        }
        return "";
    }

    /**
     * Compares each encoded path segment with the segment at the same index of the "version"
     * header template, split on "/". Each mismatch is added as template=actual. For path
     * "/v1/user/42" with template "v1/user/{id}", only "{id}=42" is added. The template needs at
     * least as many segments as the path.
     */
    private void getPathPlaceHolder(HttpUrl httpUrl, String versionSegments, ArrayList<String> list) {
        List<String> strings = httpUrl.encodedPathSegments();
        String[] versionSegment = versionSegments.split("/");
        for (int i = 0; i < strings.size(); i++) {
            String segment = strings.get(i);
            String version = versionSegment[i];
            if (!segment.equals(version)) {
                list.add(version + "=" + segment);
            }

        }
    }

    /**
     * Returns the MD5 of the UTF-8 bytes as lowercase hex: 16 digest bytes give 32 characters. It
     * returns "" if MD5 or UTF-8 is unavailable.
     */
    private static String makeMd5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return "";
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Pads bytes below 0x10 so every byte gives exactly two digits; byte 0x0a becomes "0a"
            // rather than "a".
            if ((b & 0xFF) < 0x10) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }

    /**
     * Picks the signing source by HTTP method. Any method outside GET, POST, PATCH, PUT and DELETE
     * (HEAD, for example) returns "", so App-Sign goes out empty.
     */
    private synchronized String md5(Request request, Map<String, String> map) {
        String method = request.method();
        String encodedPath = request.url().encodedPath();
        switch (method) {
            case "GET":
                ArrayList<String> list = new ArrayList<>();

                HttpUrl httpUrl = request.url();
                addNamesFromQueryParams(httpUrl, list);
                ErrorLogger.i("HeaderInterceptor GET1 = " + list);
                Headers headers = request.headers();
                String versionSegments = "";
                // The name match is case-sensitive, and if several "version" headers exist the
                // last one wins.
                for (int i = 0, size = headers.size(); i < size; i++) {
                    if ("version".equals(headers.name(i))) {
                        versionSegments = headers.value(i);
                    }
                }
                // Path placeholders are signed only when a non-empty version template was sent.
                if (!TextUtils.isEmpty(versionSegments)) {
                    getPathPlaceHolder(httpUrl, versionSegments, list);
                }
                ErrorLogger.i("HeaderInterceptor GET2 = " + list);

                return packageParams(list, encodedPath, map);

            case "POST":
            case "PATCH":
            case "PUT":
            case "DELETE":
                list = new ArrayList<>();

                // Multipart bodies are not read; only the URL query pairs are signed for them.
                if (request.body() != null && request.body().contentType() != null && "form-data".equals(request.body().contentType().subtype())
                        && "multipart".equals(request.body().contentType().type())) {
                    addNamesFromQueryParams(request.url(), list);
                    return packageParams(list, encodedPath, map);
                }

                RequestBody requestBody = request.body();
                // Form fields are signed as encodedName=decoded value, in form order.
                if (requestBody instanceof FormBody) {
                    FormBody formBody = (FormBody) requestBody;
                    for (int i = 0; i < formBody.size(); i++) {
                        String value = formBody.encodedValue(i);
                        String valueDecoded = UrlDecodeHelper.getValueDecoded(value);
                        list.add(formBody.encodedName(i) + "=" + valueDecoded);
                    }
                    ErrorLogger.i("HeaderInterceptor FormBody = " + list);

                } else {
                    // Any other body is parsed as a JSON object. An empty body or non-JSON text
                    // adds nothing, and a parse failure part way keeps the pairs already added.
                    String body = bodyToString(request.body());
                    try {
                        if (!TextUtils.isEmpty(body)) {
                            JSONObject jsonObject = new JSONObject(body);
                            Iterator<String> keys = jsonObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                // getString gives the text form of any top-level value, so 5
                                // becomes "5" and a nested object becomes its JSON text. The
                                // replace turns escaped "\/" back into "/".
                                String value = jsonObject.getString(key).replace("\\/", "/");
                                list.add(key + "=" + value);
                            }
                        }
                    } catch (Exception e) {
                        ErrorLogger.e("HeaderInterceptor", "Buffer error" + e);

                    }

                    ErrorLogger.i("HeaderInterceptor Buffer = " + list);
                }

                return packageParams(list, encodedPath, map);

            default:
                return "";
        }
    }

    // Keeps the access token out of log output
    private static String hideToken(String text, String token) {
        // An empty token returns the text unchanged, because replacing "" would insert "***"
        // between every character.
        return TextUtils.isEmpty(token) ? text : text.replace(token, "***");
    }

    /**
     * Adds the fixed pairs to the caller's list: the token, "url=" plus the sign prefix and
     * encoded path, and the seven signed App-* values under lowercase names. Sorting uses English
     * collation rather than plain character-code order. The joined string is then hashed.
     */
    private synchronized String packageParams(ArrayList<String> list, String encodedPath, Map<String, String> map) {
        String token = getHeaderToken();
        list.add("accessToken=" + token);
        list.add("url=" + ApiConfig.signUrlPrefix + encodedPath);
        list.add("App-Id".toLowerCase(Locale.ENGLISH) + "=" + map.get("App-Id"));
        list.add("App-Uid".toLowerCase(Locale.ENGLISH) + "=" + map.get("App-Uid"));
        list.add("App-Time".toLowerCase(Locale.ENGLISH) + "=" + map.get("App-Time"));
        list.add("App-Nonce".toLowerCase(Locale.ENGLISH) + "=" + map.get("App-Nonce"));
        list.add("App-Version".toLowerCase(Locale.ENGLISH) + "=" + map.get("App-Version"));
        list.add("App-Did".toLowerCase(Locale.ENGLISH) + "=" + map.get("App-Did"));
        list.add("App-Platform".toLowerCase(Locale.ENGLISH) + "=" + map.get("App-Platform"));

        ErrorLogger.i("HeaderInterceptor packageParams1 = " + hideToken(list.toString(), token));
        Collections.sort(list, Collator.getInstance(Locale.ENGLISH));
        ErrorLogger.i("HeaderInterceptor packageParams2 = " + hideToken(list.toString(), token));

        StringBuilder stringBuilder = new StringBuilder();
        int size = list.size();
        // Joins the pairs with "&" and adds none after the last, so ["a=1","b=2"] becomes
        // "a=1&b=2". Values are not escaped, so any "&" or "=" inside a value lands in the string
        // as is.
        for (int i = 0; i < size; i++) {
            stringBuilder.append(list.get(i));
            if (size - 1 != i)
                stringBuilder.append("&");
        }
        ErrorLogger.i("HeaderInterceptor SignUrl = " + hideToken(stringBuilder.toString(), token));

        return makeMd5(stringBuilder.toString());
    }
}
