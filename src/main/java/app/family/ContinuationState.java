/*
 * o() stores the value it receives, sets the top bit of label and calls owner.loadRecommends again
 * with this same object.
 */
package app.family;

public final class ContinuationState extends U3.c_2 {
    public Object value;
    public Object item;
    public u4.a_2 collector;
    public boolean flag;
    public String name;
    public Object first;
    public Object second;
    public int label;
    public final FavoriteViewModel owner;

    public ContinuationState(FavoriteViewModel owner, U3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRecommends(this);
    }
}
