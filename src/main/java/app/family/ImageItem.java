/*
 * Marker type: extends LaunchEvent and declares no members of its own.
 */
package app.family;

public interface ImageItem extends LaunchEvent {
}
