/*
 * Fills a profile section with a grid of badge icons, four per row and at most eight, plus a total
 * count and a see-all entry. setBadgeClickListener must run before setData, because it computes
 * the cell width and placeholder image that addBadgeView uses. setData decides visibility from the
 * list and from whether uid is the current user, then adds the badges one by one. addBadgeView
 * appends to currentRowLayout and opens a new row once the current one holds four badges. A
 * missing or empty list either shows a no-badge cell, when isUserProfile is set, or hides the
 * whole view.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import image.display.DisplayOptions;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity;
import com.lanvalix.framework.model.audio.AudioUserBadgeListEntity;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * @Description (主页)勋章列表view
 */
public class AudioProfileBadgeListView extends LinearLayout {
    public LinearLayout seeAllLayout;
    public LinearLayout badgeListLayout;
    public MicoTextView badgeNumText;
    /**
     * The row that the next badge is appended to; it is added to badgeListLayout only when the
     * first cell is placed.
     */
    public LinearLayout currentRowLayout;
    public DisplayOptions.DisplayOptionsBuilder placeholderImage;
    public BadgeClickListener clickListener;
    /**
     * Pixel side of each square badge cell, set in setBadgeClickListener; zero until then.
     */
    public int itemWidth;
    public AudioProfileBadgeListView(Context context) {
        super(context);
    }

    public AudioProfileBadgeListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioProfileBadgeListView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setBadgeClickListener(BadgeClickListener clickListener) {
        // Width and placeholder are prepared here rather than in a constructor, so badges added
        // before this call get zero-width cells.
        itemWidth = getItemWidth();
        this.placeholderImage = ImageOptionsFactory.createSized(R.drawable.ic_live_store_default, R.drawable.ic_live_store_default);
        this.clickListener = clickListener;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // These ids come from the inflated XML children, and setData relies on them being present.
        seeAllLayout = findViewById(R.id.audio_user_profile_badge_list_see_all_layout);
        badgeListLayout = findViewById(R.id.audio_user_profile_badge_list_linearLayout);
        badgeNumText = findViewById(R.id.audio_user_profile_badge_list_num);
    }

    public void setData(long uid, AudioUserBadgeListEntity userBadgeListEntity, boolean isUserProfile) {
        // Each call rebuilds from scratch: old rows are dropped, the view is made visible, and a
        // fresh first row is prepared but not yet attached.
        badgeListLayout.removeAllViews();
        ViewVisibleUtils.setVisibleGone(this, true);
        LinearLayout rowLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, DimenUtils.dpToPxInt(10));
        rowLayout.setLayoutParams(params);
        rowLayout.setOrientation(HORIZONTAL);
        currentRowLayout = rowLayout;

        if (ObjectUtils.isNotNull(clickListener)) {
            // Set only when a listener exists at this point; isFastDoubleClick drops rapid repeat
            // taps.
            seeAllLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ObjectUtils.isFastDoubleClick()) {
                        clickListener.onSeeAllClick();
                    }
                }
            });
        }

        // Null and empty lists take the same path: on a profile page the count is hidden, see-all
        // shows only for the current user and a no-badge cell is added; elsewhere the whole view
        // is hidden.
        if (ObjectUtils.isNull(userBadgeListEntity)) {
            if (isUserProfile) {
                ViewVisibleUtils.setVisibleGone(badgeNumText, false);
                ViewVisibleUtils.setVisibleGone(seeAllLayout, CurrentUserCache.isCurrentUser(uid));
                addNoBadgeView();
            } else {
                ViewVisibleUtils.setVisibleGone(this, false);
            }
            return;
        }

        if (ObjectUtils.isCollectionEmpty(userBadgeListEntity.badgeEntities)) {
            if (isUserProfile) {
                ViewVisibleUtils.setVisibleGone(badgeNumText, false);
                ViewVisibleUtils.setVisibleGone(seeAllLayout, CurrentUserCache.isCurrentUser(uid));
                addNoBadgeView();
            } else {
                ViewVisibleUtils.setVisibleGone(this, false);
            }
            return;
        }

        ViewVisibleUtils.setVisibleGone(badgeNumText, true);
        // The count shows the full list size even though at most eight badges are drawn.
        TextViewUtils.setText(badgeNumText, String.valueOf(userBadgeListEntity.badgeEntities.size()));

        //判断是否需要显示查看全部按钮，看自己时显示，看其他人时badge达到8个才显示
        if (CurrentUserCache.isCurrentUser(uid)) {
            ViewVisibleUtils.setVisibleGone(seeAllLayout, true);
        } else {
            if (userBadgeListEntity.badgeEntities.size() >= 8) {
                ViewVisibleUtils.setVisibleGone(seeAllLayout, true);
            } else {
                ViewVisibleUtils.setVisibleGone(seeAllLayout, false);

            }
        }

        //主页查看badge只显示8个
        int len = userBadgeListEntity.badgeEntities.size() < 8 ? userBadgeListEntity.badgeEntities.size() : 8;
        // The cap of eight fills exactly two rows of four.
        for (int i = 0; i < len; i++) {
            addBadgeView(userBadgeListEntity.badgeEntities.get(i));
        }
    }

    public final void addBadgeView(AudioUserBadgeEntity badge) {
        // The first cell attaches the initial row created in setData.
        if (badgeListLayout.getChildCount() < 1) {
            badgeListLayout.addView(currentRowLayout);
        }
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.audio_item_profile_badge_list_grid, null);
        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isNotNull(clickListener)) {
                    clickListener.onBadgeClick(badge);
                }
            }
        });
        rootView.setLayoutParams(new LayoutParams(itemWidth, itemWidth));
        // Row children alternate badge and gap: badges one to three each add a badge plus a 10 dp
        // gap (2, 4, 6 children), the fourth adds only the badge (7), and the fifth sees 7 and
        // starts a new row, so each row holds four badges with no trailing gap.
        if (currentRowLayout.getChildCount() < 6) {
            currentRowLayout.addView(rootView);
            currentRowLayout.addView(getGapView());
        } else if (currentRowLayout.getChildCount() == 6) {
            currentRowLayout.addView(rootView);
        } else {
            LinearLayout rowLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, DimenUtils.dpToPxInt(10));
            rowLayout.setLayoutParams(params);
            rowLayout.setOrientation(HORIZONTAL);
            rowLayout.addView(rootView);
            rowLayout.addView(getGapView());
            badgeListLayout.addView(rowLayout);
            currentRowLayout = rowLayout;
        }
        MicoImageView icon = rootView.findViewById(R.id.audio_item_profile_badge_list_gift_iv);
        // image_light is the fid loaded into the cell icon.
        AppImageLoader.loadImageWithFid(badge.image_light, ImageSourceType.PICTURE_ORIGIN, icon, placeholderImage, null);
    }

    /**
     * The placeholder cell spans the full row width instead of taking a square cell.
     */
    public final void addNoBadgeView() {
        if (badgeListLayout.getChildCount() < 1) {
            badgeListLayout.addView(currentRowLayout);
        }
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.audio_item_profile_have_no_badge_grid, null);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        currentRowLayout.addView(rootView);
    }


    private View getGapView() {
        View view = new View(getContext());
        LayoutParams params = new LayoutParams(DimenUtils.dpToPxInt(10), DimenUtils.dpToPxInt(1));
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Screen width less 62 dp of spacing, split four ways; on a 1080 px screen at 3x density this
     * gives (1080 - 186) / 4 = 223 px.
     */
    private int getItemWidth() {
        int screenWidth = DimenUtils.getScreenWidth(getContext());
        int horizontalSpace = DimenUtils.dpToPxInt(62);
        return (screenWidth - horizontalSpace) / 4;
    }

    /**
     * Click callbacks; onSeeAllClick is guarded against fast double taps, while onBadgeClick is
     * not.
     */
    public interface BadgeClickListener {
        void onBadgeClick(AudioUserBadgeEntity badgeEntity);

        void onSeeAllClick();
    }
}
