/*
 * Binds the views of a layout that is inflated straight into a caller-supplied parent. inflate
 * attaches the layout's content to parent and hands parent to bind, which looks up five required
 * child views by id. bind either returns an object holding all five or throws a
 * NullPointerException naming the first id it could not find, so a returned binding never has a
 * null field. Both static methods pair AppMethodBeat.i and AppMethodBeat.o with one number on the
 * return path and on the throw path.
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

public final class WidgetTrippeImageViewBinding implements ViewBinding {
  @NonNull
   public final ImageView bottomImage;
  @NonNull
   public final View rootView;

  @NonNull
   public final RippleView ripple;

  @NonNull
   public final MicoImageView centerImage;

  @NonNull
   public final MicoImageView leftImage;

  @NonNull
   public final MicoImageView rightImage;

  /**
   * Stores the references as given without checks; only bind guarantees that each one was actually
   * found.
   */
  public WidgetTrippeImageViewBinding(@NonNull View rootView, @NonNull ImageView bottomImage,
                                               @NonNull RippleView ripple,
                                               @NonNull MicoImageView centerImage,
                                               @NonNull MicoImageView leftImage,
                                               @NonNull MicoImageView rightImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.ripple = ripple;
    this.centerImage = centerImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }


    @Override
    @NonNull
     public View getRoot() {
      return rootView;
  }


    @NonNull
    public static WidgetTrippeImageViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(112096);
        // The annotation is not enforced at runtime, so a null parent is caught here and fails
        // with the message "parent" before anything is inflated.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(112096);
            throw exception;
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
        // parent; the returned view is ignored and lookups start from parent instead.
        inflater.inflate(R.layout.widget_trippe_image_view, parent);
        WidgetTrippeImageViewBinding binding = bind(parent);
        AppMethodBeat.o(112096);
        return binding;
  }

    @NonNull
    public static WidgetTrippeImageViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(112097);
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in a fixed order, which decides the reported id: if id_ripple and
            // trippe_left_image are both absent, the message names id_ripple.
            id = R.id.id_bottom_iv;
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

            id = R.id.trippe_left_image;
            MicoImageView leftImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.trippe_right_image;
            MicoImageView rightImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            WidgetTrippeImageViewBinding binding =  new WidgetTrippeImageViewBinding(rootView, bottomImage,
                ripple, centerImage, leftImage, rightImage);
            AppMethodBeat.o(112097);
            return binding;
        }
        // id still holds the value set just before the failed lookup; getResourceName turns it
        // into the package:type/name form placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(112097);
        throw exception;
  }
}
