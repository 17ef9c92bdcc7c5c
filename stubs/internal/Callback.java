// Stand-in for kotlin.jvm.functions.Function0 under the name internal.Callback (OnBackPressedCallback's enabledChangedCallback): the real interface.
package internal;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
