/*
 * getInstance lazily creates one shared manager. initialize builds a new OkHttpClient and Retrofit
 * outside the lock, then swaps the base URL, client and Retrofit and clears the service cache
 * together under the lock, so create never hands out a service from an older client after the
 * swap. LifecycleCallAdapterFactory makes service methods return RetrofitLifecycleCall. That call
 * turns HTTP errors and empty bodies into HttpError and delivers onStart, then onSuccess or
 * onError, then onCompleted. getRetrofit and create throw IllegalStateException until initialize
 * has run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.common.architecture.http.exception.HttpError;
import com.common.architecture.http.lifecycle.LifecycleBoundCall;
import com.common.architecture.http.lifecycle.LifecycleObservable;
import com.quadevo.room.app.VideoChatApp;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's HTTP client: OkHttp with the common headers and the given interceptors, keeping
 * the backend's cookies in {@link WebCookieStore} (web pages are handed the session from there), and a
 * Retrofit whose service methods return {@link LifecycleCall}. initialize may be called again (for
 * example after logout) to rebuild the client.
 */
public class HttpClientManager {
    /**
     * volatile is what makes the double-checked locking in getInstance correct: no thread can see
     * a partly constructed manager.
     */
    private static volatile HttpClientManager instance;

    /**
     * Guards services and the swap of client state in initialize; baseUrl is only written under it
     * but is read without it.
     */
    private final Object lock = new Object();
    private volatile Retrofit retrofit;
    private volatile OkHttpClient okHttpClient;
    private String baseUrl;
    /**
     * Retrofit service proxies keyed by interface; initialize clears them so proxies of an older
     * Retrofit are dropped.
     */
    private final Map<Class<?>, Object> services = new LinkedHashMap<>();

    private HttpClientManager() {
    }

    public static HttpClientManager getInstance() {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    public void initialize(String baseUrl, Map<String, String> commonHeaders, Interceptor... interceptors) {
        // The headers are copied, so later changes to the caller's map do not reach the
        // interceptor; a null or empty map adds no header interceptor.
        final Map<String, String> headers = commonHeaders == null
                ? Collections.<String, String>emptyMap() : new LinkedHashMap<>(commonHeaders);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .cookieJar(new WebCookieStore(VideoChatApp.get()));
        if (!headers.isEmpty()) {
            // Added before the caller's interceptors, so those run after it and already see the
            // common headers.
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                Request.Builder rb = request.newBuilder();
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    // A header the request already carries wins over the common value, and common
                    // entries with a null value are skipped.
                    if (e.getValue() != null && request.header(e.getKey()) == null) {
                        rb.header(e.getKey(), e.getValue());
                    }
                }
                return chain.proceed(rb.build());
            });
        }
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                // Null entries in the varargs are skipped.
                if (interceptor != null) {
                    builder.addInterceptor(interceptor);
                }
            }
        }
        OkHttpClient client = builder.build();
        // Retrofit needs a base URL ending in '/', so one is appended: a base ending in "api"
        // becomes "api/". A null base becomes "/", which Retrofit's baseUrl does not accept as an
        // absolute URL.
        String url = baseUrl == null ? "" : baseUrl;
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        Retrofit built = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(new LifecycleCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        synchronized (lock) {
            this.baseUrl = url;
            this.okHttpClient = client;
            this.retrofit = built;
            services.clear();
        }
    }

    public boolean isInitialized() {
        return retrofit != null;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Retrofit getRetrofit() {
        Retrofit r = retrofit;
        // The field is read once into a local, so a concurrent initialize cannot change the value
        // between the check and the return.
        if (r == null) {
            throw new IllegalStateException("HttpClientManager.initialize has not been called");
        }
        return r;
    }

    /** Returns the service for the current client; the same instance until the next initialize. */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        synchronized (lock) {
            Object instance = services.get(service);
            if (instance == null) {
                // The proxy is created while the lock is held, so two threads asking for the same
                // interface get one instance.
                instance = getRetrofit().create(service);
                services.put(service, instance);
            }
            return (T) instance;
        }
    }

    /** Adapts Retrofit calls to {@link LifecycleCall} for service methods that return it. */
    static final class LifecycleCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations,
                                     @NonNull Retrofit retrofit) {
            // Returning null lets Retrofit try its other adapter factories, so plain Call return
            // types still work.
            if (getRawType(returnType) != LifecycleCall.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalArgumentException("LifecycleCall return type must be parameterized");
            }
            // For LifecycleCall<User> the response type is User, and the Gson converter parses the
            // body into that type.
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, LifecycleCall<Object>>() {
                @NonNull
                @Override
                public Type responseType() {
                    return responseType;
                }

                @NonNull
                @Override
                public LifecycleCall<Object> adapt(@NonNull Call<Object> call) {
                    return new RetrofitLifecycleCall<>(call);
                }
            };
        }
    }

    /** A {@link LifecycleCall} over a Retrofit call; callbacks are delivered on the main thread. */
    static final class RetrofitLifecycleCall<T> implements LifecycleCall<T> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        /**
         * Runs the command at once when already on the main thread and posts it otherwise; posted
         * commands run in the order they were posted.
         */
        private static final Executor MAIN_EXECUTOR = command -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                MAIN.post(command);
            }
        };

        private final Call<T> call;

        RetrofitLifecycleCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @NonNull
        @Override
        public Object execute() throws Throwable {
            Response<T> response = call.execute();
            // A non-2xx status throws an HttpError built from the status code and, when it can be
            // read, the error body text.
            if (!response.isSuccessful()) {
                throw httpError(response);
            }
            T body = response.body();
            // A 2xx response without a body, such as a 204, is also thrown as an error.
            if (body == null) {
                throw new HttpError("empty response body", response);
            }
            return body;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void enqueue(ResponseCallback callback) {
            final ResponseCallback<T> cb = callback;
            final LifecycleCall<T> self = this;
            // When enqueue is called off the main thread, onStart is posted before any response
            // callback can be posted, so it still runs first.
            MAIN_EXECUTOR.execute(() -> {
                if (cb != null) {
                    cb.onStart(self);
                }
            });
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(@NonNull Call<T> c, @NonNull Response<T> response) {
                    MAIN_EXECUTOR.execute(() -> {
                        // Once the call has been cancelled, nothing is delivered, not even
                        // onCompleted.
                        if (cb == null || call.isCanceled()) {
                            return;
                        }
                        T body = response.body();
                        if (response.isSuccessful() && body != null) {
                            cb.onSuccess(self, body);
                            cb.onCompleted(self, null);
                        } else {
                            // A success status with a null body reports "empty response body"; any
                            // other status goes through httpError.
                            HttpError error = response.isSuccessful()
                                    ? new HttpError("empty response body", response) : httpError(response);
                            cb.onError(self, error);
                            cb.onCompleted(self, error);
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull Call<T> c, @NonNull Throwable t) {
                    MAIN_EXECUTOR.execute(() -> {
                        if (cb == null || call.isCanceled()) {
                            return;
                        }
                        // Network and conversion failures are wrapped; if the throwable has no
                        // message, its toString is used instead.
                        HttpError error = t instanceof HttpError ? (HttpError) t
                                : new HttpError(t.getMessage() == null ? t.toString() : t.getMessage(), t);
                        cb.onError(self, error);
                        cb.onCompleted(self, error);
                    });
                }
            });
        }

        private static HttpError httpError(Response<?> response) {
            String detail = "HTTP " + response.code();
            if (response.errorBody() != null) {
                try {
                    // If reading the error body fails, the detail stays the bare status, for
                    // example "HTTP 500".
                    detail = detail + " " + response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            return new HttpError(detail, response);
        }

        @Override
        public LifecycleCall<T> clone() {
            // Clones the underlying Retrofit call, so the copy can be run again even after this
            // one has been executed.
            return new RetrofitLifecycleCall<>(call.clone());
        }

        @Override
        public LifecycleBoundCall<T> bindUntilDestroy(LifecycleObservable lifecycleObservable) {
            return new LifecycleBoundCall<>(this, lifecycleObservable, Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public LifecycleBoundCall<T> bindToLifecycle(LifecycleObservable lifecycleObservable, Lifecycle.Event event) {
            return new LifecycleBoundCall<>(this, lifecycleObservable, event);
        }
    }
}
