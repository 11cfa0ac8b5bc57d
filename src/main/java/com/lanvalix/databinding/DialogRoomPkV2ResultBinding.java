/*
 * Binds the dialog_room_pk_v2_result layout. Its RelativeLayout root holds an avatar MicoImageView
 * with an ImageView border, a light ImageView, a top View, two MicoTextView descriptions, three
 * RoomPkResultContributor views and a ConstraintLayout content area. inflate builds the tree and
 * hands it to bind, which looks up ten children in a fixed order and throws on the first one
 * missing. The root appears in the binding twice, as rootView and rootView1.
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

public final class DialogRoomPkV2ResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarBorder;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MicoTextView contributeDesc;

  /**
   * contributor1 to contributor3 are three separate views, each required by bind; the binding only
   * holds them and puts no data into them.
   */
  @NonNull
  public final RoomPkResultContributor contributor1;

  @NonNull
  public final RoomPkResultContributor contributor2;

  @NonNull
  public final RoomPkResultContributor contributor3;

  @NonNull
  public final MicoImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivPkResultLight;

  @NonNull
  public final View pkResultTop;

  @NonNull
  public final MicoTextView resultDesc;

  /**
   * rootView1 refers to the same object as rootView, because bind fills both from the one root
   * view.
   */
  @NonNull
  public final RelativeLayout rootView1;

  public DialogRoomPkV2ResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarBorder, @NonNull ConstraintLayout contentLayout,
      @NonNull MicoTextView contributeDesc, @NonNull RoomPkResultContributor contributor1,
      @NonNull RoomPkResultContributor contributor2, @NonNull RoomPkResultContributor contributor3,
      @NonNull MicoImageView ivAnchorAvatar, @NonNull ImageView ivPkResultLight,
      @NonNull View pkResultTop, @NonNull MicoTextView resultDesc,
      @NonNull RelativeLayout rootView1) {
    this.rootView = rootView;
    this.avatarBorder = avatarBorder;
    this.contentLayout = contentLayout;
    this.contributeDesc = contributeDesc;
    this.contributor1 = contributor1;
    this.contributor2 = contributor2;
    this.contributor3 = contributor3;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivPkResultLight = ivPkResultLight;
    this.pkResultTop = pkResultTop;
    this.resultDesc = resultDesc;
    this.rootView1 = rootView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkV2ResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root gets no parent layout parameters
    // and is not attached.
    AppMethodBeat.i(29400);
    DialogRoomPkV2ResultBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(29400);
    return result;
  }

  @NonNull
  public static DialogRoomPkV2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29404);
    // Inflating with attach set to false and then calling addView makes inflate return the new
    // root rather than the parent, which is the view bind needs. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_room_pk_v2_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRoomPkV2ResultBinding result = bind(root);
    AppMethodBeat.o(29404);
    return result;
  }

  @NonNull
  public static DialogRoomPkV2ResultBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29413);
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The ids are checked alphabetically. For example, if contributor_2 is absent, contributor_1
    // has already been found, contributor_3 onward are never searched, and the error names
    // contributor_2.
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
      MicoImageView ivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_pk_result_light;
      ImageView ivPkResultLight = ViewBindings.findChildViewById(rootView, id);
      if (ivPkResultLight == null) {
        break missingId;
      }

      id = R.id.pk_result_top;
      // pkResultTop is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View pkResultTop = ViewBindings.findChildViewById(rootView, id);
      if (pkResultTop == null) {
        break missingId;
      }

      id = R.id.result_desc;
      MicoTextView resultDesc = ViewBindings.findChildViewById(rootView, id);
      if (resultDesc == null) {
        break missingId;
      }

      // rootView1 needs no lookup: the root itself is cast and reused, so a root that is not a
      // RelativeLayout fails here with ClassCastException before the binding is built.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      DialogRoomPkV2ResultBinding result = new DialogRoomPkV2ResultBinding((RelativeLayout) rootView,
          avatarBorder, contentLayout, contributeDesc, contributor1, contributor2, contributor3,
          ivAnchorAvatar, ivPkResultLight, pkResultTop, resultDesc, rootView1);
      AppMethodBeat.o(29413);
      return result;
    }
    // Reached only through a break. id still holds the id being searched at that point, and the
    // trace is closed before the exception leaves.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29413);
    throw _e;
  }
}
