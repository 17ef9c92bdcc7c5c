// Stand-in alias of Compose UI's Modifier.Companion, the empty modifier (e0.ModifierCompanion; INSTANCE = the instance).
package e0;

public interface ModifierCompanion extends androidx.compose.ui.Modifier.Companion, modifier.ModifierCompanion {
    ModifierCompanion INSTANCE = androidx.compose.ui.EmptyModifier.INSTANCE;
}
