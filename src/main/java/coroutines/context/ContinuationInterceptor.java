/*
 * Context element for interceptors; DEFAULT is always 0, taken from defaultValue().
 */
package coroutines.context;

public interface ContinuationInterceptor extends Element {
    int DEFAULT = defaultValue();

    static int defaultValue() {
        return 0;
    }
}
