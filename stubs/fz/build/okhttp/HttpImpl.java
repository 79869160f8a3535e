// Stand-in for the maker's HTTP library (fz.build.okhttp), written from its callers.
package fz.build.okhttp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import fz.build.okhttp.callback.RequestCallback;
import fz.build.okhttp.config.JRequest;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp.expand.DefLoad;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One JSON POST, set up by chained calls and sent by enqueue.
 */
public class HttpImpl {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String url;
    private JRequest request;
    private DefLoad load;
    private WeakReference<Activity> bound;

    private HttpImpl(String url) {
        this.url = url;
    }

    public static HttpImpl postJson(String url) {
        return new HttpImpl(url);
    }

    public HttpImpl request(JRequest request) {
        this.request = request;
        return this;
    }

    public HttpImpl load(DefLoad load) {
        this.load = load;
        return this;
    }

    /** The answer is dropped once this activity is finishing or destroyed; null binds nothing. */
    public HttpImpl bind(Activity activity) {
        this.bound = activity == null ? null : new WeakReference<>(activity);
        return this;
    }

    public <T> void enqueue(final RequestCallback<T> callback) {
        // T as written in "new RequestCallback<T>() {...}".
        final Type type = ((ParameterizedType) callback.getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        String json = request == null ? "{}" : request.toJson();
        Request req = new Request.Builder()
                .url(url)
                .post(RequestBody.create(json, JSON))
                .build();
        if (load != null) {
            load.show();
        }
        CLIENT.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(callback, null, -1, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                try {
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        answer(callback, null, code, new IOException(body.isEmpty() ? "HTTP " + code : body));
                        return;
                    }
                    T value = GSON.fromJson(body, type);
                    if (value == null) {
                        throw new JsonParseException("返回内容为空");
                    }
                    answer(callback, value, code, null);
                } catch (IOException | RuntimeException e) {
                    answer(callback, null, code, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    // Hands the result to the main thread; a value means success, otherwise the error.
    private <T> void answer(final RequestCallback<T> callback, final T value, final int code, final Exception error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (load != null) {
                    load.dismiss();
                }
                if (bound != null) {
                    Activity activity = bound.get();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                }
                if (error == null) {
                    callback.onResponse(value);
                } else {
                    callback.onError(code, error);
                }
            }
        });
    }
}
