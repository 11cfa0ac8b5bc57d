// Stand-in for the LINE SDK's error data (no registry serves the SDK): "d" is the no-error
// value, under the name the app's code reads.
package com.linecorp.linesdk;

public class LineApiError {

    public static final LineApiError d = new LineApiError();
}
