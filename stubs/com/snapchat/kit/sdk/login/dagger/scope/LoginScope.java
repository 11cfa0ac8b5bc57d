// Stand-in for Snap Login Kit's injection scope (no registry serves the SDK).
package com.snapchat.kit.sdk.login.dagger.scope;

import javax.inject.Scope;

@Scope
public @interface LoginScope {
}
