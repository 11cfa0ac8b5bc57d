/*
 * Overlays eight attack animations on the lines between eight seat avatars. After inflation it
 * collects the eight attack views, and `setSeatAvatarViews` supplies the seats. On a window focus
 * change, each attack view is sized and placed once from the seats' screen positions.
 * `scheduleAttack` posts a snapshot of the attack info to run 800ms later. That run loads the
 * weapon drawable into the attacking side's views whose seat has a user; `ImageLoadListener` and
 * `AttackAnimationListener` then handle playback and visibility. `reset` cancels the latest
 * pending attack and clears every view.
 */
package com.dalravik.ui.cylara.teambattle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.ui.cylara.teambattle.model.PkUpdateInfo;
import com.dalravik.ui.cylara.widget.CylaRaSeatAudience;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.image.ImageLoader5;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.md.base.ui.RtlUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioWeaponAttackLayout extends FrameLayout {

    private List<AudioWeaponAttackView> attackViews;
    private List<CylaRaSeatAudience> seatAudiences;
    /**
     * This is a per-index flag. Once it is true, `layoutAttackView` returns early, so that view
     * keeps its first placement for the life of this layout.
     */
    private SparseBooleanArray layoutDone = new SparseBooleanArray();
    /**
     * Only the most recent runnable is referenced, so `reset` removes only that one.
     */
    private AttackRunnable attackRunnable;

    public AudioWeaponAttackLayout(@NonNull Context context) {
        super(context);
    }

    public AudioWeaponAttackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioWeaponAttackLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initViews() {
        seatAudiences = new ArrayList<>();
        attackViews = new ArrayList<>();

        // The order of these ids defines indices 0 to 7, which both the seat mapping and
        // `AttackRunnable` rely on.
        attackViews.add(findViewById(R.id.bba));
        attackViews.add(findViewById(R.id.bbb));
        attackViews.add(findViewById(R.id.bbc));
        attackViews.add(findViewById(R.id.bbd));
        attackViews.add(findViewById(R.id.bbe));
        attackViews.add(findViewById(R.id.bbf));
        attackViews.add(findViewById(R.id.bbg));
        attackViews.add(findViewById(R.id.bbh));

        for (int i = 0; i < 8; i++) {
            layoutDone.put(i, false);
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
        // Layout waits until exactly eight seats and eight views exist. Before
        // `setSeatAvatarViews`, the seat list is empty and nothing is placed.
        if (ObjectUtils.isNotEmptyCollection(seatAudiences) && seatAudiences.size() == 8 &&
                ObjectUtils.isNotEmptyCollection(attackViews) && attackViews.size() == 8) {
            // Each view is tied to a begin seat, an end seat and a flip flag, and the RTL table
            // uses different seats and flags from the LTR one, so any change must be made in both.
            // The width comes from end x minus begin x, so a begin seat to the right of its end
            // seat gives a negative width.
            if (RtlUtils.isRtl(getContext())) {
                layoutAttackView(0, attackViews.get(0), seatAudiences.get(3), seatAudiences.get(1), true);
                layoutAttackView(1, attackViews.get(1), seatAudiences.get(2), seatAudiences.get(0), true);
                layoutAttackView(2, attackViews.get(2), seatAudiences.get(2), seatAudiences.get(0), false);
                layoutAttackView(3, attackViews.get(3), seatAudiences.get(3), seatAudiences.get(1), false);
                layoutAttackView(4, attackViews.get(4), seatAudiences.get(7), seatAudiences.get(5), true);
                layoutAttackView(5, attackViews.get(5), seatAudiences.get(6), seatAudiences.get(4), true);
                layoutAttackView(6, attackViews.get(6), seatAudiences.get(6), seatAudiences.get(4), false);
                layoutAttackView(7, attackViews.get(7), seatAudiences.get(7), seatAudiences.get(5), false);
            } else {
                layoutAttackView(0, attackViews.get(0), seatAudiences.get(0), seatAudiences.get(2), false);
                layoutAttackView(1, attackViews.get(1), seatAudiences.get(1), seatAudiences.get(3), false);
                layoutAttackView(2, attackViews.get(2), seatAudiences.get(1), seatAudiences.get(3), true);
                layoutAttackView(3, attackViews.get(3), seatAudiences.get(0), seatAudiences.get(2), true);
                layoutAttackView(4, attackViews.get(4), seatAudiences.get(4), seatAudiences.get(6), false);
                layoutAttackView(5, attackViews.get(5), seatAudiences.get(5), seatAudiences.get(7), false);
                layoutAttackView(6, attackViews.get(6), seatAudiences.get(5), seatAudiences.get(7), true);
                layoutAttackView(7, attackViews.get(7), seatAudiences.get(4), seatAudiences.get(6), true);
            }
            requestLayout();
        }
    }

    /**
     * The list is copied, and positions are only applied on the next window focus change.
     */
    public void setSeatAvatarViews(List<CylaRaSeatAudience> avatarViews) {
        seatAudiences = new ArrayList<>();
        seatAudiences.addAll(avatarViews);
    }

    public void reset() {
        removeCallbacks(attackRunnable);
        for (AudioWeaponAttackView view : attackViews) {
            view.clearAttack();
        }
    }

    public void scheduleAttack(PkUpdateInfo attackInfo) {
        // A new call replaces the stored runnable reference; an attack already posted still runs
        // after its 800ms delay.
        if (!ObjectUtils.isNull(attackInfo) && seatAudiences.size() == 8 && attackViews.size() == 8) {
            attackRunnable = new AttackRunnable(attackInfo);
            postDelayed(attackRunnable, 800);
        }
    }

    /**
     * The index is 1-based: values 1 to 8 clear views 0 to 7.
     */
    public void clearAttackView(int index) {
        if (attackViews.size() == 8 && index <= 8) {
            attackViews.get(index - 1).clearAttack();
        }
    }

    private void layoutAttackView(int index, AudioWeaponAttackView attackView, View beginView,
                                  View endView, boolean flipHorizental) {
        if (ObjectUtils.isNull(attackView) || ObjectUtils.isNull(beginView) || ObjectUtils.isNull(endView)) {
            return;
        }

        // 布局完成，直接返回
        if (layoutDone.get(index)) {
            return;
        }

        // Measuring with 0 specs (UNSPECIFIED) makes the measured height reflect the seat's own
        // wanted size.
        beginView.measure(0, 0);
        endView.measure(0, 0);
        int[] beginXY = new int[2];
        int[] endXY = new int[2];

        beginView.getLocationOnScreen(beginXY);
        endView.getLocationOnScreen(endXY);
        // A zero screen coordinate is taken to mean the seat is not laid out yet. The flag stays
        // false, so the next focus change retries.
        if (beginXY[0] == 0 || beginXY[1] == 0
                || endXY[0] == 0 || endXY[1] == 0) {
            layoutDone.put(index, false);
            return;
        }

        // The width scales the gap between the seats, less 42dp, by 210/162, and the height keeps
        // a 210:130 ratio. For example, with begin x 100, end x 700 and 42dp = 126px, the width is
        // (700-100-126)*210/162 = 614 and the height is 614*130/210 = 380.
        int itemWidth = (endXY[0] - beginXY[0] - DeviceUtils.dpToPx(42)) * 210 / 162;
        int itemHeight = itemWidth * 130 / 210;

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        // Flipped views are placed by a right margin with end-side gravity, and unflipped views by
        // a left margin with start-side gravity. The gravity sides swap in RTL.
        if (flipHorizental) {
            if (RtlUtils.isRtl(getContext())) {
                layoutParams.gravity = Gravity.START;
            } else {
                layoutParams.gravity = Gravity.END;
            }

            // The horizontal margin is the seat x plus half the seat's measured height plus 21dp.
            // The top margin puts the view's centre at begin y + 59dp, since top + itemHeight/2 =
            // y + 38dp + 21dp.
            right = beginXY[0] + beginView.getMeasuredHeight() / 2 + DeviceUtils.dpToPx(21);
            top = beginXY[1] + DeviceUtils.dpToPx(38) - (itemHeight / 2 - DeviceUtils.dpToPx(21));
        } else {
            if (RtlUtils.isRtl(getContext())) {
                layoutParams.gravity = Gravity.END;
            } else {
                layoutParams.gravity = Gravity.START;
            }

            left = beginXY[0] + beginView.getMeasuredHeight() / 2 + DeviceUtils.dpToPx(21);
            top = beginXY[1] + DeviceUtils.dpToPx(38) - (itemHeight / 2 - DeviceUtils.dpToPx(21));
        }

        if (flipHorizental) {
            // Mirroring around the Y axis makes the animation play toward the opposite side.
            attackView.setRotationY(180);
        }
        layoutParams.setMargins(left, top, right, bottom);
        attackView.setLayoutParams(layoutParams);
        layoutDone.put(index, true);
    }

    private void showSeatAttack(int index, int attackResId) {
        // A seat with no user gets its attack image cleared instead of played.
        if (ObjectUtils.isNotNull(seatAudiences.get(index).getUserInfo())) {
            playAttackView(attackResId, attackViews.get(index));
        } else {
            ImageLoaderHelper.clearImage(attackViews.get(index));
        }
    }

    private void playAttackView(int attackResId, AudioWeaponAttackView attackView) {
        if (ObjectUtils.isNull(attackView)) {
            return;
        }
        ViewVisibleUtils.setVisibleGone(attackView, true);
        // `ImageLoadListener` starts the animation once the drawable has loaded, or clears the
        // view if loading fails.
        ImageLoader5.displayImage(attackResId, attackView, new ImageLoadListener(this, attackView));
    }

    private int getAttackDrawable(int giftId) {
        // Weapon types 0 to 4 each have their own drawable; any other value falls back to the
        // default.
        int drawable = R.drawable.ar_;
        if (giftId == 0) {
            drawable = R.drawable.ar5;
        } else if (giftId == 1) {
            drawable = R.drawable.ar6;
        } else if (giftId == 2) {
            drawable = R.drawable.ar7;
        } else if (giftId == 3) {
            drawable = R.drawable.ar8;
        } else if (giftId == 4) {
            drawable = R.drawable.ar9;
        }

        return drawable;
    }

    public class AttackRunnable implements Runnable {
        private PkUpdateInfo attackInfo;

        public AttackRunnable(PkUpdateInfo attackInfo) {
            if (ObjectUtils.isNotNull(attackInfo)) {
                // The four fields are copied, so later changes to the passed object do not change
                // the queued attack.
                this.attackInfo = new PkUpdateInfo();
                this.attackInfo.setLeftAttacking(attackInfo.isLeftAttacking());
                this.attackInfo.setLeftWeaponType(attackInfo.getLeftWeaponType());
                this.attackInfo.setRightAttacking(attackInfo.isRightAttacking());
                this.attackInfo.setRightWeaponType(attackInfo.getRightWeaponType());
            }
        }

        @Override
        public void run() {
            if (ObjectUtils.isNull(attackInfo)) {
                return;
            }

            // A left attack plays on views 0, 1, 4 and 5, and a right attack on views 2, 3, 6 and
            // 7. Both sides can play in the same run.
            if (attackInfo.isLeftAttacking()) {
                int leftAttackDrawable = getAttackDrawable(attackInfo.getLeftWeaponType());
                showSeatAttack(0, leftAttackDrawable);
                showSeatAttack(1, leftAttackDrawable);

                showSeatAttack(4, leftAttackDrawable);
                showSeatAttack(5, leftAttackDrawable);
            }
            if (attackInfo.isRightAttacking()) {
                int rightAttackDrawable = getAttackDrawable(attackInfo.getRightWeaponType());
                showSeatAttack(2, rightAttackDrawable);
                showSeatAttack(3, rightAttackDrawable);

                showSeatAttack(6, rightAttackDrawable);
                showSeatAttack(7, rightAttackDrawable);
            }
        }
    }
}
