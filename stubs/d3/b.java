// Stand-in for the name d3.b that RunPollingLoop.kt imports but never uses (a kotlinx.coroutines facade in the obfuscated d3 merge).
package d3;

public final class b {
    private b() {
    }
}
