/*
 * Binds the views of the rocket level page onto the public fields of AudioBoomRocketLevelFragment
 * and routes taps on the retry text to its onClickTryAgain, then undoes both in unbind. The
 * constructor looks up each required view by id under the given root and assigns it to the
 * matching fragment field. unbind nulls the same set of fields and detaches the click listener.
 * The two lists must stay in step: a field bound in the constructor but not cleared in unbind
 * keeps its view referenced after release. A binding can be released only once, because a second
 * unbind throws.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketDiamondProgressView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;

/**
 * Besides doing the binding, the object remembers the fragment and the retry view so that unbind
 * can later find what to release.
 */
public class AudioBoomRocketLevelFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null is what makes a repeated unbind
     * fail.
     */
    public AudioBoomRocketLevelFragment target;
    /**
     * The fragment has no field for the retry view, so it is kept here only so unbind can remove
     * the listener set on it.
     */
    public View tryAgainView;

    /**
     * Each lookup throws if the id is absent under source or the view has another type, so a
     * layout missing any of these ids fails here at bind time rather than on later use. The quoted
     * strings only name the field or method for that error message.
     */
    @UiThread
    public AudioBoomRocketLevelFragment_ViewBinding(final AudioBoomRocketLevelFragment target, View source) {
        // The i call here and the o call at the end bracket the constructor for Matrix method
        // tracing; every exit path needs the matching o.
        AppMethodBeat.i(66713);
        this.target = target;
        target.id_boom_rocket_level_multi = Utils.findRequiredViewAsType(source, R.id.id_boom_rocket_level_multi, "field 'id_boom_rocket_level_multi'", MultiStatusLayout.class);
        target.id_ll_diamond = Utils.findRequiredViewAsType(source, R.id.id_ll_diamond, "field 'id_ll_diamond'", LinearLayout.class);
        target.id_tv_level = Utils.findRequiredViewAsType(source, R.id.id_tv_level, "field 'id_tv_level'", MicoTextView.class);
        target.id_ll_users = Utils.findRequiredViewAsType(source, R.id.id_ll_users, "field 'id_ll_users'", LinearLayout.class);
        target.id_ll_prizes = Utils.findRequiredViewAsType(source, R.id.id_ll_prizes, "field 'id_ll_prizes'", LinearLayout.class);
        target.id_ll_got = Utils.findRequiredViewAsType(source, R.id.id_ll_got, "field 'id_ll_got'", LinearLayout.class);
        target.id_ll_bottom_current = Utils.findRequiredViewAsType(source, R.id.id_ll_bottom_current, "field 'id_ll_bottom_current'", LinearLayout.class);
        target.id_ll_bottom_next = Utils.findRequiredViewAsType(source, R.id.id_ll_bottom_next, "field 'id_ll_bottom_next'", LinearLayout.class);
        target.id_tv_noreward_tips = Utils.findRequiredViewAsType(source, R.id.id_tv_noreward_tips, "field 'id_tv_noreward_tips'", MicoTextView.class);
        // Looked up without a type check, so any View kind satisfies this field.
        target.id_v_empty = Utils.findRequiredView(source, R.id.id_v_empty, "field 'id_v_empty'");
        target.id_boom_rocket_diamond_progress = Utils.findRequiredViewAsType(source, R.id.id_boom_rocket_diamond_progress, "field 'id_boom_rocket_diamond_progress'", BoomRocketDiamondProgressView.class);
        target.id_iv_prize_1 = Utils.findRequiredViewAsType(source, R.id.id_iv_prize_1, "field 'id_iv_prize_1'", MicoImageView.class);
        target.id_iv_prize_2 = Utils.findRequiredViewAsType(source, R.id.id_iv_prize_2, "field 'id_iv_prize_2'", MicoImageView.class);
        target.id_iv_prize_3 = Utils.findRequiredViewAsType(source, R.id.id_iv_prize_3, "field 'id_iv_prize_3'", MicoImageView.class);
        target.id_iv_prize_4 = Utils.findRequiredViewAsType(source, R.id.id_iv_prize_4, "field 'id_iv_prize_4'", MicoImageView.class);
        target.id_iv_prize_5 = Utils.findRequiredViewAsType(source, R.id.id_iv_prize_5, "field 'id_iv_prize_5'", MicoImageView.class);
        target.id_avatar_iv_1 = Utils.findRequiredViewAsType(source, R.id.id_avatar_iv_1, "field 'id_avatar_iv_1'", MicoImageView.class);
        target.id_user_name_1 = Utils.findRequiredViewAsType(source, R.id.id_user_name_1, "field 'id_user_name_1'", MicoTextView.class);
        target.id_avatar_iv_2 = Utils.findRequiredViewAsType(source, R.id.id_avatar_iv_2, "field 'id_avatar_iv_2'", MicoImageView.class);
        target.id_user_name_2 = Utils.findRequiredViewAsType(source, R.id.id_user_name_2, "field 'id_user_name_2'", MicoTextView.class);
        target.id_avatar_iv_3 = Utils.findRequiredViewAsType(source, R.id.id_avatar_iv_3, "field 'id_avatar_iv_3'", MicoImageView.class);
        target.id_user_name_3 = Utils.findRequiredViewAsType(source, R.id.id_user_name_3, "field 'id_user_name_3'", MicoTextView.class);
        target.id_iv_prize = Utils.findRequiredViewAsType(source, R.id.id_iv_prize, "field 'id_iv_prize'", MicoImageView.class);
        target.id_tv_prize_count = Utils.findRequiredViewAsType(source, R.id.id_tv_prize_count, "field 'id_tv_prize_count'", MicoTextView.class);
        target.id_tv_prize_time = Utils.findRequiredViewAsType(source, R.id.id_tv_prize_time, "field 'id_tv_prize_time'", MicoTextView.class);
        target.id_ll_user_1 = Utils.findRequiredViewAsType(source, R.id.id_ll_user_1, "field 'id_ll_user_1'", LinearLayout.class);
        target.id_ll_user_2 = Utils.findRequiredViewAsType(source, R.id.id_ll_user_2, "field 'id_ll_user_2'", LinearLayout.class);
        target.id_ll_user_3 = Utils.findRequiredViewAsType(source, R.id.id_ll_user_3, "field 'id_ll_user_3'", LinearLayout.class);
        target.id_tv_next_tip = Utils.findRequiredViewAsType(source, R.id.id_tv_next_tip, "field 'id_tv_next_tip'", MicoTextView.class);
        target.id_iv_boom_rocket_bottom_current_arrow = Utils.findRequiredViewAsType(source, R.id.id_iv_boom_rocket_bottom_current_arrow, "field 'id_iv_boom_rocket_bottom_current_arrow'", ImageView.class);
        // No cast is needed because only setOnClickListener is used on this view; the text names
        // the handler for the missing-view error.
        View view = Utils.findRequiredView(source, R.id.id_load_try_again_tv, "method 'onClickTryAgain'");
        this.tryAgainView = view;
        // The debouncing base class ignores further clicks that come in quick succession, so a
        // burst of taps on retry leads to one onClickTryAgain call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(66787);
                // Calls the fragment captured from the constructor parameter; unbind removes this
                // listener, so taps after unbind no longer reach the fragment.
                target.onClickTryAgain();
                AppMethodBeat.o(66787);
            }
        });
        AppMethodBeat.o(66713);
    }

    /**
     * Releases every view reference the constructor set, so the fragment stops pointing at views
     * from a torn-down layout; calling it again throws IllegalStateException.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(66718);
        AudioBoomRocketLevelFragment target = this.target;
        if (target == null) {
            // o is called before throwing so that the trace bracket opened by i is closed on this
            // exit path too.
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(66718);
            throw illegalStateException;
        }
        // Clearing target first marks the binding as released before any field is touched.
        this.target = null;
        target.id_boom_rocket_level_multi = null;
        target.id_ll_diamond = null;
        target.id_tv_level = null;
        target.id_ll_users = null;
        target.id_ll_prizes = null;
        target.id_ll_got = null;
        target.id_ll_bottom_current = null;
        target.id_ll_bottom_next = null;
        target.id_tv_noreward_tips = null;
        target.id_v_empty = null;
        target.id_boom_rocket_diamond_progress = null;
        target.id_iv_prize_1 = null;
        target.id_iv_prize_2 = null;
        target.id_iv_prize_3 = null;
        target.id_iv_prize_4 = null;
        target.id_iv_prize_5 = null;
        target.id_avatar_iv_1 = null;
        target.id_user_name_1 = null;
        target.id_avatar_iv_2 = null;
        target.id_user_name_2 = null;
        target.id_avatar_iv_3 = null;
        target.id_user_name_3 = null;
        target.id_iv_prize = null;
        target.id_tv_prize_count = null;
        target.id_tv_prize_time = null;
        target.id_ll_user_1 = null;
        target.id_ll_user_2 = null;
        target.id_ll_user_3 = null;
        target.id_tv_next_tip = null;
        target.id_iv_boom_rocket_bottom_current_arrow = null;
        // The listener's closure holds the fragment, so it is detached before the reference is
        // dropped; otherwise the view would keep the fragment reachable.
        this.tryAgainView.setOnClickListener(null);
        this.tryAgainView = null;
        AppMethodBeat.o(66718);
    }
}
