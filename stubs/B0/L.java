// Stand-in alias of Compose UI's ContentScale (obfuscated B0.L; also a B0.j_2).
package B0;

public interface L extends j_2 {
}
