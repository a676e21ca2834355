/*
 * Formats an age in seconds as day, hour, minute and second parts for the "ago" text of log lines.
 */
package net.selvalor.factionlogs.utils;

public class TimeDateUtils {

    private static final String[] UNITS = {"d", "h", "m", "s"};

    /**
     * Splits an age in seconds into its non-zero parts, each followed by a space: 3661 gives
     * "1h 1m 1s ", 0 gives "0s ".
     */
    public static String splitToComponentTimes(long seconds) {
        // Days take every whole 86400; the rest are remainders, so 90061 gives 1, 1, 1, 1. A
        // negative input gives negative parts, for example -5 gives "-5s ".
        long[] parts = {seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60};
        StringBuilder time = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != 0) time.append(parts[i]).append(UNITS[i]).append(' ');
        }
        return time.length() == 0 ? "0s " : time.toString();
    }
}
