/*
 * Wraps the inflated boom rocket dialog layout in an object holding typed references to its root
 * FrameLayout and ten required children, one of them an included view-pager layout held through
 * its own binding class. Both inflate overloads end in bind, and bind can also be called directly
 * on a root that was inflated elsewhere. bind looks up each child by id in a fixed order and
 * builds the binding only when every lookup succeeds. The first absent id aborts with a
 * NullPointerException that names it. getRoot and getRootLayout return the same root object.
 */
package com.lanvalix.databinding;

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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class FragmentAudioBoomRocketDialogBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the view it receives to FrameLayout, so a root of
     * another type fails with ClassCastException, but only after every child lookup has succeeded.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RLImageView topBackView;

    @NonNull
    public final RLImageView topQuestionView;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final MicoTextView tabLevel1Text;

    @NonNull
    public final MicoTextView tabLevel2Text;

    @NonNull
    public final MicoTextView tabLevel3Text;

    @NonNull
    public final MicoTextView tabLevel4Text;

    @NonNull
    public final MicoTextView tabLevel5Text;

    /**
     * Holds the binding of the included view-pager layout rather than a raw View, so the include's
     * own views are reached through this object.
     */
    @NonNull
    public final IncludeViewpagerBinding viewPagerBinding;

    @NonNull
    public final ImageView topRocketImage;

    public FragmentAudioBoomRocketDialogBinding(@NonNull FrameLayout rootView, @NonNull RLImageView topBackView,
                                                 @NonNull RLImageView topQuestionView, @NonNull LinearLayout tabLayout,
                                                 @NonNull MicoTextView tabLevel1Text, @NonNull MicoTextView tabLevel2Text,
                                                 @NonNull MicoTextView tabLevel3Text, @NonNull MicoTextView tabLevel4Text,
                                                 @NonNull MicoTextView tabLevel5Text, @NonNull IncludeViewpagerBinding viewPagerBinding,
                                                 @NonNull ImageView topRocketImage) {
        this.rootView = rootView;
        this.topBackView = topBackView;
        this.topQuestionView = topQuestionView;
        this.tabLayout = tabLayout;
        this.tabLevel1Text = tabLevel1Text;
        this.tabLevel2Text = tabLevel2Text;
        this.tabLevel3Text = tabLevel3Text;
        this.tabLevel4Text = tabLevel4Text;
        this.tabLevel5Text = tabLevel5Text;
        this.viewPagerBinding = viewPagerBinding;
        this.topRocketImage = topRocketImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same tag, as in inflate
        // and bind. Any new return or throw added to a bracketed method must also call o with that
        // method's tag, so entry and exit stay paired.
        AppMethodBeat.i(26419);
        // Delegates to getRootLayout, so the ViewBinding contract and the typed getter always hand
        // out the same object.
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(26419);
        return layout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioBoomRocketDialogBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26399);
        // Passes a null parent and no attach, so the root's own layout_ attributes are not turned
        // into layout params. Use the three-argument form when the future parent is known.
        FragmentAudioBoomRocketDialogBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26399);
        return binding;
    }

    @NonNull
    public static FragmentAudioBoomRocketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        AppMethodBeat.i(26404);
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always false here and is done by hand below, so the returned root is the
        // layout itself and never the parent.
        View root = inflater.inflate(R.layout.fragment_audio_boom_rocket_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException. The view is added before bind runs, so a bind failure still leaves
        // it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioBoomRocketDialogBinding binding = bind(root);
        AppMethodBeat.o(26404);
        return binding;
    }

    @NonNull
    public static FragmentAudioBoomRocketDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26414);
        int id;
        // Each lookup stores its id before searching and breaks out of this labeled block on a
        // miss, so after the block id names the first view not found. For example, if id_tab_lv3
        // is absent, id_tab_lv4 and the later ids are never searched, and the error names
        // id_tab_lv3.
        missingId: {
            id = R.id.audio_boom_rocket_top_back;
            // findChildViewById searches below rootView, so the root itself cannot satisfy a
            // required id.
            RLImageView topBackView = ViewBindings.findChildViewById(rootView, id);
            if (topBackView == null) {
                break missingId;
            }

            id = R.id.audio_boom_rocket_top_question;
            RLImageView topQuestionView = ViewBindings.findChildViewById(rootView, id);
            if (topQuestionView == null) {
                break missingId;
            }

            id = R.id.id_ll_tab;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.id_tab_lv1;
            MicoTextView tabLevel1Text = ViewBindings.findChildViewById(rootView, id);
            if (tabLevel1Text == null) {
                break missingId;
            }

            id = R.id.id_tab_lv2;
            MicoTextView tabLevel2Text = ViewBindings.findChildViewById(rootView, id);
            if (tabLevel2Text == null) {
                break missingId;
            }

            id = R.id.id_tab_lv3;
            MicoTextView tabLevel3Text = ViewBindings.findChildViewById(rootView, id);
            if (tabLevel3Text == null) {
                break missingId;
            }

            id = R.id.id_tab_lv4;
            MicoTextView tabLevel4Text = ViewBindings.findChildViewById(rootView, id);
            if (tabLevel4Text == null) {
                break missingId;
            }

            id = R.id.id_tab_lv5;
            MicoTextView tabLevel5Text = ViewBindings.findChildViewById(rootView, id);
            if (tabLevel5Text == null) {
                break missingId;
            }

            id = R.id.id_view_pager;
            View viewPagerBinding = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerBinding == null) {
                break missingId;
            }
            // The include is found as a plain View and then wrapped, so the field exposes the
            // include's typed views instead of a bare container.
            IncludeViewpagerBinding binding_viewPagerBinding = IncludeViewpagerBinding.bind(viewPagerBinding);

            id = R.id.iv_top_rocket;
            ImageView topRocketImage = ViewBindings.findChildViewById(rootView, id);
            if (topRocketImage == null) {
                break missingId;
            }

            // The root is cast only here, after all ten child lookups have succeeded.
            FragmentAudioBoomRocketDialogBinding binding = new FragmentAudioBoomRocketDialogBinding((FrameLayout) rootView, topBackView,
                    topQuestionView, tabLayout, tabLevel1Text, tabLevel2Text, tabLevel3Text, tabLevel4Text, tabLevel5Text, binding_viewPagerBinding,
                    topRocketImage);
            AppMethodBeat.o(26414);
            return binding;
        }
        // This code is reached only through a break. getResourceName turns the stored id into a
        // name of the form package:id/entry, which ends the message. The trace exit is recorded
        // before throwing so it stays paired with the entry.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26414);
        throw exception;
    }
}
