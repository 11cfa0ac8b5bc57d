/*
 * Gives typed access to activity_audio_go_live through a LinearLayout root and fourteen required
 * children. One of those children is an included layout, which is exposed through its own
 * LayoutGoLiveExpandTextviewBinding. The one-argument inflate defers to the three-argument one,
 * which inflates detached, attaches on request and hands the root to bind. bind resolves the ids
 * under the root in a fixed order and leaves the labelled block at the first null. Otherwise it
 * builds the instance, with the nested binding in place of the included view. Each static method
 * and getRoot has an AppMethodBeat.i/o pair that shares one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.CylaRaCategoryLayout;
import com.dalravik.ui.widget.CustomImeEditText;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioGoLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoButton btnGoLive;

  @NonNull
  public final CustomImeEditText etvAudioLiveTitle;

  @NonNull
  public final MicoTextView idAddedTv;

  @NonNull
  public final NestedScrollView idAdiminListTopEmptyLayout;

  @NonNull
  public final CylaRaCategoryLayout idCategoryRoot;

  /**
   * Typed as a plain View, so bind accepts any view class under this id; the same holds for mask.
   */
  @NonNull
  public final View idGoLiveBtnMask;

  @NonNull
  public final MicoTextView idLabelTv;

  @NonNull
  public final MicoTextView idNoticeTv;

  /**
   * Holds the binding built from the included layout's root rather than the root view itself; that
   * view is not kept as its own field.
   */
  @NonNull
  public final LayoutGoLiveExpandTextviewBinding idNoticeWrapper;

  @NonNull
  public final PullRefreshLayout idRefreshLayout;

  @NonNull
  public final RLImageView idUserAvatarBottomIv;

  @NonNull
  public final MicoImageView idUserAvatarIv;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final View mask;

  /**
   * Assigns every argument unchanged. Code that calls this directly instead of going through bind
   * must pass the real children of rootView itself, since nothing here checks them.
   */
  public ActivityAudioGoLiveBinding(@NonNull LinearLayout rootView, @NonNull MicoButton btnGoLive,
      @NonNull CustomImeEditText etvAudioLiveTitle, @NonNull MicoTextView idAddedTv,
      @NonNull NestedScrollView idAdiminListTopEmptyLayout,
      @NonNull CylaRaCategoryLayout idCategoryRoot, @NonNull View idGoLiveBtnMask,
      @NonNull MicoTextView idLabelTv, @NonNull MicoTextView idNoticeTv,
      @NonNull LayoutGoLiveExpandTextviewBinding idNoticeWrapper,
      @NonNull PullRefreshLayout idRefreshLayout, @NonNull RLImageView idUserAvatarBottomIv,
      @NonNull MicoImageView idUserAvatarIv, @NonNull ImageView ivCloseBtn, @NonNull View mask) {
    this.rootView = rootView;
    this.btnGoLive = btnGoLive;
    this.etvAudioLiveTitle = etvAudioLiveTitle;
    this.idAddedTv = idAddedTv;
    this.idAdiminListTopEmptyLayout = idAdiminListTopEmptyLayout;
    this.idCategoryRoot = idCategoryRoot;
    this.idGoLiveBtnMask = idGoLiveBtnMask;
    this.idLabelTv = idLabelTv;
    this.idNoticeTv = idNoticeTv;
    this.idNoticeWrapper = idNoticeWrapper;
    this.idRefreshLayout = idRefreshLayout;
    this.idUserAvatarBottomIv = idUserAvatarBottomIv;
    this.idUserAvatarIv = idUserAvatarIv;
    this.ivCloseBtn = ivCloseBtn;
    this.mask = mask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Reads rootView between the i and o calls so the trace opened on entry is closed before
    // returning.
    AppMethodBeat.i(25638);
    LinearLayout layout = rootView;
    AppMethodBeat.o(25638);
    return layout;
  }

  @NonNull
  public static ActivityAudioGoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25619);
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    ActivityAudioGoLiveBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25619);
    return binding;
  }

  @NonNull
  public static ActivityAudioGoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25623);
    // attachToRoot is always false so the inflater returns the layout's own LinearLayout root,
    // which bind casts; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_audio_go_live, parent, false);
    if (attachToParent) {
      // Passing true with a null parent makes this addView call throw NullPointerException.
      parent.addView(root);
    }
    ActivityAudioGoLiveBinding binding = bind(root);
    AppMethodBeat.o(25623);
    return binding;
  }

  @NonNull
  public static ActivityAudioGoLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    AppMethodBeat.i(25636);
    int id;
    missingId: {
      // The order of these checks decides the message: if both btn_go_live and mask are missing,
      // btn_go_live is reported because it is checked first.
      id = R.id.btn_go_live;
      MicoButton btnGoLive = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLive == null) {
        break missingId;
      }

      id = R.id.etv_audio_live_title;
      CustomImeEditText etvAudioLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvAudioLiveTitle == null) {
        break missingId;
      }

      id = R.id.id_added_tv;
      MicoTextView idAddedTv = ViewBindings.findChildViewById(rootView, id);
      if (idAddedTv == null) {
        break missingId;
      }

      id = R.id.id_adimin_list_top_empty_layout;
      NestedScrollView idAdiminListTopEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (idAdiminListTopEmptyLayout == null) {
        break missingId;
      }

      id = R.id.id_category_root;
      CylaRaCategoryLayout idCategoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (idCategoryRoot == null) {
        break missingId;
      }

      id = R.id.id_go_live_btn_mask;
      View idGoLiveBtnMask = ViewBindings.findChildViewById(rootView, id);
      if (idGoLiveBtnMask == null) {
        break missingId;
      }

      id = R.id.id_label_tv;
      MicoTextView idLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (idLabelTv == null) {
        break missingId;
      }

      id = R.id.id_notice_tv;
      MicoTextView idNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (idNoticeTv == null) {
        break missingId;
      }

      id = R.id.id_notice_wrapper;
      // Found as a plain View because it is the root of an included layout; this check only
      // confirms that the root exists.
      View idNoticeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (idNoticeWrapper == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups, so any exception it throws
      // escapes ahead of later missing ids and skips this method's o call.
      LayoutGoLiveExpandTextviewBinding binding_idNoticeWrapper = LayoutGoLiveExpandTextviewBinding.bind(idNoticeWrapper);

      id = R.id.id_refresh_layout;
      PullRefreshLayout idRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (idRefreshLayout == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_bottom_iv;
      RLImageView idUserAvatarBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserAvatarBottomIv == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView idUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserAvatarIv == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // Cast to LinearLayout, which throws ClassCastException for any other root type;
      // binding_idNoticeWrapper, not the raw included view, fills the idNoticeWrapper slot.
      ActivityAudioGoLiveBinding binding = new ActivityAudioGoLiveBinding((LinearLayout) rootView,
          btnGoLive, etvAudioLiveTitle, idAddedTv, idAdiminListTopEmptyLayout, idCategoryRoot,
          idGoLiveBtnMask, idLabelTv, idNoticeTv, binding_idNoticeWrapper, idRefreshLayout,
          idUserAvatarBottomIv, idUserAvatarIv, ivCloseBtn, mask);
      AppMethodBeat.o(25636);
      return binding;
    }
    // id is the last value assigned before the break; for example, it is R.id.iv_close_btn when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25636);
    throw exception;
  }
}
