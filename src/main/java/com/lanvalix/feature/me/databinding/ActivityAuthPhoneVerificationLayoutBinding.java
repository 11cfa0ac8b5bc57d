/*
 * Holds typed references to the views of the phone verification layout, so callers need no
 * findViewById calls of their own. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up six child views by ID in a fixed order and hands them to the constructor,
 * together with the root cast to LinearLayout. bind throws a NullPointerException naming the first
 * ID it cannot find, so a returned binding has every field set. getRoot and getRootView return the
 * same root object, the first typed as View to satisfy ViewBinding.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class ActivityAuthPhoneVerificationLayoutBinding implements ViewBinding {
    /**
     * The layout's own top view, not a child. bind casts whatever view it was given to
     * LinearLayout, so a root of another class throws ClassCastException there.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoButton nextButton;

    @NonNull
    public final MicoTextView phoneNumTv;

    @NonNull
    public final EditText verificationEt;

    @NonNull
    public final LinearLayout verificationRootView;

    @NonNull
    public final MicoTextView sendCodeTv;

    @NonNull
    public final MicoTextView smsChannelDescTv;

    /**
     * Stores the references as given, with no null checks; bind is the path that makes sure each
     * argument was actually found.
     */
    public ActivityAuthPhoneVerificationLayoutBinding(@NonNull LinearLayout rootView, @NonNull MicoButton nextButton, @NonNull MicoTextView phoneNumTv, @NonNull EditText verificationEt, @NonNull LinearLayout verificationRootView, @NonNull MicoTextView sendCodeTv, @NonNull MicoTextView smsChannelDescTv) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.phoneNumTv = phoneNumTv;
        this.verificationEt = verificationEt;
        this.verificationRootView = verificationRootView;
        this.sendCodeTv = sendCodeTv;
        this.smsChannelDescTv = smsChannelDescTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The paired AppMethodBeat.i and AppMethodBeat.o calls use the same argument to bracket
        // the method body, and each method in this class uses its own value.
        AppMethodBeat.i(92885);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(92885);
        return layout;
    }

    @NonNull
    public static ActivityAuthPhoneVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(92880);
        // Delegates with no parent and no attach, so the new root gets no layout params from a
        // parent and stays detached.
        ActivityAuthPhoneVerificationLayoutBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(92880);
        return binding;
    }

    @NonNull
    public static ActivityAuthPhoneVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(92882);
        // Passing the parent lets the inflater build layout params for it. attachToRoot false
        // keeps the return value the layout root rather than the parent, and attaching is done
        // explicitly below.
        View root = inflater.inflate(R.layout.activity_auth_phone_verification_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        ActivityAuthPhoneVerificationLayoutBinding binding = bind(root);
        AppMethodBeat.o(92882);
        return binding;
    }

    @NonNull
    public static ActivityAuthPhoneVerificationLayoutBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(92884);

        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // ID for the error message below.
        int id = R.id.id_phone_next;

        MicoButton nextButton = (MicoButton) ViewBindings.findChildViewById(rootView, id);
        if (nextButton != null) {
            id = R.id.id_phone_phone_num_tv;
            MicoTextView phoneNumTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumTv != null) {
                id = R.id.id_phone_verification_et;
                EditText verificationEt = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (verificationEt != null) {
                    id = R.id.id_phone_verification_root_view;
                    LinearLayout verificationRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (verificationRootView != null) {

                        id = R.id.id_phone_verification_send_code_tv;
                        MicoTextView sendCodeTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                        if (sendCodeTv != null) {

                            id = R.id.id_sms_channel_desc;
                            MicoTextView smsChannelDescTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                            if (smsChannelDescTv != null) {

                                // Reached only after all six lookups succeeded.
                                var binding = new ActivityAuthPhoneVerificationLayoutBinding((LinearLayout) rootView, nextButton, phoneNumTv, verificationEt, verificationRootView, sendCodeTv, smsChannelDescTv);

                                AppMethodBeat.o(92884);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if the button is found but
        // id_phone_phone_num_tv is not, the message ends with that ID's full package:type/entry
        // resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(92884);
        throw exception;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
