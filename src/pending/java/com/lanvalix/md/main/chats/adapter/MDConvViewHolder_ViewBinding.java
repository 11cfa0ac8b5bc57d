/*
 * Wires an MDConvViewHolder to its item view: the constructor looks up each view id in the source
 * view and stores it in the matching holder field, and unbind clears every field again. Required
 * lookups throw when the id is missing or has the wrong type. Optional lookups and the four plain
 * findViewById calls leave the field null when the view is absent. The binder keeps its target
 * only until unbind, so unbind may run once.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.game.widget.MsgStatusView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

public class MDConvViewHolder_ViewBinding implements Unbinder {
    private MDConvViewHolder target;

    @UiThread
    public MDConvViewHolder_ViewBinding(MDConvViewHolder target, View source) {
        this.target = target;

        target.userAvatarIV = Utils.findRequiredViewAsType(source, R.id.arb, "field 'userAvatarIV'", MicoImageView.class);
        target.userNameTV = Utils.findRequiredViewAsType(source, R.id.as6, "field 'userNameTV'", TextView.class);
        // Optional lookups match the @Nullable fields, so layouts without these views still bind.
        target.vipIndicator = Utils.findOptionalViewAsType(source, R.id.ase, "field 'vipIndicator'", TextView.class);
        target.timeLineTV = Utils.findOptionalViewAsType(source, R.id.ark, "field 'timeLineTV'", TextView.class);
        target.tipsCountView = Utils.findRequiredViewAsType(source, R.id.bfc, "field 'tipsCountView'", NewTipsCountView.class);
        target.msgStatusView = Utils.findOptionalViewAsType(source, R.id.awr, "field 'msgStatusView'", MsgStatusView.class);
        target.recentMsgTV = Utils.findOptionalViewAsType(source, R.id.arj, "field 'recentMsgTV'", MicoTextView.class);
        // These fields are declared as View, so no cast or type check is needed.
        target.notificationIV = source.findViewById(R.id.av7);
        target.newMsgMuteTips = source.findViewById(R.id.acl);
        target.birthdayIndicatorIV = source.findViewById(R.id.ux);
        target.msgDescContentView = source.findViewById(R.id.ac1);
        target.stickyTagView = Utils.findRequiredViewAsType(source, R.id.b1u, "field 'stickyTagView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MDConvViewHolder target = this.target;
        // A second unbind throws, since the first one cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the fields drops the holder's references to the item's views.
        target.userAvatarIV = null;
        target.userNameTV = null;
        target.vipIndicator = null;
        target.timeLineTV = null;
        target.tipsCountView = null;
        target.msgStatusView = null;
        target.recentMsgTV = null;
        target.notificationIV = null;
        target.newMsgMuteTips = null;
        target.birthdayIndicatorIV = null;
        target.msgDescContentView = null;
        target.stickyTagView = null;
    }
}
