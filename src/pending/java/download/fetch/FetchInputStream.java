/*
 * Performs one read step of a download block. Each interceptFetch call checks interruption, lets
 * the dispatcher check the task, and reads the block's input stream once into a buffer sized from
 * the task. It then writes exactly the bytes read to the block writer at this block index. It adds
 * them to the chain's fetched count and flushes progress when the flush policy says so. End of
 * stream returns -1 and writes nothing.
 */
package download.fetch;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.core.exception.InterruptException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;

import download.chain.Chain;
import download.core.AppComponent;
import download.output.BlockWriter;
import download.strategy.FlushPolicy;

public class FetchInputStream implements FetchInterceptor {

    public final byte[] buffer;
    public final int blockIndex;
    public final InputStream inputStream;
    public final BlockWriter outputStore;
    public final com.liulishuo.okdownload.a_2 task;

    public final FlushPolicy flushPolicy;

    /**
     * The buffer is allocated once here and reused by every read, and the flush policy is captured
     * at construction.
     */
    public FetchInputStream(int blockIndex,
                            @NonNull InputStream inputStream,
                            @NonNull BlockWriter outputStore,
                            com.liulishuo.okdownload.a_2 task) {

        AppMethodBeat.i(110166);
        this.blockIndex = blockIndex;
        this.inputStream = inputStream;
        this.buffer = new byte[task.t()];
        this.outputStore = outputStore;
        this.task = task;
        this.flushPolicy = AppComponent.getInstance().getFlushPolicy();
        AppMethodBeat.o(110166);
    }

    @Override
    public long interceptFetch(Chain chain) throws IOException {
        AppMethodBeat.i(110168);
        // An interrupted task throws the shared InterruptException.SIGNAL before any byte is read.
        if (chain.getTaskState().isInterrupted()) {
            InterruptException interruptException = InterruptException.SIGNAL;
            AppMethodBeat.o(110168);
            throw interruptException;
        }

        // 读取前交由调度器检查任务
        AppComponent.getInstance().getDispatcher().checkTask(chain.getTask());

        // One read may fill only part of the buffer. Example: with a 4096-byte buffer returning
        // 1000 bytes, only 1000 are written and counted.
        final int bytesRead = inputStream.read(buffer);
        if (bytesRead == -1) {
            AppMethodBeat.o(110168);
            return bytesRead;
        }

        outputStore.write(blockIndex, buffer, bytesRead);
        chain.increaseFetchedBytes(bytesRead);
        if (flushPolicy.shouldFlush(task)) {
            chain.flushProgress();
        }
        AppMethodBeat.o(110168);
        return bytesRead;
    }
}
