// Stand-in for Snap Kit's metrics client type (no registry serves the SDK).
package com.snapchat.kit.sdk.core.metrics;

public interface MetricsClient {
}
