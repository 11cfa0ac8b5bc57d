/*
 * Callback that lets an implementer receive the discover fragment instance.
 */
package com.ixsato.features.main.ui;

public interface MainDiscoverFragmentListener {
  void bindDiscoverFragment(MainDiscoverFragment2 discoverFragment);
}
