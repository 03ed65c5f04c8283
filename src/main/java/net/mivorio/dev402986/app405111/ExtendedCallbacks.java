/*
 * Marker interface that adds nothing beyond ClassNameProvider.
 */
package net.mivorio.dev402986.app405111;

public interface ExtendedCallbacks extends ClassNameProvider
{
}
