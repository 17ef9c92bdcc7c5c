// Stand-in alias of Compose foundation's LazyGridState (z.ScrollState: the type of what z.ScrollStateFactory remembers).
package z;

public interface ScrollState {
}
