/*
 * Connects MDStickerShowActivity to its layout. The constructor looks up each view by id in the
 * given root, casts it to the field's type and stores it on the activity. It also wires the
 * download button and the author area to onStartLoading and onAuthorShow through debounced click
 * listeners. unbind reverses this once, clearing the activity's view fields and both listeners;
 * the toolbar is not handled here because the activity finds it itself.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;
import com.lanvalix.md.sticker.view.StickerAuthorLayout;

import widget.md.view.layout.MDNestScrollView;
import widget.ui.view.PopupGridView;

public class MDStickerShowActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to detect a second call.
     */
    private MDStickerShowActivity target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    private View downloadView;
    private View authorView;

    @UiThread
    public MDStickerShowActivity_ViewBinding(MDStickerShowActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing from the layout or the view
        // has a different type, so the layout and the field types must agree.
        target.id_sticker_show_cover_iv = Utils.findRequiredViewAsType(source, R.id.ajv, "field 'id_sticker_show_cover_iv'", MicoImageView.class);
        target.id_sticker_show_title_tv = Utils.findRequiredViewAsType(source, R.id.ak1, "field 'id_sticker_show_title_tv'", TextView.class);
        // One view serves as both a field and a click target; the description names both so a
        // failure message covers each.
        View view = Utils.findRequiredView(source, R.id.pi, "field 'fl_btn_download' and method 'onStartLoading'");
        target.fl_btn_download = Utils.castView(view, R.id.pi, "field 'fl_btn_download'", StickerDownloadLayout.class);
        downloadView = view;
        // The debounced listener lets a burst of quick taps reach onStartLoading only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStartLoading();
            }
        });
        target.popupGridView = Utils.findRequiredViewAsType(source, R.id.ajx, "field 'popupGridView'", PopupGridView.class);
        target.id_sticker_show_scrollview = Utils.findRequiredViewAsType(source, R.id.ajz, "field 'id_sticker_show_scrollview'", MDNestScrollView.class);
        target.common_progress_rl = Utils.findRequiredViewAsType(source, R.id.ja, "field 'common_progress_rl'", RelativeLayout.class);
        target.id_sticker_show_description = Utils.findRequiredViewAsType(source, R.id.ajw, "field 'id_sticker_show_description'", TextView.class);
        target.id_sticker_show_copyright = Utils.findRequiredViewAsType(source, R.id.aju, "field 'id_sticker_show_copyright'", TextView.class);
        target.stickerVipTag = Utils.findRequiredView(source, R.id.ak4, "field 'stickerVipTag'");
        target.stickerGifTag = Utils.findRequiredView(source, R.id.ajo, "field 'stickerGifTag'");
        target.stickerAuthorLayout = Utils.findRequiredViewAsType(source, R.id.tn, "field 'stickerAuthorLayout'", StickerAuthorLayout.class);
        // This view is only a click target; no activity field holds it.
        view = Utils.findRequiredView(source, R.id.ajk, "method 'onAuthorShow'");
        authorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAuthorShow();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MDStickerShowActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.id_sticker_show_cover_iv = null;
        target.id_sticker_show_title_tv = null;
        target.fl_btn_download = null;
        target.popupGridView = null;
        target.id_sticker_show_scrollview = null;
        target.common_progress_rl = null;
        target.id_sticker_show_description = null;
        target.id_sticker_show_copyright = null;
        target.stickerVipTag = null;
        target.stickerGifTag = null;
        target.stickerAuthorLayout = null;

        downloadView.setOnClickListener(null);
        downloadView = null;

        authorView.setOnClickListener(null);
        authorView = null;
    }
}
