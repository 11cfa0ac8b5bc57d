/*
 * Copies thirteen views out of the inflated root into the target's fields, each checked by id and
 * cast to the expected class. It also attaches debounced click listeners to three container views,
 * and all three forward to the same target.onClick. The constructor must run after the layout
 * holding every listed id is inflated. unbind() is then the single teardown call, and it works
 * only once.
 */
package com.dalravik.ui.cylara.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Butter Knife binding for CylaRaReceiveGiftShowBar. The constructor fills the target's view
 * fields and wires the click listeners, and unbind() undoes both. Each AppMethodBeat.i is paired
 * with an AppMethodBeat.o on every return and throw path.
 */
public final class CylaRaReceiveGiftShowBar_ViewBinding implements Unbinder {
    /**
     * Holds the bar whose fields were filled; unbind() nulls it, and a null here is how a second
     * unbind() call is detected.
     */
    public CylaRaReceiveGiftShowBar target;
    /**
     * Kept, together with the next two fields, only so unbind() can detach the click listener it
     * set on each container.
     */
    public View infoRootView;
    public View sendInfoView;
    public View receiveInfoView;

    @UiThread
    public CylaRaReceiveGiftShowBar_ViewBinding(CylaRaReceiveGiftShowBar cylaRaReceiveGiftShowBar, View view) {
        AppMethodBeat.i(62834);
        this.target = cylaRaReceiveGiftShowBar;
        // The description string is used only in the error Butter Knife raises when the id is
        // absent or the view is not of the requested class, so a bad layout fails here and not
        // later with a null field.
        cylaRaReceiveGiftShowBar.ivBg = Utils.findRequiredViewAsType(view, R.id.iv_bg, "field 'ivBg'", AudioCornerRectGradientView.class);
        cylaRaReceiveGiftShowBar.ivBgWebp = Utils.findRequiredViewAsType(view, R.id.iv_bg_webp, "field 'ivBgWebp'", MicoImageView.class);
        cylaRaReceiveGiftShowBar.ivBgWebpDelay = Utils.findRequiredViewAsType(view, R.id.iv_bg_webp_delay, "field 'ivBgWebpDelay'", MicoImageView.class);
        cylaRaReceiveGiftShowBar.ivSendAvatar = Utils.findRequiredViewAsType(view, R.id.id_send_avatar, "field 'ivSendAvatar'", MicoImageView.class);
        cylaRaReceiveGiftShowBar.tvSendName = Utils.findRequiredViewAsType(view, R.id.id_tv_send_name, "field 'tvSendName'", TextView.class);
        cylaRaReceiveGiftShowBar.ivReceiveAvatar = Utils.findRequiredViewAsType(view, R.id.id_receive_avatar, "field 'ivReceiveAvatar'", MicoImageView.class);
        cylaRaReceiveGiftShowBar.tvReceiveName = Utils.findRequiredViewAsType(view, R.id.id_tv_receive_name, "field 'tvReceiveName'", TextView.class);
        cylaRaReceiveGiftShowBar.ivGiftIcon = Utils.findRequiredViewAsType(view, R.id.id_iv_gift_icon, "field 'ivGiftIcon'", MicoImageView.class);
        cylaRaReceiveGiftShowBar.ivGiftEndorseName = Utils.findRequiredViewAsType(view, R.id.id_iv_gift_endorse_name, "field 'ivGiftEndorseName'", MicoTextView.class);
        cylaRaReceiveGiftShowBar.tvGiftCount = Utils.findRequiredViewAsType(view, R.id.id_tv_gift_count, "field 'tvGiftCount'", TextView.class);
        cylaRaReceiveGiftShowBar.ivGiftTips = Utils.findRequiredViewAsType(view, R.id.id_tv_gift_tips, "field 'ivGiftTips'", MicoImageView.class);
        cylaRaReceiveGiftShowBar.id_iv_gift_count_change = Utils.findRequiredViewAsType(view, R.id.id_iv_gift_count_change, "field 'id_iv_gift_count_change'", MicoImageView.class);
        cylaRaReceiveGiftShowBar.ivRandomGift = Utils.findRequiredViewAsType(view, R.id.iv_random_gift, "field 'ivRandomGift'", ImageView.class);
        // Looked up without a cast because only setOnClickListener is needed; the description
        // names the onClick method for the error message.
        View findRequiredView = Utils.findRequiredView(view, R.id.ll_info_root, "method 'onClick'");
        this.infoRootView = findRequiredView;
        // Debouncing ignores a second click that arrives while an earlier debounced click is still
        // being handled, so a quick double tap calls onClick once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                AppMethodBeat.i(62871);
                // All three containers share one handler, so the target must tell them apart by
                // the clicked view's id.
                cylaRaReceiveGiftShowBar.onClick(view2);
                AppMethodBeat.o(62871);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ll_send_info, "method 'onClick'");
        this.sendInfoView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                AppMethodBeat.i(62824);
                cylaRaReceiveGiftShowBar.onClick(view2);
                AppMethodBeat.o(62824);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ll_receive_info, "method 'onClick'");
        this.receiveInfoView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                AppMethodBeat.i(64692);
                cylaRaReceiveGiftShowBar.onClick(view2);
                AppMethodBeat.o(64692);
            }
        });
        AppMethodBeat.o(62834);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(62839);
        CylaRaReceiveGiftShowBar cylaRaReceiveGiftShowBar = this.target;
        // Only the first call gets here; after it target is null and any later call falls through
        // to the exception.
        if (cylaRaReceiveGiftShowBar != null) {
            this.target = null;
            cylaRaReceiveGiftShowBar.ivBg = null;
            cylaRaReceiveGiftShowBar.ivBgWebp = null;
            cylaRaReceiveGiftShowBar.ivBgWebpDelay = null;
            cylaRaReceiveGiftShowBar.ivSendAvatar = null;
            cylaRaReceiveGiftShowBar.tvSendName = null;
            cylaRaReceiveGiftShowBar.ivReceiveAvatar = null;
            cylaRaReceiveGiftShowBar.tvReceiveName = null;
            cylaRaReceiveGiftShowBar.ivGiftIcon = null;
            cylaRaReceiveGiftShowBar.ivGiftEndorseName = null;
            cylaRaReceiveGiftShowBar.tvGiftCount = null;
            cylaRaReceiveGiftShowBar.ivGiftTips = null;
            cylaRaReceiveGiftShowBar.id_iv_gift_count_change = null;
            cylaRaReceiveGiftShowBar.ivRandomGift = null;
            // Each listener is removed before the view reference is dropped, because the anonymous
            // listener captures the bar and would otherwise keep it reachable from the view.
            this.infoRootView.setOnClickListener(null);
            this.infoRootView = null;
            this.sendInfoView.setOnClickListener(null);
            this.sendInfoView = null;
            this.receiveInfoView.setOnClickListener(null);
            this.receiveInfoView = null;
            AppMethodBeat.o(62839);
            return;
        }
        // The exception is built first so the trace exit is recorded before the throw leaves the
        // method.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(62839);
        throw illegalStateException;
    }
}
