/*
 * Adapts androidx's ViewDataBinding to the short member names the app's binding classes call, with
 * each short name handing on to the androidx member or the reverse. Subclasses override e, h and
 * i, which the androidx hooks executeBindings, hasPendingBindings and invalidateAll call; by
 * default they do nothing, report no pending work and ignore invalidation. Rebind requests climb
 * through h to the outermost including binding before reaching androidx.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The one home of androidx.databinding.ViewDataBinding for the app's binding classes: they call its
 * members under short names (k = mapBindings, e/h/i = executeBindings/hasPendingBindings/invalidateAll,
 * d = notifyChange, l = requestRebind, c = the root view) and pass the constructor arguments in the
 * order (local field count, root, component). f = executePendingBindings, h = the binding whose
 * layout includes this one (rebinds go to it), b = getRoot (z2.a_2, the ViewBinding short name).
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding implements z2.a_2, binding.BindingBase {
    /**
     * The same root view passed to the androidx constructor, kept so bindings can reach it without
     * getRoot.
     */
    public final View c;
    /**
     * Null for a top-level binding; when set, requestRebind forwards to this binding instead of
     * scheduling its own rebind.
     */
    public ViewDataBinding h;

    /**
     * The included layouts of a binding, under the name the bindings use (it hides androidx's
     * nested class of the same name, which mapBindings takes; k hands the contents on).
     */
    public static class IncludedLayouts extends c1.j_2 {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }
    }

    public ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        // super takes (component, root, count) while this constructor takes (count, root,
        // component), the order the subclasses pass.
        super(bindingComponent, root, localFieldCount);
        c = root;
    }

    /**
     * Copies the short-named includes into androidx's IncludedLayouts slot by slot, since
     * androidx's mapBindings takes only its own type; null slots stay unset and null includes
     * gives null. It then calls the five-argument androidx mapBindings with no binding component.
     */
    public static Object[] k(View root, int numBindings, c1.j_2 includes, SparseIntArray viewsWithIds) {
        androidx.databinding.ViewDataBinding.IncludedLayouts included = null;
        if (includes != null) {
            included = new androidx.databinding.ViewDataBinding.IncludedLayouts(includes.layouts.length);
            for (int i = 0; i < includes.layouts.length; i++) {
                if (includes.layouts[i] != null) {
                    included.setIncludes(i, includes.layouts[i], includes.indexes[i], includes.layoutIds[i]);
                }
            }
        }
        return mapBindings(null, root, numBindings, included, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, c1.j_2 includes, SparseIntArray viewsWithIds) {
        // Four-argument form for callers using the long name; it goes through k, so the same
        // conversion applies.
        return k(root, numBindings, includes, viewsWithIds);
    }

    @Override
    protected void executeBindings() {
        e();
    }

    @Override
    public boolean hasPendingBindings() {
        return h();
    }

    @Override
    public void invalidateAll() {
        i();
    }

    public void e() {
    }

    public boolean h() {
        return false;
    }

    public void i() {
    }

    public void f() {
        executePendingBindings();
    }

    public void executeBindingsInternal() {
        executePendingBindings();
    }

    @Override
    public View b() {
        return getRoot();
    }

    @Override
    public void requestRebind() {
        if (h != null) {
            h.l();
        } else {
            // Only the outermost binding reaches androidx: an included binding with h set calls
            // h.l, which is h's requestRebind, and this repeats until a binding with h null
            // schedules the rebind.
            super.requestRebind();
        }
    }

    public void d() {
        notifyChange();
    }

    public void l() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false tells the caller the variable was not accepted, whatever its id.
        return false;
    }
}
