/*
 * Butter Knife view binding for AudioBadgeActivity. The constructor fills four fields from the
 * activity's view: the toolbar, the ViewPager, the tab layout and an image view. Each lookup
 * checks the view's class. unbind() clears those fields once and then refuses further calls.
 */
package com.dalravik.ui.badge;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public class AudioBadgeActivity_ViewBinding implements Unbinder {
    private AudioBadgeActivity target;

    @UiThread
    public AudioBadgeActivity_ViewBinding(AudioBadgeActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view is not the stated class.
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ako, "field 'tabLayout'", MicoTabLayout.class);
        target.audio_badge_question = Utils.findRequiredViewAsType(source, R.id.d2, "field 'audio_badge_question'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioBadgeActivity target = this.target;
        // The target field is cleared before the views are released, so a repeated unbind() throws
        // instead of running twice.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.commonToolbar = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.audio_badge_question = null;
    }
}
