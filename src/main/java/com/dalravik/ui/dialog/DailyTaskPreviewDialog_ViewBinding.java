/*
 * Binds views from a source view onto a DailyTaskPreviewDialog's fields and wires the close view's
 * click to the dialog's onClose; unbind undoes all of it. The close view is the only required
 * lookup. The other five are optional, so those fields stay null when the layout lacks them.
 * unbind clears the target reference first, so a second call throws IllegalStateException.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.IxsaToUserComingView;
import com.ixsato.effect.AudioEffectFileAnimView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * 每日任务
 */
public final class DailyTaskPreviewDialog_ViewBinding implements Unbinder {
    public DailyTaskPreviewDialog target;
    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    public View closeButtonView;

    @UiThread
    public DailyTaskPreviewDialog_ViewBinding(DailyTaskPreviewDialog target, View source) {
        AppMethodBeat.i(72378);
        this.target = target;

        // Optional lookups return null instead of failing when the id is absent.
        target.effectFileAnimView = Utils.findOptionalViewAsType(source, R.id.audio_mall_car_effect_view, "field 'effectFileAnimView'", AudioEffectFileAnimView.class);
        target.avatarDynamicLayout = Utils.findOptionalViewAsType(source, R.id.audio_mall_avatar_preview_view_layout, "field 'avatarDynamicLayout'", LinearLayout.class);
        target.avatarDynamicIv = Utils.findOptionalViewAsType(source, R.id.audio_mall_avatar_preview_iv, "field 'avatarDynamicIv'", DecorateAvatarImageView.class);
        target.avatarDynamicTv = Utils.findOptionalViewAsType(source, R.id.audio_mall_avatar_preview_tv, "field 'avatarDynamicTv'", MicoTextView.class);

        // Required lookup: it fails here if the layout has no close view, and the description
        // names the bound method for that error.
        View closeView = Utils.findRequiredView(source, R.id.audio_mall_car_effect_close, "method 'onClose'");
        target.effectCloseView = Utils.castView(closeView, R.id.audio_mall_car_effect_close, "field 'effectCloseView'", ImageView.class);
        closeButtonView = closeView;
        // A debouncing listener filters out repeated taps that arrive in quick succession before
        // forwarding to onClose.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(72520);
                target.onClose();
                AppMethodBeat.o(72520);
            }
        });

        target.userComingView = Utils.findOptionalViewAsType(source, R.id.audio_power_user_coming_view, "field 'userComingView'", IxsaToUserComingView.class);
        AppMethodBeat.o(72378);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(72386);
        DailyTaskPreviewDialog target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(72386);
            throw illegalStateException;
        }
        this.target = null;

        target.effectFileAnimView = null;
        target.avatarDynamicLayout = null;
        target.avatarDynamicIv = null;
        target.avatarDynamicTv = null;
        target.effectCloseView = null;
        target.userComingView = null;

        // Removing the listener drops the anonymous class's reference back to the dialog.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;

        AppMethodBeat.o(72386);
    }
}
