/*
 * Declares the single method that injects dependencies into the activity.
 */
package com.ixsato.features.test;

public interface MicoTestActivityInjector {
  void inject(MicoTestActivity activity);
}
