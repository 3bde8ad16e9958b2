package media.seek;

import extractor.BinarySeeker;
import extractor.ExtractorInput;
import extractor.PageReader;
import extractor.StreamInfo;

import java.io.IOException;
import java.util.Objects;

import util.ParsableByteArray;

/**
 * Binary search over pages that start with a 2-byte sync code. A page's timestamp is its sample
 * number.
 */
public final class PageSeeker extends BinarySeeker {
    /**
     * The search step is at least 6 bytes, and frame size is estimated by
     * approximateBytesPerFrame.
     */
    public PageSeeker(StreamInfo streamInfo,final int targetSide,long floorPosition, long ceilingPosition) {
        super(new androidx.core.view.a_2(14, Objects.requireNonNull(streamInfo)), new PageTimestampSearcher(streamInfo, targetSide), streamInfo.getDurationUs(), streamInfo.totalSamples, floorPosition, ceilingPosition, approximateBytesPerFrame(streamInfo), Math.max(6, streamInfo.minFrameSize));
    }

    public static final class PageTimestampSearcher implements BinarySeeker.SeekTimestampReader {
        public final StreamInfo streamInfo;
        public final PageReader.PageHeader headerHolder;
        public final int syncCode;

        public PageTimestampSearcher(StreamInfo streamInfo, final int targetSide) {
            this.streamInfo = streamInfo;
            this.syncCode = targetSide;
            this.headerHolder = new PageReader.PageHeader();
        }

        @Override
        public final BinarySeeker.SeekResult searchForTimestamp(ExtractorInput input, long floorPosition) throws IOException {
            long startPosition = input.position;
            long floorGranule = scanPages(input);
            long floorAlignPosition = input.getPeekPosition();
            // Skips past the floor page's header so the second scan cannot find the same page
            // again.
            input.advancePeekPosition(Math.max(6, streamInfo.minFrameSize), false);
            long ceilingGranule = scanPages(input);
            long ceilingPosition = input.getPeekPosition();
            if (floorGranule <= floorPosition && ceilingGranule > floorPosition) {
                return BinarySeeker.SeekResult.targetFound(floorAlignPosition);
            } else if (ceilingGranule <= floorPosition) {
                return new BinarySeeker.SeekResult(-2, ceilingGranule, ceilingPosition);
            } else {
                return new BinarySeeker.SeekResult(-1, floorGranule, startPosition);
            }
        }

        @Override
        public final void onSeekFinished() {
            // Do nothing
        }

        /**
         * Scans byte by byte for the sync code followed by a header PageReader accepts, and leaves
         * the peek position at that page's start. With no page before the last 6 bytes, it peeks
         * to the end and returns totalSamples.
         */
        public final long scanPages(ExtractorInput input) throws IOException {
            long inputLength = input.length;
            long nextPageSearchPosition;
            boolean validPagePositionFound;
            while (true) {
                if (input.getPeekPosition() >= inputLength - 6) {
                    break;
                }
                nextPageSearchPosition = input.getPeekPosition();
                byte[] syncBytes = new byte[2];
                input.peekFully(syncBytes, 0, 2, false);
                // Big-endian 16-bit value of the two bytes, e.g. 0x12 0x34 gives 0x1234.
                int foundSyncCode = (syncBytes[0] & 0xff) << 8 | syncBytes[1] & 0xff;
                if (foundSyncCode == this.syncCode) {
                    ParsableByteArray header = new ParsableByteArray(16);
                    System.arraycopy(syncBytes, 0, header.data, 0, 2);
                    byte[] headerData = header.data;
                    int totalPeeked;
                    int peeked;
                    // peek the rest of the header, stopping early at the end of the input
                    for (totalPeeked = 0; totalPeeked < 14; totalPeeked += peeked) {
                        peeked = input.peek(headerData, 2 + totalPeeked, 14 - totalPeeked);
                        if (peeked == -1) {
                            break;
                        }
                    }
                    header.setLimit(totalPeeked);
                    // return the peek position to where this candidate started
                    input.peekOffset = 0;
                    input.advancePeekPosition((int) (nextPageSearchPosition - input.position), false);
                    validPagePositionFound = PageReader.readHeader(header, streamInfo, this.syncCode, headerHolder);
                } else {
                    input.peekOffset = 0;
                    input.advancePeekPosition((int) (nextPageSearchPosition - input.position), false);
                    validPagePositionFound = false;
                }
                if (validPagePositionFound) {
                    break;
                }
                // Not a page start, so the next byte is tried.
                input.advancePeekPosition(1, false);
            }

            if (input.getPeekPosition() < (inputLength - 6)) {
                return headerHolder.sampleNumber;
            }

            input.advancePeekPosition((int) (inputLength - input.getPeekPosition()), false);
            return streamInfo.totalSamples;
        }
    }


    /**
     * With known frame sizes, this is the average of min and max plus 1. Otherwise it is block
     * size (4096 unless fixed) × channels × bitsPerSample / 8 plus 64, e.g. 4096 × 2 × 16 / 8 + 64
     * = 16448.
     */
    private static long approximateBytesPerFrame(StreamInfo streamInfo) {
        long totalBytes;
        long frameHeaderSize;
        if (streamInfo.maxFrameSize > 0) {
            // The long cast keeps the sum of two large ints from overflowing.
            totalBytes = ((long) streamInfo.maxFrameSize + streamInfo.minFrameSize) / 2;
            frameHeaderSize = 1;
        } else {
            int maxBlockSize = streamInfo.maxBlockSize;
            int minBlockSize = streamInfo.minBlockSize;
            totalBytes = (minBlockSize == maxBlockSize && minBlockSize > 0 ? minBlockSize : 4096L) * streamInfo.channels * streamInfo.bitsPerSample / 8;
            frameHeaderSize = 64;
        }
        return totalBytes + frameHeaderSize;
    }

}
