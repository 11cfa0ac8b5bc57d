/*
 * ButterKnife binding for AudioGameSilverStartView. The constructor looks up each annotated view
 * in the inflated root, fills the target's fields and wires the four clickable views to the
 * target's onClick; unbind undoes all of it. Every method is bracketed by AppMethodBeat i and o
 * calls for Matrix method tracing.
 */
package com.dalravik.ui.cylara.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioGameSilverStartView_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, so a second unbind fails.
     */
    public AudioGameSilverStartView target;

    /**
     * Kept so unbind can detach this view's listener; the same holds for the three view fields
     * below.
     */
    public View closeButton;

    public View questionButton;

    public View coinLayout;

    public View startButton;

    @UiThread
    public AudioGameSilverStartView_ViewBinding(AudioGameSilverStartView target, View source) {
        AppMethodBeat.i(67239);
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and the string names the field in that error message.
        target.rootContentView = Utils.findRequiredViewAsType(source, R.id.dialog_game_center_layout, "field 'rootContentView'", ConstraintLayout.class);
        target.gameIconIv = Utils.findRequiredViewAsType(source, R.id.game_prepare_opt_head_iv, "field 'gameIconIv'", ImageView.class);
        target.rewardTipsTv = Utils.findRequiredViewAsType(source, R.id.id_anchor_reward_tips_tv, "field 'rewardTipsTv'", TextView.class);
        target.gearsRg = Utils.findRequiredViewAsType(source, R.id.id_select_gears_rg, "field 'gearsRg'", RadioGroup.class);
        target.coinBalance = Utils.findRequiredViewAsType(source, R.id.id_silver_coin_balance, "field 'coinBalance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.game_prepare_opt_close,
                "method 'onClick'");
        closeButton = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the single
        // onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(67223);
                target.onClick(p0);
                AppMethodBeat.o(67223);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_prepare_opt_question,
                "method 'onClick'");
        questionButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(67299);
                target.onClick(p0);
                AppMethodBeat.o(67299);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_silver_coin_ll,
                "method 'onClick'");
        coinLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(67295);
                target.onClick(p0);
                AppMethodBeat.o(67295);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_prepare_opt_start_btn,
                "method 'onClick'");
        startButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(67336);
                target.onClick(p0);
                AppMethodBeat.o(67336);
            }
        });

        // The list keeps button order 1 to 4, which the target relies on so list indexes match
        // indexes into its gears array.
        target.gearsList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.id_gears_rb_1, "field 'gearsList'", RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.id_gears_rb_2, "field 'gearsList'", RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.id_gears_rb_3, "field 'gearsList'", RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.id_gears_rb_4, "field 'gearsList'", RadioButton.class)
        );
        AppMethodBeat.o(67239);
    }

    /**
     * Clears the target's view fields and the click listeners so the views no longer call into the
     * target.
     */
    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(67245);
        AudioGameSilverStartView target = this.target;
        if (target == null) {
            // The trace exit call runs before the throw so the i and o pair stays balanced.
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(67245);
            throw illegalStateException;
        }
        this.target = null;

        target.rootContentView = null;
        target.gameIconIv = null;
        target.rewardTipsTv = null;
        target.gearsRg = null;
        target.coinBalance = null;
        target.gearsList = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
        questionButton.setOnClickListener(null);
        questionButton = null;
        coinLayout.setOnClickListener(null);
        coinLayout = null;
        startButton.setOnClickListener(null);
        startButton = null;

        AppMethodBeat.o(67245);
    }
}
