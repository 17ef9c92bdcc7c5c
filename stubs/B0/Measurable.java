// Stand-in alias of Compose UI's Measurable (renamed B0.Measurable).
package B0;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
}
