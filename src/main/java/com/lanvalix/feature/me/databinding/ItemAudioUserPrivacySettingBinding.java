/*
 * Binds the item_audio_user_privacy_setting layout: a LinearLayout root holding a title and a
 * content MicoTextView, a help ImageView, a SwitchButton, an extra MicoButton and a divider view.
 * bind resolves the six children in a fixed order, extra button first and title last, and builds
 * the instance only when every one is found. Otherwise it throws a NullPointerException naming the
 * first absent id. The inflate overloads create the tree and delegate to bind, and getRoot returns
 * the stored LinearLayout.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.switchbutton.SwitchButton;
import widget.ui.textview.MicoTextView;

public final class ItemAudioUserPrivacySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MicoButton extraButton;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final ImageView helpIcon;

    /**
     * Held as a plain View, so any view class under id line_4 satisfies the binding.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final MicoTextView contentText;

    @NonNull
    public final MicoTextView titleText;

    public ItemAudioUserPrivacySettingBinding(@NonNull LinearLayout rootLayout,
                                              @NonNull MicoButton extraButton,
                                              @NonNull SwitchButton switchButton,
                                              @NonNull ImageView helpIcon,
                                              @NonNull View divider,
                                              @NonNull MicoTextView contentText,
                                              @NonNull MicoTextView titleText) {
        this.rootLayout = rootLayout;
        this.extraButton = extraButton;
        this.switchButton = switchButton;
        this.helpIcon = helpIcon;
        this.divider = divider;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemAudioUserPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95842);
        ItemAudioUserPrivacySettingBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95842);
        return binding;
    }

    @NonNull
    public static ItemAudioUserPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        AppMethodBeat.i(95844);
        // The parent supplies layout params, but attachToRoot stays false. The root is attached
        // only by addView below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_audio_user_privacy_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAudioUserPrivacySettingBinding bind = ItemAudioUserPrivacySettingBinding.bind(root);
        AppMethodBeat.o(95844);
        return bind;
    }

    @NonNull
    public static ItemAudioUserPrivacySettingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95850);
        int id;
        // Lookups run in the order extra button, switch, help icon, line_4, content, title, and id
        // is updated before each one. A failure therefore reports the first missing view in that
        // order. For example, with the switch present but iv_help absent, id is R.id.iv_help when
        // the break below reaches the throw, even if later views are missing too.
        missingId:
        {
            id = R.id.id_extra_button;
            MicoButton extraButton = ViewBindings.findChildViewById(rootView, id);
            if (extraButton != null) {
                id = R.id.id_switch;
                SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
                if (switchButton != null) {
                    id = R.id.iv_help;
                    ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
                    if (helpIcon != null) {
                        id = R.id.line_4;
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            id = R.id.tv_content;
                            MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
                            if (contentText != null) {
                                id = R.id.tv_title;
                                MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    // Reached only when all six lookups succeed; the root must be
                                    // a LinearLayout or the cast fails.
                                    ItemAudioUserPrivacySettingBinding bind = new ItemAudioUserPrivacySettingBinding((LinearLayout) rootView,
                                            extraButton, switchButton, helpIcon, divider, contentText, titleText);
                                    AppMethodBeat.o(95850);
                                    return bind;
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the full package:type/name form of the failing id. The trace exit
        // is recorded before throwing so AppMethodBeat.i stays paired.
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95850);
        throw npe;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(95851);
        LinearLayout root = getRootLayout();
        AppMethodBeat.o(95851);
        return root;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
