package com.ixsato.features.main.ui;

public interface MainMomentFragmentListener {
  /**
   * Passes a MainMomentFragment to the implementer, which decides whether to keep it.
   */
  void bindMomentFragment(MainMomentFragment momentFragment);
}
