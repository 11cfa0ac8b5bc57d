/*
 * Wraps an inflated fragment_main_audio_chat layout and exposes seven of its child views as final
 * fields. Both inflate overloads end in bind. bind looks up each child by id under the root and
 * stops at the first one that is absent, so the constructor is reached only when every field can
 * be filled. The root must be a MainFitsWindowsRootConstraintLayout. The static methods and
 * getRoot wrap their work in AppMethodBeat.i and AppMethodBeat.o calls that share one number per
 * method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioChatStatusView;
import com.ixsato.features.main.ui.MainFitsWindowsRootConstraintLayout;
import com.ixsato.features.main.view.ScrollVPLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * A view binding class for the layout {@code fragment_main_audio_chat.xml}.
 */
public final class FragmentMainAudioChatBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy: the same object bind received, narrowed to its layout type.
   */
  @NonNull
  public final MainFitsWindowsRootConstraintLayout rootView;

  @NonNull
  public final AudioChatStatusView acsChatStatusView;

  @NonNull
  public final AppCompatImageView idChatTopTab;

  @NonNull
  public final ScrollVPLayout idScrollVpLayout;

  @NonNull
  public final View idTopBaseLine;

  @NonNull
  public final RelativeLayout ivTopChatStatus;

  @NonNull
  public final RelativeLayout ivTopContacts;

  @NonNull
  public final ImageView ivTopContactsReal;

  /**
   * Only stores the references it is given and checks nothing; bind is the path that ensures each
   * argument was actually found in the layout.
   */
  public FragmentMainAudioChatBinding(@NonNull MainFitsWindowsRootConstraintLayout rootView,
      @NonNull AudioChatStatusView acsChatStatusView, @NonNull AppCompatImageView idChatTopTab,
      @NonNull ScrollVPLayout idScrollVpLayout, @NonNull View idTopBaseLine,
      @NonNull RelativeLayout ivTopChatStatus, @NonNull RelativeLayout ivTopContacts,
      @NonNull ImageView ivTopContactsReal) {
    this.rootView = rootView;
    this.acsChatStatusView = acsChatStatusView;
    this.idChatTopTab = idChatTopTab;
    this.idScrollVpLayout = idScrollVpLayout;
    this.idTopBaseLine = idTopBaseLine;
    this.ivTopChatStatus = ivTopChatStatus;
    this.ivTopContacts = ivTopContacts;
    this.ivTopContactsReal = ivTopContactsReal;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so the interface method and the typed accessor always return the
    // same object.
    AppMethodBeat.i(28356);
    MainFitsWindowsRootConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28356);
    return layout;
  }

  @NonNull
  public MainFitsWindowsRootConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentMainAudioChatBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28342);
    FragmentMainAudioChatBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28342);
    return binding;
  }

  @NonNull
  public static FragmentMainAudioChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28345);
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // params, and attaching is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_audio_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentMainAudioChatBinding binding = bind(root);
    AppMethodBeat.o(28345);
    return binding;
  }

  @NonNull
  public static FragmentMainAudioChatBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28353);
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id of the first view
    // that was not found. If the first three lookups succeed and the base line view is absent, id
    // ends as R.id.id_top_base_line.
    missingId: {
      id = R.id.acs_chat_status_view;
      AudioChatStatusView acsChatStatusView = ViewBindings.findChildViewById(rootView, id);
      if (acsChatStatusView == null) {
        break missingId;
      }

      id = R.id.id_chat_top_tab;
      AppCompatImageView idChatTopTab = ViewBindings.findChildViewById(rootView, id);
      if (idChatTopTab == null) {
        break missingId;
      }

      id = R.id.id_scroll_vp_layout;
      ScrollVPLayout idScrollVpLayout = ViewBindings.findChildViewById(rootView, id);
      if (idScrollVpLayout == null) {
        break missingId;
      }

      id = R.id.id_top_base_line;
      View idTopBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (idTopBaseLine == null) {
        break missingId;
      }

      id = R.id.iv_top_chat_status;
      RelativeLayout ivTopChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTopChatStatus == null) {
        break missingId;
      }

      id = R.id.iv_top_contacts;
      RelativeLayout ivTopContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivTopContacts == null) {
        break missingId;
      }

      id = R.id.iv_top_contacts_real;
      ImageView ivTopContactsReal = ViewBindings.findChildViewById(rootView, id);
      if (ivTopContactsReal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another view type, even when all seven
      // children exist.
      FragmentMainAudioChatBinding binding = new FragmentMainAudioChatBinding((MainFitsWindowsRootConstraintLayout) rootView,
          acsChatStatusView, idChatTopTab, idScrollVpLayout, idTopBaseLine, ivTopChatStatus,
          ivTopContacts, ivTopContactsReal);
      AppMethodBeat.o(28353);
      return binding;
    }
    // Turns the missing id into its resource name for the message. The exit trace call runs before
    // the throw, so entry and exit stay paired on the failure path too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28353);
    throw exception;
  }
}
