/*
 * Callback for a card action that reports a like or not-like choice and its view.
 */
package com.ixsato.features.main.ui;

import android.view.View;

public interface CardActionListener {
  void onCardAction(boolean liked, View view);
}
