package net.mivorio.dev402986.app405111;

/**
 * Marker type for the components that follow the activity lifecycle.
 */
public interface LifecycleObserver { }
