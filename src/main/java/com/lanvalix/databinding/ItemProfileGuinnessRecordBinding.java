/*
 * Binds the item_profile_guinness_record layout: a ConstraintLayout root that must contain an
 * ImageView with id mviRecordImg and an AutoMarqueeTextView with id tvRecordName. Both inflate
 * overloads finish in bind, which finds the two children in that order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find. Each method
 * wraps its body in an AppMethodBeat.i and AppMethodBeat.o pair with a shared number, and it
 * closes the pair on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AutoMarqueeTextView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemProfileGuinnessRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final AutoMarqueeTextView recordNameText;

  public ItemProfileGuinnessRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recordImage, @NonNull AutoMarqueeTextView recordNameText) {
    this.rootView = rootView;
    this.recordImage = recordImage;
    this.recordNameText = recordNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29614);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29614);
    return layout;
  }

  @NonNull
  public static ItemProfileGuinnessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29597);
    ItemProfileGuinnessRecordBinding itemProfileGuinnessRecordBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29597);
    return itemProfileGuinnessRecordBinding;
  }

  @NonNull
  public static ItemProfileGuinnessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29602);
    // The root is inflated unattached so the parent only supplies layout params. addView attaches
    // it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_guinness_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemProfileGuinnessRecordBinding itemProfileGuinnessRecordBinding = bind(root);
    AppMethodBeat.o(29602);
    return itemProfileGuinnessRecordBinding;
  }

  @NonNull
  public static ItemProfileGuinnessRecordBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29610);
    int id;
    // id is written before each lookup so the code after the block knows which view was missing.
    // If mviRecordImg is found but tvRecordName is not, id holds R.id.tvRecordName when control
    // breaks out.
    missingId: {
      id = R.id.mviRecordImg;
      ImageView recordImage = ViewBindings.findChildViewById(rootView, id);
      if (recordImage == null) {
        break missingId;
      }

      id = R.id.tvRecordName;
      AutoMarqueeTextView recordNameText = ViewBindings.findChildViewById(rootView, id);
      if (recordNameText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      ItemProfileGuinnessRecordBinding itemProfileGuinnessRecordBinding = new ItemProfileGuinnessRecordBinding((ConstraintLayout) rootView, recordImage, recordNameText);
      AppMethodBeat.o(29610);
      return itemProfileGuinnessRecordBinding;
    }
    // The int id is turned into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29610);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
