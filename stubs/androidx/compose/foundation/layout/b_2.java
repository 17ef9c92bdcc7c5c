// Stand-in alias of Compose foundation's BoxScope (obfuscated b_2: a = the instance, a(alignment) = Modifier.align(alignment),
// b() = Modifier.matchParentSize()).
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    // Its own stateless instance: taking BoxScopeInstance.INSTANCE here made a class-init cycle (null when BoxScopeInstance loads first).
    b_2 a = new b_2() {
    };

    default androidx.compose.ui.AnyModifier a(Object alignment) {
        return align(androidx.compose.ui.EmptyModifier.INSTANCE, alignment);
    }

    default androidx.compose.ui.AnyModifier b() {
        return matchParentSize(androidx.compose.ui.EmptyModifier.INSTANCE);
    }
}
