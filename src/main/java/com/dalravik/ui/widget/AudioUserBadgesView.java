/*
 * Shows up to three user badge images in a horizontal LinearLayout inflated from
 * layout_user_badges. The constructors all call initViews, which fills the three badge fields that
 * the other methods rely on. setBadgeSize and setBadgeMargin change the existing layout params of
 * the badges in place. setBadgesData hands the list of badge strings to UserBadgeUtils, which
 * spreads it across the three views.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import java.util.List;

import badge.UserBadgeUtils;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioUserBadgesView extends LinearLayout {
    public MicoImageView userBadge1;
    public MicoImageView userBadge2;
    public MicoImageView userBadge3;

    public AudioUserBadgesView(Context context) {
        super(context);
        AppMethodBeat.i(93888);
        initViews(context);
        AppMethodBeat.o(93888);
    }

    public AudioUserBadgesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(93890);
        initViews(context);
        AppMethodBeat.o(93890);
    }

    public AudioUserBadgesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(93894);
        initViews(context);
        AppMethodBeat.o(93894);
    }

    /**
     * Passes size through DimenUtils.dpToPx and writes the result to both width and height of each
     * badge, so all three become equal squares.
     */
    public void setBadgeSize(int size) {
        AppMethodBeat.i(93904);
        int sizePx = DimenUtils.dpToPx(size);
        // The cast expects LinearLayout.LayoutParams. The params object is changed in place, and
        // requestLayout makes the new size take effect.
        LayoutParams layoutParams =(LayoutParams) userBadge1.getLayoutParams();
        layoutParams.width = sizePx;
        layoutParams.height = sizePx;
        userBadge1.requestLayout();

        layoutParams =(LayoutParams) userBadge2.getLayoutParams();
        layoutParams.width = sizePx;
        layoutParams.height = sizePx;
        userBadge2.requestLayout();

        layoutParams =(LayoutParams) userBadge3.getLayoutParams();
        layoutParams.width = sizePx;
        layoutParams.height = sizePx;
        userBadge3.requestLayout();

        AppMethodBeat.o(93904);
    }

    /**
     * Sets the gap after the first and second badges and gives the third no margin, so gaps fall
     * only between badges. The value goes through DimenUtils.dpToPx first.
     */
    public void setBadgeMargin(int margin) {
        AppMethodBeat.i(93912);
        int marginPx = DimenUtils.dpToPx(margin);
        LayoutParams layoutParams1 =(LayoutParams) userBadge1.getLayoutParams();
        // Both rightMargin and marginEnd are written, so the gap applies whether the params
        // resolve plain or relative margins.
        layoutParams1.rightMargin = marginPx;
        layoutParams1.setMarginEnd(marginPx);
        userBadge1.requestLayout();

        LayoutParams layoutParams2 =(LayoutParams) userBadge2.getLayoutParams();
        layoutParams2.rightMargin = marginPx;
        layoutParams2.setMarginEnd(marginPx);
        userBadge2.requestLayout();

        // When ViewVisibleUtils.isVisibleGone(true, ...) returns true for the three badges, the
        // spacing is rearranged. The first badge loses its end margin and the second gets the
        // margin on both sides.
        boolean isGone = ViewVisibleUtils.isVisibleGone(true, userBadge1, userBadge2, userBadge3);
        if (isGone) {
            layoutParams1.rightMargin = 0;
            layoutParams1.setMarginEnd(0);
            userBadge1.requestLayout();

            layoutParams2.leftMargin = marginPx;
            layoutParams2.rightMargin = marginPx;
            layoutParams2.setMarginStart(marginPx);
            layoutParams2.setMarginEnd(marginPx);
            userBadge2.requestLayout();
        }

        AppMethodBeat.o(93912);
    }

    /**
     * This is called from every constructor. It inflates with this as the root, so the badges
     * become direct children of this layout.
     */
    public final void initViews(Context context) {
        AppMethodBeat.i(93900);
        LayoutInflater cloneInContext = LayoutInflater.from(context).cloneInContext(context);
        cloneInContext.inflate(R.layout.layout_user_badges, this);

        // The other methods assume all three lookups found views in the inflated layout.
        userBadge1 = findViewById(R.id.id_iv_user_badge_1);
        userBadge2 = findViewById(R.id.id_iv_user_badge_2);
        userBadge3 = findViewById(R.id.id_iv_user_badge_3);
        AppMethodBeat.o(93900);
    }

    /**
     * How many entries are shown, and what happens to extra or missing entries, is decided inside
     * UserBadgeUtils.
     */
    public void setBadgesData(List<String> badgesData) {
        AppMethodBeat.i(93915);
        UserBadgeUtils.setBadges(userBadge1, userBadge2, userBadge3, badgesData);
        AppMethodBeat.o(93915);
    }
}
