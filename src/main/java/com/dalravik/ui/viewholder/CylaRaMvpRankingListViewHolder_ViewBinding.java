/*
 * Fills every @BindView field of the ranking holder from the source view. This must happen before
 * the holder's constructor reads ivTopHat's layout params, which is why ButterKnife.bind comes
 * first there. unbind nulls all the fields, and it does so only once.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binds the eight views of CylaRaMvpRankingListViewHolder. It is created by the
 * ButterKnife.bind call in the holder's constructor.
 */
public class CylaRaMvpRankingListViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind. A null value here marks the binding as already released.
     */
    public CylaRaMvpRankingListViewHolder target;

    @UiThread
    public CylaRaMvpRankingListViewHolder_ViewBinding(CylaRaMvpRankingListViewHolder target, View source) {
        AppMethodBeat.i(60708);
        this.target = target;

        // The root is required to be a ConstraintLayout because applyRankStyle clones a
        // ConstraintSet from it and applies margins back to it. A root of another type fails here.
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.id_root_Layout, "field 'constraintLayout'", ConstraintLayout.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.id_tv_position, "field 'tvPosition'", TextView.class);
        // ivTopHat must be a child whose params are ConstraintLayout.LayoutParams, since the
        // holder's constructor casts them to set circleAngle.
        target.ivTopHat = Utils.findRequiredViewAsType(source, R.id.id_iv_top_hat, "field 'ivTopHat'", ImageView.class);
        // This id is also the one applyRankStyle passes to ConstraintSet.setMargin, so the margin
        // and the avatar styling act on the same view.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'ivAvatar'", MicoImageView.class);
        // tv_user_name is likewise the id whose start margin applyRankStyle changes by rank.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.id_vip_age_gender_wealth, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.id_tv_sum, "field 'tvSum'", TextView.class);
        target.id_user_badges = Utils.findRequiredViewAsType(source, R.id.id_user_badges, "field 'id_user_badges'", AudioUserBadgesView.class);
        AppMethodBeat.o(60708);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(60712);
        CylaRaMvpRankingListViewHolder target = this.target;
        if (target == null) {
            IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60712);
            throw localIllegalStateException;
        }
        // target is cleared before the fields so that the null check above catches a second
        // unbind.
        this.target = null;


        // Nulling every field drops the holder's references to the item view tree. Any holder
        // method called afterwards would find these views null.
        target.constraintLayout = null;
        target.tvPosition = null;
        target.ivTopHat = null;
        target.ivAvatar = null;
        target.tvUserName = null;
        target.vipAgeGenderWealthView = null;
        target.tvSum = null;
        target.id_user_badges = null;
        AppMethodBeat.o(60712);
    }
}
