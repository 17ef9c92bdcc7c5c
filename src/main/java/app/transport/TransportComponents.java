/*
 * Holds the Context and the two clocks that BackendRegistry passes, together with a backend name,
 * into each backend it creates.
 */
package app.transport;

import android.content.Context;

import converters.ItemEnumConverter;

public final class TransportComponents {
  public final Context context;
  public final ItemEnumConverter wallClock;
  public final ItemEnumConverter monotonicClock;

  public TransportComponents(
      Context context,
      ItemEnumConverter wallClock,
      ItemEnumConverter monotonicClock) {
    this.context = context;
    this.wallClock = wallClock;
    this.monotonicClock = monotonicClock;
  }
}
