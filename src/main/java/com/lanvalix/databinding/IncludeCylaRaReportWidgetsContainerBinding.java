/*
 * Binds the report widgets container, a FrameLayout root holding a required record widget and a
 * required screenshot widget. inflate builds the tree from
 * R.layout.include_audio_room_report_widgets_container and passes it to bind. bind looks up both
 * widgets and then wraps them with the root, which it exposes both as rootView and as
 * widgetsContainer.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.report.ui.CylaRaReportRecordWidgetLayout;
import com.ixsato.features.report.ui.CylaRaReportScreenshotWidgetLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeCylaRaReportWidgetsContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CylaRaReportRecordWidgetLayout idRoomReportRecordWidget;

  @NonNull
  public final CylaRaReportScreenshotWidgetLayout idRoomReportScreenshotWidget;

  /**
   * This is the same FrameLayout as rootView, passed twice by bind.
   */
  @NonNull
  public final FrameLayout widgetsContainer;

  public IncludeCylaRaReportWidgetsContainerBinding(@NonNull FrameLayout rootView,
      @NonNull CylaRaReportRecordWidgetLayout idRoomReportRecordWidget,
      @NonNull CylaRaReportScreenshotWidgetLayout idRoomReportScreenshotWidget,
      @NonNull FrameLayout widgetsContainer) {
    this.rootView = rootView;
    this.idRoomReportRecordWidget = idRoomReportRecordWidget;
    this.idRoomReportScreenshotWidget = idRoomReportScreenshotWidget;
    this.widgetsContainer = widgetsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27161);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(27161);
    return layout;
  }

  @NonNull
  public static IncludeCylaRaReportWidgetsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27151);
    // Inflating with no parent leaves the root detached and without parent LayoutParams.
    IncludeCylaRaReportWidgetsContainerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27151);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaReportWidgetsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27153);
    // attachToRoot is false even when attaching, so the parent supplies LayoutParams, and the root
    // is then added explicitly. attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_audio_room_report_widgets_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeCylaRaReportWidgetsContainerBinding binding = bind(root);
    AppMethodBeat.o(27153);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaReportWidgetsContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27158);
    // id tracks the lookup in progress, so the exception names whichever widget was not found.
    int id;
    missingId: {
      // The record widget is checked before the screenshot widget, so when both are absent the
      // message names id_room_report_record_widget.
      id = R.id.id_room_report_record_widget;
      CylaRaReportRecordWidgetLayout idRoomReportRecordWidget = ViewBindings.findChildViewById(rootView, id);
      if (idRoomReportRecordWidget == null) {
        break missingId;
      }

      id = R.id.id_room_report_screenshot_widget;
      CylaRaReportScreenshotWidgetLayout idRoomReportScreenshotWidget = ViewBindings.findChildViewById(rootView, id);
      if (idRoomReportScreenshotWidget == null) {
        break missingId;
      }

      // The root is cast twice to fill both rootView and widgetsContainer. A root that is not a
      // FrameLayout throws ClassCastException at the first cast.
      IncludeCylaRaReportWidgetsContainerBinding binding = new IncludeCylaRaReportWidgetsContainerBinding( (FrameLayout) rootView,
          idRoomReportRecordWidget, idRoomReportScreenshotWidget, (FrameLayout) rootView);
      AppMethodBeat.o(27158);
      return binding;
    }
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(27158);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
