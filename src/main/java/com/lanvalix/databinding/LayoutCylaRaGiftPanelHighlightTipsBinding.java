/*
 * Binds the highlight tips layout, whose root must be an AudioGiftPanelHighlightTipsView, to typed
 * fields for the root and four required children. bind looks up ic_arrow, iv_background, iv_icon
 * and tv_description in that order and builds the binding only when all four exist. The inflate
 * overloads create R.layout.layout_audio_room_gift_panel_highlight_tips and pass the root to bind.
 * AppMethodBeat.i and AppMethodBeat.o calls with a shared number bracket each public method except
 * getRootView, including bind's throwing path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelHighlightTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;
import widget.ui.view.TopCropShapeableImageView;

public final class LayoutCylaRaGiftPanelHighlightTipsBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView arrow;
    /**
     * Found under iv_background and cast to TopCropShapeableImageView, so the layout must declare
     * that view type under that id. Otherwise bind fails with ClassCastException.
     */
    @NonNull
    public final TopCropShapeableImageView background;
    @NonNull
    public final NiceMarqueeTextView description;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AudioGiftPanelHighlightTipsView rootView;

    /**
     * Fields are set from positional arguments, so the argument order in bind must match this
     * parameter order.
     */
    public LayoutCylaRaGiftPanelHighlightTipsBinding(@NonNull AudioGiftPanelHighlightTipsView audioGiftPanelHighlightTipsView, @NonNull AppCompatImageView appCompatImageView, @NonNull TopCropShapeableImageView topCropShapeableImageView, @NonNull ImageView imageView, @NonNull NiceMarqueeTextView niceMarqueeTextView) {
        this.rootView = audioGiftPanelHighlightTipsView;
        this.arrow = appCompatImageView;
        this.background = topCropShapeableImageView;
        this.icon = imageView;
        this.description = niceMarqueeTextView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHighlightTipsBinding bind(@NonNull View view) {
        AppMethodBeat.i(26412);
        // id tracks the last id tried, so a null lookup falls through to the exception with the id
        // of the missing view. For example, a layout without iv_icon yields a message naming
        // R.id.iv_icon.
        int id = R.id.ic_arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.iv_background;
            TopCropShapeableImageView topCropShapeableImageView = (TopCropShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (topCropShapeableImageView != null) {
                id = R.id.iv_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.tv_description;
                    NiceMarqueeTextView niceMarqueeTextView = (NiceMarqueeTextView) ViewBindings.findChildViewById(view, id);
                    if (niceMarqueeTextView != null) {
                        // The root is cast only once all four children are found. A wrong root
                        // type therefore surfaces as ClassCastException here, not as the
                        // missing-view message.
                        LayoutCylaRaGiftPanelHighlightTipsBinding layoutCylaRaGiftPanelHighlightTipsBinding = new LayoutCylaRaGiftPanelHighlightTipsBinding((AudioGiftPanelHighlightTipsView) view, appCompatImageView, topCropShapeableImageView, imageView, niceMarqueeTextView);
                        AppMethodBeat.o(26412);
                        return layoutCylaRaGiftPanelHighlightTipsBinding;
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(26412);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHighlightTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26403);
        // Passes no parent and false, so the returned root is detached and its layout params are
        // not resolved against a container.
        LayoutCylaRaGiftPanelHighlightTipsBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26403);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26417);
        // Same object as getRootView, typed as View for the ViewBinding interface.
        AudioGiftPanelHighlightTipsView audioGiftPanelHighlightTipsView = getRootView();
        AppMethodBeat.o(26417);
        return audioGiftPanelHighlightTipsView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHighlightTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(26407);
        // attachToRoot is always false so inflate returns the layout root for bind. Attachment is
        // done by addView below, which needs a non-null viewGroup whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_audio_room_gift_panel_highlight_tips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutCylaRaGiftPanelHighlightTipsBinding bind = bind(inflate);
        AppMethodBeat.o(26407);
        return bind;
    }

    @NonNull
    public AudioGiftPanelHighlightTipsView getRootView() {
        return rootView;
    }
}
