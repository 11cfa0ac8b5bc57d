/*
 * Connects MDConvListUserViewHolder's own view fields to views inside the row after the parent
 * binding has filled the inherited fields, and clears them again in unbind. Every field except
 * authenticateTipIv uses a required lookup that throws if the view is missing or has the wrong
 * type.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioPayServiceLabelView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.koko.live.app.R;

public class MDConvListUserViewHolder_ViewBinding extends MDConvViewHolder_ViewBinding {
    private MDConvListUserViewHolder target;

    @UiThread
    public MDConvListUserViewHolder_ViewBinding(MDConvListUserViewHolder target, View source) {
        super(target, source);
        this.target = target;

        // A plain findViewById lookup, so a layout without this view simply leaves the field null
        // instead of failing.
        target.authenticateTipIv = source.findViewById(R.id.ar2);
        target.officialFlagTv = Utils.findRequiredView(source, R.id.as9, "field 'officialFlagTv'");
        target.vipLevelImageView = Utils.findRequiredViewAsType(source, R.id.asz, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
        target.convUserSysLabel = Utils.findRequiredViewAsType(source, R.id.jl, "field 'convUserSysLabel'", LinearLayout.class);
        target.convUserPayServiceLabel = Utils.findRequiredViewAsType(source, R.id.jk, "field 'convUserPayServiceLabel'", AudioPayServiceLabelView.class);
    }

    @Override
    public void unbind() {
        MDConvListUserViewHolder target = this.target;
        if (target == null) {
            // unbind may only run once per binding: the second call finds target already null and
            // throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.authenticateTipIv = null;
        target.officialFlagTv = null;
        target.vipLevelImageView = null;
        target.convUserSysLabel = null;
        target.convUserPayServiceLabel = null;
        // The parent unbind runs last, after this class's fields are cleared.
        super.unbind();
    }
}
