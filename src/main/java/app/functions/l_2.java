package app.functions;

/**
 * Kotlin's one-argument function type under its short name, so that a callback typed l_2 can be
 * handed to Kotlin code that takes (T) -> R, and a Kotlin lambda can be passed where l_2 is taken.
 */
public interface l_2 extends kotlin.jvm.functions.Function1 {
}
