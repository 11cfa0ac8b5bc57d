/*
 * Binds the profile tags layout, whose root is an AudioProfileTagsView holding header, content and
 * add-tags containers together with the edit, more and play icons. Both inflate overloads inflate
 * the layout detached, optionally add it to a parent, and then rely on bind to resolve the
 * children. bind searches the children one by one and returns a binding only when every lookup
 * succeeds. The first miss produces a NullPointerException carrying that child's resource name.
 * Matching AppMethodBeat.i/o calls with one number per method bracket each method on every exit
 * path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.AudioProfileTagsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.FlowLayout;
import widget.ui.textview.MicoTextView;

/**
 * Binding rooted at AudioProfileTagsView. bind requires that root type and all eight children to
 * be present.
 */
public final class LayoutAudioProfileTagsViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clAddTags;

    @NonNull
    public final FlowLayout flowTagsViewContent;

    @NonNull
    public final MicoTextView idContent;

    @NonNull
    public final ImageView idPlayIv;

    @NonNull
    public final MicoTextView idTitle;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llTagsViewHeader;

    /**
     * The root view passed to bind after its cast to AudioProfileTagsView. Both getRoot and
     * getRootView return it.
     */
    @NonNull
    public final AudioProfileTagsView rootView;

    /**
     * The parameter order differs from the lookup order in bind. ivEdit is found last there but
     * comes before ivMore and llTagsViewHeader here, so any change to either order must keep the
     * constructor call's arguments matched by type and meaning.
     */
    public LayoutAudioProfileTagsViewBinding(@NonNull AudioProfileTagsView rootView, @NonNull ConstraintLayout clAddTags, @NonNull FlowLayout flowTagsViewContent, @NonNull MicoTextView idContent, @NonNull ImageView idPlayIv, @NonNull MicoTextView idTitle, @NonNull ImageView ivEdit, @NonNull ImageView ivMore, @NonNull LinearLayout llTagsViewHeader) {
        this.rootView = rootView;
        this.clAddTags = clAddTags;
        this.flowTagsViewContent = flowTagsViewContent;
        this.idContent = idContent;
        this.idPlayIv = idPlayIv;
        this.idTitle = idTitle;
        this.ivEdit = ivEdit;
        this.ivMore = ivMore;
        this.llTagsViewHeader = llTagsViewHeader;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29259);
        AudioProfileTagsView view = getRootView();
        AppMethodBeat.o(29259);
        return view;
    }

    @NonNull
    public static LayoutAudioProfileTagsViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29244);
        LayoutAudioProfileTagsViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29244);
        return inflate;
    }

    @NonNull
    public static LayoutAudioProfileTagsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29247);
        // Passing the parent with false as the last argument lets the inflater build params for it
        // without attaching. The root is attached only by the addView call, so a null parent with
        // attachToParent true fails there.
        View root = inflater.inflate(R.layout.layout_audio_profile_tags_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutAudioProfileTagsViewBinding bind = bind(root);
        AppMethodBeat.o(29247);
        return bind;
    }

    @NonNull
    public static LayoutAudioProfileTagsViewBinding bind(@NonNull View rootView) {
        String missingId;
        AppMethodBeat.i(29256);
        // Before each lookup, i is set to the id about to be searched, so a failure reports the
        // right view. For example, if only ll_tags_view_header is missing, i is that id and
        // iv_edit is never looked up.
        int i = R.id.cl_add_tags;
        ConstraintLayout cl_add_tags = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_add_tags);
        if (cl_add_tags != null) {
            i = R.id.flow_tags_view_content;
            FlowLayout flow_tags_view_content = (FlowLayout) ViewBindings.findChildViewById(rootView, R.id.flow_tags_view_content);
            if (flow_tags_view_content != null) {
                i = R.id.id_content;
                MicoTextView id_content = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_content);
                if (id_content != null) {
                    i = R.id.id_play_iv;
                    ImageView id_play_iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_play_iv);
                    if (id_play_iv != null) {
                        i = R.id.id_title;
                        MicoTextView id_title = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_title);
                        if (id_title != null) {
                            i = R.id.iv_more;
                            ImageView iv_more = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more);
                            if (iv_more != null) {
                                i = R.id.ll_tags_view_header;
                                LinearLayout ll_tags_view_header = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_tags_view_header);
                                if (ll_tags_view_header != null) {
                                    // iv_edit is checked last, after the header, even though its
                                    // field is declared earlier.
                                    i = R.id.iv_edit;
                                    ImageView iv_edit = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_edit);
                                    if (iv_edit != null) {
                                        // All eight children are non-null at this point, and the
                                        // cast of rootView throws ClassCastException for any other
                                        // root type.
                                        LayoutAudioProfileTagsViewBinding layoutAudioProfileTagsViewBinding = new LayoutAudioProfileTagsViewBinding((AudioProfileTagsView) rootView, cl_add_tags, flow_tags_view_content, id_content, id_play_iv, id_title, iv_edit, iv_more, ll_tags_view_header);
                                        AppMethodBeat.o(29256);
                                        return layoutAudioProfileTagsViewBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves i into the package:type/entry name used in the message.
        missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29256);
        throw nullPointerException;
    }

    @NonNull
    public AudioProfileTagsView getRootView() {
        return rootView;
    }
}
