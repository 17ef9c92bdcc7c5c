// Stand-in for kotlin.Unit under the name app.core.UnitValue: one shared singleton (O3.AnyUnit) is every Unit alias.
package app.core;

public interface UnitValue {
    UnitValue INSTANCE = O3.AnyUnit.INSTANCE;
}
