// Stand-in for kotlin.Unit under the name runtime.Unit: one shared singleton (O3.AnyUnit) is every Unit alias.
package runtime;

public interface Unit {
    Unit INSTANCE = O3.AnyUnit.INSTANCE;
    Unit a = O3.AnyUnit.INSTANCE;
}
