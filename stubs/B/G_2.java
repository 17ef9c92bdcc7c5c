// Stand-in alias of Compose foundation's PagerScope (obfuscated B.G_2).
package B;

public interface G_2 {
}
