/*
 * Wraps a Supplier so its value is computed once and then reused. Double-checked locking on this
 * instance keeps the first computation to a single call.
 */
package util.memo;

import java.util.Objects;
import java.util.function.Supplier;

public final class MemoizingSupplier implements Supplier {
  public volatile Supplier delegate;

  public Object value;

  public volatile boolean initialized;

  public MemoizingSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

  /** Returns the memoized value, asking the delegate for it on the first call only. */
  @Override
  public final Object get() {
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          Supplier delegate = this.delegate;
          Object t = Objects.requireNonNull(delegate).get();
          value = t;
          // Writing value before the volatile initialized flag means unsynchronized readers that
          // see true also see value. If the delegate throws, the flag stays false and the next
          // call retries.
          initialized = true;
          // Release the delegate to GC.
          this.delegate = null;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object delegate = this.delegate;
    delegate =
        (delegate == null)
            ? "<supplier that returned " + value + ">"
            : delegate;
    return "Suppliers.memoize(" + delegate + ")";
  }
}
