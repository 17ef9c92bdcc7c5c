// Stand-in alias of Compose UI's MeasurePolicy (B0.H_2).
package B0;

public interface H_2 extends boxlayout.BoxMeasurePolicy {
}
