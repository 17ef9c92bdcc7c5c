// Stand-in alias of Compose UI's ContentScale (obfuscated B0.L).
package B0;

public interface L {
}
