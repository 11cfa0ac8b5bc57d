/*
 * Shows a horizontal row of quick-game entries and passes the tapped game's entry to an optional
 * listener. onFinishInflate sets up the list in a row. setFastGameEnterList hides the view for an
 * empty list; otherwise it shows it and hands the entries to a single adapter created on first
 * use.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.discover.adapter.AudioDiscoverGameAdapter;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.audio.gift2.FastGameEntryInfo;

public class LiveExploreGameView extends LinearLayout {
    public RecyclerView gameRecycler;

    /**
     * Optional; game taps are ignored while it is unset.
     */
    public GameOptListener optListener;
    public AudioDiscoverGameAdapter gameAdapter;
    /**
     * Only stored by setDataLoaded.
     */
    public boolean dataLoaded = false;

    public LiveExploreGameView(Context context) {
        this(context, null);
    }

    public LiveExploreGameView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveExploreGameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        gameRecycler = findViewById(R.id.id_game_rv);
        // The quick games lie in a row (their items are the horizontal entries); set here, as this build's layout
        // can't name the list's layout manager (its attribute's id isn't the recyclerview R's).
        gameRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    /**
     * An empty list hides the whole view and keeps the adapter's old items; any other list shows
     * it and replaces the items.
     */
    public void setFastGameEnterList(List<FastGameEntryInfo> gameEntryInfoList) {
        if (ObjectUtils.isCollectionEmpty(gameEntryInfoList)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Created once, so later calls reuse the adapter and its click listener.
        if (gameAdapter == null) {
            gameAdapter = new AudioDiscoverGameAdapter(getContext());
            gameAdapter.setItemClickListener((v, data, position) -> onGameClick(v, data, position));
        }
        gameRecycler.setAdapter(gameAdapter);
        gameAdapter.setItems(gameEntryInfoList, false);

    }

    /**
     * Only the tapped entry is passed on; the view and position are not.
     */
    private void onGameClick(View v, FastGameEntryInfo data, int position) {
        if (optListener != null) {
            optListener.onGameSelected(data);
        }
    }

    public void setOptListener(@NotNull GameOptListener optListener) {
        this.optListener = optListener;
    }

    public interface GameOptListener {
        void onGameSelected(@Nullable FastGameEntryInfo entity);
    }

    public void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }
}
