// Stand-in for the LINE SDK's server settings base (no registry serves the SDK).
package com.linecorp.linesdk.api;

public class LineEnvConfig {
}
