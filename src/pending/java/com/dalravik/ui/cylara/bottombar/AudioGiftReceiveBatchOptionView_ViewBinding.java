/*
 * Binds the batch option view's pull-refresh list into its field by id and nulls it on unbind(); a
 * second unbind() throws because the target was already cleared.
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

public class AudioGiftReceiveBatchOptionView_ViewBinding implements Unbinder {
    private AudioGiftReceiveBatchOptionView target;

    @UiThread
    public AudioGiftReceiveBatchOptionView_ViewBinding(AudioGiftReceiveBatchOptionView target, View source) {
        this.target = target;

        target.pullReceiveUserChoose = Utils.findRequiredViewAsType(source, R.id.b7g, "field 'pullReceiveUserChoose'", PullRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioGiftReceiveBatchOptionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullReceiveUserChoose = null;
    }
}
