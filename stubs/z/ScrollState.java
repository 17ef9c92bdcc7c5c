// Stand-in alias of Compose foundation's ScrollState (z.ScrollState).
package z;

public interface ScrollState {
}
