package com.lanvalix.framework.network.firebase

/**
 * Emitted on the flow EventBus once a Remote Config fetch has completed and been activated, so
 * screens can read their switches again.
 */
class FirebaseRemoteConfigFetchCompleteEvent
