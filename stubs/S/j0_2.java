// Stand-in for Compose runtime's CompositionLocalMap under the name S.j0_2 (interface alias; CompositionLocalMapImpl implements it).
package S;

public interface j0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
