// Stand-in for Compose runtime's Composer under the name app.state.UiComposer (interface alias; S.p_2 implements it).
package app.state;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
