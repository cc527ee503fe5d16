package androidx.appcompat.widget;

/** SearchView.OnQueryTextListener under its short name. */
public interface r3_2 extends SearchView.OnQueryTextListener {
}
