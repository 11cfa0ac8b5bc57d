package download.fetch;

import java.io.IOException;

import download.chain.Chain;

/**
 * Implementations return -1 once the input stream is exhausted.
 */
public interface FetchInterceptor {

    /**
     * @param chain chain
     * @return Bytes read.
     * @throws IOException if reading fails
     */
    long interceptFetch(Chain chain) throws IOException;
}
