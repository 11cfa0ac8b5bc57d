/*
 * Rules dialog that shows caller-supplied text, with a toggle row that sets the inherited
 * remindState and a confirm button that confirms and then dismisses. Content and title are set
 * through chained setters before the dialog is shown.
 */
package com.dalravik.ui.cylara.teambattle;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioTeamBattleRulesDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    @BindView(R.id.bb3)
    LinearLayout joinRemindLayout;

    @BindView(R.id.bb4)
    MicoTextView contentTv;

    private boolean joinRemindChecked = true;
    private String content;

    public static AudioTeamBattleRulesDialog newInstance() {
        return new AudioTeamBattleRulesDialog();
    }

    /**
     * A selected row maps to "not_remind" and an unselected one to "remind"; joinRemindChecked
     * mirrors the selection.
     */
    private void updateRemindState() {
        joinRemindChecked = joinRemindLayout.isSelected();
        remindState = joinRemindChecked ? "not_remind" : "remind";
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.gm;
    }

    @Override
    protected void setupViews() {
        // The row always starts unselected, so remindState starts as "remind" and
        // joinRemindChecked as false, replacing its initial true.
        joinRemindLayout.setSelected(false);

        updateRemindState();

        // content is read here once, so setContent has to come before the views are set up.
        contentTv.setText(content);
    }

    public AudioTeamBattleRulesDialog setTitleRes(int titleRes){
        this.titleRes = titleRes;
        return this;
    }

    @Override
    @OnClick({R.id.bb3, R.id.bb5})
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.bb3) {
            joinRemindLayout.setSelected(!joinRemindLayout.isSelected());
            updateRemindState();
        } else if (vId == R.id.bb5) {
            // confirm runs before dismiss, so it sees the final remindState.
            confirm();
            dismiss();
        }
    }

    public AudioTeamBattleRulesDialog setContent(String content) {
        this.content = content;
        return this;
    }
}
