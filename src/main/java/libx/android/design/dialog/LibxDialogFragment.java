/*
 * Fragment whose view is always a DialogContainer holding the one view returned by
 * createContentView, and whose dialog is a FeaturedDialog. When that container becomes the dialog
 * content, FeaturedDialog adopts it directly, so the child's DialogLayoutParams set the window's
 * height mode, dim and animations.
 */
package libx.android.design.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Dialog fragment base {@link AppCompatDialogFragment} that wraps its content in a {@link DialogContainer}.
 */
public abstract class LibxDialogFragment extends AppCompatDialogFragment {

  public abstract View createContentView(@NonNull ViewGroup contentContainer, @NonNull LayoutInflater inflater, @Nullable Bundle savedInstanceState);

  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    DialogContainer contentContainer = new DialogContainer(getContext());
    // Subclasses get the container so they can inflate against it as parent without attaching. A
    // null result leaves the container empty.
    View contentView = createContentView(contentContainer, inflater, savedInstanceState);
    if (contentView != null) {
      // A plain add keeps the view's existing params. Without any, it gets the container's default
      // full-width, wrap-height params.
      contentContainer.addView(contentView);
    }
    return contentContainer;
  }

  @NonNull
  @Override
  public FeaturedDialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return new FeaturedDialog(getContext());
  }
}
