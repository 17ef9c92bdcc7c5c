// Stand-in alias of Compose UI's Modifier.Companion, the empty modifier (ui.ModifierRoot; instance = the instance).
package ui;

public interface ModifierRoot extends androidx.compose.ui.Modifier.Companion {
    ModifierRoot instance = androidx.compose.ui.EmptyModifier.INSTANCE;
}
