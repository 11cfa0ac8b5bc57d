package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * A view binding for the `layout_setting_account_security_item.xml` layout resource file.
 */
public final class LayoutSettingAccountSecurityItemBinding implements ViewBinding {

  /**
   * The root view of the view binding.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The iv_account_flag view of the view binding.
   */
  @NonNull
  public final ImageView accountFlag;

  /**
   * The llRow view of the view binding.
   */
  @NonNull
  public final LinearLayout rowLayout;

  /**
   * The splitLine view of the view binding.
   */
  @NonNull
  public final IncludeSettingLineBinding splitLine;

  /**
   * The splitLine_big view of the view binding.
   */
  @NonNull
  public final View splitLineBig;

  /**
   * The tv_account_name view of the view binding.
   */
  @NonNull
  public final MicoTextView accountName;

  /**
   * The tv_account_state view of the view binding.
   */
  @NonNull
  public final MicoTextView accountState;

  /**
   * Stores the views and the nested line binding as given. bind is the path that finds and checks
   * each one.
   */
  public LayoutSettingAccountSecurityItemBinding(@NonNull final LinearLayout rootView,
                                                 @NonNull final ImageView accountFlag,
                                                 @NonNull final LinearLayout rowLayout,
                                                 @NonNull final IncludeSettingLineBinding splitLine,
                                                 @NonNull final View splitLineBig,
                                                 @NonNull final MicoTextView accountName,
                                                 @NonNull final MicoTextView accountState) {

    this.rootView = rootView;

    this.accountFlag = accountFlag;

    this.rowLayout = rowLayout;

    this.splitLine = splitLine;

    this.splitLineBig = splitLineBig;

    this.accountName = accountName;

    this.accountState = accountState;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @param parent Optional view to be the parent of the inflated hierarchy.
   * @param attachToParent Whether to add the inflated hierarchy to the parent.
   * @return A new LayoutSettingAccountSecurityItemBinding instance.
   */
  @NonNull
  public static LayoutSettingAccountSecurityItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {

    AppMethodBeat.i(96167);

    // false keeps the returned view as this layout's root LinearLayout for bind. parent is only
    // consulted for layout params.
    final View root = inflater.inflate(R.layout.layout_setting_account_security_item, parent, false);

    if (attachToParent) {

      // parent must be non-null when attachToParent is true.
      parent.addView(root);

    }

    LayoutSettingAccountSecurityItemBinding __r = LayoutSettingAccountSecurityItemBinding.bind(root);

    AppMethodBeat.o(96167);

    return __r;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @return A new LayoutSettingAccountSecurityItemBinding instance.
   */
  @NonNull
  public static LayoutSettingAccountSecurityItemBinding inflate(
      @NonNull final LayoutInflater inflater) {

    AppMethodBeat.i(96166);

    LayoutSettingAccountSecurityItemBinding __r = LayoutSettingAccountSecurityItemBinding.inflate(inflater, null, false);

    AppMethodBeat.o(96166);

    return __r;
  }

  /**
   * Binds the specified root view to a new binding. If any required view is not
   * found, it will throw a NullPointerException.
   *
   * @param rootView The root view you wish to bind.
   * @return A new bound LayoutSettingAccountSecurityItemBinding instance.
   */
  @NonNull
  public static LayoutSettingAccountSecurityItemBinding bind(@NonNull final View rootView) {

    // Final yet assigned in six failure branches. Each branch throws right away, so at most one
    // assignment runs.
    final String missingId;

    AppMethodBeat.i(96169);

    int __id;

    __id = R.id.iv_account_flag;

    // Searches only under rootView's children. A view with this id that is not an ImageView throws
    // ClassCastException.
    @NonNull ImageView accountFlag = (ImageView) ViewBindings.findChildViewById(rootView, __id);

    if (accountFlag == null) {

      missingId = rootView.getResources().getResourceName(__id);

      // Lookups stop at the first missing id, and only that id is named. getResourceName converts
      // it to the resource name for the message.
      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      // Every throw is preceded by o so the trace for this method is closed on failure too.
      AppMethodBeat.o(96169);

      throw __r;
    }

    __id = R.id.llRow;

    @NonNull LinearLayout rowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, __id);

    if (rowLayout == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96169);

      throw __r;
    }

    __id = R.id.splitLine;

    // Kept as a plain View because it is the root of an included layout; its own binding is built
    // from it below.
    @NonNull View splitLine = ViewBindings.findChildViewById(rootView, __id);

    if (splitLine == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96169);

      throw __r;
    }

    // The field stores this nested binding rather than the view. It is built right after the
    // presence check, so a null view is never passed in. Any exception from
    // IncludeSettingLineBinding.bind propagates out of this method.
    @NonNull IncludeSettingLineBinding splitLine_binding = IncludeSettingLineBinding.bind(splitLine);

    __id = R.id.splitLine_big;

    // splitLine_big is kept as a plain View, so only its presence is checked, not its type.
    @NonNull View splitLineBig = ViewBindings.findChildViewById(rootView, __id);

    if (splitLineBig == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96169);

      throw __r;
    }

    __id = R.id.tv_account_name;

    @NonNull MicoTextView accountName = (MicoTextView) ViewBindings.findChildViewById(rootView, __id);

    if (accountName == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96169);

      throw __r;
    }

    __id = R.id.tv_account_state;

    @NonNull MicoTextView accountState = (MicoTextView) ViewBindings.findChildViewById(rootView, __id);

    if (accountState == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96169);

      throw __r;
    }

    // The root is cast last; a root other than LinearLayout throws ClassCastException after all
    // children were found.
    LayoutSettingAccountSecurityItemBinding __r = new LayoutSettingAccountSecurityItemBinding((LinearLayout) rootView, accountFlag, rowLayout, splitLine_binding, splitLineBig, accountName, accountState);

    AppMethodBeat.o(96169);

    return __r;

  }

  /**
   * @return The root view.
   */
  @NonNull
  public LinearLayout getRow() {

    // Returns the root LinearLayout, not the llRow child held in rowLayout.
    return rootView;

  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull
  public View getRoot() {

    // getRoot is traced; getRow is not.
    AppMethodBeat.i(96170);

    LinearLayout layout = getRow();

    AppMethodBeat.o(96170);

    return layout;

  }

}
