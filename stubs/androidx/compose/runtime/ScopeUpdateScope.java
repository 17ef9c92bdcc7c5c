// Stand-in for Compose runtime's ScopeUpdateScope.
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> block);
}
