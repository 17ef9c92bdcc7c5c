// Stand-in for AndroidX lifecycle's ViewModelLazy under the renamed name http.HttpRequestBuilder (MainActivity's
// viewModel delegate; its fields are filled after construction).
package http;

public final class HttpRequestBuilder extends androidx.lifecycle.ViewModelLazy {
    public HttpRequestBuilder(int unused) {
    }
}
