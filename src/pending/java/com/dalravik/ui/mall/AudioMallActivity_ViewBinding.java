/*
 * Connects the activity's view fields to views found by id under a root view, and clears them
 * again on unbind. The constructor looks up each field with Utils.findRequiredView or
 * findRequiredViewAsType, which throw if a view is absent or has the wrong type. The description
 * string names the failing field in that error.
 */
package com.dalravik.ui.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.widget.AudioEffectFileAnimView;
import com.dalravik.ui.widget.IxsaToUserComingView;
import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public class AudioMallActivity_ViewBinding implements Unbinder {
    private AudioMallActivity target;

    @UiThread
    public AudioMallActivity_ViewBinding(AudioMallActivity target, View source) {
        this.target = target;

        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ako, "field 'tabLayout'", MicoTabLayout.class);

        target.effectFileAnimView = Utils.findRequiredViewAsType(source, R.id.dw, "field 'effectFileAnimView'", AudioEffectFileAnimView.class);

        target.avatarDynamicLayout = Utils.findRequiredViewAsType(source, R.id.dt, "field 'avatarDynamicLayout'", LinearLayout.class);
        target.avatarDynamicIv = Utils.findRequiredViewAsType(source, R.id.dr, "field 'avatarDynamicIv'", DecorateAvatarImageView.class);
        target.avatarDynamicTv = Utils.findRequiredViewAsType(source, R.id.ds, "field 'avatarDynamicTv'", MicoTextView.class);

        // Uses findRequiredView without a type, because the field is a plain View and needs no
        // cast check.
        target.effectBgView = Utils.findRequiredView(source, R.id.du, "field 'effectBgView'");
        target.effectCloseView = Utils.findRequiredViewAsType(source, R.id.dv, "field 'effectCloseView'", ImageView.class);
        target.userComingView = Utils.findRequiredViewAsType(source, R.id.dz, "field 'userComingView'", IxsaToUserComingView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AudioMallActivity target = this.target;
        // Clearing target first makes a second unbind call fail with this exception instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonToolbar = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.effectFileAnimView = null;
        target.avatarDynamicLayout = null;
        target.avatarDynamicIv = null;
        target.avatarDynamicTv = null;
        target.effectBgView = null;
        target.effectCloseView = null;
        target.userComingView = null;
    }
}
