/*
 * Wraps the activity_test_download_img layout, whose LinearLayout root holds a MicoImageView and
 * an EditText. The inflate overloads create the view tree and hand it to bind, and bind looks up
 * both children by id and returns a binding only if both exist. If either child is missing, bind
 * throws a NullPointerException that carries the resource name of that id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityTestDownloadImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView imageView;

  @NonNull
  public final EditText urlEditText;

  public ActivityTestDownloadImgBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView imageView, @NonNull EditText urlEditText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.urlEditText = urlEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25840);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(25840);
    return root;
  }

  @NonNull
  public static ActivityTestDownloadImgBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25832);
    ActivityTestDownloadImgBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25832);
    return binding;
  }

  @NonNull
  public static ActivityTestDownloadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25835);
    // The parent only supplies layout params here. Attaching happens by hand below, and that step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_download_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityTestDownloadImgBinding binding = bind(root);
    AppMethodBeat.o(25835);
    return binding;
  }

  @NonNull
  public static ActivityTestDownloadImgBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25839);
    int id;
    // The image view is checked before the text field, so if both are absent the error names
    // R.id.id_test_iv, because id is not overwritten after the first break.
    missingId: {
      id = R.id.id_test_iv;
      MicoImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.id_test_url;
      EditText urlEditText = ViewBindings.findChildViewById(rootView, id);
      if (urlEditText == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The root itself must be a LinearLayout for this cast
      // to hold.
      ActivityTestDownloadImgBinding binding =
          new ActivityTestDownloadImgBinding((LinearLayout) rootView, imageView, urlEditText);
      AppMethodBeat.o(25839);
      return binding;
    }
    // Reached only via a break, with id still set to the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25839);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
