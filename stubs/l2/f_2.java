// Stand-in for a library object whose only use is a flag p set on dispose (obfuscated name l2.f_2).
package l2;

public class f_2 {
    public volatile boolean p;
}
