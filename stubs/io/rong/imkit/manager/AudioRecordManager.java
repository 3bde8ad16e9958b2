// Stand-in for RongCloud IM (not served): voice recording settings; the app reads the length limit.
package io.rong.imkit.manager;

public class AudioRecordManager {
    private static final AudioRecordManager INSTANCE = new AudioRecordManager();
    private final int maxVoiceDuration = 60;

    public static AudioRecordManager getInstance() { return INSTANCE; }

    /** Seconds. */
    public int getMaxVoiceDuration() { return maxVoiceDuration; }
}
