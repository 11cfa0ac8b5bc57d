/*
 * Binds a layout that is inflated directly into a caller-supplied parent and collects eight
 * required child views under it: a bottom image, a ripple, two centre images, and a left and a
 * right image each paired with a lock image. inflate attaches the layout to parent and passes
 * parent to bind. bind checks each id in turn and builds the binding only when all eight are
 * present; otherwise it throws a NullPointerException naming the first absent id. Trace markers
 * 112098 and 112099 open and close on every exit path of the two static methods.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.floatview.RippleView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class WidgetTrippeVoiceImageViewBinding implements ViewBinding {
  @NonNull
   public final ImageView bottomImage;
  /**
   * Root handed to bind; via inflate it is the caller's parent, so getRoot returns a view this
   * class did not create.
   */
  @NonNull
   public final View rootView;

  @NonNull
   public final RippleView ripple;

  @NonNull
   public final MicoImageView centerImage;

  /**
   * Unlike the neighbouring centre image, this one is looked up and cast as a plain ImageView.
   */
  @NonNull
   public final ImageView centerImage2;

  @NonNull
   public final MicoImageView leftImage;

  @NonNull
   public final MicoImageView leftLockImage;

  @NonNull
   public final MicoImageView rightImage;

  @NonNull
   public final MicoImageView rightLockImage;

  /**
   * Takes the views in the same order bind finds them and assigns them unchecked.
   */
  public WidgetTrippeVoiceImageViewBinding(@NonNull View rootView, @NonNull ImageView bottomImage,
                                            @NonNull RippleView ripple,
                                            @NonNull MicoImageView centerImage,
                                            @NonNull ImageView centerImage2,
                                            @NonNull MicoImageView leftImage,
                                            @NonNull MicoImageView leftLockImage,
                                            @NonNull MicoImageView rightImage,
                                            @NonNull MicoImageView rightLockImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.ripple = ripple;
    this.centerImage = centerImage;
    this.centerImage2 = centerImage2;
    this.leftImage = leftImage;
    this.leftLockImage = leftLockImage;
    this.rightImage = rightImage;
    this.rightLockImage = rightLockImage;
  }


    @Override
    @NonNull
     public View getRoot() {
      return rootView;
  }


    @NonNull
    public static WidgetTrippeVoiceImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        AppMethodBeat.i(112098);
        // Runtime guard for a null parent despite the annotation; it closes the trace before
        // throwing so entry and exit stay paired.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(112098);
            throw exception;
        }
        // Attaches the inflated content to parent because a root is given without an attach flag;
        // bind then searches parent rather than the returned view.
        inflater.inflate(R.layout.widget_trippe_voice_image_view, parent);
        WidgetTrippeVoiceImageViewBinding binding = bind(parent);
        AppMethodBeat.o(112098);
        return binding;
  }

    @NonNull
    public static WidgetTrippeVoiceImageViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(112099);
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.id_bottom_iv;
            // findChildViewById yields null when no child has the id; a view with the id but
            // another type makes this cast throw ClassCastException instead.
            ImageView bottomImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomImage == null) {
                break missingId;
            }

            id = R.id.id_ripple;
            RippleView ripple = (RippleView) ViewBindings.findChildViewById(rootView, id);
            if (ripple == null) {
                break missingId;
            }

            id = R.id.trippe_center_image;
            MicoImageView centerImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (centerImage == null) {
                break missingId;
            }

            // Checked after trippe_center_image, so when both centre ids are absent the message
            // names trippe_center_image.
            id = R.id.trippe_center_image_2;
            ImageView centerImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (centerImage2 == null) {
                break missingId;
            }

            id = R.id.trippe_left_image;
            MicoImageView leftImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.trippe_left_lock_image;
            MicoImageView leftLockImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftLockImage == null) {
                break missingId;
            }

            id = R.id.trippe_right_image;
            MicoImageView rightImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.trippe_right_lock_image;
            MicoImageView rightLockImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightLockImage == null) {
                break missingId;
            }

            WidgetTrippeVoiceImageViewBinding binding =  new WidgetTrippeVoiceImageViewBinding(rootView, bottomImage,
                ripple, centerImage, centerImage2, leftImage, leftLockImage, rightImage, rightLockImage);
            AppMethodBeat.o(112099);
            return binding;
        }
        // Uses whichever id was assigned last before the break, e.g. trippe_right_lock_image when
        // only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(112099);
        throw exception;
  }
}
