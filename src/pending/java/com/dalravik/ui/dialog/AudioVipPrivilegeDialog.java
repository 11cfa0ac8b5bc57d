/*
 * Shows a VIP privilege prompt that carries no item data, so updateViews has nothing to fill.
 * onClick either runs confirm handling and closes, or only closes.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import butterknife.OnClick;

import com.koko.live.app.R;

public class AudioVipPrivilegeDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    public static AudioVipPrivilegeDialog newInstance() {
        return new AudioVipPrivilegeDialog();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.gt;
    }

    @Override
    protected void updateViews() {

    }

    /**
     * Sets the inherited position field and returns this for chaining.
     */
    public AudioVipPrivilegeDialog setPosition(int position) {
        this.position = position;
        return this;
    }

    @OnClick({R.id.ns, R.id.nq})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ns:
                handleConfirm();
                dismiss();
                break;
            case R.id.nq:
                dismiss();
                break;
            default:
                break;
        }
    }
}
