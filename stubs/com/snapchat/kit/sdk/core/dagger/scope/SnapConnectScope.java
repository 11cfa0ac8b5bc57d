// Stand-in for Snap Kit's core injection scope (no registry serves the SDK).
package com.snapchat.kit.sdk.core.dagger.scope;

import javax.inject.Scope;

@Scope
public @interface SnapConnectScope {
}
