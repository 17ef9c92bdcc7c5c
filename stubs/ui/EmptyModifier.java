// Stand-in alias of Compose UI's Modifier.Companion, the empty modifier (ui.EmptyModifier; INSTANCE = the instance).
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier.Companion {
    EmptyModifier INSTANCE = androidx.compose.ui.EmptyModifier.INSTANCE;
}
