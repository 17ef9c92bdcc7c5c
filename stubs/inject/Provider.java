// Stand-in for javax.inject.Provider (JSR-330) under the name inject.Provider, as Dagger's generated factories use it.
package inject;

public interface Provider {
    Object get();
}
