// Stand-in for Snap Kit's operational metric type (no registry serves the SDK).
package com.snapchat.kit.sdk.core.metrics.model;

public class OpMetric {
}
