/*
 * Shows a bottom sheet of score board actions whose buttons depend on the mode chosen at
 * construction. Admin mode shows close, reset and turn off, and the other mode shows turn on and
 * cancel. onClick maps each clicked view to an outcome: cancel and close just dismiss, and the
 * question icon opens a web dialog with the score board description URL. Turn on, turn off and
 * reset report the matching action to the listener, when one is set, before dismissing.
 */
package com.dalravik.ui.cylara.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.sys.AppUrls;
import com.dalravik.ui.dialog.AudioDialogs;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.dialog.extend.MDBottomSheetDialog;

import widget.ui.button.MicoButton;

/**
 * audio room score board action dialog layer
 */
public class CylaRaScoreBoardActionDialog extends MDBottomSheetDialog {
    @BindView(R.id.wg)
    ImageView idClose;
    @BindView(R.id.agt)
    MicoButton idReset;
    @BindView(R.id.am3)
    MicoButton idTurnOff;
    @BindView(R.id.af0)
    ImageView idQuestion;
    @BindView(R.id.am4)
    MicoButton idTurnOn;
    @BindView(R.id.vp)
    MicoButton idCancel;

    /**
     * Cast to MDBaseActivity when the rules web dialog is opened, so the dialog must be created
     * with such an activity.
     */
    private Context context;

    // 管理员模式
    private boolean adminMode;
    private ScoreBoardActionListener actionListener;

    @Override
    protected int getLayoutId() {
        return R.layout.g2;
    }

    @Override
    protected void setupViews() {

    }

    public CylaRaScoreBoardActionDialog(@NonNull Context context, boolean adminMode, ScoreBoardActionListener actionListener) {
        super(context);
        this.context = context;
        this.adminMode = adminMode;
        this.actionListener = actionListener;
        // Reads the bound button fields, which therefore need to be assigned by the time the
        // superclass constructor returns.
        initDialog();
    }

    private void initDialog() {
        // The two modes show disjoint sets of buttons. The question icon is left as the layout
        // sets it in both modes.
        if (adminMode) {
            idClose.setVisibility(View.VISIBLE);
            idReset.setVisibility(View.VISIBLE);
            idTurnOff.setVisibility(View.VISIBLE);
            idTurnOn.setVisibility(View.GONE);
            idCancel.setVisibility(View.GONE);
        } else {
            idClose.setVisibility(View.GONE);
            idReset.setVisibility(View.GONE);
            idTurnOff.setVisibility(View.GONE);
            idTurnOn.setVisibility(View.VISIBLE);
            idCancel.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.vp, R.id.wg, R.id.am4, R.id.af0, R.id.agt, R.id.am3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vp:
                dismiss();
                break;
            case R.id.wg:
                dismiss();
                break;
            case R.id.af0:
                // 跳转规则页
                String desUrl = AppUrls.getScoreBoardDescUrl();
                AudioDialogs.showWebDialog((MDBaseActivity) context, AppUrls.buildUrl(desUrl));
                dismiss();
                break;
            case R.id.am4:
                // call back turnOn
                if (this.actionListener != null) {
                    this.actionListener.onAction(ScoreBoardAction.turnOn);
                }
                dismiss();
                break;
            case R.id.am3:
                // call back turn off
                if (this.actionListener != null) {
                    this.actionListener.onAction(ScoreBoardAction.turnOff);
                }
                dismiss();
                break;
            case R.id.agt:
                // call back reset
                if (this.actionListener != null) {
                    this.actionListener.onAction(ScoreBoardAction.reset);
                }
                dismiss();
                break;
        }
    }

    /**
     * Actions reported to the listener by onClick.
     */
    public enum ScoreBoardAction {
        turnOn,
        cancel,
        reset,
        turnOff,
    }

    /**
     * Implemented by the caller to carry out the chosen action. It is called on the click, before
     * the dialog dismisses.
     */
    public interface ScoreBoardActionListener {
        void onAction(ScoreBoardAction action);
    }
}
