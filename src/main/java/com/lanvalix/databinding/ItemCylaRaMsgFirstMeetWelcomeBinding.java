/*
 * Binds the first meet welcome message item: a ConstraintLayout root holding a welcome
 * FrameLayout, a background view, a ViewStub, three text views and an RLImageView. The inflate
 * overloads inflate the layout, attach it by hand when asked, and pass the root to bind. bind
 * resolves all seven children in a fixed order and builds the binding. At the first child it
 * cannot find, it throws a NullPointerException naming that id instead.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

/**
 * Every field is final and set once by the constructor; none is ever replaced, even after the stub
 * is inflated.
 */
public final class ItemCylaRaMsgFirstMeetWelcomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout welcomeParent;

    /**
     * background is typed as a plain View, so bind accepts any view class that has that id.
     */
    @NonNull
    public final View background;

    /**
     * The field keeps the ViewStub object that bind found. After ViewStub.inflate() replaces the
     * stub in the hierarchy, the field still points at the detached stub, not at the inflated
     * content.
     */
    @NonNull
    public final ViewStub highPayStub;

    @NonNull
    public final MicoTextView firstMeetText;

    @NonNull
    public final AppCompatTextView msgText;

    @NonNull
    public final MicoTextView welcomeText;

    @NonNull
    public final RLImageView lightView;

    /**
     * The constructor trusts its arguments; only bind checks them for null before calling it.
     */
    public ItemCylaRaMsgFirstMeetWelcomeBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull FrameLayout welcomeParent,
        @NonNull View background,
        @NonNull ViewStub highPayStub,
        @NonNull MicoTextView firstMeetText,
        @NonNull AppCompatTextView msgText,
        @NonNull MicoTextView welcomeText,
        @NonNull RLImageView lightView) {
        this.rootLayout = rootLayout;
        this.welcomeParent = welcomeParent;
        this.background = background;
        this.highPayStub = highPayStub;
        this.firstMeetText = firstMeetText;
        this.msgText = msgText;
        this.welcomeText = welcomeText;
        this.lightView = lightView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25672);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(25672);
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemCylaRaMsgFirstMeetWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25654);
        ItemCylaRaMsgFirstMeetWelcomeBinding byItemCylaRaMsgFirstMeetWelcomeBinding = inflate(inflater, null, false);
        AppMethodBeat.o(25654);
        return byItemCylaRaMsgFirstMeetWelcomeBinding;
    }

    @NonNull
    public static ItemCylaRaMsgFirstMeetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25661);
        // Inflating against parent without attaching gives the root layout params for that parent
        // while leaving attachment to the step below.
        View root = inflater.inflate(R.layout.item_audio_room_msg_first_meet_welcome, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemCylaRaMsgFirstMeetWelcomeBinding byItemCylaRaMsgFirstMeetWelcomeBinding = bind(root);
        AppMethodBeat.o(25661);
        return byItemCylaRaMsgFirstMeetWelcomeBinding;
    }

    @NonNull
    public static ItemCylaRaMsgFirstMeetWelcomeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25667);
        // id always holds the id of the most recent lookup, so the code after the labeled block
        // can name the missing view.
        int id;
        missingId: {
            // Seven lookups run in a fixed order and the first null wins. A missing welcome frame
            // is reported even if views looked up later are also gone.
            id = R.id.fl_welcome_parent;
            FrameLayout welcomeParent = ViewBindings.findChildViewById(rootView, id);
            if (welcomeParent == null) {
                break missingId;
            }

            id = R.id.id_background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.msg_sender_high_pay_user_vs;
            // The stub must still be in the tree when bind runs. Once inflated, a ViewStub removes
            // itself from its parent, and this lookup then returns null unless another view has
            // taken the same id.
            ViewStub highPayStub = ViewBindings.findChildViewById(rootView, id);
            if (highPayStub == null) {
                break missingId;
            }

            id = R.id.tv_first_meet;
            MicoTextView firstMeetText = ViewBindings.findChildViewById(rootView, id);
            if (firstMeetText == null) {
                break missingId;
            }

            id = R.id.tv_msg_text;
            AppCompatTextView msgText = ViewBindings.findChildViewById(rootView, id);
            if (msgText == null) {
                break missingId;
            }

            id = R.id.tv_welcome;
            MicoTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
            if (welcomeText == null) {
                break missingId;
            }

            id = R.id.view_light;
            RLImageView lightView = ViewBindings.findChildViewById(rootView, id);
            if (lightView == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if bind was handed a
            // root of any other type.
            ItemCylaRaMsgFirstMeetWelcomeBinding byItemCylaRaMsgFirstMeetWelcomeBinding = new ItemCylaRaMsgFirstMeetWelcomeBinding((ConstraintLayout) rootView, welcomeParent, background, highPayStub, firstMeetText, msgText, welcomeText, lightView);
            AppMethodBeat.o(25667);
            return byItemCylaRaMsgFirstMeetWelcomeBinding;
        }
        // Reached only through a break. getResourceName turns the last id tried into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25667);
        throw nullPointerException;
    }
}
