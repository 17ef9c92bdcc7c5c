// Stand-in for kotlin.Unit under the name core.UnitValue: one shared singleton (O3.AnyUnit) is every Unit alias.
package core;

public interface UnitValue {
    UnitValue INSTANCE = O3.AnyUnit.INSTANCE;
}
