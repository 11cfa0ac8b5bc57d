/*
 * Places audio level views over the anchor avatar and up to eight audience seat avatars, and
 * passes volume levels to them. Position 0 is the anchor and positions 1 to 8 are seats. Each
 * level view is placed once, by setting its margins so it is centred on its avatar's on-screen
 * position. seatLaidOut records which positions are placed, and levels sent to a position that is
 * not yet placed are ignored. bindSeats clears the seat flags and margins, then schedules
 * placement. Placement is also retried whenever window focus changes.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 音浪布局
 */

public class AudioRippleLayout extends FrameLayout {

    /**
     * Private copy of the caller's list. The entry at index i pairs with the level view at key i +
     * 1.
     */
    private List<CylaRaSeatAudience> audienceSeats;
    private AudioLevelView anchorLevelView;
    /**
     * Filled with keys 1 to 8. The anchor view is kept apart in anchorLevelView.
     */
    private SparseArray<AudioLevelView> seatLevelViews;
    private CylaRaAnchorSeatLayout anchorSeatLayout;
    /**
     * One flag per position from 0 to 8, set true once that view has been placed. Once set, that
     * view is not placed again and its levels are applied.
     */
    private SparseBooleanArray seatLaidOut = new SparseBooleanArray();

    public AudioRippleLayout(@NonNull Context context) {
        super(context);
    }

    public AudioRippleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioRippleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called from onFinishInflate, so the child views it looks up already exist.
     */
    private void initViews() {
        anchorLevelView = findViewById(R.id.c0);
        seatLevelViews = new SparseArray<>();
        seatLevelViews.put(1, findViewById(R.id.c1));
        seatLevelViews.put(2, findViewById(R.id.c2));
        seatLevelViews.put(3, findViewById(R.id.c3));
        seatLevelViews.put(4, findViewById(R.id.c4));
        seatLevelViews.put(5, findViewById(R.id.c5));
        seatLevelViews.put(6, findViewById(R.id.c6));
        seatLevelViews.put(7, findViewById(R.id.c7));
        seatLevelViews.put(8, findViewById(R.id.c8));

        for (int i = 0; i < 9; i++) {
            seatLaidOut.put(i, false);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Retries placement, because avatars that were not yet laid out on an earlier pass were
        // left unplaced.
        layoutRipples();
    }

    public void setSeatAvatarViews(CylaRaAnchorSeatLayout anchorSeatLayout,
                                    List<CylaRaSeatAudience> audienceSeats) {
        this.anchorSeatLayout = anchorSeatLayout;
        // Copies the list so later changes to the caller's list do not change the seats used for
        // placement.
        this.audienceSeats = new ArrayList<>();
        this.audienceSeats.addAll(audienceSeats);
    }

    public void bindSeats(CylaRaAnchorSeatLayout anchorSeatLayout,
                           List<CylaRaSeatAudience> audienceSeats, boolean isGiftWallWidgetUseNew) {
        // Only seats 1 to 8 are reset. The anchor flag at 0 stays set, so an anchor view that was
        // already placed keeps its position.
        for (int i = 1; i < 9; i++) {
            seatLaidOut.put(i, false);
            AudioLevelView audioLevelView = seatLevelViews.get(i);
            if (audioLevelView != null) {
                FrameLayout.LayoutParams params = (LayoutParams)audioLevelView.getLayoutParams();
                // The flag selects which of the two style resources is applied to every seat view.
                if (isGiftWallWidgetUseNew) {
                    audioLevelView.setStyleAttributes(getContext().obtainStyledAttributes(R.style.ac, com.lanvalix.R.styleable.AudioLevelView));
                } else {
                    audioLevelView.setStyleAttributes(getContext().obtainStyledAttributes(R.style.ad, com.lanvalix.R.styleable.AudioLevelView));
                }

                // Zeroing the margins puts the view back at the layout origin, and the margin
                // formula in positionLevelView measures from the view's current screen position.
                params.setMargins(0, 0, 0, 0);
                params.setMarginStart(0);
                audioLevelView.setLayoutParams(params);
            }
        }
        setSeatAvatarViews(anchorSeatLayout, audienceSeats);
        // Deferred with post so the reset margins can take effect before screen positions are
        // read. The layout becomes visible only after this pass.
        post(new Runnable() {
            @Override
            public void run() {
                layoutRipples();
                setVisibility(VISIBLE);
            }
        });
    }

    public void setAnchorLevel(float level) {
        // Levels for the anchor are dropped until position 0 has been placed.
        if (ObjectUtils.isNotNull(anchorLevelView) && seatLaidOut.get(0)) {
            anchorLevelView.setLevel(level);
        }
    }

    private AudioLevelView getLevelView(int index) {
        if (ObjectUtils.isNotNull(seatLevelViews)) {
            return seatLevelViews.get(index);
        }
        return null;
    }

    public void setSeatLevel(int index, float level) {
        AudioLevelView audioLevelView = getLevelView(index);
        // An index with no view, or a seat not yet placed, is ignored.
        if (ObjectUtils.isNotNull(audioLevelView) && seatLaidOut.get(index)) {
            audioLevelView.setLevel(level);
        }
    }

    private void layoutRipples() {
        // Nothing is placed until both the anchor layout and a non-empty seat list have been set.
        // Seats past the eighth find no view and are skipped.
        if (ObjectUtils.isNotNull(anchorSeatLayout) && ObjectUtils.isNotEmpty(audienceSeats)) {
            if (ObjectUtils.isNotNull(anchorLevelView) && ObjectUtils.isNotNull(seatLevelViews)) {
                positionLevelView(anchorLevelView, 0, anchorSeatLayout.getAvatarViewForPositioning());
                int audienceSeatsCount = audienceSeats.size();
                for (int i = 0; i < audienceSeatsCount; i++) {
                    AudioLevelView audioLevelView = seatLevelViews.get(i + 1);
                    if (ObjectUtils.isNull(audioLevelView)) {
                        continue;
                    }
                    positionLevelView(audioLevelView, i + 1, audienceSeats.get(i).getAvatarViewForPositioning());
                }
                // Requests a layout pass so the new margins take effect.
                requestLayout();
            }
        }
    }

    private void positionLevelView(AudioLevelView ripple, int position, View avatarView) {
        // Positions already placed are skipped, so seats can be placed again only after bindSeats
        // clears their flags.
        if (ObjectUtils.isNull(ripple) || ObjectUtils.isNull(avatarView) || seatLaidOut.get(position)) {
            return;
        }

        avatarView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        ripple.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int[] avatarCoords = new int[2];
        int[] levelViewCoords = new int[2];
        avatarView.getLocationOnScreen(avatarCoords);
        ripple.getLocationOnScreen(levelViewCoords);


        // A zero x or y is taken to mean the avatar is not laid out yet. The flag stays false so a
        // later pass can try again.
        if (avatarCoords[0] == 0 || avatarCoords[1] == 0) {
            //头像还没layout
            return;
        }

        int leftMargin;
        if (RtlUtils.isRtl(getContext())) {
            leftMargin = levelViewCoords[0] - avatarCoords[0] + ((ripple.getWidth() - avatarView.getWidth()) / 2);
        } else {
            // Offsets the view so its centre matches the avatar's centre. For example, avatar x
            // 300 width 100 and view x 0 width 140 give 300 - 0 + (100 - 140) / 2 = 280, which
            // puts both centres at 350.
            leftMargin = avatarCoords[0] - levelViewCoords[0] + ((avatarView.getWidth() - ripple.getWidth()) / 2);
        }
        // The same centring applies vertically. For example, avatar y 500 height 100 and view y
        // 200 height 140 give 500 - 200 - 20 = 280.
        int topMargin = avatarCoords[1] - levelViewCoords[1] + ((avatarView.getHeight() - ripple.getHeight()) / 2);

        FrameLayout.LayoutParams params = (LayoutParams)ripple.getLayoutParams();
        params.setMargins(leftMargin, topMargin, 0, 0);
        // setMarginStart exists only from API 17. Below that, the left margin set just above is
        // the one used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginStart(leftMargin);
        }
        ripple.setLayoutParams(params);
        // Flagging the position now enables setLevel for it and stops it from being placed again.
        seatLaidOut.put(position, true);
    }
}
