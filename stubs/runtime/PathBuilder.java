// Stand-in alias of Compose's vector PathBuilder (renamed runtime.PathBuilder; extends the composeruntime alias, which
// TransportHelpers takes).
package runtime;

public class PathBuilder extends composeruntime.PathBuilder {
    public PathBuilder(int kind) {
        super(kind);
    }
}
