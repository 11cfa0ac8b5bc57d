package app.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.IOException;

/**
 * 下载中, 维护文件状态（断点信息）接口定义，扩展自 {@link com.liulishuo.okdownload.core.breakpoint.BreakpointStore}.
 */
public interface BreakpointStore extends com.liulishuo.okdownload.core.breakpoint.BreakpointStore {

    /**
     * @param id 任务 id
     * @param realCause 发生的异常
     * @param cause task 运行结束时有 {@link EndCause} 标识如何结束
     */
    void onTaskEnd(int id, @NonNull EndCause cause, @Nullable Exception realCause);

    /**
     * @param id 任务 id
     */
    boolean deleteTask(int id);

    /**
     * @param id 任务 id
     */
    @Nullable
    BreakpointInfo findInfo(int id);

    /**
     * @param id 任务 id
     */
    void resetInfo(int id);

    /**
     * @param id 任务 id
     */
    boolean deleteWithFile(int id);

    /**
     * 更新第 [blockIndex] 个分片的下载偏移
     * @param info 文件（block）实时状态
     * @param blockIndex block index
     * @param increaseLength 增量下载的字节
     */
    void updateBlockLength(@NonNull final BreakpointInfo info,
                            int blockIndex, long increaseLength) throws IOException;
}
