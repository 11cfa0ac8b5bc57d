/*
 * Binds the activity_family_simple_info layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind finds each of the eleven required child
 * views by ID and passes them, with the root, to the constructor. If any ID is absent, bind throws
 * a NullPointerException naming that ID, so a binding object exists only once every field has been
 * found. getRoot, both inflate overloads and bind wrap their work in AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number, which the Tencent Matrix tracer uses to mark method
 * entry and exit.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.MicoRhombusImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class ActivityFamilySimpleInfoBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. bind casts the view it is given to LinearLayout, so a
     * layout with any other root type fails with ClassCastException after all lookups have passed.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoEditText etFamilyName;

    @NonNull
    public final MicoEditText etFamilyNotice;

    @NonNull
    public final FrameLayout flCreateFamilyAvatar;

    @NonNull
    public final FrameLayout flEditFamilyAvatar;

    /**
     * Looked up under the ID id_common_toolbar, which does not match the field name, so search by
     * that ID when editing the layout.
     */
    @NonNull
    public final CommonToolbar commonToolbar;

    @NonNull
    public final MicoRhombusImageView ivFamilyAvatar;

    @NonNull
    public final ImageView ivFamilyCamera;

    @NonNull
    public final MicoTextView tvFamilyAvatarTips;

    @NonNull
    public final MicoTextView tvFamilyInfoSubmit;

    @NonNull
    public final MicoTextView tvFamilyNameSize;

    @NonNull
    public final MicoTextView tvFamilyNoticeSize;

    public ActivityFamilySimpleInfoBinding(@NonNull LinearLayout rootView,
                                           @NonNull MicoEditText etFamilyName,
                                           @NonNull MicoEditText etFamilyNotice,
                                           @NonNull FrameLayout flCreateFamilyAvatar,
                                           @NonNull FrameLayout flEditFamilyAvatar,
                                           @NonNull CommonToolbar commonToolbar,
                                           @NonNull MicoRhombusImageView ivFamilyAvatar,
                                           @NonNull ImageView ivFamilyCamera,
                                           @NonNull MicoTextView tvFamilyAvatarTips,
                                           @NonNull MicoTextView tvFamilyInfoSubmit,
                                           @NonNull MicoTextView tvFamilyNameSize,
                                           @NonNull MicoTextView tvFamilyNoticeSize) {
        this.rootView = rootView;
        this.etFamilyName = etFamilyName;
        this.etFamilyNotice = etFamilyNotice;
        this.flCreateFamilyAvatar = flCreateFamilyAvatar;
        this.flEditFamilyAvatar = flEditFamilyAvatar;
        this.commonToolbar = commonToolbar;
        this.ivFamilyAvatar = ivFamilyAvatar;
        this.ivFamilyCamera = ivFamilyCamera;
        this.tvFamilyAvatarTips = tvFamilyAvatarTips;
        this.tvFamilyInfoSubmit = tvFamilyInfoSubmit;
        this.tvFamilyNameSize = tvFamilyNameSize;
        this.tvFamilyNoticeSize = tvFamilyNoticeSize;
    }

    /**
     * Satisfies ViewBinding by returning the same object as getRootView, typed only as View.
     * Callers that need LinearLayout methods use getRootView instead.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94826);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(94826);
        return layout;
    }

    /**
     * Passes a null parent, so the root is neither attached nor given layout params from a parent;
     * the caller decides where the returned root goes.
     */
    @NonNull
    public static ActivityFamilySimpleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94816);
        ActivityFamilySimpleInfoBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(94816);
        return binding;
    }

    /**
     * The inflater always gets attachToRoot false. The root is added to parent afterwards only
     * when attachToParent is true, and parent is still passed so the inflater can build layout
     * params for the root from it. A null parent with attachToParent true throws
     * NullPointerException at addView.
     */
    @NonNull
    public static ActivityFamilySimpleInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94819);
        View root = inflater.inflate(R.layout.activity_family_simple_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view is reported only after the root
        // has already been added to parent.
        ActivityFamilySimpleInfoBinding binding = bind(root);
        AppMethodBeat.o(94819);
        return binding;
    }

    /**
     * Looks up the views in the fixed order below and returns a binding only if all eleven are
     * found. Only the first missing ID in that order is reported: if both etFamilyNotice and
     * tvFamilyNoticeSize are absent, the message names etFamilyNotice, because it is tried
     * earlier.
     */
    @NonNull
    public static ActivityFamilySimpleInfoBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94824);
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            id = R.id.etFamilyName;
            MicoEditText etFamilyName = ViewBindings.findChildViewById(rootView, id);
            if (etFamilyName == null) {
                break missingId;
            }

            id = R.id.etFamilyNotice;
            MicoEditText etFamilyNotice = ViewBindings.findChildViewById(rootView, id);
            if (etFamilyNotice == null) {
                break missingId;
            }

            id = R.id.flCreateFamilyAvatar;
            FrameLayout flCreateFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flCreateFamilyAvatar == null) {
                break missingId;
            }

            id = R.id.flEditFamilyAvatar;
            FrameLayout flEditFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flEditFamilyAvatar == null) {
                break missingId;
            }

            id = R.id.id_common_toolbar;
            CommonToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
            if (commonToolbar == null) {
                break missingId;
            }

            id = R.id.ivFamilyAvatar;
            MicoRhombusImageView ivFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyAvatar == null) {
                break missingId;
            }

            id = R.id.ivFamilyCamera;
            ImageView ivFamilyCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyCamera == null) {
                break missingId;
            }

            id = R.id.tvFamilyAvatarTips;
            MicoTextView tvFamilyAvatarTips = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyAvatarTips == null) {
                break missingId;
            }

            id = R.id.tvFamilyInfoSubmit;
            MicoTextView tvFamilyInfoSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyInfoSubmit == null) {
                break missingId;
            }

            id = R.id.tvFamilyNameSize;
            MicoTextView tvFamilyNameSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyNameSize == null) {
                break missingId;
            }

            id = R.id.tvFamilyNoticeSize;
            MicoTextView tvFamilyNoticeSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyNoticeSize == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded.
            ActivityFamilySimpleInfoBinding binding = new ActivityFamilySimpleInfoBinding((LinearLayout) rootView,
                    etFamilyName, etFamilyNotice, flCreateFamilyAvatar, flEditFamilyAvatar, commonToolbar,
                    ivFamilyAvatar, ivFamilyCamera, tvFamilyAvatarTips, tvFamilyInfoSubmit, tvFamilyNameSize,
                    tvFamilyNoticeSize);
            AppMethodBeat.o(94824);
            return binding;
        }
        // getResourceName returns the package:type/entry form of the ID, so the message shows the
        // view's ID as written in resources rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the trace bracket before throwing, so AppMethodBeat.i(94824) is matched on the
        // failure path as well.
        AppMethodBeat.o(94824);
        throw nullPointerException;
    }

    /**
     * Returns the same root as getRoot but keeps its LinearLayout type; unlike getRoot it adds no
     * trace calls.
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
