/*
 * Marker interface that adds no members to ClassNameProvider.
 */
package net.mivorio.dev402986.app405111;

public interface AdNetworkListener extends ClassNameProvider { }
