// Stand-in for Snap Kit's metric queue type (no registry serves the SDK).
package com.snapchat.kit.sdk.core.metrics;

public interface MetricQueue<T> {
}
