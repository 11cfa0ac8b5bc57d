/*
 * Binds the views of the audio_item_user_list_user layout: a FrameLayout root holding a badges
 * view, an icon image, a check image and a nickname view. The inflate overloads build the view
 * tree and hand its root to bind, which looks up each child by ID and throws if any is absent, so
 * a returned binding has all five fields set. getRoot returns the root field through
 * getRootLayout. Each public method brackets its body with paired AppMethodBeat.i and .o calls for
 * Matrix tracing.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class AudioItemUserListUserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AudioUserBadgesView idUserBadges;

  @NonNull
  public final MicoImageView ivIcon;

  @NonNull
  public final ImageView tvItemCheck;

  @NonNull
  public final NicknameView tvName;

  public AudioItemUserListUserBinding(@NonNull FrameLayout flRoot,
      @NonNull AudioUserBadgesView idUserBadges, @NonNull MicoImageView ivIcon,
      @NonNull ImageView tvItemCheck, @NonNull NicknameView tvName) {
    this.flRoot = flRoot;
    this.idUserBadges = idUserBadges;
    this.ivIcon = ivIcon;
    this.tvItemCheck = tvItemCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95232);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95232);
    return layout;
  }

  @NonNull
  public static AudioItemUserListUserBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95223);
    // A null parent means the root's own layout attributes are not turned into layout params, and
    // the view comes back unattached.
    AudioItemUserListUserBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95223);
    return binding;
  }

  @NonNull
  public static AudioItemUserListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95226);
    // Inflating with attachToParent false makes inflate return the layout's own root, which bind
    // expects. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.audio_item_user_list_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemUserListUserBinding bind = bind(root);
    AppMethodBeat.o(95226);
    return bind;
  }

  @NonNull
  public static AudioItemUserListUserBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95229);
    int id;
    // id is set before each lookup, so a break leaves id naming the first child that was not
    // found, and the later lookups are skipped.
    missingId: {
      id = R.id.id_user_badges;
      AudioUserBadgesView idUserBadges = ViewBindings.findChildViewById(rootView, id);
      if (idUserBadges == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      MicoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_check;
      ImageView tvItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NicknameView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if the layout's root is another
      // type.
      AudioItemUserListUserBinding bind = new AudioItemUserListUserBinding((FrameLayout) rootView,
          idUserBadges, ivIcon, tvItemCheck, tvName);
      AppMethodBeat.o(95229);
      return bind;
    }
    // Example: if iv_icon is absent but id_user_badges was found, id still holds R.id.iv_icon, and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw so the trace opened by i is also closed on the failure path.
    AppMethodBeat.o(95229);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return flRoot;
  }
}
