/*
 * Bottom popup that lists saved routes in pages of ten and reports the tapped route's id to a
 * listener before it closes. On creation it asks for the route count: a count of zero or less
 * shows the empty view and turns off paging, and a positive count starts an auto refresh. Refresh
 * and load-more both go through loadPage. The repository reply then comes back through
 * RouteListCallback to onPageLoaded or handleLoadError, carrying the page number and the mode so
 * each reply is merged in the right way.
 */
package cn.belvetro.demo.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.nkshechl.gebjk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.hike.data.entity.RouteEntity;
import app.repo.ErrorReporter;
import app.repo.HikeRepository;
import app.ui.adapter.RoutePickAdapter;
import app.hike.main.ui.listener.RouteSelectListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RoutePickBottomPopup extends BottomPopupView {
    private final RouteSelectListener pickListener;
    /**
     * Routes merged from every loaded page; the adapter gets a copy on each change.
     */
    private final List<RouteEntity> routes = new ArrayList<>();
    private RoutePickAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private TextView emptyView;
    /**
     * Last page that returned rows; load-more requests the one after it.
     */
    private int currentPage;
    /**
     * Route count from the repository, used to decide when paging stops.
     */
    private int totalCount;

    public RoutePickBottomPopup(@NonNull Context context, @NonNull RouteSelectListener pickListener) {
        super(context);
        this.pickListener = pickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_route_pick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        refreshLayout = findViewById(R.id.route_pick_refresh);
        emptyView = findViewById(R.id.tv_route_pick_empty);
        RecyclerView rv = findViewById(R.id.rv_route_pick);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RoutePickAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener(this));

        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        HikeRepository.get(getContext()).countRoutes(new RouteCountCallback(this));
    }

    /**
     * Nothing happens for a missing item, so the popup stays open.
     */
    private void onRouteSelected(int position) {
        RouteEntity route = adapter.getItem(position);
        if (route != null && pickListener != null) {
            pickListener.onSelect(route.getId());
            dismiss();
        }
    }

    /** The listed routes and page stay until page 1 arrives, so a failed refresh keeps them. */
    private void refresh(@NonNull RefreshLayout refreshLayout) {
        loadPage(1, refreshLayout, true);
    }

    private void loadMore(@NonNull RefreshLayout refreshLayout) {
        loadPage(currentPage + 1, refreshLayout, false);
    }

    /**
     * A positive count triggers autoRefresh, which reaches the refresh listener and loads page 1.
     */
    private void updateCount(int count) {
        totalCount = count;
        if (count <= 0) {
            emptyView.setVisibility(View.VISIBLE);
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableRefresh(false);
            routes.clear();
            adapter.submitList(new ArrayList<>());
            return;
        }
        emptyView.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
    }

    /**
     * The page size of 10 here must match the 10 used in onPageLoaded's paging check.
     */
    private void loadPage(int page, @NonNull RefreshLayout refreshLayout, boolean refresh) {
        HikeRepository.get(getContext()).listRoutesPage(page, 10, new RouteListCallback(this, page, refresh));
    }

    private void onPageLoaded(int page, boolean refresh, @Nullable List<RouteEntity> list) {
        // A refresh drops the old routes even when the new page is null or empty.
        if (refresh) {
            refreshLayout.finishRefresh();
            routes.clear();
        } else if (list == null || list.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            adapter.submitList(new ArrayList<>(routes));
            refreshLayout.setNoMoreData(true);
            return;
        } else {
            refreshLayout.finishLoadMore();
        }
        if (list != null && !list.isEmpty()) {
            routes.addAll(list);
            currentPage = page;
        }
        adapter.submitList(new ArrayList<>(routes));
        // Paging continues only while fewer routes than totalCount are held and the last page was
        // full; with 25 routes, page 1 (10) continues, and page 3 (5) brings the total to 25 and
        // stops.
        boolean noMoreData = !(routes.size() < totalCount && (list == null || list.size() >= 10));
        refreshLayout.setNoMoreData(noMoreData);
        emptyView.setVisibility(routes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Routes and currentPage are left as they were; only the indicator shows failure.
     */
    private void handleLoadError(boolean refresh) {
        if (refresh) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Static forwarders keep the wiring to the popup explicit; each calls one of the popup's
     * private handlers.
     */
    private static final class ItemClickListener implements BaseQuickAdapter.OnItemClickListener<RouteEntity> {
        private final RoutePickBottomPopup popup;

        ItemClickListener(@NonNull RoutePickBottomPopup popup) {
            this.popup = popup;
        }

        @Override
        public void onClick(@NonNull BaseQuickAdapter<RouteEntity, ?> adapter, @NonNull View view, int position) {
            popup.onRouteSelected(position);
        }
    }

    private static final class RefreshListener implements OnRefreshListener {
        private final RoutePickBottomPopup popup;

        RefreshListener(@NonNull RoutePickBottomPopup popup) {
            this.popup = popup;
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            popup.refresh(refreshLayout);
        }
    }

    private static final class LoadMoreListener implements OnLoadMoreListener {
        private final RoutePickBottomPopup popup;

        LoadMoreListener(@NonNull RoutePickBottomPopup popup) {
            this.popup = popup;
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            popup.loadMore(refreshLayout);
        }
    }

    private static final class RouteCountCallback implements HikeRepository.ResultCallback<Integer> {
        private final RoutePickBottomPopup popup;

        RouteCountCallback(@NonNull RoutePickBottomPopup popup) {
            this.popup = popup;
        }

        @Override
        public void onSuccess(Integer result) {
            // A null count is treated as zero, so the popup shows its empty state.
            popup.updateCount(result == null ? 0 : result);
        }

        @Override
        public void onError(Throwable error) {
            // A failed count is only reported, so no page is ever requested.
            ErrorReporter.reportFailure(this, error);
        }
    }

    /**
     * Carries the page and the mode of its own request, so each reply is handled with the values
     * it was sent with.
     */
    private static final class RouteListCallback implements HikeRepository.ResultCallback<List<RouteEntity>> {
        private final RoutePickBottomPopup popup;
        private final int page;
        private final boolean refresh;

        RouteListCallback(@NonNull RoutePickBottomPopup popup, int page, boolean refresh) {
            this.popup = popup;
            this.page = page;
            this.refresh = refresh;
        }

        @Override
        public void onSuccess(List<RouteEntity> result) {
            popup.onPageLoaded(page, refresh, result);
        }

        @Override
        public void onError(Throwable error) {
            popup.handleLoadError(refresh);
        }
    }
}
