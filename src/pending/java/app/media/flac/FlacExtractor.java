/*
 * Extracts samples by running one step of a state machine per call to e. The header steps follow
 * the order given on the state constants; readStreamInfo builds streamInfo, and
 * readFirstFrameOffset publishes a seek map. Frame reading fills a 32768-byte buffer and searches
 * it for the next frame sync. The bytes before that sync go to trackOutput, and each completed
 * frame is emitted as one sample of pendingBytes bytes. f must set the outputs first, and a resets
 * state for a seek.
 */
package app.media.flac;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.IOException;

import n7.a_2;
import n7.b0_2;
import n7.i_2;
import n7.j_2;
import n7.k_2;
import n7.o_2;
import n7.p_2;
import n7.q_2;
import n7.r_2;
import n7.s_2;
import n7.x_2;
import n7.y_2;

import y8.d0;
import y8.o0_2;

public final class FlacExtractor implements i_2 {

    /**
     * 用于构建 {@link FlacExtractor} 的工厂实例。
     */
    public static final o_2 FACTORY = new FlacExtractorFactory();

    /**
     * 为 true 时不解析输入中的 ID3 元数据。
     */
    public final boolean id3Disabled;

    public final p_2.a_2 frameState;
    public final byte[] streamHeaderBuffer;
    public final d0 buffer;

    /**
     * 读取帧时至少要跳过的字节数，不小于 {@link #MIN_FLAC_FRAME_SIZE_BYTES}。
     */
    public int maxFrameSize;
    /**
     * 由 {@link q_2} 读出，用于校验帧头。
     */
    public int firstFrameOffset;
    /**
     * Counts the bytes handed to trackOutput for the frame in progress. outputSample uses it as
     * the sample size, and it returns to 0 after each emitted sample or seek.
     */
    public int pendingBytes;
    @Nullable
    public Metadata metadata;

    // Derived from the FLAC file's header.
    public s_2 streamInfo;

    // Data source state.
    public FlacBinarySeekMap seeker;
    public k_2 extractorOutput;
    public b0_2 trackOutput;
    /**
     * 当前帧的首个样本号，-1 表示尚未确定。
     */
    public long timeUs;
    public int state;

    public FlacExtractor() {
        this(/* flags= */ 0);
    }

    public FlacExtractor(int flags) {
        // 第 0 位：不解析 ID3 元数据
        id3Disabled = (flags & 1) != 0;
        frameState = new p_2.a_2();
        streamHeaderBuffer = new byte[STREAM_HEADER_LENGTH];
        buffer = new d0(new byte[BUFFER_LENGTH], 0);
        state = STATE_READ_ID3_METADATA;
    }

    public static i_2[] createExtractorArray() {
        return new i_2[]{new FlacExtractor()};
    }

    /**
     * 返回默认的 {@link i_2} 实例数组。
     *
     * @return 一个新的 {@link FlacExtractor} 实例数组。
     */
    public static i_2[] createDefaultExtractors() {
        return createExtractorArray();
    }

    //Extractor Methods

    @Override
    public void a(long position, long timeUs) {
        // A seek to byte 0 replays every header step. Other positions keep the current state and
        // forward timeUs to the binary seeker, if createSeekMap built one.
        if (position == 0) {
            state = STATE_READ_ID3_METADATA;
        } else {
            if (seeker != null) {
                seeker.h(timeUs);
            }
        }
        // Any nonzero seek time stores -1, so readFrames rereads the first sample number with
        // p_2.i before copying bytes; a seek to time 0 starts at sample 0.
        this.timeUs = timeUs != 0 ? -1L : 0;
        pendingBytes = 0;
        buffer.L(0);
    }

    @Override
    public void release() {
        /* do nothing */
    }

    /**
     * 在缓冲区中寻找下一帧的起始位置。
     *
     * @param scratch {@link d0} 要读取数据的地方。
     * @param mayHaveReachedEndOfInput 如果表示扫描者可能已到达输入 EOF，则为 true。
     * @return 找到时返回该帧的首个样本号，否则返回 -1。
     */
    public final long findFrameSyncPosition(d0 scratch, boolean mayHaveReachedEndOfInput) {
        y8.a_2.e(streamInfo);

        // The first pass stops 16 bytes short of scratch.f(). With e() at 0 and f() at 32768,
        // positions 0 through 32752 are tried.
        int searchEndIndex = scratch.f() - MIN_FLAC_FRAME_HEADER_SIZE_BYTES;

        int pos;
        for (pos = scratch.e(); pos <= searchEndIndex; pos++) {
            scratch.P(pos);
            if (p_2.d(
                    scratch, streamInfo, firstFrameOffset, frameState)) {
                scratch.P(pos);
                return frameState.a;
            }
        }

        // When end of input may have been reached, later positions are also tried, up to f() minus
        // maxFrameSize. An IndexOutOfBoundsException from p_2.d counts as no match, and a hit
        // counts only if scratch.e() has not passed scratch.f().
        if (mayHaveReachedEndOfInput) {
            searchEndIndex = scratch.f() - maxFrameSize;

            while (pos <= searchEndIndex) {
                scratch.P(pos);
                boolean isFrame = false;
                try {
                    isFrame =
                            p_2.d(scratch, streamInfo, firstFrameOffset, frameState);
                } catch (IndexOutOfBoundsException ignore) {
                }

                if (scratch.e() <= scratch.f() && isFrame) {
                    scratch.P(pos);
                    return frameState.a;
                }
                pos++;
            }
            // With no match, both branches return -1, and readFrames keeps adding the scanned
            // bytes to the current sample.
            scratch.P(scratch.f());
        } else {
            scratch.P(pos);
        }
        return -1;
    }

    @Override
    public boolean d(j_2 input) throws IOException {
        q_2.c(input, false);
        return q_2.a(input);
    }

    @Override
    public int e(j_2 input, x_2 seekPosition) throws IOException {
        switch (state) {
            case STATE_READ_ID3_METADATA:
                readId3Metadata(input);
                return 0;
            case STATE_READ_STREAM_HEADER:
                readStreamHeader(input);
                return 0;
            case STATE_GET_STREAM_INFO_BLOCK:
                readStreamInfo(input);
                return 0;
            case STATE_SKIP_SEEK_TABLE_BLOCK:
                skipSeekTable(input);
                return 0;
            case STATE_GET_FIRST_FRAME_OFFSET:
                readFirstFrameOffset(input);
                return 0;
            case STATE_READ_FRAMES:
                return readFrames(input, seekPosition);
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void f(k_2 output) {
        // Must run before e reaches readStreamInfo, because that step and readFrames call into
        // trackOutput, and readFirstFrameOffset passes the seek map to extractorOutput.
        extractorOutput = output;
        trackOutput = extractorOutput.n(0, 1);
        output.l();
    }

    public final void readId3Metadata(j_2 input) throws IOException {
        metadata = q_2.d(input, !id3Disabled);
        state = STATE_READ_STREAM_HEADER;
    }

    public final void readStreamHeader(j_2 input) throws IOException {
        byte[] header = streamHeaderBuffer;
        input.e(header, 0, header.length);
        input.g();
        state = STATE_SKIP_SEEK_TABLE_BLOCK;
    }

    /**
     * 读取元数据块，得到流信息。
     */
    public final void readStreamInfo(j_2 input) throws IOException {
        boolean isLastMetadataBlock = false;
        // The holder starts from the current streamInfo, which is null on a first pass. q_2.e runs
        // once per block until it reports the last one, and streamInfo is refreshed from the
        // holder after each block.
        q_2.a_2 streamInfoHolder = new q_2.a_2(streamInfo);
        while (!isLastMetadataBlock) {
            isLastMetadataBlock = q_2.e(input, streamInfoHolder);
            // 保存最新的流信息
            streamInfo = o0_2.j(streamInfoHolder.a);
        }

        y8.a_2.e(streamInfo);
        // A streamInfo.c of 0 gives 6, so maxFrameSize is never below 6.
        maxFrameSize = Math.max(streamInfo.c, MIN_FLAC_FRAME_SIZE_BYTES);
        o0_2.j(trackOutput)
                .a(
                        streamInfo.h(streamHeaderBuffer, metadata));
        state = STATE_GET_FIRST_FRAME_OFFSET;
    }

    public final void skipSeekTable(j_2 input) throws IOException {
        q_2.j(input);
        state = STATE_GET_STREAM_INFO_BLOCK;
    }

    public final void readFirstFrameOffset(j_2 input) throws IOException {
        firstFrameOffset = q_2.b(input);
        // The current input position is taken as the first frame's position. A length of -1 rules
        // out the binary seeker in createSeekMap.
        o0_2.j(extractorOutput).f(createSeekMap(input.getPosition(), input.getLength()));
        state = STATE_READ_FRAMES;
    }

    public final y_2 createSeekMap(long firstFramePosition, long streamLength) {
        y8.a_2.e(streamInfo);
        // Chooses among three results: r_2 when streamInfo.k is set, the binary seeker when the
        // length is known and streamInfo.j is positive, and otherwise y_2.b_2 from streamInfo.g().
        // Only the binary case is stored in seeker, which readFrames and a consult.
        if (streamInfo.k != null) {
            return new r_2(streamInfo, firstFramePosition);
        }
        if (streamLength != -1L && streamInfo.j > 0) {
            FlacBinarySeekMap binarySeekMap =
                    new FlacBinarySeekMap(
                            streamInfo, firstFrameOffset, firstFramePosition, streamLength);
            seeker = binarySeekMap;
            return seeker.b();
        }
        return new y_2.b_2(streamInfo.g());
    }

    public final int readFrames(j_2 input, x_2 seekPosition) throws IOException {
        y8.a_2.e(trackOutput);
        y8.a_2.e(streamInfo);
        a_2 seekMap = seeker;
        if (seekMap != null && seekMap.d()) {
            return seeker.c(input, seekPosition);
        }

        // After a nonzero-time seek, this call only recovers the sample number through p_2.i and
        // returns 0; copying frames resumes on the next call.
        if (timeUs == -1L) {
            timeUs = p_2.i(input, streamInfo);
            return 0;
        }

        int bytesUntilFrameBufferFull = buffer.f();
        boolean readEndOfInput = false;
        // New data is read in after the bytes already held, up to 32768. A read of -1 while
        // buffer.a() is 0 emits the last pending sample and returns -1.
        if (bytesUntilFrameBufferFull < BUFFER_LENGTH) {
            int bytesRead =
                    input.read(
                            buffer.d(),
                            bytesUntilFrameBufferFull,
                            BUFFER_LENGTH - bytesUntilFrameBufferFull);
            readEndOfInput = bytesRead == -1;
            if (!readEndOfInput) {
                buffer.O(bytesUntilFrameBufferFull + bytesRead);
            } else {
                if (buffer.a() == 0) {
                    outputSample();
                    return -1;
                }
            }
        }
        // Example: with maxFrameSize 6 and pendingBytes 2, buffer.Q gets min(4, buffer.a()). Once
        // pendingBytes reaches 6, no skip is made.
        int bufferStartPosition = buffer.e();
        // 当前帧不足最小长度时，先跳过这部分再找下一帧
        if (pendingBytes < maxFrameSize) {
            buffer.Q(Math.min(maxFrameSize - pendingBytes, buffer.a()));
        }

        long nextFrameSyncPosition = findFrameSyncPosition(buffer, readEndOfInput);

        // The span from bufferStartPosition to buffer.e() after the search belongs to the frame in
        // progress. It is written and counted in pendingBytes whether or not a new sync was found.
        int bytesToWrite = buffer.e() - bufferStartPosition;
        buffer.P(bufferStartPosition);
        trackOutput.f(buffer, bytesToWrite);
        pendingBytes += bytesToWrite;

        //如果在缓冲区中找到了一帧的开头，则写缓冲区中的样本。
        if (nextFrameSyncPosition != -1) {
            // The finished frame is emitted under the sample number it started at, and counting
            // restarts with the sample number of the sync just found.
            outputSample();
            pendingBytes = 0;
            timeUs = nextFrameSyncPosition;
        }

        // Preserve any bytes that remain in the buffer.
        if (buffer.a() < MIN_FLAC_FRAME_HEADER_SIZE_BYTES) {
            int bytesLeft = buffer.a();
            System.arraycopy(buffer.d(), buffer.e(), buffer.d(), 0, bytesLeft);
            buffer.P(0);
            buffer.O(bytesLeft);
        }

        return 0;
    }

    public final void outputSample() {
        // Scales timeUs, which holds a sample number here, by one million and divides by
        // streamInfo.e: sample 88200 with an e of 44100 gives 2000000.
        long outputSampleTimeUs = timeUs * 1000000L / o0_2.j(streamInfo).e;
        o0_2.j(trackOutput)
                .e(outputSampleTimeUs, 1, pendingBytes, 0, /* cryptoData= */ null);
    }

    /**
     * {@link i_2}开始扫描下一帧需要跳过的最少字节数。
     */
    private static final int MIN_FLAC_FRAME_SIZE_BYTES = 6;
    /**
     * 在缓冲区中查找 {@link p_2} 帧头时需要保留的字节数。
     */
    private static final int MIN_FLAC_FRAME_HEADER_SIZE_BYTES = 16;
    /**
     * Represents the state of the extractor. Valid state transitions: STATE_READ_ID3_METADATA ->
     * STATE_READ_STREAM_HEADER -> STATE_SKIP_SEEK_TABLE_BLOCK -> STATE_GET_STREAM_INFO_BLOCK ->
     * STATE_GET_FIRST_FRAME_OFFSET -> STATE_READ_FRAMES
     */
    private static final int STATE_READ_ID3_METADATA = 0;
    private static final int STATE_READ_STREAM_HEADER = 1;
    private static final int STATE_SKIP_SEEK_TABLE_BLOCK = 2;
    private static final int STATE_GET_STREAM_INFO_BLOCK = 3;
    private static final int STATE_GET_FIRST_FRAME_OFFSET = 4;
    private static final int STATE_READ_FRAMES = 5;
    /**
     * 流头部缓冲区的长度。
     */
    private static final int STREAM_HEADER_LENGTH = 42;
    /**
     * 帧缓冲区的长度。
     */
    private static final int BUFFER_LENGTH = 32768;
}
