/*
 * Supplies the sign-in view model's fully qualified class name as a string.
 */
package com.ixsato.features.main.signin.viewmodel;

public final class SignInViewModelClassName {

    public static String getClassName() {
        return "com.ixsato.features.main.signin.viewmodel.SignInViewModel";
    }

}
