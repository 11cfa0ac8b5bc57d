/*
 * Binds the Guinness record layout, which is inflated straight into a caller-supplied parent
 * instead of creating its own root. The parent becomes the binding's root, typed only as View.
 * bind finds seven children under it: two RLImageViews, two MicoTextViews, a RecyclerView, a
 * legacy Space and a TextView. Unlike the other bindings there is no single-argument inflate, no
 * attachToParent flag and no typed getRootView. The lookups run in a fixed order, and the first
 * absent child ends binding with a NullPointerException naming its id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutAudioGuinnessRecordBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent container, not a view
   * created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RLImageView arrowImage;

  @NonNull
  public final RLImageView offerImage;

  @NonNull
  public final MicoTextView moreText;

  @NonNull
  public final MicoTextView nameText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final Space limitSpace;

  @NonNull
  public final TextView timeLimitText;

  public LayoutAudioGuinnessRecordBinding(@NonNull View rootView,
      @NonNull RLImageView arrowImage, @NonNull RLImageView offerImage,
      @NonNull MicoTextView moreText, @NonNull MicoTextView nameText,
      @NonNull RecyclerView recordList, @NonNull Space limitSpace,
      @NonNull TextView timeLimitText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.offerImage = offerImage;
    this.moreText = moreText;
    this.nameText = nameText;
    this.recordList = recordList;
    this.limitSpace = limitSpace;
    this.timeLimitText = timeLimitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored view directly, without the AppMethodBeat bracketing the other methods
    // use.
    return rootView;
  }

  @NonNull
  public static LayoutAudioGuinnessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(29420);
    // A parent is mandatory because the layout's contents go straight into it; a null parent
    // throws with the message parent before any inflation.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(29420);
      throw nullPointerException;
    }
    // The two-argument inflate attaches the inflated content to parent, so the next step finds the
    // children by searching the parent itself.
    inflater.inflate(R.layout.layout_audio_guinness_record, parent);
    LayoutAudioGuinnessRecordBinding binding = LayoutAudioGuinnessRecordBinding.bind(parent);
    AppMethodBeat.o(29420);
    return binding;
  }

  @NonNull
  public static LayoutAudioGuinnessRecordBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29429);
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivArrow;
      RLImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ivGuinnessOffer;
      RLImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.mtvMore;
      MicoTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.mtvName;
      MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rvGuinnessRecord;
      // Only located here; bind sets no adapter or layout manager on the list.
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.spaceLimit;
      Space limitSpace = ViewBindings.findChildViewById(rootView, id);
      if (limitSpace == null) {
        break missingId;
      }

      id = R.id.tvTimeLimit;
      TextView timeLimitText = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitText == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View works as the root as long as all seven
      // children are found beneath it.
      LayoutAudioGuinnessRecordBinding binding = new LayoutAudioGuinnessRecordBinding(rootView, arrowImage, offerImage, moreText, nameText, recordList, limitSpace, timeLimitText);
      AppMethodBeat.o(29429);
      return binding;
    }
    // For example, if ivArrow, ivGuinnessOffer and mtvMore were found but mtvName is absent, id
    // still holds mtvName and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29429);
    throw nullPointerException;
  }
}
