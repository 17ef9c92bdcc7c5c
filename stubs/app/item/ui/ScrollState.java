// Stand-in alias of Compose foundation's ScrollState (app.item.ui.ScrollState).
package app.item.ui;

public interface ScrollState {
}
