/*
 * Binds the include_activity_square_publish_second layout, whose LinearLayout root holds thirteen
 * required children. They are MicoTextViews for aid, username, subject, description and countdown;
 * avatar and background MicoImageViews; a shape ImageView and a countdown ImageView; a card
 * ConstraintLayout; a plain View named iconLine; a RecyclerView; and a post button. Both inflate()
 * overloads lead into bind(), which resolves the children one by one and constructs the binding
 * only when none is missing. A missing child ends the chain with a NullPointerException naming
 * that child's resource, thrown after the matching AppMethodBeat.o call.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Instances built by bind() hold only views that were found; the class does nothing beyond
 * exposing them.
 */
public final class IncludeActivitySquarePublishSecondBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView aidText;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final MicoImageView bgImage;

  @NonNull
  public final ImageView bgShapeImage;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView countdownImage;

  @NonNull
  public final MicoTextView countdownText;

  @NonNull
  public final MicoTextView descText;

  /**
   * Typed as plain View, so bind() takes it without a cast and accepts any view class under
   * id_icon_line.
   */
  @NonNull
  public final View iconLine;

  @NonNull
  public final Button postButton;

  /**
   * This class gives it no adapter or layout manager; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MicoTextView subjectText;

  @NonNull
  public final MicoTextView usernameText;

  public IncludeActivitySquarePublishSecondBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView aidText, @NonNull MicoImageView avatarImage,
      @NonNull MicoImageView bgImage, @NonNull ImageView bgShapeImage,
      @NonNull ConstraintLayout cardLayout, @NonNull ImageView countdownImage,
      @NonNull MicoTextView countdownText, @NonNull MicoTextView descText, @NonNull View iconLine,
      @NonNull Button postButton, @NonNull RecyclerView recyclerView,
      @NonNull MicoTextView subjectText, @NonNull MicoTextView usernameText) {
    this.rootView = rootView;
    this.aidText = aidText;
    this.avatarImage = avatarImage;
    this.bgImage = bgImage;
    this.bgShapeImage = bgShapeImage;
    this.cardLayout = cardLayout;
    this.countdownImage = countdownImage;
    this.countdownText = countdownText;
    this.descText = descText;
    this.iconLine = iconLine;
    this.postButton = postButton;
    this.recyclerView = recyclerView;
    this.subjectText = subjectText;
    this.usernameText = usernameText;
  }

  /**
   * Returns the LinearLayout root through getRootView(), inside the same kind of trace markers as
   * the other public methods.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28583);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28583);
    return layout;
  }

  @NonNull
  public static IncludeActivitySquarePublishSecondBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28570);
    IncludeActivitySquarePublishSecondBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28570);
    return binding;
  }

  /**
   * attachToParent only decides whether the root is added to parent after inflation, and parent
   * may be null only when it is false.
   */
  @NonNull
  public static IncludeActivitySquarePublishSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28574);
    View root = inflater.inflate(R.layout.include_activity_square_publish_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    IncludeActivitySquarePublishSecondBinding binding = bind(root);
    AppMethodBeat.o(28574);
    return binding;
  }

  @NonNull
  public static IncludeActivitySquarePublishSecondBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28580);
    // Lookups run in alphabetical id order, which is also the constructor's parameter order. id is
    // reassigned before each lookup so the throw below reports the first absent view. Example:
    // with id_card missing, four lookups succeed, id ends as id_card, and no later child is
    // searched.
    int id = R.id.id_aid_tv;
    MicoTextView aidText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
    if (aidText != null) {
      id = R.id.id_avatar_iv;
      MicoImageView avatarImage = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
      if (avatarImage != null) {
        id = R.id.id_bg;
        MicoImageView bgImage = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
        if (bgImage != null) {
          id = R.id.id_bg_shape;
          ImageView bgShapeImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
          if (bgShapeImage != null) {
            id = R.id.id_card;
            ConstraintLayout cardLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (cardLayout != null) {
              id = R.id.id_countdown_iv;
              ImageView countdownImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
              if (countdownImage != null) {
                id = R.id.id_countdown_tv;
                MicoTextView countdownText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
                if (countdownText != null) {
                  id = R.id.id_desc_tv;
                  MicoTextView descText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
                  if (descText != null) {
                    id = R.id.id_icon_line;
                    View iconLine = ViewBindings.findChildViewById(rootView, id);
                    if (iconLine != null) {
                      // This id name matches the post button in the first publish layout, but the
                      // lookup is confined to this rootView, so it finds this layout's button.
                      id = R.id.id_post_btn;
                      Button postButton = (Button)ViewBindings.findChildViewById(rootView, id);
                      if (postButton != null) {
                        id = R.id.id_rv;
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                          id = R.id.id_subject_tv;
                          MicoTextView subjectText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
                          if (subjectText != null) {
                            id = R.id.id_username_tv;
                            MicoTextView usernameText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
                            if (usernameText != null) {
                              // Adding a child means adding a field, a constructor parameter and a
                              // lookup step here in matching positions. The two MicoImageView and
                              // several MicoTextView arguments would accept a wrong order without
                              // any error.
                              IncludeActivitySquarePublishSecondBinding binding = new IncludeActivitySquarePublishSecondBinding((LinearLayout)rootView, aidText, avatarImage, bgImage, bgShapeImage, cardLayout, countdownImage, countdownText, descText, iconLine, postButton, recyclerView, subjectText, usernameText);
                              AppMethodBeat.o(28580);
                              return binding;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached with id still set to the failed lookup. The trace exit is recorded before the throw
    // so the i/o pair stays balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28580);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
