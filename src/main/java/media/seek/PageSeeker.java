/*
 * Seeks in a FLAC stream by binary search on sample numbers, using ExoPlayer's BinarySearchSeeker.
 * Seek times go through the stream's getSampleNumber. At each probe, PageTimestampSearcher scans
 * forward with peeks only for two valid frame headers, reads their first sample numbers, and
 * reports whether the target sample lies between them, after them, or before the first. The int
 * given as targetSide is the 16-bit sync value matched against the first two bytes of each
 * candidate frame.
 */
package media.seek;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;
import java.util.Objects;

public final class PageSeeker extends BinarySearchSeeker {
    public PageSeeker(FlacStreamMetadata streamInfo,final int targetSide,long floorPosition, long ceilingPosition) {
        // Arguments in BinarySearchSeeker order: time converter, searcher, duration, sample range
        // 0 to totalSamples, byte range, bytes per frame estimate, and a minimum search range of
        // at least 6 bytes.
        super(Objects.requireNonNull(streamInfo)::getSampleNumber, new PageTimestampSearcher(streamInfo, targetSide), streamInfo.getDurationUs(), 0, streamInfo.totalSamples, floorPosition, ceilingPosition, approximateBytesPerFrame(streamInfo), Math.max(6, streamInfo.minFrameSize));
    }

    public static final class PageTimestampSearcher implements BinarySearchSeeker.TimestampSeeker {
        public final FlacStreamMetadata streamInfo;
        public final FlacFrameReader.SampleNumberHolder headerHolder;
        public final int syncCode;

        public PageTimestampSearcher(FlacStreamMetadata streamInfo, final int targetSide) {
            this.streamInfo = streamInfo;
            this.syncCode = targetSide;
            this.headerHolder = new FlacFrameReader.SampleNumberHolder();
        }

        @Override
        public final BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long floorPosition) throws IOException {
            long startPosition = input.getPosition();
            long floorGranule = scanPages(input);
            long floorAlignPosition = input.getPeekPosition();
            // Skips at least minFrameSize bytes, so the second scan finds a later frame rather
            // than the same one.
            input.advancePeekPosition(Math.max(6, streamInfo.minFrameSize), false);
            long ceilingGranule = scanPages(input);
            long ceilingPosition = input.getPeekPosition();
            // If the target lies in [first, second) sample, seek to the first header. If both are
            // at or below the target, search higher from the second. Otherwise the target lies
            // before the first, and the search goes lower from the read position.
            if (floorGranule <= floorPosition && ceilingGranule > floorPosition) {
                return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(floorAlignPosition);
            } else if (ceilingGranule <= floorPosition) {
                return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(ceilingGranule, ceilingPosition);
            } else {
                return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(floorGranule, startPosition);
            }
        }

        @Override
        public final void onSeekFinished() {
            // Do nothing
        }

        public final long scanPages(ExtractorInput input) throws IOException {
            long inputLength = input.getLength();
            long nextPageSearchPosition;
            boolean validPagePositionFound;
            while (true) {
                // Scanning stops within 6 bytes of the end of input.
                if (input.getPeekPosition() >= inputLength - 6) {
                    break;
                }
                nextPageSearchPosition = input.getPeekPosition();
                byte[] syncBytes = new byte[2];
                input.peekFully(syncBytes, 0, 2, false);
                // Big-endian: the first byte forms the high 8 bits.
                int foundSyncCode = (syncBytes[0] & 0xff) << 8 | syncBytes[1] & 0xff;
                if (foundSyncCode == this.syncCode) {
                    ParsableByteArray header = new ParsableByteArray(16);
                    System.arraycopy(syncBytes, 0, header.getData(), 0, 2);
                    byte[] headerData = header.getData();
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
                    input.resetPeekPosition();
                    input.advancePeekPosition((int) (nextPageSearchPosition - input.getPosition()), false);
                    // On success, headerHolder.sampleNumber holds the frame's first sample.
                    validPagePositionFound = FlacFrameReader.checkAndReadFrameHeader(header, streamInfo, this.syncCode, headerHolder);
                } else {
                    input.resetPeekPosition();
                    input.advancePeekPosition((int) (nextPageSearchPosition - input.getPosition()), false);
                    validPagePositionFound = false;
                }
                if (validPagePositionFound) {
                    break;
                }
                // Moves on one byte and tries again.
                input.advancePeekPosition(1, false);
            }

            if (input.getPeekPosition() < (inputLength - 6)) {
                return headerHolder.sampleNumber;
            }

            // No frame was found: the peek moves to the end of input and totalSamples is returned,
            // which places this point past any target.
            input.advancePeekPosition((int) (inputLength - input.getPeekPosition()), false);
            return streamInfo.totalSamples;
        }
    }


    private static long approximateBytesPerFrame(FlacStreamMetadata streamInfo) {
        long totalBytes;
        long frameHeaderSize;
        // With a known max frame size, the estimate is the mean of min and max plus 1. Min 1000
        // and max 3000 give 2001. The long cast keeps the sum from overflowing int.
        if (streamInfo.maxFrameSize > 0) {
            totalBytes = ((long) streamInfo.maxFrameSize + streamInfo.minFrameSize) / 2;
            frameHeaderSize = 1;
        } else {
            int maxBlockSize = streamInfo.maxBlockSizeSamples;
            int minBlockSize = streamInfo.minBlockSizeSamples;
            // Uses the fixed block size when min equals max and is positive, otherwise 4096. With
            // 2 channels and 16 bits this is 4096 * 2 * 16 / 8 = 16384, plus 64 = 16448.
            totalBytes = (minBlockSize == maxBlockSize && minBlockSize > 0 ? minBlockSize : 4096L) * streamInfo.channels * streamInfo.bitsPerSample / 8;
            frameHeaderSize = 64;
        }
        return totalBytes + frameHeaderSize;
    }

}
