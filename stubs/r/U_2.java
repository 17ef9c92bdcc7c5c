// Stand-in alias of Compose animation-core's SpringSpec (obfuscated r.U_2).
package r;

public class U_2<T> extends androidx.compose.animation.core.SpringSpec<T> implements C_2<T> {
    public U_2(float dampingRatio, float stiffness, T visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
