/*
 * Connects a GrabRedPacketDanmakuView to the child views of its inflated layout through the Butter
 * Knife Unbinder contract. The constructor looks up each child by resource id under the given root
 * and stores it in a field of the target. unbind later sets those same fields to null and drops
 * the target. Because target is cleared, a second unbind fails instead of silently doing nothing.
 * Every exit from both methods calls AppMethodBeat.o with the same id as its matching
 * AppMethodBeat.i call.
 */
package com.dalravik.ui.cylara.widget.danmakuview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public class GrabRedPacketDanmakuView_ViewBinding implements Unbinder {
    /**
     * The view whose fields this binding filled. It is non-null from construction until unbind,
     * and unbind uses its null state to detect a repeated call.
     */
    public GrabRedPacketDanmakuView target;

    @UiThread
    public GrabRedPacketDanmakuView_ViewBinding(GrabRedPacketDanmakuView grabRedPacketDanmakuView, View view) {
        AppMethodBeat.i(64367);
        this.target = grabRedPacketDanmakuView;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and the quoted field name only appears in that error message. So removing
        // or retyping any of these ids in the layout fails here at bind time, not later as a null
        // field.
        grabRedPacketDanmakuView.ivAvatar = Utils.findRequiredViewAsType(view, R.id.id_barrage_avatar_deco_iv, "field 'ivAvatar'", DecorateAvatarImageView.class);
        grabRedPacketDanmakuView.layotuBgView = Utils.findRequiredViewAsType(view, R.id.id_barrage_inner_view_layout, "field 'layotuBgView'", LinearLayout.class);
        grabRedPacketDanmakuView.ivAnchorTag = Utils.findRequiredViewAsType(view, R.id.id_barrage_anchor_tag_iv, "field 'ivAnchorTag'", ImageView.class);
        grabRedPacketDanmakuView.ivAdminTag = Utils.findRequiredViewAsType(view, R.id.id_barrage_admin_tag_iv, "field 'ivAdminTag'", ImageView.class);
        grabRedPacketDanmakuView.vipLevelImageView = Utils.findRequiredViewAsType(view, R.id.id_barrage_user_vip_level_iv, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
        grabRedPacketDanmakuView.levelImageView = Utils.findRequiredViewAsType(view, R.id.id_barrage_user_wealth_level_iv, "field 'levelImageView'", AudioLevelImageView.class);
        grabRedPacketDanmakuView.userNameTv = Utils.findRequiredViewAsType(view, R.id.id_barrage_user_name_tv, "field 'userNameTv'", MicoTextView.class);
        grabRedPacketDanmakuView.messageTv = Utils.findRequiredViewAsType(view, R.id.id_barrage_message_tv, "field 'messageTv'", MicoTextView.class);
        // This uses findRequiredView without a type argument because gapView is declared as a
        // plain View.
        grabRedPacketDanmakuView.gapView = Utils.findRequiredView(view, R.id.id_barrage_out_gap_view, "field 'gapView'");
        grabRedPacketDanmakuView.id_user_badges = Utils.findRequiredViewAsType(view, R.id.id_user_badges, "field 'id_user_badges'", AudioUserBadgesView.class);
        grabRedPacketDanmakuView.id_user_family = Utils.findRequiredViewAsType(view, R.id.id_user_family, "field 'id_user_family'", AudioUserFamilyView.class);
        AppMethodBeat.o(64367);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(64376);
        GrabRedPacketDanmakuView grabRedPacketDanmakuView = this.target;
        // A repeated unbind throws IllegalStateException. The trace exit call is made before the
        // throw so the entry and exit markers stay paired.
        if (grabRedPacketDanmakuView == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(64376);
            throw illegalStateException;
        }
        this.target = null;
        // This list must match the constructor's assignments one for one, or a view would stay
        // referenced after unbinding.
        grabRedPacketDanmakuView.ivAvatar = null;
        grabRedPacketDanmakuView.layotuBgView = null;
        grabRedPacketDanmakuView.ivAnchorTag = null;
        grabRedPacketDanmakuView.ivAdminTag = null;
        grabRedPacketDanmakuView.vipLevelImageView = null;
        grabRedPacketDanmakuView.levelImageView = null;
        grabRedPacketDanmakuView.userNameTv = null;
        grabRedPacketDanmakuView.messageTv = null;
        grabRedPacketDanmakuView.gapView = null;
        grabRedPacketDanmakuView.id_user_badges = null;
        grabRedPacketDanmakuView.id_user_family = null;
        AppMethodBeat.o(64376);
    }
}
