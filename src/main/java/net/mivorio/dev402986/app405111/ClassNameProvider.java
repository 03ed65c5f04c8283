package net.mivorio.dev402986.app405111;

import android.content.Context;

/**
 * Helper interface providing an array of class names for a context.
 */
public interface ClassNameProvider {

    /** API: returns array of class names */
    String[] getClassNamesArray(final Context context);
}
