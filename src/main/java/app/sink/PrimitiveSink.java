/*
 * Declares a sink that takes int and long values through separate write calls.
 */
package app.sink;

/**
 * 原始数据写入器
 */
public interface PrimitiveSink {
    void writeInt(int value);

    void writeLong(long value);
}
