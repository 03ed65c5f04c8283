/*
 * Keeps one PromoSingleton, created lazily when PromoHolder is first accessed.
 */
package net.mivorio.dev402986.app405111;

public final class PromoSingleton {

    private PromoSingleton() {}

    static final class PromoHolder {
        public static final PromoSingleton INSTANCE = new PromoSingleton();
    }
}
