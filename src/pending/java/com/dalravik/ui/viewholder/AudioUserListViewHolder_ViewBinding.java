/*
 * Attaches the views of an AudioUserListViewHolder, found in its row view, and releases them
 * again. The constructor looks up each view by id and assigns it to the matching holder field.
 * unbind sets all of those fields back to null. Each binding can be unbound only once.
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
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class AudioUserListViewHolder_ViewBinding implements Unbinder {
    private AudioUserListViewHolder target;

    @UiThread
    public AudioUserListViewHolder_ViewBinding(AudioUserListViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws, with a message naming the field, if the id is missing from
        // the source view or, for typed lookups, if the view has another type; the quoted string
        // is used only in that message.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.arb, "field 'ivAvatar'", MicoImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.bfh, "field 'tvName'", TextView.class);
        target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.asx, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
        target.ivHost = Utils.findRequiredViewAsType(source, R.id.axi, "field 'ivHost'", ImageView.class);
        target.ivAdmin = Utils.findRequiredViewAsType(source, R.id.axh, "field 'ivAdmin'", ImageView.class);
        // Fetched as a plain View because the holder declares this field as View.
        target.tvActionBtn = Utils.findRequiredView(source, R.id.bgr, "field 'tvActionBtn'");
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.aw7, "field 'ivIcon'", MicoImageView.class);
        target.id_user_badges = Utils.findRequiredViewAsType(source, R.id.arf, "field 'id_user_badges'", AudioUserBadgesView.class);
        target.id_user_family = Utils.findRequiredViewAsType(source, R.id.arl, "field 'id_user_family'", AudioUserFamilyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioUserListViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as used up, which the check above depends on.
        this.target = null;

        // Nulling every field drops the holder's references to the row's views; the holder's view
        // fields read as null from here on.
        target.ivAvatar = null;
        target.tvName = null;
        target.vipAgeGenderWealthView = null;
        target.ivHost = null;
        target.ivAdmin = null;
        target.tvActionBtn = null;
        target.ivIcon = null;
        target.id_user_badges = null;
        target.id_user_family = null;
    }
}
