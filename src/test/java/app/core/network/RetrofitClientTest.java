/*
 * Checks, under Robolectric, the network set-up made at application start. Requests go to a
 * MockWebServer on this machine, whose URL is put into the "hike.baseUrl" property before any test
 * runs. Each test then talks to it either through Retrofit or through the update checker's HTTP
 * service. The server is static and shared by both tests, so each test enqueues its own responses
 * and takes every request it causes.
 */
package app.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.demo.http.XUpdateHttpService;
import cn.belvetro.demo.AppHost;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.http.GET;

/** Job 11: the network set-up the application makes at start, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    private static MockWebServer server;

    interface Api {
        @GET("hello")
        Call<String> hello();
    }

    /** Runs before the application is created, which reads "hike.baseUrl" in AppInitializer.init. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
        // server.url("/") ends in a slash, which Retrofit requires of a base URL.
        System.setProperty("hike.baseUrl", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        // Cleared so that later test classes in the same JVM fall back to the default base URL.
        System.clearProperty("hike.baseUrl");
        server.shutdown();
    }

    @After
    public void tearDown() {
        AppHost.reset();
    }

    @Test
    public void retrofitReachesTheServerAndKeepsItsCookie() throws Exception {
        // The first answer sets a cookie; the second request should then carry it back.
        server.enqueue(new MockResponse().setBody("first").addHeader("Set-Cookie", "sid=abc; Path=/"));
        server.enqueue(new MockResponse().setBody("second"));
        Api api = RetrofitClient.getInstance().retrofit.create(Api.class);
        assertEquals("first", api.hello().execute().body());
        assertEquals("second", api.hello().execute().body());
        // Requests come out in the order they were made: the first shows the path built from the
        // base URL, and the second shows the stored cookie.
        assertEquals("/hello", server.takeRequest().getPath());
        assertEquals("sid=abc", server.takeRequest().getHeader("Cookie"));
        // The app is not debuggable, so nothing of the exchange goes to the log.
        OkHttpClient client = (OkHttpClient) RetrofitClient.getInstance().retrofit.callFactory();
        // Index 0 is taken to be the logging interceptor; any other type fails the cast.
        assertEquals(HttpLoggingInterceptor.Level.NONE, ((HttpLoggingInterceptor) client.interceptors().get(0)).getLevel());
    }

    /** Calls the update checker's service and waits on OkHttp's thread for the callback. */
    private static Object call(boolean post, String path) throws InterruptedException {
        IUpdateHttpService http = XUpdate.get().getIUpdateHttpService();
        // A one-element array, because the anonymous callback can only write through a captured
        // final reference.
        Object[] out = {null};
        CountDownLatch latch = new CountDownLatch(1);
        IUpdateHttpService.Callback cb = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                out[0] = result;
                latch.countDown();
            }

            @Override
            public void onError(Throwable throwable) {
                out[0] = throwable;
                latch.countDown();
            }
        };
        String url = server.url(path).toString();
        if (post) {
            http.asyncPost(url, Collections.singletonMap("appKey", "k"), cb);
        } else {
            http.asyncGet(url, Collections.singletonMap("versionCode", 3), cb);
        }
        // Waits at most ten seconds, so a callback that never arrives fails here instead of
        // hanging.
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        // Either the body text or the Throwable passed to onError.
        return out[0];
    }

    @Test
    public void startSetsUpOkHttpRxJavaAndUpdateService() throws Exception {
        OkHttpClient shared = OkHttpUtils.getInstance().getOkHttpClient();
        assertEquals(20000, shared.connectTimeoutMillis());
        assertEquals(20000, shared.readTimeoutMillis());
        assertNotNull(RxJavaPlugins.getErrorHandler());
        assertTrue(XUpdate.get().getIUpdateHttpService() instanceof XUpdateHttpService);

        server.enqueue(new MockResponse().setBody("got"));
        server.enqueue(new MockResponse().setBody("posted"));
        // MockWebServer serves queued responses in order, so the three calls below get "got",
        // "posted" and a 500.
        server.enqueue(new MockResponse().setResponseCode(500));
        assertEquals("got", call(false, "/check"));
        // The Integer 3 reaches the query string as "3".
        assertEquals("/check?versionCode=3", server.takeRequest().getPath());
        assertEquals("posted", call(true, "/check"));
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("application/x-www-form-urlencoded", post.getHeader("Content-Type"));
        assertEquals("appKey=k", post.getBody().readUtf8());
        // The 500 reaches onError as an IOException.
        assertTrue(call(false, "/fail") instanceof IOException);
        // Drains the recorded /fail request so it is not left for a later takeRequest on the
        // shared server.
        server.takeRequest();
    }
}
