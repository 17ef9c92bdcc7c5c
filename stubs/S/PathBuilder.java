// Stand-in alias of Compose's vector PathBuilder (renamed S.PathBuilder), with the obfuscated member names of S.Q0_2.
package S;

public class PathBuilder extends Q0_2 {
    public PathBuilder(int kind) {
        super(kind);
    }
}
