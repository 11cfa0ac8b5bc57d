/*
 * ButterKnife view binding for ActivitySquareDetailViewHolder. The constructor looks up each
 * required view by id and assigns it to the holder's fields. unbind clears those fields and can
 * run only once.
 */
package com.ixsato.features.activitysquare.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class ActivitySquareDetailViewHolder_ViewBinding implements Unbinder {
    public ActivitySquareDetailViewHolder target;

    @UiThread
    public ActivitySquareDetailViewHolder_ViewBinding(ActivitySquareDetailViewHolder target, View source) {
        AppMethodBeat.i(37331);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is the wrong type. The
        // field name string is used in that error message.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'ivAvatar'", MicoImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", NicknameView.class);
        target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.id_vip_age_gender_wealth, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
        target.tv_timestamp = Utils.findRequiredViewAsType(source, R.id.tv_timestamp, "field 'tv_timestamp'", MicoTextView.class);
        target.tv_subscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tv_subscribe'", MicoTextView.class);
        AppMethodBeat.o(37331);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(37338);
        ActivitySquareDetailViewHolder activitySquareDetailViewHolder = target;
        // A second unbind finds target null and throws "Bindings already cleared."
        if (activitySquareDetailViewHolder == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(37338);
            throw illegalStateException;
        }
        // target is cleared before the fields, so any later unbind call fails the check above.
        target = null;

        // The fields are nulled so the holder no longer keeps references to these views.
        activitySquareDetailViewHolder.ivAvatar = null;
        activitySquareDetailViewHolder.tvName = null;
        activitySquareDetailViewHolder.vipAgeGenderWealthView = null;
        activitySquareDetailViewHolder.tv_timestamp = null;
        activitySquareDetailViewHolder.tv_subscribe = null;
        AppMethodBeat.o(37338);
    }
}
