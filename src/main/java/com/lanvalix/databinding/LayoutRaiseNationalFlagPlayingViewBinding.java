/*
 * Gives typed access to the 28 child views of the layout_raise_national_flag_playing_view layout
 * and to its FrameLayout root. Both inflate overloads end in bind. bind looks each child up by
 * resource id in a fixed order, stops at the first one not found and throws a NullPointerException
 * naming it; only when all 28 are found does it call the constructor. The constructor stores the
 * views in final fields, so a binding keeps the same views for its whole life. Each static method
 * and getRoot is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one numeric tag
 * per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.raisenationalflag.widget.RaiseNationFlagCalibrationView;
import com.dalravik.ui.raisenationalflag.widget.RaiseNationFlagProgressView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutRaiseNationalFlagPlayingViewBinding implements ViewBinding {
    @NonNull
    public final RaiseNationFlagCalibrationView calibrationView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final MicoImageView flagImage;

    @NonNull
    public final ImageView flagPostImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final RaiseNationFlagProgressView progressView;

    /**
     * A RelativeLayout child whose resource id is id_root_view; it is found beneath the
     * FrameLayout root, so it is a different view from rootView.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final MicoImageView srcBgImage;

    @NonNull
    public final MicoTextView boostInfo1Text;

    @NonNull
    public final MicoTextView boostInfo2Text;

    @NonNull
    public final MicoTextView countryInfoText;

    @NonNull
    public final MicoTextView meInfoText;

    @NonNull
    public final MicoTextView rankInfoText;

    @NonNull
    public final MicoTextView timeText;

    @NonNull
    public final MicoTextView timeTipsText;

    @NonNull
    public final MicoTextView topCountryText;

    @NonNull
    public final MicoImageView avatar1Image;

    @NonNull
    public final MicoImageView avatar2Image;

    @NonNull
    public final MicoImageView avatar3Image;

    @NonNull
    public final MicoTextView contribution1Text;

    @NonNull
    public final MicoTextView contribution2Text;

    @NonNull
    public final MicoTextView contribution3Text;

    @NonNull
    public final MicoTextView userName1Text;

    @NonNull
    public final MicoTextView userName2Text;

    @NonNull
    public final MicoTextView userName3Text;

    @NonNull
    public final ImageView videoImage;

    @NonNull
    public final MicoImageView webBgImage;

    /**
     * The inflated layout's top view, returned by getRoot and getRootLayout; bind fills it by
     * casting the view it is given to FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Stores each argument unchanged and does no lookups or null checks itself; bind is the path
     * that ensures all 29 views come from one inflated tree.
     */
    public LayoutRaiseNationalFlagPlayingViewBinding(@NonNull FrameLayout rootView,
                                                      @NonNull RaiseNationFlagCalibrationView calibrationView,
                                                      @NonNull ImageView closeButton,
                                                      @NonNull MicoImageView flagImage,
                                                      @NonNull ImageView flagPostImage,
                                                      @NonNull LinearLayout bottomLayout,
                                                      @NonNull LinearLayout timeLayout,
                                                      @NonNull RaiseNationFlagProgressView progressView,
                                                      @NonNull RelativeLayout rootContainer,
                                                      @NonNull MicoImageView srcBgImage,
                                                      @NonNull MicoTextView boostInfo1Text,
                                                      @NonNull MicoTextView boostInfo2Text,
                                                      @NonNull MicoTextView countryInfoText,
                                                      @NonNull MicoTextView meInfoText,
                                                      @NonNull MicoTextView rankInfoText,
                                                      @NonNull MicoTextView timeText,
                                                      @NonNull MicoTextView timeTipsText,
                                                      @NonNull MicoTextView topCountryText,
                                                      @NonNull MicoImageView avatar1Image,
                                                      @NonNull MicoImageView avatar2Image,
                                                      @NonNull MicoImageView avatar3Image,
                                                      @NonNull MicoTextView contribution1Text,
                                                      @NonNull MicoTextView contribution2Text,
                                                      @NonNull MicoTextView contribution3Text,
                                                      @NonNull MicoTextView userName1Text,
                                                      @NonNull MicoTextView userName2Text,
                                                      @NonNull MicoTextView userName3Text,
                                                      @NonNull ImageView videoImage,
                                                      @NonNull MicoImageView webBgImage) {
        this.rootView = rootView;
        this.calibrationView = calibrationView;
        this.closeButton = closeButton;
        this.flagImage = flagImage;
        this.flagPostImage = flagPostImage;
        this.bottomLayout = bottomLayout;
        this.timeLayout = timeLayout;
        this.progressView = progressView;
        this.rootContainer = rootContainer;
        this.srcBgImage = srcBgImage;
        this.boostInfo1Text = boostInfo1Text;
        this.boostInfo2Text = boostInfo2Text;
        this.countryInfoText = countryInfoText;
        this.meInfoText = meInfoText;
        this.rankInfoText = rankInfoText;
        this.timeText = timeText;
        this.timeTipsText = timeTipsText;
        this.topCountryText = topCountryText;
        this.avatar1Image = avatar1Image;
        this.avatar2Image = avatar2Image;
        this.avatar3Image = avatar3Image;
        this.contribution1Text = contribution1Text;
        this.contribution2Text = contribution2Text;
        this.contribution3Text = contribution3Text;
        this.userName1Text = userName1Text;
        this.userName2Text = userName2Text;
        this.userName3Text = userName3Text;
        this.videoImage = videoImage;
        this.webBgImage = webBgImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same FrameLayout as getRootLayout, typed as the View the ViewBinding
        // interface requires; AppMethodBeat.o runs before the return so the tag pair closes on
        // every call.
        AppMethodBeat.i(26117);
        FrameLayout _root = getRootLayout();
        AppMethodBeat.o(26117);
        return _root;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        // Unlike getRoot, returns the root with its concrete FrameLayout type and makes no trace
        // calls.
        return rootView;
    }

    @NonNull
    public static LayoutRaiseNationalFlagPlayingViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26091);
        // Inflates with no parent, so the inflater builds no layout parameters for the root and
        // the view is left detached for the caller to add to a hierarchy later.
        LayoutRaiseNationalFlagPlayingViewBinding _binding = inflate(inflater, null, false);
        AppMethodBeat.o(26091);
        return _binding;
    }

    @NonNull
    public static LayoutRaiseNationalFlagPlayingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26095);
        // attachToRoot is false even when attachToParent is true, because LayoutInflater.inflate
        // with attachment returns the parent rather than the layout's own root, and bind needs
        // that root. Passing parent still lets the inflater build layout parameters for it.
        View root = inflater.inflate(R.layout.layout_raise_national_flag_playing_view, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the view is attached before bind checks its children, so a missing child throws after
        // the view is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads share this bind step, so a view inflated from a layout lacking a
        // required child fails here with the same message as a direct bind call.
        LayoutRaiseNationalFlagPlayingViewBinding _binding = bind(root);
        AppMethodBeat.o(26095);
        return _binding;
    }

    /**
     * Resolves the 28 children by id in field order, from the calibration view first to the web
     * background last, and builds the binding from them; rootView itself must be a FrameLayout or
     * the cast in the final constructor call throws ClassCastException.
     */
    @NonNull
    public static LayoutRaiseNationalFlagPlayingViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26113);
        // Leaves the block on the first missing child; id then holds its resource id.
        int id;
        // Because id is reassigned just before each lookup, the exit from the label always carries
        // the id that failed. For example, if id_close and id_video are both missing, the check
        // for id_close runs first and breaks, so the message names id_close and id_video is never
        // looked up.
        missingId: {
            id = R.id.id_calibration_view;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view with this id but of another class throws ClassCastException
            // instead of breaking out of the block.
            RaiseNationFlagCalibrationView calibrationView = ViewBindings.findChildViewById(rootView, id);
            if (calibrationView == null) {
                break missingId;
            }

            id = R.id.id_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.id_iv_flag;
            MicoImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }

            id = R.id.id_iv_flag_post;
            ImageView flagPostImage = ViewBindings.findChildViewById(rootView, id);
            if (flagPostImage == null) {
                break missingId;
            }

            id = R.id.id_ll_bottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.id_ll_time;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.id_progress_view;
            RaiseNationFlagProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // This id belongs to the inner RelativeLayout, not to the FrameLayout passed in; that
            // root is never looked up by id and reaches the constructor only through the cast
            // below.
            id = R.id.id_root_view;
            RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            id = R.id.id_src_bg;
            MicoImageView srcBgImage = ViewBindings.findChildViewById(rootView, id);
            if (srcBgImage == null) {
                break missingId;
            }

            id = R.id.id_tv_boost_info_1;
            MicoTextView boostInfo1Text = ViewBindings.findChildViewById(rootView, id);
            if (boostInfo1Text == null) {
                break missingId;
            }

            id = R.id.id_tv_boost_info_2;
            MicoTextView boostInfo2Text = ViewBindings.findChildViewById(rootView, id);
            if (boostInfo2Text == null) {
                break missingId;
            }

            id = R.id.id_tv_info_country;
            MicoTextView countryInfoText = ViewBindings.findChildViewById(rootView, id);
            if (countryInfoText == null) {
                break missingId;
            }

            id = R.id.id_tv_info_me;
            MicoTextView meInfoText = ViewBindings.findChildViewById(rootView, id);
            if (meInfoText == null) {
                break missingId;
            }

            id = R.id.id_tv_info_rank;
            MicoTextView rankInfoText = ViewBindings.findChildViewById(rootView, id);
            if (rankInfoText == null) {
                break missingId;
            }

            id = R.id.id_tv_time;
            MicoTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.id_tv_time_tips;
            MicoTextView timeTipsText = ViewBindings.findChildViewById(rootView, id);
            if (timeTipsText == null) {
                break missingId;
            }

            id = R.id.id_tv_top_country;
            MicoTextView topCountryText = ViewBindings.findChildViewById(rootView, id);
            if (topCountryText == null) {
                break missingId;
            }

            id = R.id.id_user_avartar1;
            MicoImageView avatar1Image = ViewBindings.findChildViewById(rootView, id);
            if (avatar1Image == null) {
                break missingId;
            }

            id = R.id.id_user_avartar2;
            MicoImageView avatar2Image = ViewBindings.findChildViewById(rootView, id);
            if (avatar2Image == null) {
                break missingId;
            }

            id = R.id.id_user_avartar3;
            MicoImageView avatar3Image = ViewBindings.findChildViewById(rootView, id);
            if (avatar3Image == null) {
                break missingId;
            }

            id = R.id.id_user_contribution1;
            MicoTextView contribution1Text = ViewBindings.findChildViewById(rootView, id);
            if (contribution1Text == null) {
                break missingId;
            }

            id = R.id.id_user_contribution2;
            MicoTextView contribution2Text = ViewBindings.findChildViewById(rootView, id);
            if (contribution2Text == null) {
                break missingId;
            }

            id = R.id.id_user_contribution3;
            MicoTextView contribution3Text = ViewBindings.findChildViewById(rootView, id);
            if (contribution3Text == null) {
                break missingId;
            }

            id = R.id.id_user_name1;
            MicoTextView userName1Text = ViewBindings.findChildViewById(rootView, id);
            if (userName1Text == null) {
                break missingId;
            }

            id = R.id.id_user_name2;
            MicoTextView userName2Text = ViewBindings.findChildViewById(rootView, id);
            if (userName2Text == null) {
                break missingId;
            }

            id = R.id.id_user_name3;
            MicoTextView userName3Text = ViewBindings.findChildViewById(rootView, id);
            if (userName3Text == null) {
                break missingId;
            }

            id = R.id.id_video;
            ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
            if (videoImage == null) {
                break missingId;
            }

            id = R.id.id_web_bg;
            MicoImageView webBgImage = ViewBindings.findChildViewById(rootView, id);
            if (webBgImage == null) {
                break missingId;
            }

            // Reached only after all 28 checks pass. The FrameLayout cast runs here, after the
            // lookups, so a root of another class with every child present fails with
            // ClassCastException instead of the missing-view error.
            LayoutRaiseNationalFlagPlayingViewBinding bindingLayoutRaiseNationalFlagPlayingViewBinding = new LayoutRaiseNationalFlagPlayingViewBinding((FrameLayout) rootView, calibrationView, closeButton, flagImage, flagPostImage, bottomLayout, timeLayout, progressView, rootContainer, srcBgImage, boostInfo1Text, boostInfo2Text, countryInfoText, meInfoText, rankInfoText, timeText, timeTipsText, topCountryText, avatar1Image, avatar2Image, avatar3Image, contribution1Text, contribution2Text, contribution3Text, userName1Text, userName2Text, userName3Text, videoImage, webBgImage);
            AppMethodBeat.o(26113);
            return bindingLayoutRaiseNationalFlagPlayingViewBinding;
        }
        // Runs only after a break; getResourceName turns the failing id into its full name of the
        // form package:type/entry, for example one ending in id/id_close.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is built first and the trace is closed before it is thrown, so the failure
        // path pairs AppMethodBeat.i with an o just as the success path does.
        NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26113);
        throw nPE;
    }
}
