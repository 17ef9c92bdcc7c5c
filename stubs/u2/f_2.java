// Stand-in for Coil's Scale (obfuscated name u2.f_2).
package u2;

public enum f_2 {
    FILL,
    FIT
}
