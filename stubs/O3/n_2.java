// Stand-in for kotlin.Unit under the name O3.n_2: one shared singleton (O3.AnyUnit) is every Unit alias.
package O3;

public interface n_2 {
    n_2 a = O3.AnyUnit.INSTANCE;
}
