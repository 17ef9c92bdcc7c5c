// Stand-in alias of Compose UI's Modifier.Companion, the empty modifier (ui.ModifierCompanion; INSTANCE = the instance).
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier.Companion, modifier.ModifierCompanion {
    ModifierCompanion INSTANCE = androidx.compose.ui.EmptyModifier.INSTANCE;
}
