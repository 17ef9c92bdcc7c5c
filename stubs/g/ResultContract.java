// Stand-in for the same numbered activity result contracts as g.a_2, under the renamed name g.ResultContract.
package g;

public class ResultContract extends a_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
