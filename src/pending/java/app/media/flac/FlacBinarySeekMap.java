/*
 * Configures the a_2 base from the s_2 stream info, the first-frame position and the input length,
 * plus a SeekPointFinder for probing the input. On each probe the finder scans forward byte by
 * byte for one frame, skips a minimum size, scans for the next frame, and places the target sample
 * against the two sample numbers it found.
 */
package app.media.flac;

import java.io.IOException;

import n7.a_2;
import n7.j_2;
import n7.p_2;
import n7.s_2;

public final class FlacBinarySeekMap extends a_2 {

    /**
     * 扫描下一帧前至少要跳过的字节数。
     */
    private static final int MIN_FLAC_FRAME_SIZE_BYTES = 6;

    /**
     * @param streamInfo         流信息 {@link s_2}。
     * @param firstFramePosition 文件中的第一个字节，第一帧从该字节开始。
     * @param inputLength        输入文件大小。
     */
    public FlacBinarySeekMap(
            s_2 streamInfo,
            int maxFrameSize,
            long firstFramePosition,
            long inputLength) {
        // The final argument, like the skip inside SeekPointFinder.a, is streamInfo.c floored at
        // 6; a c of 0 gives 6.
        super(
                streamInfo::j,
                new SeekPointFinder(streamInfo, maxFrameSize),
                streamInfo.g(),
                0,
                streamInfo.j,
                firstFramePosition,
                inputLength,
                streamInfo.e(),
                Math.max(MIN_FLAC_FRAME_SIZE_BYTES, streamInfo.c));
    }

    public static final class SeekPointFinder implements f_2 {

        public final s_2 streamInfo;
        public final int maxFrameSize;
        public final p_2.a_2 frameState;

        public SeekPointFinder(s_2 streamInfo, int maxFrameSize) {
            this.streamInfo = streamInfo;
            this.maxFrameSize = maxFrameSize;
            this.frameState = new p_2.a_2();
        }

        @Override
        public e_2 a(j_2 input, long targetSampleNumber) throws IOException {
            long inputPosition = input.getPosition();
            // The target and next block sample number such that
            // nextBlockSampleNumber > targetSampleNumber >= targetBlockSampleNumber
            long targetBlockSampleNumber = scanForFrame(input);

            long targetBlockPosition = input.h();
            // The second scan therefore starts past the spot where the first scan stopped, rather
            // than retesting it.
            input.i(Math.max(MIN_FLAC_FRAME_SIZE_BYTES, streamInfo.c));

            long nextBlockSampleNumber = scanForFrame(input);
            long nextBlockPosition = input.h();

            // Example: frames are found at samples 4096 and 8192. A target of 5000 returns the
            // first frame's position, a target of 9000 reports the second frame's sample and
            // position, and a target of 3000 reports the first frame's sample with the probe's
            // starting position.
            if (targetBlockSampleNumber <= targetSampleNumber
                    && nextBlockSampleNumber > targetSampleNumber) {
                return e_2.e(targetBlockPosition);
            }

            if (nextBlockSampleNumber <= targetSampleNumber) {
                return e_2.f(nextBlockSampleNumber, nextBlockPosition);
            }

            return e_2.d(targetBlockSampleNumber, inputPosition);
        }

        public final long scanForFrame(j_2 input) throws IOException {
            while (input.h() < input.getLength() - MIN_FLAC_FRAME_SIZE_BYTES
                    && !p_2.h(input, streamInfo, maxFrameSize, frameState)) {
                input.i(1);
            }

            if (input.h() < input.getLength() - MIN_FLAC_FRAME_SIZE_BYTES) {
                return frameState.a;
            }

            // When no frame is found before the last 6 bytes, the rest of the input is skipped and
            // streamInfo.j stands in for a frame's sample number.
            input.i((int) (input.getLength() - input.h()));
            return streamInfo.j;
        }

        @Override
        public void b() {
            n7.b_2.a(this);
        }
    }
}
