/*
 * Implements StreamSource: subclasses supply openStream, and the final synchronized open passes
 * each newly opened stream to a fresh h_2.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;

import o6.g_2;
import o6.h_2;

//以输入流形式提供的流源
public abstract class InputStreamSource implements StreamSource {

    @Override
    public final synchronized g_2 open() throws IOException {
        return new h_2(openStream());
    }

    public abstract InputStream openStream() throws IOException;
}
