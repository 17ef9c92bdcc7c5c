// Stand-in for Compose runtime's Composer under the name composeruntime.Composer (interface alias; S.p_2 implements it).
package composeruntime;

public interface Composer extends androidx.compose.runtime.Composer {
    void startGroup(int key);

    void endGroup();

    void finishGroup(boolean isNode);

    Object nextSlot();
}
