package app.core;

/**
 * Holds the app id and the base URL that RetrofitClient reads. The app has no server of its own,
 * so the base URL names this machine; the system property "hike.baseUrl" overrides it (tests
 * point it at a local mock server).
 */
public class AppInitializer {

    public static String appId;
    public static String baseUrl = "http://localhost:8080/";

    /**
     * Read once here, so set "hike.baseUrl" before the application starts.
     */
    public static void init(String id) {
        appId = id;
        baseUrl = System.getProperty("hike.baseUrl", baseUrl);
    }

    public static String getBaseUrl() {
        return baseUrl;
    }
}
