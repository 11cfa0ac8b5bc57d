/*
 * Binds the record-voice profile layout, whose root is an AudioProfileVoiceView holding nine
 * required children: text views, containers, a play ImageView, a RippleView and an
 * ExtendRecyclerView. inflate always ends in bind, which checks the children one at a time in a
 * fixed order through nested null checks. The first missing child stops the search, and its id is
 * reported in a NullPointerException. Only when all nine are found is the binding constructed.
 * Every method wraps its body in matching AppMethodBeat.i/o calls sharing one number, and each
 * exit path, including the throw, closes with the o call.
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

import com.dalravik.ui.floatview.RippleView;
import com.dalravik.ui.widget.AudioProfileVoiceView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.textview.MicoTextView;

public final class LayoutAudioProfileRecordVoiceViewBinding implements ViewBinding {

    @NonNull
    public final MicoTextView idContent;

    @NonNull
    public final ConstraintLayout idMyLargeEnter;

    @NonNull
    public final LinearLayout idMyRecordEnter;

    @NonNull
    public final MicoTextView idOtherEmpty;

    @NonNull
    public final ImageView idPlayIv;

    @NonNull
    public final RippleView idRipple;

    @NonNull
    public final ExtendRecyclerView idRv;

    @NonNull
    public final MicoTextView idTitle;

    @NonNull
    public final MicoTextView micoTextView;

    /**
     * The custom AudioProfileVoiceView root. bind casts the given view to this type, so getRoot
     * returns the same object typed as View.
     */
    @NonNull
    public final AudioProfileVoiceView rootView;

    /**
     * Arguments arrive in the order bind finds them, which matches the field assignments below.
     * Reordering lookups in bind does not require changing this signature, but the argument list
     * in the constructor call must still line up with it.
     */
    public LayoutAudioProfileRecordVoiceViewBinding(@NonNull AudioProfileVoiceView rootView, @NonNull MicoTextView idContent, @NonNull ConstraintLayout idMyLargeEnter, @NonNull LinearLayout idMyRecordEnter, @NonNull MicoTextView idOtherEmpty, @NonNull ImageView idPlayIv, @NonNull RippleView idRipple, @NonNull ExtendRecyclerView idRv, @NonNull MicoTextView idTitle, @NonNull MicoTextView micoTextView) {
        this.rootView = rootView;
        this.idContent = idContent;
        this.idMyLargeEnter = idMyLargeEnter;
        this.idMyRecordEnter = idMyRecordEnter;
        this.idOtherEmpty = idOtherEmpty;
        this.idPlayIv = idPlayIv;
        this.idRipple = idRipple;
        this.idRv = idRv;
        this.idTitle = idTitle;
        this.micoTextView = micoTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27776);
        AudioProfileVoiceView view = getRootView();
        AppMethodBeat.o(27776);
        return view;
    }

    @NonNull
    public static LayoutAudioProfileRecordVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27756);
        // Delegates with a null parent and attachToParent false, so the root is returned
        // unattached.
        LayoutAudioProfileRecordVoiceViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27756);
        return inflate;
    }

    @NonNull
    public static LayoutAudioProfileRecordVoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27760);
        // The parent supplies layout params only, and the false flag keeps inflate from attaching.
        // Attachment happens through addView below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_audio_profile_record_voice_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutAudioProfileRecordVoiceViewBinding bind = bind(root);
        AppMethodBeat.o(27760);
        return bind;
    }

    @NonNull
    public static LayoutAudioProfileRecordVoiceViewBinding bind(@NonNull View rootView) {
        String missingId;
        AppMethodBeat.i(27774);
        // i is reassigned before each lookup, so after any failed lookup it holds exactly that
        // view's id. For example, if the first six children resolve but id_rv does not, the
        // message names id_rv, and id_title and micoTextView are never searched.
        int i = R.id.id_content;
        MicoTextView id_content = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_content);
        if (id_content != null) {
            i = R.id.id_my_large_enter;
            ConstraintLayout id_my_large_enter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.id_my_large_enter);
            if (id_my_large_enter != null) {
                i = R.id.id_my_record_enter;
                LinearLayout id_my_record_enter = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_my_record_enter);
                if (id_my_record_enter != null) {
                    i = R.id.id_other_empty;
                    MicoTextView id_other_empty = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_other_empty);
                    if (id_other_empty != null) {
                        i = R.id.id_play_iv;
                        ImageView id_play_iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_play_iv);
                        if (id_play_iv != null) {
                            i = R.id.id_ripple;
                            RippleView id_ripple = (RippleView) ViewBindings.findChildViewById(rootView, R.id.id_ripple);
                            if (id_ripple != null) {
                                i = R.id.id_rv;
                                ExtendRecyclerView id_rv = (ExtendRecyclerView) ViewBindings.findChildViewById(rootView, R.id.id_rv);
                                if (id_rv != null) {
                                    i = R.id.id_title;
                                    MicoTextView id_title = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_title);
                                    if (id_title != null) {
                                        // This is the last of the nine lookups, and the binding is
                                        // created only when it also succeeds.
                                        i = R.id.micoTextView;
                                        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.micoTextView);
                                        if (micoTextView != null) {
                                            // The cast throws ClassCastException when the root is
                                            // not an AudioProfileVoiceView, even if every child
                                            // was found.
                                            LayoutAudioProfileRecordVoiceViewBinding layoutAudioProfileRecordVoiceViewBinding = new LayoutAudioProfileRecordVoiceViewBinding((AudioProfileVoiceView) rootView, id_content, id_my_large_enter, id_my_record_enter, id_other_empty, id_play_iv, id_ripple, id_rv, id_title, micoTextView);
                                            AppMethodBeat.o(27774);
                                            return layoutAudioProfileRecordVoiceViewBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. getResourceName turns i into the full resource
        // name for the message.
        missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27774);
        throw nullPointerException;
    }

    @NonNull
    public AudioProfileVoiceView getRootView() {
        return rootView;
    }
}
