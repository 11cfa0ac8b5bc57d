/*
 * Binds the square activity's toolbar, tab layout, view pager and three icon views from an
 * inflated view into the activity's fields, and nulls them all again on unbind. No lookup here
 * fails: a missing id just leaves its field null. The activity must therefore null-check each of
 * these fields before using it.
 */
package com.ixsato.features.activitysquare.square;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public final class ActivitySquareActivity_ViewBinding implements Unbinder {
    public ActivitySquareActivity target;

    @UiThread
    public ActivitySquareActivity_ViewBinding(ActivitySquareActivity activitySquareActivity, View view) {
        // Trace entry marker. Every exit from this method first calls the matching o with the same
        // number, and so does every exit from unbind, including the throw.
        AppMethodBeat.i(38025);
        this.target = activitySquareActivity;
        // The optional lookup returns null when the id is absent but still casts to CommonToolbar,
        // so a wrong type at this id throws here.
        activitySquareActivity.idCommonToolbar = Utils.findOptionalViewAsType(view, R.id.id_common_toolbar, "field 'idCommonToolbar'", CommonToolbar.class);
        // Plain findViewById does no type check and takes no description. It gives null when the
        // layout lacks this id.
        activitySquareActivity.publish_iv = view.findViewById(R.id.publish_iv);
        activitySquareActivity.idTabLayout = Utils.findOptionalViewAsType(view, R.id.id_tab_layout, "field 'idTabLayout'", MicoTabLayout.class);
        activitySquareActivity.idViewPager = Utils.findOptionalViewAsType(view, R.id.id_view_pager, "field 'idViewPager'", ViewPager.class);
        activitySquareActivity.leaderboard_iv = view.findViewById(R.id.leaderboard_iv);
        activitySquareActivity.help_iv = view.findViewById(R.id.help_iv);
        AppMethodBeat.o(38025);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(38030);
        ActivitySquareActivity activitySquareActivity = this.target;
        if (activitySquareActivity != null) {
            // Clearing target before the fields makes unbind one-shot: a second call finds null
            // and falls through to the exception.
            this.target = null;
            activitySquareActivity.idCommonToolbar = null;
            activitySquareActivity.publish_iv = null;
            activitySquareActivity.idTabLayout = null;
            activitySquareActivity.idViewPager = null;
            activitySquareActivity.leaderboard_iv = null;
            activitySquareActivity.help_iv = null;
            AppMethodBeat.o(38030);
            return;
        }
        // Reached only on a repeat unbind. The o marker runs before the throw so the trace stays
        // balanced.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(38030);
        throw illegalStateException;
    }
}
