/*
 * Holds typed references to the views of the family member row, rooted at a LinearLayout. These
 * are an identity image, a contribution container and its text, an included gender/age block
 * exposed as its own binding, VIP and wealth level images, and a nickname view. inflate(inflater)
 * delegates to the three-argument overload, which inflates the layout and passes the root to bind.
 * bind resolves the seven children in a fixed order and throws a NullPointerException naming the
 * first missing id. getRoot, both inflate overloads and bind are each wrapped in AppMethodBeat.i
 * and o calls sharing one tag for Matrix tracing.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.feature.base.databinding.IncludeUserGenderAgeAudioLiveBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemFamilyMemberBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MicoImageView familyIdentify;
    @NonNull
    public final LinearLayout llContribution;
    @NonNull
    public final MicoTextView memberContribution;
    /**
     * Not a raw view but a nested binding, created by calling
     * IncludeUserGenderAgeAudioLiveBinding.bind on the included layout's root.
     */
    @NonNull
    public final IncludeUserGenderAgeAudioLiveBinding userGenderAgeView;
    @NonNull
    public final AudioVipLevelImageView userVipLevel;
    @NonNull
    public final AudioLevelImageView userWealthLevel;
    @NonNull
    public final NicknameView tvName;

    /**
     * All fields are final and set once here with no checks; bind is what guarantees each argument
     * is non-null and from one inflated tree.
     */
    public AudioItemFamilyMemberBinding(@NonNull LinearLayout rootView,
                                         @NonNull MicoImageView familyIdentify, @NonNull LinearLayout llContribution, @NonNull MicoTextView memberContribution, @NonNull IncludeUserGenderAgeAudioLiveBinding userGenderAgeView, @NonNull AudioVipLevelImageView userVipLevel, @NonNull AudioLevelImageView userWealthLevel, @NonNull NicknameView tvName) {
        this.rootView = rootView;
        this.familyIdentify = familyIdentify;
        this.llContribution = llContribution;
        this.memberContribution = memberContribution;
        this.userGenderAgeView = userGenderAgeView;
        this.userVipLevel = userVipLevel;
        this.userWealthLevel = userWealthLevel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout as getRootLayout, typed as View for the ViewBinding
        // contract.
        AppMethodBeat.i(94962);
        LinearLayout rootView1 = getRootLayout();
        AppMethodBeat.o(94962);
        return rootView1;
    }

    @NonNull
    public static AudioItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94956);
        // A null parent with attach false gives a detached row whose root gets no layout params
        // from a parent.
        AudioItemFamilyMemberBinding result = inflate(inflater, null, false);
        AppMethodBeat.o(94956);
        return result;
    }

    @NonNull
    public static AudioItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94959);
        // The inflater always gets false for attachment; attaching is done by hand below, after
        // inflation.
        View root = inflater.inflate(R.layout.audio_item_family_member, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        AudioItemFamilyMemberBinding result = bind(root);
        AppMethodBeat.o(94959);
        return result;
    }

    @NonNull
    public static AudioItemFamilyMemberBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94961);
        int id;
        // Breaking out of this block skips the constructor and reaches the error path with id
        // still set to the last lookup, so the error names the first missing view in lookup order.
        missingId:
        {
            id = R.id.id_family_identify;
            MicoImageView familyIdentify = ViewBindings.findChildViewById(rootView, id);
            if (familyIdentify == null) {
                break missingId;
            }

            id = R.id.id_ll_contribution;
            LinearLayout llContribution = ViewBindings.findChildViewById(rootView, id);
            if (llContribution == null) {
                break missingId;
            }

            id = R.id.id_tv_member_contribution;
            MicoTextView memberContribution = ViewBindings.findChildViewById(rootView, id);
            if (memberContribution == null) {
                break missingId;
            }

            id = R.id.id_user_gender_age_view;
            // Looked up as a plain View because the included layout's own binding resolves its
            // inner children next.
            View userGenderAgeView = ViewBindings.findChildViewById(rootView, id);
            if (userGenderAgeView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups; if it throws, its own exception
            // escapes and the later views are never checked.
            IncludeUserGenderAgeAudioLiveBinding binduserGenderAgeView = IncludeUserGenderAgeAudioLiveBinding.bind(userGenderAgeView);

            id = R.id.id_user_vip_level;
            AudioVipLevelImageView userVipLevel = ViewBindings.findChildViewById(rootView, id);
            if (userVipLevel == null) {
                break missingId;
            }

            id = R.id.id_user_wealth_level;
            AudioLevelImageView userWealthLevel = ViewBindings.findChildViewById(rootView, id);
            if (userWealthLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            NicknameView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            AppMethodBeat.o(94961);
            // The cast assumes the root of audio_item_family_member is a LinearLayout; any other
            // root throws ClassCastException.
            return new AudioItemFamilyMemberBinding((LinearLayout) rootView, familyIdentify, llContribution, memberContribution, binduserGenderAgeView, userVipLevel, userWealthLevel, tvName);
        }
        // For example, if id_user_vip_level is absent the message is "Missing required view with
        // ID: " followed by that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        // Closes the trace bracket before the throw so the failure path is also timed.
        AppMethodBeat.o(94961);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
