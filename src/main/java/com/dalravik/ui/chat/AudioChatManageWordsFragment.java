/*
 * Shows the stored quick words in a pull-to-refresh list and reports taps and selections to a
 * QuickWordsHost. onRefresh reads the store on an IO thread and posts the list on the bus, and
 * onLoadQuickWords takes only results tagged with this page's name, either filling the adapter or
 * falling back to the empty state. The host drives edit mode, deletion and refresh through the
 * QuickWordsListener methods. The fragment sends button visibility and selection state back to the
 * host.
 */
package com.dalravik.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import com.lanvalix.biz.chat.network.callback.AudioChatQuickWordsHandler;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.QuickWordsService;
import com.lanvalix.framework.ui.core.fragment.BaseFragment;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.model2.CacheKey2;

import java.util.List;

import com.koko.live.app.R;
import app.resources.StringResourceIds;

import com.squareup.otto.Subscribe;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public class AudioChatManageWordsFragment
        extends BaseFragment implements NiceSwipeRefreshLayout.RefreshCallback, QuickWordsListener {

    public PullRefreshLayout refreshLayout;
    public ImageView addButton;
    public NiceRecyclerView recyclerView;
    public AudioChatQuickWordsAdapter adapter;
    public QuickWordsHost host;

    public AudioChatManageWordsFragment() {
    }

    /**
     * Registers itself as the host's listener, so the host's edit, delete and refresh calls land
     * here. Instances made through the no-argument constructor have no host, which the null checks
     * on host allow for.
     */
    public AudioChatManageWordsFragment(QuickWordsHost host) {
        AppMethodBeat.i(99491);
        this.host = host;
        host.setListener(this);
        AppMethodBeat.o(99491);
    }

    @Override
    public void setEditMode(boolean editing) {
        AppMethodBeat.i(99501);
        adapter.setSelectMode(editing);
        AppMethodBeat.o(99501);
    }

    /**
     * Nothing to load here, because setupRecyclerView turns loading more off.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_audio_chat_quick_words;
    }

    @Override
    public void onViewReady(View rootView, LayoutInflater inflater,
                            @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(99492);
        refreshLayout = rootView.findViewById(R.id.quick_words_refresh_view);
        refreshLayout.setNiceRefreshListener(this);
        // The add button lives in the empty status view, so it can only be reached while the list
        // shows as empty. Tapping it asks the host for page 0, the add page.
        addButton = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
                .findViewById(R.id.quick_words_add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(99485);
                if (null != host) {
                    host.showPage(0);
                }
                AppMethodBeat.o(99485);
            }
        });
        // The adapter must exist before setupRecyclerView, which attaches it. This fragment is its
        // select listener, so taps reach onQuickWordsResult.
        adapter = new AudioChatQuickWordsAdapter(getActivity());
        adapter.setSelectListener(this);
        setupRecyclerView();
        finishRefresh();
        AppMethodBeat.o(99492);
    }

    /**
     * Only when the adapter holds no items does this switch to the empty view, hide the host's
     * buttons and return true. With items present it returns false and leaves status and list
     * alone.
     */
    public final boolean checkEmpty() {
        AppMethodBeat.i(99506);
        if (ObjectUtils.isCollectionEmpty(adapter.getItems())) {
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
            if (null != host) {
                host.setButtonsVisible(false);
            }
            AppMethodBeat.o(99506);
            return true;
        }
        AppMethodBeat.o(99506);
        return false;
    }

    public final void setupRecyclerView() {
        AppMethodBeat.i(99499);
        recyclerView = refreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLoadEnable(false);
        recyclerView.useLinearLayout();
        recyclerView.addDecoration(new NiceRecyclerView.DividerItemDecoration(
                0, DimenUtils.dpToPx(14), 0, 0));
        recyclerView.setAdapter(adapter);
        AppMethodBeat.o(99499);
    }

    @Override
    public void onQuickWordsResult(boolean selectMode, CacheKey2 quickWord) {
        AppMethodBeat.i(99503);
        if (null == host) {
            AppMethodBeat.o(99503);
            return;
        }
        // In select mode, the host's controller button is marked selected while at least one item
        // is selected. Outside select mode, the tapped word goes straight to the host.
        if (selectMode) {
            host.setSelected(ObjectUtils.isCollectionNotEmpty(adapter.getSelectedItems()));
        } else {
            host.onWordSelected(quickWord);
        }

        AppMethodBeat.o(99503);
    }

    @Override
    public void deleteSelectedWords() {
        AppMethodBeat.i(99505);
        // The selection is read and deleted from storage before removeSelected updates the
        // adapter, because the adapter's selection is the source of what to delete. With nothing
        // selected, only a prompt toast is shown.
        if (ObjectUtils.isCollectionNotEmpty(adapter.getSelectedItems())) {
            QuickWordsService.deleteStoredQuickWords(adapter.getSelectedItems());
            adapter.removeSelected();
            host.setSelected(false);
            ToastUtil.showResourceToast(StringResourceIds.string_audio_chat_quick_word_del_success);
        } else {
            ToastUtil.showResourceToast(StringResourceIds.string_audio_chat_quick_word_del_add);
        }
        AppMethodBeat.o(99505);
    }

    @Subscribe
    public void onLoadQuickWords(AudioChatQuickWordsHandler.Result result) {
        AppMethodBeat.i(99497);
        // Results for other pages are ignored by comparing the sender with this page's name. On
        // failure, checkEmpty shows the empty view only if no items are listed, so a failed load
        // keeps the current list.
        if (getPageName().equals(result.sender)) {
            refreshLayout.finishRefresh();
            if (result.flag) {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                adapter.replaceItems(result.quickWordsVOS);
                if (null != host) {
                    host.setButtonsVisible(true);
                }
            } else {
                checkEmpty();
            }
        }
        AppMethodBeat.o(99497);
    }

    @Override
    public void onRefresh() {
        AppMethodBeat.i(99494);
        // reads the stored quick words and posts them; onLoadQuickWords receives the result
        Observable.just(0)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1() {
                    // The emitted 0 carries no data. call casts it back and passes it here, and
                    // the store is read on the IO thread chosen by subscribeOn.
                    public void queryStoredWords(Integer integer) {
                        AppMethodBeat.i(99487);
                        List<CacheKey2> list = QuickWordsService.getStoredQuickWords();
                        AudioChatQuickWordsHandler.postQuickWords(getPageName(), list);
                        AppMethodBeat.o(99487);
                    }

                    @Override
                    public void call(Object o) {
                        AppMethodBeat.i(99488);
                        queryStoredWords((Integer) o);
                        AppMethodBeat.o(99488);
                    }
                });
        AppMethodBeat.o(99494);
    }

    @Override
    public void finishRefresh() {
        AppMethodBeat.i(99504);
        // refreshLayout is null until onViewReady runs, so a call that arrives earlier does
        // nothing.
        if (null != refreshLayout) {
            refreshLayout.loadMore();
        }
        AppMethodBeat.o(99504);
    }

}
