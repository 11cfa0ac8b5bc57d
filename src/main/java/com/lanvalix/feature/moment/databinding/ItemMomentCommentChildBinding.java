/*
 * Binds the item_moment_comment_child layout. inflate loads it with a ConstraintLayout root; bind
 * resolves mivAvatar, tvComment, tvNickName and an included bottom section; the constructor stores
 * them in final fields. The bottom section is exposed as a nested LayoutMomentCommentBottomBinding
 * rather than as a raw view. If a required view is missing, bind stops with a NullPointerException
 * naming its id. AppMethodBeat.i/o calls bracket getRoot, both inflate overloads and bind.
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

public final class ItemMomentCommentChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding for the view found under R.id.iCommentBottom; the field name differs from the
   * layout id.
   */
  @NonNull
  public final LayoutMomentCommentBottomBinding commentBottom;

  @NonNull
  public final MicoImageView mivAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickName;

  public ItemMomentCommentChildBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LayoutMomentCommentBottomBinding commentBottom,
      @NonNull MicoImageView mivAvatar, @NonNull TextView tvComment, @NonNull TextView tvNickName) {
    this.rootLayout = rootLayout;
    this.commentBottom = commentBottom;
    this.mivAvatar = mivAvatar;
    this.tvComment = tvComment;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(76253);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(76253);
    return layout;
  }

  @NonNull
  public static ItemMomentCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(76242);
    ItemMomentCommentChildBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(76242);
    return binding;
  }

  @NonNull
  public static ItemMomentCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76244);
    // Inflates detached so parent only supplies layout params; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_moment_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemMomentCommentChildBinding binding = bind(root);
    AppMethodBeat.o(76244);
    return binding;
  }

  @NonNull
  public static ItemMomentCommentChildBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76249);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iCommentBottom;
      // The included layout's root is found first and passed straight to
      // LayoutMomentCommentBottomBinding.bind, so that nested bind runs before the mivAvatar,
      // tvComment and tvNickName lookups.
      View iCommentBottom = ViewBindings.findChildViewById(rootView, id);
      if (iCommentBottom == null) {
        break missingId;
      }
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

      // rootView is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // gives ClassCastException only once every child id was found.
      ItemMomentCommentChildBinding binding = new ItemMomentCommentChildBinding((ConstraintLayout) rootView, binding_commentBottom,
          mivAvatar, tvComment, tvNickName);
      AppMethodBeat.o(76249);
      return binding;
    }
    // id is whichever lookup broke out. For example, if tvComment is missing after iCommentBottom
    // and mivAvatar were found, the message carries the resource name of R.id.tvComment.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76249);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
