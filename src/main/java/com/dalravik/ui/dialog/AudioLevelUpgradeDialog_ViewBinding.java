/*
 * Attaches an AudioLevelUpgradeDialog to its inflated view. The constructor stores the background
 * image, the level text and the tips text on the dialog, and it sends debounced OK clicks to the
 * dialog's onClick. unbind clears those three fields and the OK listener, and it may be called
 * only once per binding.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioLevelUpgradeDialog_ViewBinding implements Unbinder {
    public AudioLevelUpgradeDialog target;

    public View okView;

    @UiThread
    public AudioLevelUpgradeDialog_ViewBinding(final AudioLevelUpgradeDialog target, View source) {
        AppMethodBeat.i(72556);
        this.target = target;

        View view;
        // Each lookup throws with the field name if the id is missing or the view has another
        // type, so all three fields are non-null once the constructor returns.
        target.ivUpgrade = Utils.findRequiredViewAsType(source, R.id.id_iv_upgrade_bg, "field 'ivUpgrade'", ImageView.class);
        target.tvUpgradeLevel = Utils.findRequiredViewAsType(source, R.id.id_tv_upgrade_level, "field 'tvUpgradeLevel'", TextView.class);
        target.tvUpgradeTips = Utils.findRequiredViewAsType(source, R.id.id_tv_upgrade_tips, "field 'tvUpgradeTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_btn_ok, "method 'onClick'");
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(71158);
                target.onClick(v);
                AppMethodBeat.o(71158);
            }
        });
        AppMethodBeat.o(72556);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(72561);
        AudioLevelUpgradeDialog target = this.target;
        // A null target means unbind already ran, so a second call fails instead of clearing the
        // fields twice.
        if (target == null) {
            IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(72561);
            throw localIllegalStateException;
        }
        this.target = null;

        target.ivUpgrade = null;
        target.tvUpgradeLevel = null;
        target.tvUpgradeTips = null;

        // Removing the listener stops later taps on the OK view from reaching the released dialog.
        okView.setOnClickListener(null);
        okView = null;
        AppMethodBeat.o(72561);
    }
}
