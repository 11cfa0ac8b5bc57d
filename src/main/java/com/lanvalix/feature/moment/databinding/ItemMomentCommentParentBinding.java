/*
 * Binds the item_moment_comment_parent layout, which has the same shape as the child comment item
 * plus two extra views, viewTopLine and viewBottomLine. inflate loads the layout and defers to
 * bind. bind looks up each required child under the ConstraintLayout root, wraps the included
 * bottom section in a LayoutMomentCommentBottomBinding, and passes everything to the constructor.
 * If any lookup returns null, bind throws a NullPointerException carrying that id's resource name.
 * AppMethodBeat trace calls enclose getRoot, both inflate overloads and bind, with the exit call
 * made before every return or throw.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemMomentCommentParentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding built from the view at R.id.iCommentBottom; the raw included view is not kept.
   */
  @NonNull
  public final LayoutMomentCommentBottomBinding commentBottom;

  @NonNull
  public final MicoImageView mivAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickName;

  /**
   * viewBottomLine and viewTopLine are required like every other child, so bind fails if either id
   * is absent.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  public ItemMomentCommentParentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LayoutMomentCommentBottomBinding commentBottom,
      @NonNull MicoImageView mivAvatar, @NonNull TextView tvComment, @NonNull TextView tvNickName,
      @NonNull View viewBottomLine, @NonNull View viewTopLine) {
    this.rootLayout = rootLayout;
    this.commentBottom = commentBottom;
    this.mivAvatar = mivAvatar;
    this.tvComment = tvComment;
    this.tvNickName = tvNickName;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(76293);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(76293);
    return layout;
  }

  @NonNull
  public static ItemMomentCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    AppMethodBeat.i(76282);
    ItemMomentCommentParentBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(76282);
    return binding;
  }

  @NonNull
  public static ItemMomentCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76285);
    // attachToParent is never passed to the inflater; attaching is done by addView, and bind then
    // works on the already attached root.
    View root = inflater.inflate(R.layout.item_moment_comment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemMomentCommentParentBinding binding = bind(root);
    AppMethodBeat.o(76285);
    return binding;
  }

  @NonNull
  public static ItemMomentCommentParentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76291);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iCommentBottom;
      View iCommentBottom = ViewBindings.findChildViewById(rootView, id);
      if (iCommentBottom == null) {
        break missingId;
      }
      // Bound right after its root is found, before the remaining lookups.
      LayoutMomentCommentBottomBinding binding_commentBottom = LayoutMomentCommentBottomBinding.bind(iCommentBottom);

      id = R.id.mivAvatar;
      MicoImageView mivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mivAvatar == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Lookups follow field order, so if both line views are missing the message names
      // viewBottomLine, the earlier one.
      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      ItemMomentCommentParentBinding binding = new ItemMomentCommentParentBinding((ConstraintLayout) rootView, binding_commentBottom,
          mivAvatar, tvComment, tvNickName, viewBottomLine, viewTopLine);
      AppMethodBeat.o(76291);
      return binding;
    }
    // Example: a layout lacking only tvNickName passes the first three lookups and fails on the
    // fourth, so the message ends with the resource name of R.id.tvNickName.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76291);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
