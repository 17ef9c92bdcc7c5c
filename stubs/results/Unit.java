// Stand-in for kotlin.Unit under the name results.Unit: one shared singleton (O3.AnyUnit) is every Unit alias.
package results;

public interface Unit {
    Unit INSTANCE = O3.AnyUnit.INSTANCE;
}
