/*
 * Binds widget_cp_heart_wave: a LinearLayout root with a level icon, a progress text, a wave
 * image, a badge LinearLayout and a CpHeartView container. inflate creates the tree and passes it
 * to bind, which fetches the five children by id in a fixed order and only then builds the
 * binding. A missing child stops bind at that lookup and becomes a NullPointerException naming its
 * id, so a binding from bind has every field set. getRoot and getRootLayout both return the root
 * LinearLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.friendship.ui.CpHeartView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class WidgetCpHeartWaveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from cp_details_lv_icon; in this binding the field names differ from their ids, so match
   * them through bind.
   */
  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final MicoTextView progressText;

  @NonNull
  public final ImageView waveImage;

  @NonNull
  public final LinearLayout waveBadgeView;

  /**
   * Bound from wave_container; the view there must be a CpHeartView, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CpHeartView waveContainer;

  public WidgetCpHeartWaveBinding(@NonNull LinearLayout rootView, @NonNull ImageView levelIcon,
      @NonNull MicoTextView progressText, @NonNull ImageView waveImage,
      @NonNull LinearLayout waveBadgeView, @NonNull CpHeartView waveContainer) {
    this.rootView = rootView;
    this.levelIcon = levelIcon;
    this.progressText = progressText;
    this.waveImage = waveImage;
    this.waveBadgeView = waveBadgeView;
    this.waveContainer = waveContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29847);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29847);
    return layout;
  }

  @NonNull
  public static WidgetCpHeartWaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    AppMethodBeat.i(29836);
    WidgetCpHeartWaveBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(29836);
    return inflate;
  }

  @NonNull
  public static WidgetCpHeartWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29838);
    // attachToRoot stays false so the returned view is the layout root; parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.widget_cp_heart_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    WidgetCpHeartWaveBinding inflate = bind(root);
    AppMethodBeat.o(29838);
    return inflate;
  }

  @NonNull
  public static WidgetCpHeartWaveBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29842);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order cp_details_lv_icon, cp_details_progress, cp_details_wave,
    // wave_badge_view, wave_container; the first null one breaks here with id still set to it.
    missingId: {
      id = R.id.cp_details_lv_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.cp_details_progress;
      MicoTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.cp_details_wave;
      ImageView waveImage = ViewBindings.findChildViewById(rootView, id);
      if (waveImage == null) {
        break missingId;
      }

      id = R.id.wave_badge_view;
      LinearLayout waveBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (waveBadgeView == null) {
        break missingId;
      }

      id = R.id.wave_container;
      CpHeartView waveContainer = ViewBindings.findChildViewById(rootView, id);
      if (waveContainer == null) {
        break missingId;
      }

      // The root cast comes after all lookups succeed, so a root that is not a LinearLayout but
      // has all five children fails here with ClassCastException.
      WidgetCpHeartWaveBinding rst = new WidgetCpHeartWaveBinding((LinearLayout) rootView, levelIcon,
          progressText, waveImage, waveBadgeView, waveContainer);
      AppMethodBeat.o(29842);
      return rst;
    }
    // E.g. if only wave_badge_view is missing, the first three lookups pass and the message ends
    // with id/wave_badge_view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29842);
    throw ex;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
