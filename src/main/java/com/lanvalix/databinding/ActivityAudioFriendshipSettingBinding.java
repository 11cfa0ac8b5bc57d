/*
 * Gives typed access to the eleven required children of activity_audio_friendship_setting, among
 * them two RecyclerViews and a ViewStub, under a FrameLayout root. inflate creates the tree
 * detached, adds it to the parent only on request, and then passes the root to bind. bind checks
 * the ids in a fixed order. It either constructs the binding or throws NullPointerException with
 * the resource name of the first id it could not find. AppMethodBeat.i and AppMethodBeat.o wrap
 * each static method and getRoot, and both calls in a method get the same number so the tracer can
 * match them.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioFriendshipSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView idAddIv;

  @NonNull
  public final MicoTextView idBtnReplace;

  @NonNull
  public final MicoTextView idBtnUnbind;

  @NonNull
  public final CommonToolbar idCommonToolbar;

  @NonNull
  public final RecyclerView idCpRv;

  @NonNull
  public final TextView idFriendListTitle;

  @NonNull
  public final RecyclerView idFriendRv;

  @NonNull
  public final TextView idLv4Desc;

  @NonNull
  public final MicoTextView idNickname;

  @NonNull
  public final TextView idRvEmpty;

  /**
   * Refers to the ViewStub itself. In Android, once a stub is inflated it is replaced in the
   * hierarchy by its layout, so this field keeps pointing at the stub rather than at the inflated
   * content; code that needs that content must use the view returned by the stub's inflate.
   */
  @NonNull
  public final ViewStub vsAudioCpGuide;

  public ActivityAudioFriendshipSettingBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView idAddIv, @NonNull MicoTextView idBtnReplace,
      @NonNull MicoTextView idBtnUnbind, @NonNull CommonToolbar idCommonToolbar,
      @NonNull RecyclerView idCpRv, @NonNull TextView idFriendListTitle,
      @NonNull RecyclerView idFriendRv, @NonNull TextView idLv4Desc,
      @NonNull MicoTextView idNickname, @NonNull TextView idRvEmpty,
      @NonNull ViewStub vsAudioCpGuide) {
    this.rootView = rootView;
    this.idAddIv = idAddIv;
    this.idBtnReplace = idBtnReplace;
    this.idBtnUnbind = idBtnUnbind;
    this.idCommonToolbar = idCommonToolbar;
    this.idCpRv = idCpRv;
    this.idFriendListTitle = idFriendListTitle;
    this.idFriendRv = idFriendRv;
    this.idLv4Desc = idLv4Desc;
    this.idNickname = idNickname;
    this.idRvEmpty = idRvEmpty;
    this.vsAudioCpGuide = vsAudioCpGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, typed as FrameLayout so callers need no cast.
    AppMethodBeat.i(29897);
    FrameLayout layout = rootView;
    AppMethodBeat.o(29897);
    return layout;
  }

  @NonNull
  public static ActivityAudioFriendshipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29889);
    // Passes a null parent and false, so the new tree stays detached and gets no layout params
    // from a parent.
    ActivityAudioFriendshipSettingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29889);
    return binding;
  }

  @NonNull
  public static ActivityAudioFriendshipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29891);
    // attachToRoot is false so the inflater returns the layout's own root, which is what bind
    // expects; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_audio_friendship_setting, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    ActivityAudioFriendshipSettingBinding binding = bind(root);
    AppMethodBeat.o(29891);
    return binding;
  }

  @NonNull
  public static ActivityAudioFriendshipSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    AppMethodBeat.i(29895);
    int id;
    missingId: {
      // The lookups run in this fixed order; if both id_add_iv and id_nickname are missing, only
      // id_add_iv is named in the exception.
      id = R.id.id_add_iv;
      MicoImageView idAddIv = ViewBindings.findChildViewById(rootView, id);
      if (idAddIv == null) {
        break missingId;
      }

      id = R.id.id_btn_replace;
      MicoTextView idBtnReplace = ViewBindings.findChildViewById(rootView, id);
      if (idBtnReplace == null) {
        break missingId;
      }

      id = R.id.id_btn_unbind;
      MicoTextView idBtnUnbind = ViewBindings.findChildViewById(rootView, id);
      if (idBtnUnbind == null) {
        break missingId;
      }

      id = R.id.id_common_toolbar;
      CommonToolbar idCommonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idCommonToolbar == null) {
        break missingId;
      }

      id = R.id.id_cp_rv;
      RecyclerView idCpRv = ViewBindings.findChildViewById(rootView, id);
      if (idCpRv == null) {
        break missingId;
      }

      id = R.id.id_friend_list_title;
      TextView idFriendListTitle = ViewBindings.findChildViewById(rootView, id);
      if (idFriendListTitle == null) {
        break missingId;
      }

      id = R.id.id_friend_rv;
      RecyclerView idFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (idFriendRv == null) {
        break missingId;
      }

      id = R.id.id_lv4_desc;
      TextView idLv4Desc = ViewBindings.findChildViewById(rootView, id);
      if (idLv4Desc == null) {
        break missingId;
      }

      id = R.id.id_nickname;
      MicoTextView idNickname = ViewBindings.findChildViewById(rootView, id);
      if (idNickname == null) {
        break missingId;
      }

      id = R.id.id_rv_empty;
      TextView idRvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (idRvEmpty == null) {
        break missingId;
      }

      id = R.id.vs_audio_cp_guide;
      ViewStub vsAudioCpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vsAudioCpGuide == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout; a root of any other type throws ClassCastException here,
      // before o is called.
      ActivityAudioFriendshipSettingBinding binding = new ActivityAudioFriendshipSettingBinding((FrameLayout) rootView, idAddIv, idBtnReplace, idBtnUnbind, idCommonToolbar, idCpRv, idFriendListTitle, idFriendRv, idLv4Desc, idNickname, idRvEmpty, vsAudioCpGuide);
      AppMethodBeat.o(29895);
      return binding;
    }
    // Reached only through a break; id still holds the failed lookup, and getResourceName converts
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29895);
    throw exception;
  }
}
