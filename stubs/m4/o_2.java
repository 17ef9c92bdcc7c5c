// Stand-in for kotlinx.coroutines.ChildHandle (obfuscated name m4.o_2): a job's link to its parent.
package m4;


public interface o_2 {
    d0_2 getParent();
}
