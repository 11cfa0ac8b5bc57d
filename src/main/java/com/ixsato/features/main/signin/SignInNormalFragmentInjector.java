/*
 * Injection entry point that the Hilt component implements to fill a SignInNormalFragment's
 * fields.
 */
package com.ixsato.features.main.signin;

public interface SignInNormalFragmentInjector {
    void injectSignInNormalFragment(SignInNormalFragment signInNormalFragment);
}
