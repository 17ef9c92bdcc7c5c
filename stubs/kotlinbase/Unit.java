// Stand-in for kotlin.Unit under the name kotlinbase.Unit: one shared singleton (O3.AnyUnit) is every Unit alias.
package kotlinbase;

public interface Unit {
    Unit INSTANCE = O3.AnyUnit.INSTANCE;
}
