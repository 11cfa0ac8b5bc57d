/*
 * Connects AudioGiftPanelSendView's annotated fields to views inside source and routes their
 * clicks to its onViewClick; ButterKnife.bind creates it for the view. The constructor looks each
 * view up by id and casts it to the field type. For the six quantity options and the count label,
 * it also installs a debouncing click listener and keeps the view in a private field. unbind later
 * clears every target field and uses those kept views to remove the listeners, so a binding can be
 * cleared exactly once.
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public class AudioGiftPanelSendView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private AudioGiftPanelSendView target;

    /**
     * Views that received click listeners, remembered so unbind can detach them without looking
     * them up again.
     */
    private View gift6View;
    private View gift5View;
    private View gift4View;
    private View gift3View;
    private View gift2View;
    private View gift1View;

    private View sendCountView;

    @UiThread
    public AudioGiftPanelSendView_ViewBinding(AudioGiftPanelSendView target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the quoted field if the id is
        // missing from source, so a layout without one of these views cannot be bound.
        target.id_ll_gift_send_count_select = Utils.findRequiredViewAsType(source,
                R.id.a9e, "field 'id_ll_gift_send_count_select'", LinearLayout.class);
        // Option ids are offset from the field numbers: ao5 fills id_tv_gift_send_6, the 777
        // option, and ao0 fills id_tv_gift_send_1, matching the cases in onViewClick.
        View view = Utils.findRequiredView(source, R.id.ao5, "field 'id_tv_gift_send_6' and method 'onViewClick'");
        // castView checks the found view against the field type and fails rather than assigning a
        // view of the wrong class.
        target.id_tv_gift_send_6 = Utils.castView(view, R.id.ao5, "field 'id_tv_gift_send_6'", MicoTextView.class);
        gift6View = view;
        // The debouncing listener suppresses a rapid repeat click and passes the clicked view on,
        // so onViewClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ao4, "field 'id_tv_gift_send_5' and method 'onViewClick'");
        target.id_tv_gift_send_5 = Utils.castView(view, R.id.ao4, "field 'id_tv_gift_send_5'", MicoTextView.class);
        gift5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ao3, "field 'id_tv_gift_send_4' and method 'onViewClick'");
        target.id_tv_gift_send_4 = Utils.castView(view, R.id.ao3, "field 'id_tv_gift_send_4'", MicoTextView.class);
        gift4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ao2, "field 'id_tv_gift_send_3' and method 'onViewClick'");
        target.id_tv_gift_send_3 = Utils.castView(view, R.id.ao2, "field 'id_tv_gift_send_3'", MicoTextView.class);
        gift3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ao1, "field 'id_tv_gift_send_2' and method 'onViewClick'");
        target.id_tv_gift_send_2 = Utils.castView(view, R.id.ao1, "field 'id_tv_gift_send_2'", MicoTextView.class);
        gift2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ao0, "field 'id_tv_gift_send_1' and method 'onViewClick'");
        target.id_tv_gift_send_1 = Utils.castView(view, R.id.ao0, "field 'id_tv_gift_send_1'", MicoTextView.class);
        gift1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        // The divider views take no listener and no cast beyond View, so they are not kept for
        // unbind.
        target.id_v_gift_send_6 = Utils.findRequiredView(source,
                R.id.ass, "field 'id_v_gift_send_6'");
        target.id_v_gift_send_5 = Utils.findRequiredView(source,
                R.id.asr, "field 'id_v_gift_send_5'");

        // The count label toggles the option list; like the options, it is kept in sendCountView
        // so its listener can be removed.
        view = Utils.findRequiredView(source, R.id.a_7, "field 'id_ll_send_count' and method 'onViewClick'");
        target.id_ll_send_count = Utils.castView(view, R.id.a_7, "field 'id_ll_send_count'", LinearLayout.class);
        sendCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        target.id_tv_send_count = Utils.findRequiredViewAsType(source,
                R.id.apx, "field 'id_tv_send_count'", MicoTextView.class);
        target.id_iv_send_arrow = Utils.findRequiredViewAsType(source,
                R.id.a6f, "field 'id_iv_send_arrow'", ImageView.class);

        target.sendButton = Utils.findRequiredViewAsType(source,
                R.id.aan, "field 'sendButton'", MicoButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioGiftPanelSendView target = this.target;
        // A second unbind call fails here rather than clearing the fields of a view that was
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_ll_gift_send_count_select = null;
        target.id_tv_gift_send_6 = null;
        target.id_tv_gift_send_5 = null;
        target.id_tv_gift_send_4 = null;
        target.id_tv_gift_send_3 = null;
        target.id_tv_gift_send_2 = null;
        target.id_tv_gift_send_1 = null;
        target.id_v_gift_send_6 = null;
        target.id_v_gift_send_5 = null;
        target.id_ll_send_count = null;
        target.id_tv_send_count = null;
        target.id_iv_send_arrow = null;

        target.sendButton = null;

        // Removing the listeners drops the anonymous listeners' reference to target, after which
        // the kept views are forgotten too.
        gift6View.setOnClickListener(null);
        gift6View = null;
        gift5View.setOnClickListener(null);
        gift5View = null;
        gift4View.setOnClickListener(null);
        gift4View = null;
        gift3View.setOnClickListener(null);
        gift3View = null;
        gift2View.setOnClickListener(null);
        gift2View = null;
        gift1View.setOnClickListener(null);
        gift1View = null;

        sendCountView.setOnClickListener(null);
        sendCountView = null;
    }
}
