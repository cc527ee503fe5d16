package yg;

/** kotlin.Function under its short name: the marker of every function type. */
public interface b_2<R> extends kotlin.Function<R> {
}
