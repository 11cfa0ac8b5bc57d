/*
 * Binds the dialog_user_honor_titile_wall layout, whose root is a ConstraintLayout, to nine typed
 * child-view fields. inflate builds the tree and always passes its root to bind. bind looks up
 * each child by id in a set order, stops at the first missing one and throws a
 * NullPointerException naming it; otherwise it builds the binding through the constructor.
 * getRoot, inflate and bind pair AppMethodBeat.i and AppMethodBeat.o with one number per method,
 * and o runs before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class DialogUserHonorTitileWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView bgDialog;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View btnMask;

  @NonNull
  public final MicoTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RLImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RLImageView ivHelp;

  @NonNull
  public final RecyclerView rvHonorList;

  @NonNull
  public final MicoTextView tvTitle;

  public DialogUserHonorTitileWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView bgDialog, @NonNull View btnMask, @NonNull MicoTextView btnSubmit,
      @NonNull ConstraintLayout clTitle, @NonNull RLImageView ivBack, @NonNull ImageView ivEdit,
      @NonNull RLImageView ivHelp, @NonNull RecyclerView rvHonorList,
      @NonNull MicoTextView tvTitle) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.btnMask = btnMask;
    this.btnSubmit = btnSubmit;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivHelp = ivHelp;
    this.rvHonorList = rvHonorList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27264);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27264);
    return layout;
  }

  @NonNull
  public static DialogUserHonorTitileWallBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27250);
    DialogUserHonorTitileWallBinding bnd = inflate(inflater, null, false);
    AppMethodBeat.o(27250);
    return bnd;
  }

  @NonNull
  public static DialogUserHonorTitileWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27254);
    // Inflated with attachToRoot false and attached by hand below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_honor_titile_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogUserHonorTitileWallBinding bnd = bind(root);
    AppMethodBeat.o(27254);
    return bnd;
  }

  @NonNull
  public static DialogUserHonorTitileWallBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27260);
    int id;
    // id holds the id under check, so after a break it names the first missing view. For example,
    // if only iv_edit is absent, the five earlier lookups succeed and the message names iv_edit.
    missingId: {
      id = R.id.bg_dialog;
      MicoImageView bgDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgDialog == null) {
        break missingId;
      }

      id = R.id.btn_mask;
      View btnMask = ViewBindings.findChildViewById(rootView, id);
      if (btnMask == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MicoTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // This id comes from another package's R class instead of the app's R; the lookup still
      // matches any view in the tree that carries that integer id.
      id = com.sobot.chat.R.id.iv_back;
      RLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_help;
      RLImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.rv_honor_list;
      RecyclerView rvHonorList = ViewBindings.findChildViewById(rootView, id);
      if (rvHonorList == null) {
        break missingId;
      }

      // Like iv_back, the title id is read from that other package's R class.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all the lookups have succeeded.
      DialogUserHonorTitileWallBinding retval = new DialogUserHonorTitileWallBinding((ConstraintLayout) rootView,
          bgDialog, btnMask, btnSubmit, clTitle, ivBack, ivEdit, ivHelp, rvHonorList, tvTitle);
      AppMethodBeat.o(27260);
      return retval;
    }
    // Converts the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27260);
    throw e;
  }

  /**
   * Returns the stored root directly; getRoot delegates here and adds only the trace calls.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
