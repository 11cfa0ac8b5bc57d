/*
 * Butter Knife view binding for AudioBadgeInfoActivity. The constructor fills eleven fields from
 * the activity's view. The root container, the tab row and the three tab views are fetched as
 * plain View with no type check. The ViewPager and the image views are fetched and cast to their
 * stated classes. unbind() nulls every one of them and the target reference, and a second call
 * throws.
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

public class AudioBadgeInfoActivity_ViewBinding implements Unbinder {
    private AudioBadgeInfoActivity target;

    @UiThread
    public AudioBadgeInfoActivity_ViewBinding(AudioBadgeInfoActivity target, View source) {
        this.target = target;

        // findRequiredView only checks that the id exists; the field keeps whatever View subclass
        // the layout provides.
        target.id_ll_root = Utils.findRequiredView(source, R.id.a_6, "field 'id_ll_root'");
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        // The three tab views and their three selected-state images are separate ids, so each tab
        // and its marker are bound on their own.
        target.id_badge_tab1 = Utils.findRequiredView(source, R.id.u2, "field 'id_badge_tab1'");
        target.id_badge_tab2 = Utils.findRequiredView(source, R.id.u4, "field 'id_badge_tab2'");
        target.id_badge_tab3 = Utils.findRequiredView(source, R.id.u6, "field 'id_badge_tab3'");
        target.id_badge_tab1_selected = Utils.findRequiredViewAsType(source, R.id.u3, "field 'id_badge_tab1_selected'", ImageView.class);
        target.id_badge_tab2_selected = Utils.findRequiredViewAsType(source, R.id.u5, "field 'id_badge_tab2_selected'", ImageView.class);
        target.id_badge_tab3_selected = Utils.findRequiredViewAsType(source, R.id.u7, "field 'id_badge_tab3_selected'", ImageView.class);
        // The order of these lookups does not matter; each one reads the source view on its own.
        target.id_iv_3 = Utils.findRequiredViewAsType(source, R.id.a3f, "field 'id_iv_3'", ImageView.class);
        target.id_ll_tab = Utils.findRequiredView(source, R.id.a__, "field 'id_ll_tab'");
        target.id_iv_2 = Utils.findRequiredViewAsType(source, R.id.a3e, "field 'id_iv_2'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioBadgeInfoActivity target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind() call fail the null check above.
        this.target = null;


        // Fields are released in the same order they were bound; any field added to the
        // constructor needs a line here as well.
        target.id_ll_root = null;
        target.viewPager = null;
        target.id_badge_tab1 = null;
        target.id_badge_tab2 = null;
        target.id_badge_tab3 = null;
        target.id_badge_tab1_selected = null;
        target.id_badge_tab2_selected = null;
        target.id_badge_tab3_selected = null;
        target.id_iv_3 = null;
        target.id_ll_tab = null;
        target.id_iv_2 = null;
    }
}
