/*
 * Binds an inflated result dialog to typed fields: two image views, a MicoImageView, a constraint
 * layout, two text views, a plain View, three RoomPkResultContributor views, and the relative
 * layout at the top. The inflate overloads create the tree and call bind, which checks ten
 * descendants in a fixed order and throws on the first missing id. Two fields, rootView and
 * rootLayout, end up as the same RelativeLayout. bind fills both from its own argument rather than
 * from a lookup.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.ui.roompk.RoomPkResultContributor;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaPkResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarBorder;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MicoTextView contributeDesc;

  /**
   * There are three contributor views, each found by its own id. All three are required, so a
   * layout with fewer fails to bind.
   */
  @NonNull
  public final RoomPkResultContributor contributor1;

  @NonNull
  public final RoomPkResultContributor contributor2;

  @NonNull
  public final RoomPkResultContributor contributor3;

  @NonNull
  public final MicoImageView anchorAvatar;

  @NonNull
  public final ImageView pkResultLight;

  /**
   * Typed as plain View, so any view class under R.id.pk_result_top satisfies the lookup.
   */
  @NonNull
  public final View pkResultTop;

  @NonNull
  public final MicoTextView resultDesc;

  /**
   * Not looked up: bind sets it to the root itself, so it is always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public DialogCylaRaPkResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarBorder, @NonNull ConstraintLayout contentLayout,
      @NonNull MicoTextView contributeDesc, @NonNull RoomPkResultContributor contributor1,
      @NonNull RoomPkResultContributor contributor2, @NonNull RoomPkResultContributor contributor3,
      @NonNull MicoImageView anchorAvatar, @NonNull ImageView pkResultLight,
      @NonNull View pkResultTop, @NonNull MicoTextView resultDesc,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.avatarBorder = avatarBorder;
    this.contentLayout = contentLayout;
    this.contributeDesc = contributeDesc;
    this.contributor1 = contributor1;
    this.contributor2 = contributor2;
    this.contributor3 = contributor3;
    this.anchorAvatar = anchorAvatar;
    this.pkResultLight = pkResultLight;
    this.pkResultTop = pkResultTop;
    this.resultDesc = resultDesc;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26448);
    RelativeLayout root = getRootLayout();
    AppMethodBeat.o(26448);
    return root;
  }

  @NonNull
  public static DialogCylaRaPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26425);
    // Detached inflation: there is no parent for layout params and nothing is added.
    DialogCylaRaPkResultBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26425);
    return binding;
  }

  @NonNull
  public static DialogCylaRaPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26431);
    // Inflated with attachToRoot false so the returned view is the new root. The optional add
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_pk_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaPkResultBinding binding = bind(root);
    AppMethodBeat.o(26431);
    return binding;
  }

  @NonNull
  public static DialogCylaRaPkResultBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26446);
    int id;
    // Each of the ten lookups sets id first, so a break leaves the failing id behind. For example,
    // with every view present except R.id.contributor_2, the first four lookups pass and the fifth
    // breaks. The remaining five are never searched.
    missingId: {
      id = R.id.avatar_border;
      ImageView avatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contribute_desc;
      MicoTextView contributeDesc = ViewBindings.findChildViewById(rootView, id);
      if (contributeDesc == null) {
        break missingId;
      }

      id = R.id.contributor_1;
      RoomPkResultContributor contributor1 = ViewBindings.findChildViewById(rootView, id);
      if (contributor1 == null) {
        break missingId;
      }

      id = R.id.contributor_2;
      RoomPkResultContributor contributor2 = ViewBindings.findChildViewById(rootView, id);
      if (contributor2 == null) {
        break missingId;
      }

      id = R.id.contributor_3;
      RoomPkResultContributor contributor3 = ViewBindings.findChildViewById(rootView, id);
      if (contributor3 == null) {
        break missingId;
      }

      id = R.id.iv_anchor_avatar;
      MicoImageView anchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (anchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_pk_result_light;
      ImageView pkResultLight = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLight == null) {
        break missingId;
      }

      id = R.id.pk_result_top;
      View pkResultTop = ViewBindings.findChildViewById(rootView, id);
      if (pkResultTop == null) {
        break missingId;
      }

      id = R.id.result_desc;
      MicoTextView resultDesc = ViewBindings.findChildViewById(rootView, id);
      if (resultDesc == null) {
        break missingId;
      }

      // The root is taken as it is because ViewBindings.findChildViewById searches only the root's
      // children and their subtrees, never the root itself. The cast requires a RelativeLayout
      // root.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      DialogCylaRaPkResultBinding binding = new DialogCylaRaPkResultBinding((RelativeLayout) rootView,
          avatarBorder, contentLayout, contributeDesc, contributor1, contributor2, contributor3,
          anchorAvatar, pkResultLight, pkResultTop, resultDesc, rootLayout);
      AppMethodBeat.o(26446);
      return binding;
    }
    // Resolves the failing id to its resource name for the message, then ends the trace pair
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26446);
    throw e;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
