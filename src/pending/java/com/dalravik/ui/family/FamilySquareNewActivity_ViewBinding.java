/*
 * Assigns each view field of FamilySquareNewActivity by finding its id under a source view and
 * checking its type, then clears them all in unbind. The constructor and unbind together mark the
 * lifetime of these references: the constructor fills every field, and unbind nulls both the
 * target and every field. The ids and types here must stay in step with the @BindView fields in
 * the activity.
 */
package com.dalravik.ui.family;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.MicoRhombusImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;
import widget.ui.textview.MicoTextView;

public class FamilySquareNewActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. A null value means the bindings have already been cleared.
     */
    private FamilySquareNewActivity target;

    /**
     * Runs on the UI thread, once per binding, against the view that holds the inflated layout.
     */
    @UiThread
    public FamilySquareNewActivity_ViewBinding(FamilySquareNewActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given type. The quoted
        // field name is used in that error message. Adding a @BindView field to the activity needs
        // a matching line here and a null assignment in unbind.
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        target.audio_question = Utils.findRequiredViewAsType(source, R.id.e0, "field 'audio_question'", ImageView.class);
        target.id_tv_rule = Utils.findRequiredViewAsType(source, R.id.aps, "field 'id_tv_rule'", MicoTextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ako, "field 'tabLayout'", MicoTabLayout.class);
        target.id_last_tv = Utils.findRequiredViewAsType(source, R.id.a74, "field 'id_last_tv'", MicoTextView.class);
        target.id_ll_create_family = Utils.findRequiredViewAsType(source, R.id.a8q, "field 'id_ll_create_family'", LinearLayout.class);
        target.id_ll_family_review = Utils.findRequiredViewAsType(source, R.id.a9_, "field 'id_ll_family_review'", LinearLayout.class);
        target.id_iv_me_family_review_cover = Utils.findRequiredViewAsType(source, R.id.a5d, "field 'id_iv_me_family_review_cover'", MicoRhombusImageView.class);
        target.id_tv_me_family_review_name = Utils.findRequiredViewAsType(source, R.id.aok, "field 'id_tv_me_family_review_name'", MicoTextView.class);
        target.id_iv_me_family_review_badge = Utils.findRequiredViewAsType(source, R.id.a5c, "field 'id_iv_me_family_review_badge'", MicoImageView.class);
        target.id_tv_me_family_review_notice = Utils.findRequiredViewAsType(source, R.id.aol, "field 'id_tv_me_family_review_notice'", MicoTextView.class);
        target.id_ll_my_family_ranking = Utils.findRequiredViewAsType(source, R.id.a9p, "field 'id_ll_my_family_ranking'", LinearLayout.class);
        target.id_tv_my_family_ranking_index = Utils.findRequiredViewAsType(source, R.id.aoq, "field 'id_tv_my_family_ranking_index'", MicoTextView.class);
        target.id_iv_my_family_ranking_cover = Utils.findRequiredViewAsType(source, R.id.a5j, "field 'id_iv_my_family_ranking_cover'", MicoRhombusImageView.class);
        target.id_tv_my_family_ranking_name = Utils.findRequiredViewAsType(source, R.id.aor, "field 'id_tv_my_family_ranking_name'", MicoTextView.class);
        target.id_iv_my_family_ranking_badge = Utils.findRequiredViewAsType(source, R.id.a5i, "field 'id_iv_my_family_ranking_badge'", MicoImageView.class);
        target.id_tv_my_family_ranking_notice = Utils.findRequiredViewAsType(source, R.id.aos, "field 'id_tv_my_family_ranking_notice'", MicoTextView.class);
        target.id_my_family_ranking_heat = Utils.findRequiredViewAsType(source, R.id.ac8, "field 'id_my_family_ranking_heat'", MicoTextView.class);
        target.id_my_family_ranking_no_rank = Utils.findRequiredViewAsType(source, R.id.ac9, "field 'id_my_family_ranking_no_rank'", MicoTextView.class);
        target.id_ll_my_family_new = Utils.findRequiredViewAsType(source, R.id.a9o, "field 'id_ll_my_family_new'", LinearLayout.class);
        target.id_iv_my_family_new_cover = Utils.findRequiredViewAsType(source, R.id.a5h, "field 'id_iv_my_family_new_cover'", MicoRhombusImageView.class);
        target.id_tv_my_family_new_name = Utils.findRequiredViewAsType(source, R.id.aoo, "field 'id_tv_my_family_new_name'", MicoTextView.class);
        target.id_iv_my_family_new_badge = Utils.findRequiredViewAsType(source, R.id.a5g, "field 'id_iv_my_family_new_badge'", MicoImageView.class);
        target.id_tv_my_family_new_notice = Utils.findRequiredViewAsType(source, R.id.aop, "field 'id_tv_my_family_new_notice'", MicoTextView.class);
        target.id_iv_my_family_new_arrow = Utils.findRequiredViewAsType(source, R.id.a5f, "field 'id_iv_my_family_new_arrow'", ImageView.class);
        target.id_iv_light = Utils.findRequiredViewAsType(source, R.id.a5_, "field 'id_iv_light'", ImageView.class);
    }

    /**
     * A second call throws IllegalStateException, because the target was set to null on the first
     * call.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared before the views are released, so a repeat call
        // is caught by the check above.
        FamilySquareNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field leaves the activity holding no references to the views after
        // unbind.
        target.commonToolbar = null;
        target.audio_question = null;
        target.id_tv_rule = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.id_last_tv = null;
        target.id_ll_create_family = null;
        target.id_ll_family_review = null;
        target.id_iv_me_family_review_cover = null;
        target.id_tv_me_family_review_name = null;
        target.id_iv_me_family_review_badge = null;
        target.id_tv_me_family_review_notice = null;
        target.id_ll_my_family_ranking = null;
        target.id_tv_my_family_ranking_index = null;
        target.id_iv_my_family_ranking_cover = null;
        target.id_tv_my_family_ranking_name = null;
        target.id_iv_my_family_ranking_badge = null;
        target.id_tv_my_family_ranking_notice = null;
        target.id_my_family_ranking_heat = null;
        target.id_my_family_ranking_no_rank = null;
        target.id_ll_my_family_new = null;
        target.id_iv_my_family_new_cover = null;
        target.id_tv_my_family_new_name = null;
        target.id_iv_my_family_new_badge = null;
        target.id_tv_my_family_new_notice = null;
        target.id_iv_my_family_new_arrow = null;
        target.id_iv_light = null;
    }
}
