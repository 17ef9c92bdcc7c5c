// Stand-in for a kotlin.text two-argument function type (obfuscated name k4.h_2, a = invoke with a number and a text).
package k4;

public interface h_2 {
    Object a(int number, String text);
}
