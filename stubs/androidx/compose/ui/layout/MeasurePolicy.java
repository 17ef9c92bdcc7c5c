// Stand-in for Compose UI's MeasurePolicy (nothing is measured here; a policy only names its layout).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
