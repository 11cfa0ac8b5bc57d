/*
 * Wraps the chain's connect and fetch steps with error handling. Connecting loops on
 * processConnect and resets the chain after each RetryException. Any other IOException is recorded
 * in the task state, reported to the block store as a failed connect for this block, and rethrown.
 * Interruption is checked before every attempt. Fetching records and rethrows any IOException from
 * processFetch.
 */
package download.fetch;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.core.exception.InterruptException;
import com.liulishuo.okdownload.core.exception.RetryException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

import download.chain.Chain;
import download.chain.TaskState;
import download.connection.ConnectionRequests;

public class RetryInterceptor implements ConnectInterceptor, FetchInterceptor {

    /**
     * 连接失败时，RetryException 触发重试，其他异常记录后抛出
     */
    @NonNull
    @Override
    public ConnectionRequests.ConnectionResponse interceptConnect(Chain chain) throws IOException {
        AppMethodBeat.i(110173);
        final TaskState state = chain.getTaskState();
        // Has no attempt counter. The loop ends only with a response, a non-retry exception, or
        // interruption.
        while (true) {
            try {
                if (state.isInterrupted()) {
                    InterruptException interruptException = InterruptException.SIGNAL;
                    AppMethodBeat.o(110173);
                    throw interruptException;
                }
                final ConnectionRequests.ConnectionResponse connectionResponse = chain.processConnect();
                AppMethodBeat.o(110173);
                return connectionResponse;
            } catch (IOException e) {
                // 仅 RetryException 触发重试
                if (!(e instanceof RetryException)) {
                    chain.getTaskState().catchException(e);
                    chain.getBlockStore().onConnectFailed(chain.getBlockIndex());
                    AppMethodBeat.o(110173);
                    throw e;
                }
                // Resets chain state before the next connect attempt.
                chain.resetForRetry();
            }
        }
    }

    /**
     * 读取失败时记录异常后抛出
     */
    @Override
    public long interceptFetch(Chain chain) throws IOException {
        AppMethodBeat.i(110174);
        // Holds whatever processFetch returns, passed back unchanged.
        long time;
        try {
            time = chain.processFetch();
        } catch (IOException e) {
            chain.getTaskState().catchException(e);
            AppMethodBeat.o(110174);
            throw e;
        }
        AppMethodBeat.o(110174);
        return time;
    }
}
