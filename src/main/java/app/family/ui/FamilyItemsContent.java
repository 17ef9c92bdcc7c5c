/*
 * Draws items inside a "Grid" node, one content call per item, and stores a ComposableUpdater of
 * the same arguments when the composer yields a scope.
 */
package app.family.ui;

import androidx.compose.ui.node.UiNodes;

import app.ui.ComposableUpdater;

import java.util.List;

/** A grid of items, count per row: each item is drawn by content (item, composer, changed), keyed by itemKey. */
public final class FamilyItemsContent {
    private FamilyItemsContent() {
    }

    public static void render(List items, e0.Modifier modifier, int count, float horizontalSpacing, float verticalSpacing,
            float contentPadding, b4.Function1 itemKey, a0.a_2 content, S.p_2 composer, int changed) {
        composer.X(1138454913);
        UiNodes.enter(composer, "Grid", modifier);
        for (Object item : items) {
            // Each item's group key is the hash of itemKey's result, or of the item itself when
            // itemKey is null; items whose hashes are equal get equal keys.
            composer.V(itemKey != null ? itemKey.invoke(item).hashCode() : item.hashCode());
            content.invoke(item, composer, 0);
            composer.p(false);
        }
        UiNodes.exit(composer);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableUpdater(items, modifier, count, horizontalSpacing, verticalSpacing, contentPadding, itemKey,
                    content, changed);
        }
    }
}
