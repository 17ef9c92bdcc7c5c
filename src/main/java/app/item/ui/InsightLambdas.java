package app.item.ui;

public abstract class InsightLambdas {

    /**
     * Created once when the class loads and shared by every use.
     */
    public static final a0.a_2 content = new a0.a_2(-155466016, SyncContinuation.block, false);
    /** content under the name the model list screen reads. */
    public static final a0.a_2 contentLambda = content;
}
