// Stand-in alias of Compose UI's Modifier.Companion, the empty modifier (uicore.ModifierCompanion; INSTANCE = the instance).
package uicore;

public interface ModifierCompanion extends androidx.compose.ui.Modifier.Companion, modifier.ModifierCompanion {
    ModifierCompanion INSTANCE = androidx.compose.ui.EmptyModifier.INSTANCE;
}
