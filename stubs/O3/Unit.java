// Stand-in for kotlin.Unit under the name O3.Unit: one shared singleton (O3.AnyUnit) is every Unit alias.
package O3;

public interface Unit {
    Unit INSTANCE = O3.AnyUnit.INSTANCE;
    Unit a = O3.AnyUnit.INSTANCE;
}
