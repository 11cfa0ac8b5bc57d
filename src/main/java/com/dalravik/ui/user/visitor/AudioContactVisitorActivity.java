/*
 * Shows who visited the user as a paged, pull-to-refresh list, with the visitor count in the
 * toolbar title. The title first shows the count cached in RelationCountStore, then the total from
 * each response. onRefresh and onLoadMore request pages of 30 through AudioVisitorService, tagged
 * with getPageTag(). onUserRelationHandler2 drops results from other senders, advances cursor,
 * inserts per-day header items via buildVisitorItems and hands the page to PageStatusHelper.
 * Tapping a visitor opens their profile.
 */
package com.dalravik.ui.user.visitor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.time.TimeUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.RelationCountStore;
import com.lanvalix.framework.network.callback.AudioGetVisitorListRspHandler;
import com.lanvalix.framework.network.service.AudioVisitorService;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.AudioVisitorInfo;
import pk.AudioVisitorListRsp;

import libx.android.design.recyclerview.LibxFixturesRecyclerView;

import loadmore.LoadMoreListener;
import pagestatus.PageStatusHelper;

import com.squareup.otto.Subscribe;

import recycler.GriddedRecyclerBuilder;

import widget.libx.MultipleStatusView;
import widget.libx.swiperefresh.LibxSwipeRefreshLayout;
import widget.md.view.layout.CommonToolbar;
import widget.ui.view.utils.TextViewUtils;

import app.res.ResourceUtils;

public class AudioContactVisitorActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener,
        LoadMoreListener {

    public LibxSwipeRefreshLayout refreshLayout;
    public CommonToolbar toolbar;
    public AudioContactVisitorAdapter adapter;
    /**
     * Paging cursor: empty asks for the first page, and it is set to nextPageIndex after each
     * successful page; an empty value there means there are no more pages.
     */
    public String cursor = "";

    /**
     * Besides headers, items without a simpleUser are also ignored.
     */
    private void onItemClick(View view, AudioVisitorInfo item, int position) {
        AppMethodBeat.i(59706);
        // Date header items are not clickable
        if (!item.flagged && null != item.simpleUser) {
            AudioRouter.openUserProfileDefault(this, item.simpleUser.uid);
        }
        AppMethodBeat.o(59706);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(59656);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_user_contact_visitor);
        // The views must be looked up before setupViews, which wires listeners and the adapter
        // onto them.
        refreshLayout = (LibxSwipeRefreshLayout) findViewById(R.id.id_refresh_layout);
        toolbar = (CommonToolbar) findViewById(R.id.id_common_toolbar);
        toolbar.setToolbarClickListener(this);

        setupViews();
        // Shows the cached count until the first response replaces it.
        initView();
        finishRefresh();
        AppMethodBeat.o(59656);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports window focus changes to Matrix tracing.
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onNavigationClick() {
        AppMethodBeat.i(59668);
        onPageBack();
        AppMethodBeat.o(59668);
    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    @Override
    public void onMainOptionClick() {

    }

    public final void setupViews() {
        AppMethodBeat.i(59660);
        // The activity serves as both refresh and load-more listener, so those requests arrive at
        // onRefresh and onLoadMore.
        refreshLayout.setOnRefreshListener(this);
        TextView tv = PageStatusHelper.getLoadMoreFooter(refreshLayout).textView;
        tv.setText(R.string.string_audio_visitors_footer);
        tv.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));

        LibxFixturesRecyclerView recyclerView = (LibxFixturesRecyclerView) refreshLayout.getRefreshView();
        // A grid with one column, laid out as a plain vertical list.
        GriddedRecyclerBuilder.create(this, 1).attachTo(recyclerView);
        adapter = new AudioContactVisitorAdapter(this);
        recyclerView.setAdapter(adapter);
        // Header and visitor items both report here, and onItemClick does the filtering.
        adapter.setOnItemClickListener((view, item, position) -> onItemClick(view, item, position));

        PageStatusHelper.setupStatusViews(refreshLayout);

        // Fills the empty state's icon and text.
        View emptyView = refreshLayout.showStatusView(MultipleStatusView.Status.EMPTY);
        ImageLoaderHelper.setImageResourceSafely((ImageView) emptyView.findViewById(R.id.ic_empty), R.drawable.ic_fri_nofri);
        TextView tv_empty = (TextView) emptyView.findViewById(R.id.tv_empty);
        TextViewUtils.setText(tv_empty, R.string.string_meet_no_data);
        AppMethodBeat.o(59660);
    }

    public final List<AudioVisitorInfo> buildVisitorItems(AudioVisitorListRsp rsp) {
        AppMethodBeat.i(59698);
        List<AudioVisitorInfo> list = rsp.visitorInfoList;
        List<AudioVisitorInfo> newList = new ArrayList<>();
        // Starts null on every call, so the first visitor of every page gets a header, even when
        // the previous page ended on the same day.
        String visitDateFormat = null;
        // A flagged copy of the first visitor of each day is inserted as that day's header
        for (int i = 0, size = list.size(); i < size; i++) {
            AudioVisitorInfo user = list.get(i);
            // Only adjacent visits share a header: e.g. days D1, D1, D2 yield [D1 header, v1, v2,
            // D2 header, v3], while D1, D2, D1 yield three headers.
            String currentVisitDate = TimeUtils.formatYyyyMmDd(user.visitTime);
            if (null == visitDateFormat) {
                visitDateFormat = currentVisitDate;

                try {
                    AudioVisitorInfo clone = user.cloneVisitor();
                    clone.flagged = true;
                    newList.add(clone);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                newList.add(user);
            } else if (visitDateFormat.equals(currentVisitDate)) {
                newList.add(user);
            } else {
                visitDateFormat = currentVisitDate;
                try {
                    AudioVisitorInfo clone = user.cloneVisitor();
                    clone.flagged = true;
                    newList.add(clone);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                newList.add(user);
            }
        }

        AppMethodBeat.o(59698);
        return newList;
    }

    public final void finishRefresh() {
        AppMethodBeat.i(59680);
        // A refresh the listener hears (onRefresh loads the first page), as the contact lists start theirs.
        refreshLayout.postRefresh();
        AppMethodBeat.o(59680);
    }

    public final void setVisitorCountTitle(long totalVisitorCnt) {
        AppMethodBeat.i(59700);
        String title = ResourceUtils.getFormattedString(R.string.string_audio_visitors, totalVisitorCnt);
        toolbar.setTitle(title);
        AppMethodBeat.o(59700);
    }

    @Override
    public void onLoadMore() {
        AppMethodBeat.i(59677);
        // Requests the page after cursor; cursor only changes when a good response arrives, so a
        // repeat call asks for the same page.
        AudioVisitorService.getVisitorListAsync(getPageTag(), cursor, 30);
        AppMethodBeat.o(59677);
    }

    @Override
    public void onRefresh() {
        AppMethodBeat.i(59674);
        // Both are reset before the first-page request, so paging starts over from the top.
        AudioGetVisitorListRspHandler.mockTotalCnt = 0;
        cursor = "";
        AudioVisitorService.getVisitorListAsync(getPageTag(), cursor, 30);
        AppMethodBeat.o(59674);
    }

    public final void initView() {
        AppMethodBeat.i(59663);
        // Cached visit count under this key, shown until a response brings totalVisitorCnt.
        long visitCount = RelationCountStore.getRelationCount("RELATION_VISIT_COUNT");
        setVisitorCountTitle(visitCount);
        AppMethodBeat.o(59663);
    }

    @Subscribe
    public void onUserRelationHandler2(AudioGetVisitorListRspHandler.Result result) {
        AppMethodBeat.i(59690);
        // Responses carry the tag of the page that requested them; any response tagged for another
        // page is ignored.
        if (!result.isSenderEqualTo(getPageTag())) {
            AppMethodBeat.o(59690);
            return;
        }
        // Counts only when result.flag is true and rsp is present; otherwise an empty list goes to
        // PageStatusHelper with the error, and cursor keeps its value.
        if (result.flag && !ObjectUtils.isNull(result.rsp)) {
            boolean noMore;
            AudioVisitorListRsp rsp = result.rsp;
            setVisitorCountTitle(rsp.totalVisitorCnt);
            cursor = rsp.nextPageIndex;
            // An empty nextPageIndex marks this page as the last one for PageStatusHelper.
            noMore = TextUtils.isEmpty(cursor);

            PageStatusHelper
                    .with(buildVisitorItems(rsp))
                    .pagedResult(result.flag, result.errorCode, result.msg, noMore)
                    .into(refreshLayout, adapter)
                    .commit();
        } else {
            PageStatusHelper
                    .with(Collections.emptyList())
                    .result(result.flag, result.errorCode, result.msg)
                    .into(refreshLayout, adapter)
                    .commit();
        }
        AppMethodBeat.o(59690);
    }
}
