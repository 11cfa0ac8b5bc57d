package com.lanvalix.md.main.utils;

import android.view.View;

import com.koko.live.app.R;

import widget.md.view.swiperefresh.MultiSwipeLayout;

/**
 * Gives a list its failed view (the app's common one, as for lists that name none) with a retry click.
 */
public class ClickRetryUtils {

    public static void setRetryListener(MultiSwipeLayout layout, View.OnClickListener listener) {
        View failedView = layout.getFailedView();
        if (failedView == null) {
            failedView = layout.inflateContent(layout.getContext(), R.layout.include_family_square_error, false);
        }
        failedView.setOnClickListener(listener);
    }
}
