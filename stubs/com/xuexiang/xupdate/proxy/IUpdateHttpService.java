// Small stand-in for the XUpdate library (com.xuexiang.xupdate), which no package registry here serves.
package com.xuexiang.xupdate.proxy;

import java.util.Map;

/** The network calls the update checker makes. */
public interface IUpdateHttpService {

    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }
}
