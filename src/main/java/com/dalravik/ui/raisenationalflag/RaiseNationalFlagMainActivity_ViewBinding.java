/*
 * Wires a RaiseNationalFlagMainActivity to the views of its layout. The constructor resolves each
 * required view id under the given root, casts it where a type is given, and writes it into a
 * field of the activity; unbind() reverses this by nulling every such field and its own activity
 * reference. The binding covers the toolbar, time and go-now controls, two custom progress and
 * calibration widgets, gift and boost info texts, main and empty containers, a country section and
 * three leaderboard slots. Calls must come in order, the constructor and then a single unbind(); a
 * repeated unbind() throws.
 */
package com.dalravik.ui.raisenationalflag;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.raisenationalflag.widget.RaiseNationFlagCalibrationView;
import com.dalravik.ui.raisenationalflag.widget.RaiseNationFlagProgressView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class RaiseNationalFlagMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which relies on it being null to detect a second
     * call.
     */
    public RaiseNationalFlagMainActivity activity;

    /**
     * Runs on the UI thread. A missing id, or a view of the wrong class, makes the lookup throw
     * IllegalStateException with the quoted field description in its message. This aborts the
     * constructor after the fields bound so far have already been written to the activity.
     */
    @UiThread
    public RaiseNationalFlagMainActivity_ViewBinding(RaiseNationalFlagMainActivity activity, View source) {
        AppMethodBeat.i(72710);
        this.activity = activity;
        activity.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_common_toolbar, "field 'commonToolbar'", CommonToolbar.class);
        // Views bound with findRequiredView, such as these two and the go-now container, keep the
        // plain View type and skip the class check.
        activity.id_review_previous = Utils.findRequiredView(source, R.id.id_review_previous, "field 'id_review_previous'");
        activity.id_rules = Utils.findRequiredView(source, R.id.id_rules, "field 'id_rules'");
        activity.id_tv_time_tips = Utils.findRequiredViewAsType(source, R.id.id_tv_time_tips, "field 'id_tv_time_tips'", MicoTextView.class);
        activity.id_tv_time = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'id_tv_time'", MicoTextView.class);
        activity.id_ll_go_now = Utils.findRequiredView(source, R.id.id_ll_go_now, "field 'id_ll_go_now'");
        activity.id_iv_go_now_arrow = Utils.findRequiredViewAsType(source, R.id.id_iv_go_now_arrow, "field 'id_iv_go_now_arrow'", ImageView.class);
        // The progress and calibration views use this package's own widget classes, so the layout
        // must declare those exact classes for the typed lookup to succeed.
        activity.id_progress_view = Utils.findRequiredViewAsType(source, R.id.id_progress_view, "field 'id_progress_view'", RaiseNationFlagProgressView.class);
        activity.id_calibration_view = Utils.findRequiredViewAsType(source, R.id.id_calibration_view, "field 'id_calibration_view'", RaiseNationFlagCalibrationView.class);
        activity.id_gift = Utils.findRequiredViewAsType(source, R.id.id_gift, "field 'id_gift'", MicoImageView.class);
        activity.id_gift_num = Utils.findRequiredViewAsType(source, R.id.id_gift_num, "field 'id_gift_num'", MicoTextView.class);
        activity.id_receive = Utils.findRequiredViewAsType(source, R.id.id_receive, "field 'id_receive'", MicoTextView.class);

        // All five boost info texts are bound here, including number 4, which the end activity
        // binding does not look up.
        activity.id_tv_boost_info_1 = Utils.findRequiredViewAsType(source, R.id.id_tv_boost_info_1, "field 'id_tv_boost_info_1'", MicoTextView.class);
        activity.id_tv_boost_info_2 = Utils.findRequiredViewAsType(source, R.id.id_tv_boost_info_2, "field 'id_tv_boost_info_2'", MicoTextView.class);
        activity.id_tv_boost_info_3 = Utils.findRequiredViewAsType(source, R.id.id_tv_boost_info_3, "field 'id_tv_boost_info_3'", MicoTextView.class);
        activity.id_tv_boost_info_4 = Utils.findRequiredViewAsType(source, R.id.id_tv_boost_info_4, "field 'id_tv_boost_info_4'", MicoTextView.class);
        activity.id_tv_boost_info_5 = Utils.findRequiredViewAsType(source, R.id.id_tv_boost_info_5, "field 'id_tv_boost_info_5'", MicoTextView.class);

        // Both containers are required lookups, so a layout lacking either one makes construction
        // fail.
        activity.id_ll_main = Utils.findRequiredView(source, R.id.id_ll_main, "field 'id_ll_main'");
        activity.id_ll_empty = Utils.findRequiredView(source, R.id.id_ll_empty, "field 'id_ll_empty'");
        activity.id_iv_country_flag = Utils.findRequiredViewAsType(source, R.id.id_iv_country_flag, "field 'id_iv_country_flag'", MicoImageView.class);
        activity.id_tv_country_name = Utils.findRequiredViewAsType(source, R.id.id_tv_country_name, "field 'id_tv_country_name'", MicoTextView.class);
        activity.id_tv_reservation = Utils.findRequiredViewAsType(source, R.id.id_tv_reservation, "field 'id_tv_reservation'", MicoTextView.class);
        activity.id_tv_share = Utils.findRequiredViewAsType(source, R.id.id_tv_share, "field 'id_tv_share'", MicoTextView.class);
        activity.id_iv_flag_gift_icon = Utils.findRequiredViewAsType(source, R.id.id_iv_flag_gift_icon, "field 'id_iv_flag_gift_icon'", MicoImageView.class);

        // The leaderboard reuses the end screen's ids, but binds only the avatar, name, flag and
        // number for each slot. Unlike the end binding, it has no top-N container layout fields.
        activity.heroTitleTv = Utils.findRequiredViewAsType(source, R.id.activity_raise_end_hero_title, "field 'heroTitleTv'", MicoTextView.class);
        activity.top1Avatar = Utils.findRequiredViewAsType(source, R.id.raise_end_top_1_avatar, "field 'top1Avatar'", MicoImageView.class);
        activity.top1Name = Utils.findRequiredViewAsType(source, R.id.raise_end_top_1_name, "field 'top1Name'", MicoTextView.class);
        activity.top1Flag = Utils.findRequiredViewAsType(source, R.id.raise_end_top_1_flag, "field 'top1Flag'", MicoImageView.class);
        activity.top1Num = Utils.findRequiredViewAsType(source, R.id.raise_end_top_1_num, "field 'top1Num'", MicoTextView.class);
        activity.top2Avatar = Utils.findRequiredViewAsType(source, R.id.raise_end_top_2_avatar, "field 'top2Avatar'", MicoImageView.class);
        activity.top2Name = Utils.findRequiredViewAsType(source, R.id.raise_end_top_2_name, "field 'top2Name'", MicoTextView.class);
        activity.top2Flag = Utils.findRequiredViewAsType(source, R.id.raise_end_top_2_flag, "field 'top2Flag'", MicoImageView.class);
        activity.top2Num = Utils.findRequiredViewAsType(source, R.id.raise_end_top_2_num, "field 'top2Num'", MicoTextView.class);
        activity.top3Avatar = Utils.findRequiredViewAsType(source, R.id.raise_end_top_3_avatar, "field 'top3Avatar'", MicoImageView.class);
        activity.top3Name = Utils.findRequiredViewAsType(source, R.id.raise_end_top_3_name, "field 'top3Name'", MicoTextView.class);
        activity.top3Flag = Utils.findRequiredViewAsType(source, R.id.raise_end_top_3_flag, "field 'top3Flag'", MicoImageView.class);
        activity.top3Num = Utils.findRequiredViewAsType(source, R.id.raise_end_top_3_num, "field 'top3Num'", MicoTextView.class);
        AppMethodBeat.o(72710);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(72720);
        RaiseNationalFlagMainActivity activity = this.activity;
        // Null means the bindings were already cleared. The trace exit runs before the throw so
        // that the AppMethodBeat.i/o calls stay paired.
        if (activity == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(72720);
            throw illegalStateException;
        } else {
            // Dropping the reference first sends any later unbind() to the throwing branch. The
            // nulls below mirror the 37 fields assigned in the constructor one for one, so a new
            // field has to be added in both places.
            this.activity = null;
            activity.commonToolbar = null;
            activity.id_review_previous = null;
            activity.id_rules = null;
            activity.id_tv_time_tips = null;
            activity.id_tv_time = null;
            activity.id_ll_go_now = null;
            activity.id_iv_go_now_arrow = null;
            activity.id_progress_view = null;
            activity.id_calibration_view = null;
            activity.id_gift = null;
            activity.id_gift_num = null;
            activity.id_receive = null;
            activity.id_tv_boost_info_1 = null;
            activity.id_tv_boost_info_2 = null;
            activity.id_tv_boost_info_3 = null;
            activity.id_tv_boost_info_4 = null;
            activity.id_tv_boost_info_5 = null;
            activity.id_ll_main = null;
            activity.id_ll_empty = null;
            activity.id_iv_country_flag = null;
            activity.id_tv_country_name = null;
            activity.id_tv_reservation = null;
            activity.id_tv_share = null;
            activity.id_iv_flag_gift_icon = null;
            activity.heroTitleTv = null;
            activity.top1Avatar = null;
            activity.top1Name = null;
            activity.top1Flag = null;
            activity.top1Num = null;
            activity.top2Avatar = null;
            activity.top2Name = null;
            activity.top2Flag = null;
            activity.top2Num = null;
            activity.top3Avatar = null;
            activity.top3Name = null;
            activity.top3Flag = null;
            activity.top3Num = null;
            // Trace exit on the normal path, using the same id as the entry call at the top.
            AppMethodBeat.o(72720);
        }
    }
}
