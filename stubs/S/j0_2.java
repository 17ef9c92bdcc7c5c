// Stand-in for Compose runtime's CompositionLocalMap (obfuscated name S.j0_2, the result of composer.m()): the most used map
// alias, so it extends the other map alias names and passes where any of them is expected.
package S;

public interface j0_2 extends androidx.compose.runtime.CompositionLocalMap, CompositionLocalMap, CompositionContext,
        runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalsMap, runtime.CompositionContext,
        runtime.CompositionLocalScope, composeruntime.CompositionContext {
}
