/*
 * Carries the update checker's GET and POST calls over the shared OkHttpUtils client. Both methods
 * turn the params map into a request and hand it to enqueue, which delivers either the body text
 * or an error to the given callback. The class keeps no state of its own.
 */
package app.demo.http;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * XUpdate 的网络请求
 * 通过 OkHttpUtils 的共享 OkHttpClient 发送
 */
public class XUpdateHttpService implements IUpdateHttpService {

    /**
     * The params go into the query string.
     */
    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse, before any
        // request is made.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Values go through String.valueOf, so the Integer 3 becomes "3" and a null value
            // becomes "null".
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    /**
     * The params go into a form body.
     */
    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // FormBody sends the pairs as application/x-www-form-urlencoded.
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    /**
     * A non-2xx answer reaches onError as an IOException carrying the code. The callback runs on
     * OkHttp's thread.
     */
    private void enqueue(Request request, Callback callBack) {
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        callBack.onError(new IOException("HTTP " + response.code()));
                        return;
                    }
                    // Reading the whole body as a string can itself throw, and the catch below
                    // sends that to onError.
                    callBack.onSuccess(response.body().string());
                } catch (IOException e) {
                    callBack.onError(e);
                } finally {
                    // Closing in finally releases the response on every path, including the early
                    // return for a failed status.
                    response.close();
                }
            }
        });
    }
}
