/*
 * Lists one author's sticker packs under a header showing the author's details. onCreate finds the
 * toolbar, reads authorId and authorName from the intent, then init sets up the list and starts a
 * refresh. onRefresh asks StickerAuthorNavigator for the author, tagged with this page's tag. The
 * answer arrives through the Otto @Subscribe method onStickerAuthorResult, which ignores results
 * meant for other pages. StickerInstallAdapter installs a pack when it is clicked, and each
 * install result redraws the list.
 */
package com.lanvalix.md.sticker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import base.common.logger.AppLogger2;
import com.lanvalix.framework.ui.core.activity.BaseActivity;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.biz.sticker.helper.StickerInstallHelper;
import com.lanvalix.core.sticker.StickerAuthorNavigator;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.main.utils.ClickRetryUtils;
import com.lanvalix.md.sticker.view.StickerAuthorHeaderLayout;
import com.lanvalix.model.emoji.PasterAuthorItem;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.net.handler.PasterAuthorHandler;
import com.lanvalix.net.handler.PasterPackInstallHandler;
import com.lanvalix.net.utils.NetErrorUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * 贴图作者页面
 */
public class MDStickerAuthorActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshLoadListener {

    /**
     * Filled by MDStickerAuthorActivity_ViewBinding from R.id.akf.
     */
    @BindView(R.id.akf)
    RecyclerSwipeLayout stickerAuthorLayout;
    private StickerOwnerListAdapter adapter;

    StickerAuthorHeaderLayout headerLayout;
    /**
     * Keeps the header from being added more than once when refreshes repeat; the same header view
     * is reused and only its contents change.
     */
    private boolean headerAdded;
    Toolbar toolbar;
    private String authorId;

    /**
     * Load-more is turned off because one result holds the whole author with every pack, which is
     * why onLoadMore is empty. The retry click just starts another refresh. startRefresh is called
     * last, so the listener and adapter are already in place.
     */
    private void init() {
        stickerAuthorLayout.setIRefreshListener(this);
        ClickRetryUtils.setRetryListener(stickerAuthorLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerAuthorLayout.startRefresh();
            }
        });
        headerLayout = (StickerAuthorHeaderLayout) LayoutInflater.from(this).inflate(R.layout.n0, null);
        stickerAuthorLayout.setLoadMoreEnabled(false);
        ExtendRecyclerView recyclerView = stickerAuthorLayout.getRecyclerView();
        recyclerView.setHeaderDividersEnabled(false);
        recyclerView.setDivider(ResourceUtils.getDrawable(R.drawable.akg));
        recyclerView.setLeftSpace((int) ResourceUtils.dpToPx(72.0f));
        recyclerView.setVerticalLayout();
        adapter = new StickerOwnerListAdapter(this, new StickerInstallAdapter(this));
        recyclerView.setAdapter(adapter);
        stickerAuthorLayout.startRefresh();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.u1);
        toolbar = findViewById(R.id.id_toolbar);
        RtlUtils.initToolbar(toolbar,this);
        // Must come after the toolbar lookup, because it sets the toolbar title; it also sets
        // authorId, which onRefresh reads.
        handleIntent(getIntent());
        init();
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared before super.onDestroy so the layout stops calling back into the
        // finished activity.
        stickerAuthorLayout.setIRefreshListener(null);
        super.onDestroy();
    }

    @Subscribe
    public void onInstallStickerPackHandler(PasterPackInstallHandler.Result result) {
        try {
            if (isFinishing()) {
                return;
            }
            adapter.notifyDataSetChanged();
            if (!result.flag) {
                NetErrorUtils.showErrorTip(result.errorCode);
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

    }

    @Override
    public void onRefresh() {
        // Without an authorId no request is sent, and the error view is shown; a retry click comes
        // back to this same branch.
        if (ObjectUtils.isEmptyString(authorId)) {
            stickerAuthorLayout.showErrorView();
            stickerAuthorLayout.setLoadMoreEnabled(false);
        } else {
            StickerAuthorNavigator.loadStickerAuthor(this.getPageTag(), authorId);
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Subscribe
    public void onStickerAuthorResult(final PasterAuthorHandler.Result result) {
        // Results requested by other pages carry a different sender tag and are dropped here.
        if (!result.isSenderEqualTo(this.getPageTag())) {
            return;
        }
        if (result.flag) {
            final PasterAuthorItem authorItem = result.pasterAuthorItem;
            if (!ObjectUtils.isNull(authorItem)) {
                // The header, rows and content view are applied inside the runnable passed to
                // postRefreshAction, once the spinner stops.
                stickerAuthorLayout.postRefreshAction(new Runnable() {
                    @Override
                    public void run() {
                        headerLayout.setPasterAuthorInfo(authorItem.authorName, authorItem.authorAvatar, authorItem.authorIntro, authorItem.authorCover);
                        // Checked inside the runnable so the header is added on the first
                        // successful load only.
                        if (!headerAdded) {
                            stickerAuthorLayout.getRecyclerView().addHeaderView(headerLayout);
                            headerAdded = true;
                        }
                        adapter.updateDatas(authorItem.pasterSet, false);
                        stickerAuthorLayout.hideStateViews();
                    }
                });
            } else {
                // A successful result with no author item resets the load state without showing
                // content or the error view.
                stickerAuthorLayout.setLoadMoreEnabled(false);
                stickerAuthorLayout.resetLoadState();
            }
        } else {
            stickerAuthorLayout.showErrorView();
            stickerAuthorLayout.setLoadMoreEnabled(false);
            NetErrorUtils.showErrorTip(result.errorCode);
        }
    }

    /**
     * Its pack click handler installs the pack through StickerInstallHelper.
     */
    static class StickerInstallAdapter extends PasterPackListAdapter {

        public StickerInstallAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        protected void onPasterPackClick(BaseActivity activity, PasterPackItem packItem) {
            StickerInstallHelper.installPasterPack(activity, packItem);
        }
    }

    private void handleIntent(Intent intent) {
        // A missing extra leaves authorId null, which sends onRefresh down its error branch.
        authorId = intent.getStringExtra("authorId");
        String authorName = intent.getStringExtra("authorName");
        toolbar.setTitle(String.format(ResourceUtils.getString(R.string.a6c), authorName));
    }

}
