// Stand-in alias of Compose UI's MeasurePolicy (x.t_2).
package x;

public interface t_2 extends columnlayout.ColumnMeasure {
}
