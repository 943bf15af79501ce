/*
 * ViewModel holding session-wide observable state: the selected route id, a requested navigation
 * tab and the time local storage was last cleared.
 */
package cn.belvetro.demo.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HikeSessionViewModel extends ViewModel {

    private final MutableLiveData<Long> selectedRouteId = new MutableLiveData<>();
    private final MutableLiveData<Integer> tabRequest = new MutableLiveData<>();
    /** 本机数据清空时写入当前时间戳 */
    private final MutableLiveData<Long> storageClearedEpoch = new MutableLiveData<>();

    public void selectRoute(Long routeId) {
        // postValue may be called from any thread; observers get the value later on the main
        // thread.
        selectedRouteId.postValue(routeId);
    }

    public LiveData<Long> selectedRouteId() {
        return selectedRouteId;
    }

    public void requestTab(int navItemId) {
        // setValue must run on the main thread.
        tabRequest.setValue(navItemId);
    }

    public LiveData<Integer> tabRequest() {
        return tabRequest;
    }

    public void notifyLocalStorageCleared() {
        // The selection is cleared first, so selectedRouteId observers see null before the cleared
        // timestamp is delivered.
        selectedRouteId.setValue(null);
        storageClearedEpoch.setValue(System.currentTimeMillis());
    }

    public LiveData<Long> storageClearedEpoch() {
        return storageClearedEpoch;
    }
}
