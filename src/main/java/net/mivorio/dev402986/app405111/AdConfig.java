/*
 * Two static counters that start at zero, and isEnabled, which always returns false.
 */
package net.mivorio.dev402986.app405111;

public final class AdConfig {
    public static int adLimit = 0;
    public static int adCount = 0;

    public static boolean isEnabled() {
        return false;
    }
}
