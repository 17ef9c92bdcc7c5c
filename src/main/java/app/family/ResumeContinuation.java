/*
 * o() stores the value it receives, sets the top bit of label and calls target.refreshRecommends
 * again with this same object.
 */
package app.family;

public final class ResumeContinuation extends U3.c_2 {
    public FavoriteViewModel viewModel;
    public Object result;
    public int label;
    public final FavoriteViewModel target;

    public ResumeContinuation(FavoriteViewModel favoriteViewModel, U3.c_2 continuation) {
        super(continuation);
        this.target = favoriteViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.target.refreshRecommends(this);
    }
}
