/*
 * Binds the item_moment_detail_content layout, whose ConstraintLayout root holds two Barrier
 * views, the tvCommentCount TextView, viewBottomLine, two included sections and six ViewStub
 * placeholders. bind resolves all of them by id, turns the included sections into
 * LayoutMomentDetailBottomBinding and LayoutMomentListUserBinding instances, and hands the results
 * to the constructor; inflate reaches bind after loading the layout. The stubs are stored
 * uninflated, so content behind them exists only after a caller inflates the matching stub. A
 * missing id makes bind throw a NullPointerException naming it. AppMethodBeat calls trace getRoot,
 * both inflate overloads and bind.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemMomentDetailContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Barriers are layout helpers, but they are bound like any other child, and bind fails if either
   * is absent.
   */
  @NonNull
  public final Barrier barrierImgBottom;

  @NonNull
  public final Barrier barrierImgTop;

  /**
   * Nested binding for R.id.iBottomLayout; the field name does not follow the id.
   */
  @NonNull
  public final LayoutMomentDetailBottomBinding detailBottom;

  /**
   * Nested binding for R.id.iUserLayout; here too the field name does not follow the id.
   */
  @NonNull
  public final LayoutMomentListUserBinding userLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final View viewBottomLine;

  /**
   * Each ViewStub field keeps pointing at the stub itself. Once a stub is inflated it replaces
   * itself in the hierarchy, so the inflated content must be taken from the result of the stub's
   * inflate call, not from this field.
   */
  @NonNull
  public final ViewStub vsCommentEmpty;

  @NonNull
  public final ViewStub vsImages;

  @NonNull
  public final ViewStub vsShare;

  @NonNull
  public final ViewStub vsSingleImage;

  @NonNull
  public final ViewStub vsUnknown;

  @NonNull
  public final ViewStub vsVideo;

  public ItemMomentDetailContentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Barrier barrierImgBottom, @NonNull Barrier barrierImgTop,
      @NonNull LayoutMomentDetailBottomBinding detailBottom,
      @NonNull LayoutMomentListUserBinding userLayout, @NonNull TextView tvCommentCount,
      @NonNull View viewBottomLine, @NonNull ViewStub vsCommentEmpty, @NonNull ViewStub vsImages,
      @NonNull ViewStub vsShare, @NonNull ViewStub vsSingleImage, @NonNull ViewStub vsUnknown,
      @NonNull ViewStub vsVideo) {
    this.rootLayout = rootLayout;
    this.barrierImgBottom = barrierImgBottom;
    this.barrierImgTop = barrierImgTop;
    this.detailBottom = detailBottom;
    this.userLayout = userLayout;
    this.tvCommentCount = tvCommentCount;
    this.viewBottomLine = viewBottomLine;
    this.vsCommentEmpty = vsCommentEmpty;
    this.vsImages = vsImages;
    this.vsShare = vsShare;
    this.vsSingleImage = vsSingleImage;
    this.vsUnknown = vsUnknown;
    this.vsVideo = vsVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(76312);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(76312);
    return layout;
  }

  @NonNull
  public static ItemMomentDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(76301);
    ItemMomentDetailContentBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(76301);
    return binding;
  }

  @NonNull
  public static ItemMomentDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76304);
    // Inflated detached so parent only provides layout params; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_moment_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemMomentDetailContentBinding binding = bind(root);
    AppMethodBeat.o(76304);
    return binding;
  }

  @NonNull
  public static ItemMomentDetailContentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76311);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Barriers are checked first, so a missing barrier is reported before any included section
      // or stub.
      id = R.id.barrierImgBottom;
      Barrier barrierImgBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierImgBottom == null) {
        break missingId;
      }

      id = R.id.barrierImgTop;
      Barrier barrierImgTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierImgTop == null) {
        break missingId;
      }

      id = R.id.iBottomLayout;
      View iBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (iBottomLayout == null) {
        break missingId;
      }
      // The included bottom section is bound as soon as its root is found, before the user section
      // is looked up; its raw View is not kept.
      LayoutMomentDetailBottomBinding binding_detailBottom = LayoutMomentDetailBottomBinding.bind(iBottomLayout);

      id = R.id.iUserLayout;
      View iUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (iUserLayout == null) {
        break missingId;
      }
      // The user section is handled the same way; both nested binds run before the TextView, line
      // and stub lookups.
      LayoutMomentListUserBinding binding_userLayout = LayoutMomentListUserBinding.bind(iUserLayout);

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The six stub lookups follow field order. For example, if only vsShare is absent, eight
      // lookups succeed before it and the message names R.id.vsShare.
      id = R.id.vsCommentEmpty;
      ViewStub vsCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsCommentEmpty == null) {
        break missingId;
      }

      id = R.id.vsImages;
      ViewStub vsImages = ViewBindings.findChildViewById(rootView, id);
      if (vsImages == null) {
        break missingId;
      }

      id = R.id.vsShare;
      ViewStub vsShare = ViewBindings.findChildViewById(rootView, id);
      if (vsShare == null) {
        break missingId;
      }

      id = R.id.vsSingleImage;
      ViewStub vsSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (vsSingleImage == null) {
        break missingId;
      }

      id = R.id.vsUnknown;
      ViewStub vsUnknown = ViewBindings.findChildViewById(rootView, id);
      if (vsUnknown == null) {
        break missingId;
      }

      id = R.id.vsVideo;
      ViewStub vsVideo = ViewBindings.findChildViewById(rootView, id);
      if (vsVideo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all twelve lookups have succeeded.
      ItemMomentDetailContentBinding binding = new ItemMomentDetailContentBinding((ConstraintLayout) rootView, barrierImgBottom,
          barrierImgTop, binding_detailBottom, binding_userLayout, tvCommentCount, viewBottomLine,
          vsCommentEmpty, vsImages, vsShare, vsSingleImage, vsUnknown, vsVideo);
      AppMethodBeat.o(76311);
      return binding;
    }
    // id names the failing lookup; the trace exit is recorded before the throw so the
    // AppMethodBeat calls stay paired.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76311);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
