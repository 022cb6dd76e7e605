/*
 * An empty interface that extends Marker and declares no methods of its own.
 */
package app.markers;

public interface ExtendedMarker extends Marker {
}
