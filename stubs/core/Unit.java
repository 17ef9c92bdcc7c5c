// Stand-in for kotlin.Unit under the name core.Unit: one shared singleton (O3.AnyUnit) is every Unit alias.
package core;

public interface Unit {
    Unit INSTANCE = O3.AnyUnit.INSTANCE;
}
