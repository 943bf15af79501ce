package app.core.common.network.cookie;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 内存中的 Cookie 管理
 * 保存服务器设置的 Cookie，请求时带上匹配的
 */
public class CookieJarImpl implements CookieJar {

    private final Context context;
    /**
     * Keyed by name, domain and path, so a cookie set again replaces the old one.
     */
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public CookieJarImpl(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            cookies.put(cookie.name() + "|" + cookie.domain() + "|" + cookie.path(), cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : new ArrayList<>(cookies.values())) {
            // Expired cookies are dropped; the rest go along when they match the url.
            if (cookie.expiresAt() < now) {
                cookies.values().remove(cookie);
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
