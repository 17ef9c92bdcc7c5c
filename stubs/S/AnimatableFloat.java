// Stand-in for Compose runtime's MutableFloatState under the name S.AnimatableFloat (interface alias of S.c0_2; the
// float state objects implement it).
package S;

public interface AnimatableFloat extends c0_2 {
}
