// Stand-in for Compose runtime's Composer under the name S.Composer (an alias in the composer chain, below S.p_2).
package S;

public class Composer extends p_2 {
    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public Composer X(int key) {
        return startRestartGroup(key);
    }
}
