/*
 * Connects a RaiseNationalFlagEndActivity to the views of its inflated layout, and later
 * disconnects it. The constructor looks up each required view by resource id under the given root
 * and stores it in a field of the activity, so those fields are usable only after this object is
 * built. unbind() nulls the same fields and drops its own reference to the activity. The calls are
 * meant to run once each, in that order: a second unbind() throws. Both methods are bracketed by
 * AppMethodBeat.i/o trace calls with matching ids.
 */
package com.dalravik.ui.raisenationalflag;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class RaiseNationalFlagEndActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind() knows which activity to clear; a null value marks that the bindings
     * have already been cleared.
     */
    public RaiseNationalFlagEndActivity activity;

    /**
     * Must run on the UI thread. Each lookup throws IllegalStateException, naming the field
     * through its quoted description, when the id is absent under source or the view is not of the
     * requested class. That exception leaves the constructor, and any fields bound before it stay
     * set on the activity.
     */
    @UiThread
    public RaiseNationalFlagEndActivity_ViewBinding(RaiseNationalFlagEndActivity activity, View source) {
        AppMethodBeat.i(72859);
        this.activity = activity;
        activity.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_common_toolbar, "field 'commonToolbar'", CommonToolbar.class);
        activity.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.raise_flag_end_country_horizontal_scroll_view, "field 'horizontalScrollView'", HorizontalScrollView.class);
        activity.listLayout = Utils.findRequiredViewAsType(source, R.id.raise_flag_end_country_list_layout, "field 'listLayout'", LinearLayout.class);
        activity.scrollView = Utils.findRequiredViewAsType(source, R.id.raise_flag_end_country_detail_layout, "field 'scrollView'", ScrollView.class);

        activity.heroTitleTv = Utils.findRequiredViewAsType(source, R.id.activity_raise_end_hero_title, "field 'heroTitleTv'", MicoTextView.class);
        // The three podium slots follow one pattern: a container FrameLayout plus avatar, name,
        // flag and number views, each found by its own raise_end_top_N id.
        activity.top1Layout = Utils.findRequiredViewAsType(source, R.id.raise_end_top_1_layout, "field 'top1Layout'", FrameLayout.class);
        activity.top1Avatar = Utils.findRequiredViewAsType(source, R.id.raise_end_top_1_avatar, "field 'top1Avatar'", MicoImageView.class);
        activity.top1Name = Utils.findRequiredViewAsType(source, R.id.raise_end_top_1_name, "field 'top1Name'", MicoTextView.class);
        activity.top1Flag = Utils.findRequiredViewAsType(source, R.id.raise_end_top_1_flag, "field 'top1Flag'", MicoImageView.class);
        activity.top1Num = Utils.findRequiredViewAsType(source, R.id.raise_end_top_1_num, "field 'top1Num'", MicoTextView.class);
        activity.top2Layout = Utils.findRequiredViewAsType(source, R.id.raise_end_top_2_layout, "field 'top2Layout'", FrameLayout.class);
        activity.top2Avatar = Utils.findRequiredViewAsType(source, R.id.raise_end_top_2_avatar, "field 'top2Avatar'", MicoImageView.class);
        activity.top2Name = Utils.findRequiredViewAsType(source, R.id.raise_end_top_2_name, "field 'top2Name'", MicoTextView.class);
        activity.top2Flag = Utils.findRequiredViewAsType(source, R.id.raise_end_top_2_flag, "field 'top2Flag'", MicoImageView.class);
        activity.top2Num = Utils.findRequiredViewAsType(source, R.id.raise_end_top_2_num, "field 'top2Num'", MicoTextView.class);
        activity.top3Layout = Utils.findRequiredViewAsType(source, R.id.raise_end_top_3_layout, "field 'top3Layout'", FrameLayout.class);
        activity.top3Avatar = Utils.findRequiredViewAsType(source, R.id.raise_end_top_3_avatar, "field 'top3Avatar'", MicoImageView.class);
        activity.top3Name = Utils.findRequiredViewAsType(source, R.id.raise_end_top_3_name, "field 'top3Name'", MicoTextView.class);
        activity.top3Flag = Utils.findRequiredViewAsType(source, R.id.raise_end_top_3_flag, "field 'top3Flag'", MicoImageView.class);
        activity.top3Num = Utils.findRequiredViewAsType(source, R.id.raise_end_top_3_num, "field 'top3Num'", MicoTextView.class);

        // Only boost info 1, 2, 3 and 5 are bound here. These ids and the top-N ids are also
        // looked up by the main activity binding, so both layouts must define them.
        activity.id_tv_boost_info_1 = Utils.findRequiredViewAsType(source, R.id.id_tv_boost_info_1, "field 'id_tv_boost_info_1'", MicoTextView.class);
        activity.id_tv_boost_info_2 = Utils.findRequiredViewAsType(source, R.id.id_tv_boost_info_2, "field 'id_tv_boost_info_2'", MicoTextView.class);
        activity.id_tv_boost_info_3 = Utils.findRequiredViewAsType(source, R.id.id_tv_boost_info_3, "field 'id_tv_boost_info_3'", MicoTextView.class);
        activity.id_tv_boost_info_5 = Utils.findRequiredViewAsType(source, R.id.id_tv_boost_info_5, "field 'id_tv_boost_info_5'", MicoTextView.class);
        // notStart is fetched as a plain View with no class check, so a view of any type with this
        // id is accepted.
        activity.notStart = Utils.findRequiredView(source, R.id.id_tv_flag_raise_not_started, "field 'notStart'");
        activity.playLayout = Utils.findRequiredViewAsType(source, R.id.raise_end_play_layout, "field 'playLayout'", FrameLayout.class);
        AppMethodBeat.o(72859);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(72871);
        RaiseNationalFlagEndActivity activity = this.activity;
        // A null activity means unbind() already ran. The trace exit call is made before throwing
        // so that it stays paired with the entry call.
        if (activity == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(72871);
            throw illegalStateException;
        } else {
            // Clearing the reference first sends any later unbind() to the throwing branch above.
            // The nulls that follow cover exactly the 26 fields set in the constructor, so the
            // activity keeps no references into the view tree; a newly bound field needs a
            // matching line here.
            this.activity = null;
            activity.commonToolbar = null;
            activity.horizontalScrollView = null;
            activity.listLayout = null;
            activity.scrollView = null;
            activity.heroTitleTv = null;
            activity.top1Layout = null;
            activity.top1Avatar = null;
            activity.top1Name = null;
            activity.top1Flag = null;
            activity.top1Num = null;
            activity.top2Layout = null;
            activity.top2Avatar = null;
            activity.top2Name = null;
            activity.top2Flag = null;
            activity.top2Num = null;
            activity.top3Layout = null;
            activity.top3Avatar = null;
            activity.top3Name = null;
            activity.top3Flag = null;
            activity.top3Num = null;
            activity.id_tv_boost_info_1 = null;
            activity.id_tv_boost_info_2 = null;
            activity.id_tv_boost_info_3 = null;
            activity.id_tv_boost_info_5 = null;
            activity.notStart = null;
            activity.playLayout = null;
            AppMethodBeat.o(72871);
        }
    }
}
