/*
 * Connects an AudioShareFriendsViewHolder to its six child views: the constructor finds each by id
 * and assigns the matching holder field, and unbind nulls all six and drops the target. Every
 * lookup is required, so a layout missing any of these ids throws IllegalStateException in the
 * constructor, naming the field.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class AudioShareFriendsViewHolder_ViewBinding implements Unbinder {

    private AudioShareFriendsViewHolder target;

    @UiThread
    public AudioShareFriendsViewHolder_ViewBinding(AudioShareFriendsViewHolder target, View source) {
        // Fields are filled in the order shown; if a lookup throws, the fields assigned before it
        // stay set.
        this.target = target;
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.arb, "field 'ivAvatar'", MicoImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.bfh, "field 'tvName'", TextView.class);
        target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.asx, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.aw7, "field 'ivIcon'", MicoImageView.class);
        target.id_user_badges = Utils.findRequiredViewAsType(source, R.id.arf, "field 'id_user_badges'", AudioUserBadgesView.class);
        target.ivItemCheck = Utils.findRequiredViewAsType(source, R.id.bf8, "field 'ivItemCheck'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioShareFriendsViewHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.tvName = null;
        target.vipAgeGenderWealthView = null;
        target.ivIcon = null;
        target.id_user_badges = null;
        target.ivItemCheck = null;

    }
}
