/*
 * Holds one ConfigSingleton, created lazily when ConfigHolder is first accessed.
 */
package net.mivorio.dev402986.app405111;

public final class ConfigSingleton {

    private ConfigSingleton() {}

    static final class ConfigHolder {
        public static final ConfigSingleton INSTANCE = new ConfigSingleton();
    }
}
