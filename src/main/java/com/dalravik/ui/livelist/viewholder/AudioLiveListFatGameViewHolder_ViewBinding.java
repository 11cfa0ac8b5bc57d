/*
 * Wires the quick-game holder's fields to views found by id under source, and clears them again on
 * unbind. unbind nulls every field and succeeds only once per binding.
 */
package com.dalravik.ui.livelist.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.SquareFrameLayout;

public class AudioLiveListFatGameViewHolder_ViewBinding implements Unbinder {
    public AudioLiveListFatGameViewHolder target;

    @UiThread
    public AudioLiveListFatGameViewHolder_ViewBinding(AudioLiveListFatGameViewHolder target, View source) {
        AppMethodBeat.i(56398);
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view has another type, so the row layout must contain each of these views.
        target.sfRoot = Utils.findRequiredViewAsType(source, R.id.id_sf_root, "field 'sfRoot'", SquareFrameLayout.class);
        target.ivLight = Utils.findRequiredViewAsType(source, R.id.id_head_bg_light, "field 'ivLight'", ImageView.class);
        target.tvOnlinePeople = Utils.findRequiredViewAsType(source, R.id.id_tv_online_people, "field 'tvOnlinePeople'", TextView.class);
        target.gearLl = Utils.findRequiredView(source, R.id.id_gear_ll, "field 'gearLl'");
        target.tvGameGear = Utils.findRequiredViewAsType(source, R.id.id_game_gear, "field 'tvGameGear'", TextView.class);
        target.tvGameName = Utils.findRequiredViewAsType(source, R.id.id_game_name_tv, "field 'tvGameName'", TextView.class);
        target.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.id_game_icon_iv, "field 'ivGameIcon'", ImageView.class);
        // tvTitle is the only optional lookup: it stays null when the layout lacks the id, and
        // bindItem passes it to TextViewUtils.setText as it is.
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.id_live_title_tv, "field 'tvTitle'", TextView.class);
        AppMethodBeat.o(56398);

    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(56407);
        AudioLiveListFatGameViewHolder target = this.target;
        // A second unbind finds target already null and throws; the trace exit is recorded before
        // the throw so the i/o pair stays balanced.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(56407);
            throw illegalStateException;
        }
        // Dropping target before clearing the fields makes this binding single-use.
        this.target = null;

        target.sfRoot = null;
        target.ivLight = null;
        target.tvOnlinePeople = null;
        target.gearLl = null;
        target.tvGameGear = null;
        target.tvGameName = null;
        target.ivGameIcon = null;
        target.tvTitle = null;
        AppMethodBeat.o(56407);

    }
}
