// Stand-in for Coil's AsyncImagePainter state transform, (State) -> State (obfuscated name j2.y_2).
package j2;

public interface y_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
