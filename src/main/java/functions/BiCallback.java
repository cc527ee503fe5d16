package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A (success, message) callback. */
public interface BiCallback extends Function2<Boolean, String, Unit> {
}
