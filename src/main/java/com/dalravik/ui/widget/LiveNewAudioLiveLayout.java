/*
 * Shows up to three ranking panels inside llContent, one per list, each with three avatar rows,
 * and hands llContent to a RollingFlipper whose restart, jumpTo, isFlipping and getCurrentIndex
 * calls drive and report the panel on screen. onFinishInflate must run first: it binds llContent,
 * creates the flipper over it and sets the click handler. setDatas then inflates the panels on its
 * first call, fills the rows on every call, and posts a one-time start. The started flag is shared
 * between tryStart and startLiveAnimation, so once either has restarted the flipper, the posted
 * start does nothing.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.user.UserProfileViews;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Array;
import java.util.List;

import widget.ui.textview.MicoTextView;

public class LiveNewAudioLiveLayout extends FrameLayout {
    /**
     * Grid indexed [panel][row] holding the three avatar rows of each panel. It is null until the
     * first setDatas call, and being non-null both marks the panels as inflated and lets clicks
     * through.
     */
    public View[][] itemViews;
    @BindView(R.id.id_content_ll)
    FrameLayout llContent;
    public RollingFlipper presenter;
    /**
     * Set to true by tryStart or startLiveAnimation and never reset here, not even by
     * stopLiveAnimation, so tryStart restarts the flipper at most once per view.
     */
    public boolean started;
    public OnItemClickListener onItemClickListener;

    /**
     * These static accessors let the anonymous click listener in onFinishInflate read the fields;
     * they return the field as it is, null included.
     */
    public static View[][] getItemViews(LiveNewAudioLiveLayout layout) {
        return layout.itemViews;
    }

    public static OnItemClickListener getOnItemClickListener(LiveNewAudioLiveLayout layout) {
        return layout.onItemClickListener;
    }

    public static RollingFlipper getPresenter(LiveNewAudioLiveLayout layout) {
        return layout.presenter;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int currentIndex);
    }

    public LiveNewAudioLiveLayout(Context context) {
        super(context);
        this.started = false;
    }

    public LiveNewAudioLiveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.started = false;
    }

    public LiveNewAudioLiveLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.started = false;
    }

    /**
     * presenter is null before onFinishInflate; a call then leaves started false, so a later call
     * can still start the flipper.
     */
    public void tryStart() {
        AppMethodBeat.i(56709);
        if (!this.started && ObjectUtils.isNotNull(this.presenter)) {
            this.presenter.restart();
            this.started = true;
        }
        AppMethodBeat.o(56709);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Flips the ranking panels again from the one shown (after the page comes back).
     */
    public void startLiveAnimation() {
        // Unlike tryStart this ignores started, so each call restarts the flipper.
        if (ObjectUtils.isNotNull(this.presenter)) {
            this.presenter.restart();
            this.started = true;
        }
    }

    /**
     * Stops flipping and keeps the panel shown (the page is paused or hidden).
     */
    public void stopLiveAnimation() {
        if (ObjectUtils.isNotNull(this.presenter)) {
            // started stays true here, so tryStart will not restart after a stop;
            // startLiveAnimation is the way to resume.
            this.presenter.jumpTo(this.presenter.getCurrentIndex());
        }
    }

    public final void bindRankingItem(View it, AudioRankingListContent data) {
        AppMethodBeat.i(56713);
        // data must be non-null because data.userInfo is read. The default drawable is applied
        // before the user's avatar is requested into the same view at PICTURE_SMALL size.
        MicoImageView avatarIv = (MicoImageView) it.findViewById(R.id.id_avatar_iv);
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, avatarIv);
        UserProfileViews.loadUserAvatarWithDefaultOptions(data.userInfo, avatarIv, ImageSourceType.PICTURE_SMALL);
        AppMethodBeat.o(56713);
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onFinishInflate() {
        AppMethodBeat.i(56688);
        super.onFinishInflate();
        // Must come before the flipper is built, because it fills llContent, which both the
        // flipper and the click listener use.
        ButterKnife.bind(this);
        this.presenter = new RollingFlipper(this.llContent);
        this.llContent.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                AppMethodBeat.i(57380);
                // Taps before the first setDatas find no panels and are dropped.
                if (ObjectUtils.isNotNull(LiveNewAudioLiveLayout.getItemViews(LiveNewAudioLiveLayout.this))) {
                    OnItemClickListener listener = LiveNewAudioLiveLayout.getOnItemClickListener(LiveNewAudioLiveLayout.this);
                    // A tap while the panels flip is ignored; otherwise the listener gets the panel shown.
                    if (ObjectUtils.isNotNull(listener) && ObjectUtils.isNotNull(LiveNewAudioLiveLayout.getPresenter(LiveNewAudioLiveLayout.this)) && !LiveNewAudioLiveLayout.getPresenter(LiveNewAudioLiveLayout.this).isFlipping()) {
                        listener.onItemClick(v, LiveNewAudioLiveLayout.getPresenter(LiveNewAudioLiveLayout.this).getCurrentIndex());
                    }
                }
                AppMethodBeat.o(57380);
            }
        });
        AppMethodBeat.o(56688);
    }

    public void setDatas(List<AudioRankingListContent>[] dataLists) {
        AppMethodBeat.i(56698);
        if (ObjectUtils.isNull(dataLists)) {
            AppMethodBeat.o(56698);
            return;
        }
        if (ObjectUtils.isNull(this.itemViews)) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // The grid is fixed at 3 by 3, so dataLists may hold at most three lists, and later
            // calls must not pass more lists than the first call did, since their rows were never
            // filled in.
            this.itemViews = (View[][]) Array.newInstance(View.class, 3, 3);
            for (int i = 0; i < dataLists.length; i++) {
                // attachToRoot is false, so this layout only supplies layout params and the panel
                // is added to llContent below instead.
                View view = inflater.inflate(R.layout.include_live_new_audio_live, this, false);
                // The panel is not clickable, so taps fall through to the click listener set on
                // llContent.
                view.setVisibility(View.INVISIBLE);
                view.setClickable(false);
                MicoTextView tvTitle = (MicoTextView) view.findViewById(R.id.id_tv_ranking_title);
                View topView1 = view.findViewById(R.id.v_top1);
                View topView2 = view.findViewById(R.id.v_top2);
                View topView3 = view.findViewById(R.id.v_top3);
                this.itemViews[i][0] = topView1;
                this.itemViews[i][1] = topView2;
                this.itemViews[i][2] = topView3;
                // Panels 0, 1 and 2 get the rooms, diamonds and coins titles, so the order of
                // dataLists must match that order.
                if (i == 0) {
                    tvTitle.setText(R.string.string_audio_board_rooms);
                } else if (i == 1) {
                    tvTitle.setText(R.string.string_audio_board_diamonds);
                } else if (i == 2) {
                    tvTitle.setText(R.string.string_audio_board_coins);
                }
                ImageView arrowIv = (ImageView) view.findViewById(R.id.iv_arrow);
                // Turns the arrow around on right-to-left layouts so it points the reading way.
                ViewUtils.rotateViewIfRtl(getContext(), arrowIv);
                this.llContent.addView(view);
            }
            // Posting runs tryStart on a later turn of the UI thread's queue, after this call has
            // added every panel to llContent.
            post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    AppMethodBeat.i(56886);
                    LiveNewAudioLiveLayout.this.tryStart();
                    AppMethodBeat.o(56886);
                }
            });
        }
        // Each list must be non-null. Sizes 0, 1 and 2 show that many rows and hide the rest with
        // GONE. Three or more show all rows and bind only the first three entries.
        for (int position = 0; position < dataLists.length; position++) {
            // Lists are read at the same index as the panels built above, so dataLists[0] always
            // fills the rooms panel even on later calls.
            List<AudioRankingListContent> dataList = dataLists[position];
            View topView1 = this.itemViews[position][0];
            View topView2 = this.itemViews[position][1];
            View topView3 = this.itemViews[position][2];
            if (dataList.size() == 2) {
                topView3.setVisibility(View.GONE);
                topView2.setVisibility(View.VISIBLE);
                topView1.setVisibility(View.VISIBLE);
                bindRankingItem(topView1, dataList.get(0));
                bindRankingItem(topView2, dataList.get(1));
            } else if (dataList.size() == 1) {
                topView3.setVisibility(View.GONE);
                topView2.setVisibility(View.GONE);
                topView1.setVisibility(View.VISIBLE);
                bindRankingItem(topView1, dataList.get(0));
            } else if (dataList.size() == 0) {
                topView3.setVisibility(View.GONE);
                topView2.setVisibility(View.GONE);
                topView1.setVisibility(View.GONE);
            } else {
                topView3.setVisibility(View.VISIBLE);
                topView2.setVisibility(View.VISIBLE);
                topView1.setVisibility(View.VISIBLE);
                bindRankingItem(topView1, dataList.get(0));
                bindRankingItem(topView2, dataList.get(1));
                bindRankingItem(topView3, dataList.get(2));
            }
        }
        AppMethodBeat.o(56698);
    }
}
