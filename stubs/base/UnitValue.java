// Stand-in for kotlin.Unit under the name base.UnitValue: one shared singleton (O3.AnyUnit) is every Unit alias.
package base;

public interface UnitValue {
    UnitValue instance = O3.AnyUnit.INSTANCE;
    UnitValue INSTANCE = O3.AnyUnit.INSTANCE;
}
