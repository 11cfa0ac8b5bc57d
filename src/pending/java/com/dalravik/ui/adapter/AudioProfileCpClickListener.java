package com.dalravik.ui.adapter;

import android.view.View;

import com.lanvalix.framework.model.audio.CpUserInfoBinding;

/**
 * Forwards a click to CpViewHolder.invokeItemSelected with the holder and entry captured at
 * construction, passing the selection listener as the second argument.
 */
public final class AudioProfileCpClickListener implements View.OnClickListener {
    public final AudioProfileCpAdapter.CpViewHolder handler;

    public final CpUserInfoBinding item;

    private final AudioProfileCpAdapter.CpItemSelectListener selectListener;

    public AudioProfileCpClickListener(AudioProfileCpAdapter.CpViewHolder cpViewHolder, AudioProfileCpAdapter.CpItemSelectListener cpItemSelectListener, CpUserInfoBinding cpUserInfoBinding) {
        this.handler = cpViewHolder;
        this.item = cpUserInfoBinding;
        this.selectListener = cpItemSelectListener;
    }

    @Override
    public final void onClick(View view) {
        AudioProfileCpAdapter.CpViewHolder.invokeItemSelected(this.handler, this.selectListener, this.item, view);
    }
}
