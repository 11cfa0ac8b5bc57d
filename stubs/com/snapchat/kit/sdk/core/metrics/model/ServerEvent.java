// Stand-in for Snap Kit's server event type (no registry serves the SDK).
package com.snapchat.kit.sdk.core.metrics.model;

public class ServerEvent {
}
