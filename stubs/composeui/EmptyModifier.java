// Stand-in alias of Compose UI's Modifier.Companion, the empty modifier (composeui.EmptyModifier; INSTANCE = the instance).
package composeui;

public interface EmptyModifier extends androidx.compose.ui.Modifier.Companion {
    EmptyModifier INSTANCE = androidx.compose.ui.EmptyModifier.INSTANCE;
}
