/*
 * Connects a TextMsgDanmakuView to the child views of its inflated layout through the Butter Knife
 * Unbinder contract. The constructor finds each of the fourteen children by id and assigns it to
 * the field of the same name on the target. unbind sets the same fields to null and drops the
 * target, so a second unbind throws. Every exit from both methods calls AppMethodBeat.o with the
 * same id as its AppMethodBeat.i call.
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
import com.ixsato.features.cylara.roomvip.CylaRaVipLabelView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public class TextMsgDanmakuView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind checks this field to refuse a second call.
     */
    public TextMsgDanmakuView target;

    @UiThread
    public TextMsgDanmakuView_ViewBinding(TextMsgDanmakuView textMsgDanmakuView, View view) {
        AppMethodBeat.i(64365);
        this.target = textMsgDanmakuView;
        // Each lookup throws if its id is missing from the layout or the view has a different
        // type, and the quoted field name appears only in that error. Every id bound here must
        // therefore exist in layout_danmaku_text_msg, which is the layout TextMsgDanmakuView's
        // getResourceId returns.
        textMsgDanmakuView.ivAvatar = Utils.findRequiredViewAsType(view, R.id.id_barrage_avatar_deco_iv, "field 'ivAvatar'", DecorateAvatarImageView.class);
        textMsgDanmakuView.layotuBgView = Utils.findRequiredViewAsType(view, R.id.id_barrage_inner_view_layout, "field 'layotuBgView'", LinearLayout.class);
        textMsgDanmakuView.ivAnchorTag = Utils.findRequiredViewAsType(view, R.id.id_barrage_anchor_tag_iv, "field 'ivAnchorTag'", ImageView.class);
        textMsgDanmakuView.ivAdminTag = Utils.findRequiredViewAsType(view, R.id.id_barrage_admin_tag_iv, "field 'ivAdminTag'", ImageView.class);
        textMsgDanmakuView.vipLevelImageView = Utils.findRequiredViewAsType(view, R.id.id_barrage_user_vip_level_iv, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
        // bindData passes this room VIP label to RoomVipLabelHelper along with the sender info.
        textMsgDanmakuView.id_barrage_room_vip_level = Utils.findRequiredViewAsType(view, R.id.id_barrage_room_vip_level, "field 'id_barrage_room_vip_level'", CylaRaVipLabelView.class);
        textMsgDanmakuView.levelImageView = Utils.findRequiredViewAsType(view, R.id.id_barrage_user_wealth_level_iv, "field 'levelImageView'", AudioLevelImageView.class);
        textMsgDanmakuView.userNameTv = Utils.findRequiredViewAsType(view, R.id.id_barrage_user_name_tv, "field 'userNameTv'", MicoTextView.class);
        textMsgDanmakuView.messageTv = Utils.findRequiredViewAsType(view, R.id.id_barrage_message_tv, "field 'messageTv'", MicoTextView.class);
        // This uses findRequiredView without a type argument because gapView is a plain View.
        textMsgDanmakuView.gapView = Utils.findRequiredView(view, R.id.id_barrage_out_gap_view, "field 'gapView'");
        textMsgDanmakuView.id_user_badges = Utils.findRequiredViewAsType(view, R.id.id_user_badges, "field 'id_user_badges'", AudioUserBadgesView.class);
        textMsgDanmakuView.id_user_family = Utils.findRequiredViewAsType(view, R.id.id_user_family, "field 'id_user_family'", AudioUserFamilyView.class);
        // bindData passes the head and tail images to the barrage decoration helper, and mirrors
        // the tail image in right-to-left layouts.
        textMsgDanmakuView.msgTailView = Utils.findRequiredViewAsType(view, R.id.id_msg_tail_decorate, "field 'msgTailView'", MicoImageView.class);
        textMsgDanmakuView.msgHeadView = Utils.findRequiredViewAsType(view, R.id.id_msg_head_decorate, "field 'msgHeadView'", MicoImageView.class);
        AppMethodBeat.o(64365);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(64374);
        TextMsgDanmakuView textMsgDanmakuView = this.target;
        // A repeated unbind throws IllegalStateException. The trace exit call runs before the
        // throw so the markers stay paired.
        if (textMsgDanmakuView == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(64374);
            throw illegalStateException;
        }
        this.target = null;
        // These assignments mirror the constructor's one for one. Any field added to the
        // constructor also needs a line here, or its view stays referenced after unbinding.
        textMsgDanmakuView.ivAvatar = null;
        textMsgDanmakuView.layotuBgView = null;
        textMsgDanmakuView.ivAnchorTag = null;
        textMsgDanmakuView.ivAdminTag = null;
        textMsgDanmakuView.vipLevelImageView = null;
        textMsgDanmakuView.id_barrage_room_vip_level = null;
        textMsgDanmakuView.levelImageView = null;
        textMsgDanmakuView.userNameTv = null;
        textMsgDanmakuView.messageTv = null;
        textMsgDanmakuView.gapView = null;
        textMsgDanmakuView.id_user_badges = null;
        textMsgDanmakuView.id_user_family = null;
        textMsgDanmakuView.msgTailView = null;
        textMsgDanmakuView.msgHeadView = null;
        AppMethodBeat.o(64374);
    }
}
