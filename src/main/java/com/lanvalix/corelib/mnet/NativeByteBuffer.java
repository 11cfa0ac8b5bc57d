package com.lanvalix.corelib.mnet;

/**
 * Buffers in native memory of the mnet library: wrap copies bytes into one and gives its
 * address; extractResponse copies a response buffer at an address back out.
 */
public class NativeByteBuffer {

    public static native long wrap(byte[] bytes);

    public static native byte[] extractResponse(long address);
}
