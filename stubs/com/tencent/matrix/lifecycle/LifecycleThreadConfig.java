// Stand-in for the Matrix lifecycle thread settings (no registry serves the SDK).
package com.tencent.matrix.lifecycle;

public class LifecycleThreadConfig {
}
