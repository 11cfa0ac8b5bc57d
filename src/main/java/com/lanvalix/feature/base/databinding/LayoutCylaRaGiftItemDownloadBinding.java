/*
 * Wraps a layout whose root is a single ProgressBar with no looked-up children, so the binding
 * only carries that bar. inflate creates the bar detached, optionally adds it to the parent, and
 * passes it to bind. bind rejects a null root and otherwise casts it. AppMethodBeat trace calls
 * wrap inflate, bind and getRoot, and each exit call runs before the method leaves.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class LayoutCylaRaGiftItemDownloadBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  public LayoutCylaRaGiftItemDownloadBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97508);
    ProgressBar bar = getRootView();
    AppMethodBeat.o(97508);
    return bar;
  }

  @NonNull
  public ProgressBar getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaGiftItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97505);
    LayoutCylaRaGiftItemDownloadBinding layoutCylaRaGiftItemDownloadBinding = LayoutCylaRaGiftItemDownloadBinding.inflate(inflater, null, false);
    AppMethodBeat.o(97505);
    return layoutCylaRaGiftItemDownloadBinding;
  }

  @NonNull
  public static LayoutCylaRaGiftItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97506);
    // false makes the returned view the progress bar itself rather than the parent. The parent
    // still supplies layout params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftItemDownloadBinding layoutCylaRaGiftItemDownloadBinding = LayoutCylaRaGiftItemDownloadBinding.bind(root);
    AppMethodBeat.o(97506);
    return layoutCylaRaGiftItemDownloadBinding;
  }

  @NonNull
  public static LayoutCylaRaGiftItemDownloadBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97507);
    // There are no children to look up, so a null root is the only case rejected by name. The
    // trace exit is recorded before the throw.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(97507);
      throw nullPointerException;
    }
    // Throws ClassCastException if the root is not a ProgressBar.
    LayoutCylaRaGiftItemDownloadBinding layoutCommonProgressBarBinding = new LayoutCylaRaGiftItemDownloadBinding((ProgressBar) rootView);
    AppMethodBeat.o(97507);
    return layoutCommonProgressBarBinding;
  }
}
