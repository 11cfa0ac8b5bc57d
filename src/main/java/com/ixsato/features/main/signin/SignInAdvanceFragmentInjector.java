/*
 * Injection entry point that the Hilt component implements to fill a SignInAdvanceFragment's
 * fields.
 */
package com.ixsato.features.main.signin;

public interface SignInAdvanceFragmentInjector {
    void injectSignInAdvanceFragment(SignInAdvanceFragment signInAdvanceFragment);
}
