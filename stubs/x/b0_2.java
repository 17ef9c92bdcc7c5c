// Stand-in alias of Compose UI's MeasurePolicy (x.b0_2).
package x;

public interface b0_2 extends columnlayout.MeasurePolicy {
}
