// Stand-in for Compose's PasswordVisualTransformation (obfuscated S0.v_2): the field shows bullets.
package S0;

public class v_2 implements J_2 {
    public final char mask = '\u2022';
}
