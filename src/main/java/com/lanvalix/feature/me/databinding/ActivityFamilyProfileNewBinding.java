/*
 * Binds the activity_family_profile_new layout, rooted at a MainImmersiveContainer, to six typed
 * child views, one of which is a ViewStub. inflate creates the tree and hands it to bind. bind
 * checks each child in a fixed order and throws NullPointerException naming the first id it cannot
 * find. All fields are final, so they keep pointing at the views found when bind ran.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ActivityFamilyProfileNewBinding implements ViewBinding {
    @NonNull
    public final MainImmersiveContainer rootView;
    @NonNull
    public final RLImageView audioQuestion;
    @NonNull
    public final MicoTextView idFamilyApply;
    @NonNull
    public final ImageView idFamilyMore;
    @NonNull
    public final CommonToolbar idCommonToolbar;
    @NonNull
    public final PullRefreshLayout idRefreshLayout;
    /**
     * This holds the stub itself. Because the field is final, it keeps pointing at the ViewStub
     * after the stub is inflated, so code that uses the inflated content must keep the view that
     * ViewStub.inflate returns.
     */
    @NonNull
    public final ViewStub vsFamilyProfileRebate;

    /**
     * The parameter order is not the field order: the toolbar comes right after the audio icon.
     * bind passes its arguments in this order, so keep both in step when adding a view.
     */
    public ActivityFamilyProfileNewBinding(@NonNull MainImmersiveContainer mainImmersiveContainer, @NonNull RLImageView rLImageView, @NonNull CommonToolbar commonToolbar, @NonNull MicoTextView micoTextView, @NonNull ImageView imageView, @NonNull PullRefreshLayout pullRefreshLayout, @NonNull ViewStub viewStub) {
        this.rootView = mainImmersiveContainer;
        this.audioQuestion = rLImageView;
        this.idCommonToolbar = commonToolbar;
        this.idFamilyApply = micoTextView;
        this.idFamilyMore = imageView;
        this.idRefreshLayout = pullRefreshLayout;
        this.vsFamilyProfileRebate = viewStub;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(93243);
        MainImmersiveContainer rootView2 = getRootView();
        AppMethodBeat.o(93243);
        return rootView2;
    }

    @NonNull
    public MainImmersiveContainer getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFamilyProfileNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(93238);
        ActivityFamilyProfileNewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(93238);
        return inflate;
    }

    @NonNull
    public static ActivityFamilyProfileNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(93240);
        // The layout is inflated detached, so the layout root is returned rather than the parent.
        // addView attaches it when z is true and needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_family_profile_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ActivityFamilyProfileNewBinding bind = bind(inflate);
        AppMethodBeat.o(93240);
        return bind;
    }

    @NonNull
    public static ActivityFamilyProfileNewBinding bind(@NonNull View view) {
        AppMethodBeat.i(93242);
        // The six lookups run in this order: audio_question, toolbar, apply, more, refresh, stub.
        // i10 always holds the current id, so a null result is named in the exception.
        int i10 = R.id.audio_question;
        RLImageView rLImageView = (RLImageView) ViewBindings.findChildViewById(view, i10);
        if (rLImageView != null) {
            i10 = R.id.id_common_toolbar;
            CommonToolbar commonToolbar = (CommonToolbar) ViewBindings.findChildViewById(view, i10);
            if (commonToolbar != null) {
                i10 = R.id.id_family_apply;
                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i10);
                if (micoTextView != null) {
                    i10 = R.id.id_family_more;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i10);
                    if (imageView != null) {
                        i10 = R.id.id_refresh_layout;
                        PullRefreshLayout pullRefreshLayout = (PullRefreshLayout) ViewBindings.findChildViewById(view, i10);
                        if (pullRefreshLayout != null) {
                            i10 = R.id.vs_family_profile_rebate;
                            // The stub must still be in the tree when bind runs. Inflating a
                            // ViewStub replaces it in its parent with the inflated layout.
                            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i10);
                            if (viewStub != null) {
                                // The root cast requires the layout's root to be a
                                // MainImmersiveContainer. Any other root throws ClassCastException
                                // rather than the missing-view error.
                                ActivityFamilyProfileNewBinding activityFamilyProfileNewBinding = new ActivityFamilyProfileNewBinding((MainImmersiveContainer) view, rLImageView, commonToolbar, micoTextView, imageView, pullRefreshLayout, viewStub);
                                AppMethodBeat.o(93242);
                                return activityFamilyProfileNewBinding;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a lookup returned null. o is called first so that i(93242) is
        // matched on this path too.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
        AppMethodBeat.o(93242);
        throw nullPointerException;
    }
}
