// Stand-in for Compose runtime's MutableFloatState under the name app.ui.c0_2 (f = floatValue, h = set floatValue).
package app.ui;

public interface c0_2 extends S.c0_2 {
}
