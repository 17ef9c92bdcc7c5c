// Stand-in for kotlin.Unit under the name lang.Unit: one shared singleton (O3.AnyUnit) is every Unit alias.
package lang;

public interface Unit {
    Unit INSTANCE = O3.AnyUnit.INSTANCE;
}
