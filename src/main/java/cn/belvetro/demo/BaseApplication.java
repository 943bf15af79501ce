/*
 * Application subclass that sets up shared libraries when the process starts. A static block
 * registers default pull-to-refresh header and footer builders for every SmartRefreshLayout before
 * any instance exists. onCreate stores the instance in a static field, initialises XUI, installs a
 * global RxJava error handler, then runs initRouter, initNetwork and initUpdate in that order.
 * onTerminate tears the router down again.
 */
package cn.belvetro.demo;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.XUI;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import app.demo.http.XUpdateHttpService;

import java.util.concurrent.TimeUnit;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.OkHttpClient;

public class BaseApplication extends app.core.base.BaseApplication {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context).setTextSizeTime(12).setTextSizeTitle(14));
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20).setTextSizeTitle(14));
    }
    /**
     * Null until onCreate assigns it; being public and static, any caller can reach the
     * Application through it.
     */
    public static BaseApplication instance;

    @Override
    public String provideAppId() {
        return "";
    }

    public final void initRouter() {

        // Debug and log modes are switched on before init, so they are already in effect while
        // init runs.
        ARouter.openDebug();
        ARouter.openLog();
        ARouter.init(this);
    }

    public final void initNetwork(){
        // Connect and read timeouts are 20 * 1000 ms, that is 20 seconds each; all other builder
        // settings keep their defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .build();
        // Hands this client to OkHttpUtils for the requests it makes later.
        OkHttpUtils.initClient(client);
    }

    public final void initUpdate(){
        // Update checks run with debug on, on Wi-Fi only, as GET requests, in manual mode; every
        // check sends versionCode and the package name as appKey, and goes through
        // XUpdateHttpService.
        XUpdate.get()
                .debug(true)
                .isWifiOnly(true)
                //默认设置使用get请求检查版本
                .isGet(true)
                //默认设置非自动模式，可根据具体使用配置
                .isAutoMode(false)
                //设置默认公共请求参数
                .param("versionCode", UpdateUtils.getVersionCode(this))
                .param("appKey", getPackageName())
                .setOnUpdateFailureListener(error -> {
                })
                .supportSilentInstall(true)
                .setIUpdateHttpService(new XUpdateHttpService())
                .init(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so instance is non-null for the init calls below.
        instance = this;
        XUI.init(this);
        // Throwables of type UndeliverableException are dropped. Any other is only logged, not
        // rethrown.
        RxJavaPlugins.setErrorHandler(throwable -> {
            if (throwable instanceof UndeliverableException) {
                return;
            }
            // Logged at debug level under a fixed tag; the throwable is not passed on any further.
            Log.d("1111", throwable.toString());
        });

        initRouter();
        initNetwork();
        initUpdate();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases ARouter, pairing with the init call in initRouter.
        ARouter.getInstance().destroy();
    }

}
