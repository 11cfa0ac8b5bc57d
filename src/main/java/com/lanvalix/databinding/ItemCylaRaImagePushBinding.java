/*
 * Binds the image push item: a LinearLayout root holding an MDPicImageView, a content text, a
 * title text and a title view. The inflate overloads inflate the layout, attach it by hand when
 * asked, and pass the root to bind. bind finds the four children in order and builds the binding.
 * If any is absent, it throws a NullPointerException naming the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.chat.utils.MDPicImageView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemCylaRaImagePushBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MDPicImageView contentImage;

    /**
     * container is the root itself, cast in bind, so it and rootLayout always refer to the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MicoTextView contentText;

    @NonNull
    public final MicoTextView titleText;

    /**
     * titleContent is typed as a plain View, so any view class carrying that id satisfies bind.
     */
    @NonNull
    public final View titleContent;

    public ItemCylaRaImagePushBinding(@NonNull LinearLayout rootLayout,
        @NonNull MDPicImageView contentImage,
        @NonNull LinearLayout container,
        @NonNull MicoTextView contentText,
        @NonNull MicoTextView titleText,
        @NonNull View titleContent) {
        this.rootLayout = rootLayout;
        this.contentImage = contentImage;
        this.container = container;
        this.contentText = contentText;
        this.titleText = titleText;
        this.titleContent = titleContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26653);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(26653);
        return linearLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemCylaRaImagePushBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26363);
        ItemCylaRaImagePushBinding byItemCylaRaImagePushBinding = inflate(inflater, null, false);
        AppMethodBeat.o(26363);
        return byItemCylaRaImagePushBinding;
    }

    @NonNull
    public static ItemCylaRaImagePushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26369);
        // The inflater never attaches; passing parent only lets it create layout params suited to
        // that parent.
        View root = inflater.inflate(R.layout.item_audio_room_image_push, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException. The
        // view is added before bind, so it stays attached even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemCylaRaImagePushBinding byItemCylaRaImagePushBinding = bind(root);
        AppMethodBeat.o(26369);
        return byItemCylaRaImagePushBinding;
    }

    @NonNull
    public static ItemCylaRaImagePushBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26650);
        // id holds the last id tried, and the error message after a break reads it to name the
        // missing view.
        int id;
        missingId: {
            id = R.id.iv_content;
            MDPicImageView contentImage = ViewBindings.findChildViewById(rootView, id);
            if (contentImage == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a LinearLayout throws
            // ClassCastException only after the content image was found.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_content;
            MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // The title id comes from the support chat library's resources.
            id = com.sobot.chat.R.id.tv_title;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // This is checked after the title text, so when both title views are missing, only the
            // title text id is reported.
            id = R.id.v_title_content;
            View titleContent = ViewBindings.findChildViewById(rootView, id);
            if (titleContent == null) {
                break missingId;
            }

            // Casting the root again supplies rootLayout; it is the same instance already passed
            // as container.
            ItemCylaRaImagePushBinding byItemCylaRaImagePushBinding = new ItemCylaRaImagePushBinding((LinearLayout) rootView, contentImage, container, contentText, titleText, titleContent);
            AppMethodBeat.o(26650);
            return byItemCylaRaImagePushBinding;
        }
        // Reached only through a break. The message carries the resource name of whichever id,
        // from either R class, failed last.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26650);
        throw nullPointerException;
    }
}
