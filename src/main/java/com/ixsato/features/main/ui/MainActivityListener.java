/*
 * Callback that lets an implementer receive the main activity instance.
 */
package com.ixsato.features.main.ui;

public interface MainActivityListener {
  void bindActivity(MainActivity mainActivity);
}
