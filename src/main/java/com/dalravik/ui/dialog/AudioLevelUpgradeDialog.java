/*
 * Shows a level-up notice whose text and image come from type and level: a type of 2 selects the
 * glamour set, and any other value selects the wealth set. Callers chain newInstance, setType and
 * setLevel before the content is bound, because bindContent reads both fields only when it runs.
 * The OK button dismisses the dialog.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.utils.GiftIconRes;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import widget.ui.view.utils.TextViewUtils;

public class AudioLevelUpgradeDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    @BindView(R.id.id_iv_upgrade_bg)
    ImageView ivUpgrade;
    @BindView(R.id.id_tv_upgrade_level)
    TextView tvUpgradeLevel;
    @BindView(R.id.id_tv_upgrade_tips)
    TextView tvUpgradeTips;

    //1 wealth, 2 glamour
    public int type = 1;
    public int level;

    public static AudioLevelUpgradeDialog newInstance() {
        AppMethodBeat.i(71782);
        AudioLevelUpgradeDialog instance = new AudioLevelUpgradeDialog();
        AppMethodBeat.o(71782);
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_level_upgrade;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71796);
        // Only 2 is tested, so the default of 1 or any unknown value such as 3 shows the wealth
        // tips and icon.
        if (type == 2) {
            tvUpgradeTips.setText(R.string.string_glamour_level_up_tips);
            ivUpgrade.setImageResource(GiftIconRes.getGlamourUpIcon(level));
        } else {
            tvUpgradeTips.setText(R.string.string_wealth_upgrade_tips);
            ivUpgrade.setImageResource(GiftIconRes.getWealthUpIcon(level));
        }
        // Locale.ENGLISH keeps ASCII digits on any device locale; level 12 gives "Level 12", and
        // an unset level gives "Level 0".
        TextViewUtils.setText(tvUpgradeLevel,String.format(Locale.ENGLISH,"Level %s",level));
        AppMethodBeat.o(71796);
    }

    @Override
    @OnClick({R.id.id_btn_ok})
    public void onClick(View v) {
        AppMethodBeat.i(71801);
        // A click on any other id does nothing and leaves the dialog open.
        if (v.getId() == R.id.id_btn_ok) {
            dismiss();
        }
        AppMethodBeat.o(71801);
    }

    public AudioLevelUpgradeDialog setType(int type) {
        this.type = type;
        return this;
    }

    public AudioLevelUpgradeDialog setLevel(int level) {
        this.level = level;
        return this;
    }
}
