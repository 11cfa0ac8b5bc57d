/*
 * Connects ExploreMeetChatGuideView's fourteen @BindView fields to child views of a source view by
 * id, and clears them again on unbind. ButterKnife.bind in the view's onFinishInflate is what
 * leads to this constructor. Construction fills every field, and unbind nulls every field and the
 * target reference, so an instance can be unbound only once.
 */
package com.dalravik.ui.livelist.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.LiveGenderAgeView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class ExploreMeetChatGuideView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    public ExploreMeetChatGuideView target;

    @UiThread
    public ExploreMeetChatGuideView_ViewBinding(ExploreMeetChatGuideView target, View source) {
        AppMethodBeat.i(55942);
        this.target = target;

        // Each required lookup fails with an exception naming the field if the id is absent or the
        // view has a different type. A layout missing any of these ids cannot be bound.
        target.guideTips = Utils.findRequiredViewAsType(source, R.id.guide_tips, "field 'guideTips'", MicoTextView.class);
        target.countDownTime = Utils.findRequiredViewAsType(source, R.id.countDownTime, "field 'countDownTime'", MicoTextView.class);
        target.avatarUser1 = Utils.findRequiredViewAsType(source, R.id.avatar_user_1, "field 'avatarUser1'", MicoImageView.class);
        target.userName1 = Utils.findRequiredViewAsType(source, R.id.user_name_1, "field 'userName1'", MicoTextView.class);
        target.ageView1 = Utils.findRequiredViewAsType(source, R.id.id_user_gender_age_view_1, "field 'ageView1'", LiveGenderAgeView.class);
        target.avatarUser2 = Utils.findRequiredViewAsType(source, R.id.avatar_user_2, "field 'avatarUser2'", MicoImageView.class);
        target.userName2 = Utils.findRequiredViewAsType(source, R.id.user_name_2, "field 'userName2'", MicoTextView.class);
        target.ageView2 = Utils.findRequiredViewAsType(source, R.id.id_user_gender_age_view_2, "field 'ageView2'", LiveGenderAgeView.class);
        target.avatarUser3 = Utils.findRequiredViewAsType(source, R.id.avatar_user_3, "field 'avatarUser3'", MicoImageView.class);
        target.userName3 = Utils.findRequiredViewAsType(source, R.id.user_name_3, "field 'userName3'", MicoTextView.class);
        target.ageView3 = Utils.findRequiredViewAsType(source, R.id.id_user_gender_age_view_3, "field 'ageView3'", LiveGenderAgeView.class);
        // shineView and shineHeaderView are kept as plain View, so they are found without a type
        // cast. Only their layout params are used.
        target.shineView = Utils.findRequiredView(source, R.id.shine_view, "field 'shineView'");
        target.shineContainerView = Utils.findRequiredViewAsType(source, R.id.shine_view_container, "field 'shineContainerView'", LinearLayout.class);
        target.shineHeaderView = Utils.findRequiredView(source, R.id.shine_header_view, "field 'shineHeaderView'");
        AppMethodBeat.o(55942);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(55948);
        ExploreMeetChatGuideView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(55948);
            throw illegalStateException;
        }
        // The target reference is dropped before the fields are cleared, so a repeated call hits
        // the check above.
        this.target = null;

        target.guideTips = null;
        target.countDownTime = null;
        target.avatarUser1 = null;
        target.userName1 = null;
        target.ageView1 = null;
        target.avatarUser2 = null;
        target.userName2 = null;
        target.ageView2 = null;
        target.avatarUser3 = null;
        target.userName3 = null;
        target.ageView3 = null;
        target.shineView = null;
        target.shineContainerView = null;
        target.shineHeaderView = null;
        AppMethodBeat.o(55948);
    }
}
