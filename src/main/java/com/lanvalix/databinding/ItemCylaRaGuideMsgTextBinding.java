/*
 * Binds the guide message text item: a LinearLayout root with a content text view, a plain
 * ImageView on the left and a MicoImageView on the right. The inflate overloads inflate the
 * layout, attach it by hand when asked, and pass the root to bind. bind checks the three children
 * in order, then builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemCylaRaGuideMsgTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView contentText;

    /**
     * container is not a separate child. bind passes the root cast to LinearLayout, so container
     * and rootLayout are the same object.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final MicoImageView rightIcon;

    public ItemCylaRaGuideMsgTextBinding(@NonNull LinearLayout rootLayout,
        @NonNull AppCompatTextView contentText,
        @NonNull LinearLayout container,
        @NonNull ImageView leftIcon,
        @NonNull MicoImageView rightIcon) {
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27849);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(27849);
        return linearLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemCylaRaGuideMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27833);
        ItemCylaRaGuideMsgTextBinding byItemCylaRaGuideMsgTextBinding = inflate(inflater, null, false);
        AppMethodBeat.o(27833);
        return byItemCylaRaGuideMsgTextBinding;
    }

    @NonNull
    public static ItemCylaRaGuideMsgTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27836);
        // Inflating with parent but without attaching gives the root layout params that fit that
        // parent.
        View root = inflater.inflate(R.layout.item_audio_room_guide_msg_text, parent, false);
        // If attachToParent is true, parent must be non-null; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemCylaRaGuideMsgTextBinding byItemCylaRaGuideMsgTextBinding = bind(root);
        AppMethodBeat.o(27836);
        return byItemCylaRaGuideMsgTextBinding;
    }

    @NonNull
    public static ItemCylaRaGuideMsgTextBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27844);
        // id tracks the last id looked up, so the error after a break names the view that was
        // actually missing.
        int id;
        missingId: {
            id = R.id.item_audio_room_guide_msg_content_tv;
            AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // The root is cast in the middle of the lookups. A missing content text is still
            // reported first, but a root that is not a LinearLayout throws ClassCastException
            // before the icons are checked.
            LinearLayout container = (LinearLayout) rootView;

            // ViewBindings.findChildViewById searches only the root's children, so these ids never
            // match the root itself.
            id = R.id.item_audio_room_guide_msg_left_iv;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.item_audio_room_guide_msg_right_iv;
            MicoImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            // The root is cast a second time for rootLayout; the same instance fills both the
            // rootLayout and the container parameters.
            ItemCylaRaGuideMsgTextBinding byItemCylaRaGuideMsgTextBinding = new ItemCylaRaGuideMsgTextBinding((LinearLayout) rootView, contentText, container, leftIcon, rightIcon);
            AppMethodBeat.o(27844);
            return byItemCylaRaGuideMsgTextBinding;
        }
        // Reached only through a break. getResourceName converts the missing id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27844);
        throw nullPointerException;
    }
}
