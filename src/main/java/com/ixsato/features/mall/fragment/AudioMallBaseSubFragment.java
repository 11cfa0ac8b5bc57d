/*
 * Shared set-up for mall list tabs. On lazy view creation it wires a pull-refresh layout and its
 * recycler view with the subclass's decoration, layout and adapter, then calls initContentView,
 * then sets up an optional discount-tips banner. Pull-to-refresh reloads through loadData2, and
 * the show*State methods switch which view the refresh layout displays. Subclasses can override
 * getPromotionType to choose the promotion page the banner opens.
 */
package com.ixsato.features.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.sys.AudioWebLinkConstant;
import com.ixsato.common.utils.WebLinkUtils;
import com.ixsato.features.mall.AudioMallActivity;
import com.ixsato.features.mall.data.PromotionType;
import com.ixsato.features.mall.view.DiscountTipsLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public abstract class AudioMallBaseSubFragment extends AudioMallBaseFragment implements NiceSwipeRefreshLayout.RefreshCallback {

    /**
     * There is no null check on this lookup, so every subclass layout must contain
     * id_refresh_layout.
     */
    public PullRefreshLayout refreshLayout;
    /**
     * Null when the inflated layout has no layout_discount_tips view; the banner set-up at the end
     * of onCreateLazyView is then skipped.
     */
    @Nullable
    public DiscountTipsLayout discountTipsLayout;

    @Override
    public void onCreateLazyView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        refreshLayout = view.findViewById(R.id.id_refresh_layout);
        discountTipsLayout = view.findViewById(R.id.layout_discount_tips);

        refreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        // Loading more items on reaching the end of the list is switched off.
        recyclerView.setLoadEnable(false);

        recyclerView.addDecoration(createItemDecoration());
        // a span count of 1 means a plain list, anything else a grid
        int spanCount = getSpanCount();
        if (spanCount != 1) {
            recyclerView.useGridLayout(spanCount);
        } else {
            recyclerView.useLinearLayout();
        }

        RecyclerView.Adapter adapter = createAdapter();
        recyclerView.setClipChildren(false);
        recyclerView.setClipToPadding(false);
        recyclerView.setAdapter(adapter);

        // This runs after the adapter is attached, so subclasses see a fully configured recycler
        // view. It runs before the discount banner is set up.
        initContentView(view);

        if (discountTipsLayout != null) {
            discountTipsLayout.setTipsContent(R.string.promotion_mall_tips);
            discountTipsLayout.setCorerMode(1);
            discountTipsLayout.setOnClickListener(this::onDiscountTipsClicked);
        }
    }

    public abstract void initContentView(View view);

    @Override
    public void loadData() {
        stopRefreshing();
    }

    @Override
    public void onLoadMore() {
        refreshLayout.stopLoading();
    }

    public void stopRefreshing() {
        refreshLayout.loadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // The refresh gesture reloads through the subclass's loadData2. The loadData override here
        // only calls stopRefreshing.
        loadData2();
    }

    private void onDiscountTipsClicked(View view) {
        // requireActivity throws if the fragment is detached. When the host is not an
        // AudioMallActivity, the click does nothing.
        if (requireActivity() instanceof AudioMallActivity) {
            // The link depends on getPromotionType, so subclasses that override it open their own
            // promotion page.
            WebLinkUtils.openLink((AudioMallActivity) requireActivity(), AudioWebLinkConstant.getPromotionLink("", getPromotionType()));
        }
    }

    @NonNull
    public abstract RecyclerView.Adapter createAdapter();

    @NonNull
    public abstract NiceRecyclerView.ItemDecoration createItemDecoration();

    public abstract int getSpanCount();

    /**
     * Default for tabs with no promotion; overrides choose which promotion link the tips banner
     * opens.
     */
    public PromotionType getPromotionType() {
        return PromotionType.UNKNOWN;
    }

    public void showNormalState() {
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
    }

    public void showFailedState() {
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
    }

    public void showEmptyState() {
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
    }
}
