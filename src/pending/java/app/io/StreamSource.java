package app.io;

import java.io.IOException;

import o6.g_2;

/**
 * 数据流源
 */
public interface StreamSource {
    /**
     * 打开数据流
     *
     * @return 流对象
     * @throws IOException IOException
     */
    g_2 open() throws IOException;
}
