// Stand-in for the LINE SDK's group type (no registry serves the SDK).
package com.linecorp.linesdk;

public class LineGroup {
}
