// Stand-in alias of Compose UI's Modifier.Companion, the empty modifier (e0.l_2; a = the instance).
package e0;

public interface l_2 extends androidx.compose.ui.Modifier.Companion, modifier.ModifierCompanion {
    l_2 a = androidx.compose.ui.EmptyModifier.INSTANCE;
}
