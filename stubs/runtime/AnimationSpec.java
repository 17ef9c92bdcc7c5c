// Stand-in for Compose runtime's ProvidableCompositionLocal under the name runtime.AnimationSpec (interface alias; S.S0_2 implements it).
package runtime;

public interface AnimationSpec {
}
