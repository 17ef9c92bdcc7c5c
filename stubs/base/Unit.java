// Stand-in for kotlin.Unit under the name base.Unit: one shared singleton (O3.AnyUnit) is every Unit alias.
package base;

public interface Unit {
    Unit INSTANCE = O3.AnyUnit.INSTANCE;
    Unit VALUE = O3.AnyUnit.INSTANCE;
}
