/*
 * Deferred task that hides a binding's progress bar once the list it watches has items. Both codes
 * run the same check: a non-empty list sets progressBar to visibility 8 (View.GONE), and an empty
 * list leaves the bar as it was.
 */
package app.adapters;

import java.util.Collection;
import java.util.List;

import app.binding.DynamicItemBindingBase;
import qe.Intrinsics;

public final class ListVisibilityRunnable implements Runnable {
	/**
	 * Chooses the branch of run; code 0 and every other value behave the same way.
	 */
	public final int type;
	public final DynamicItemBindingBase binding;
	public final List list;

	public ListVisibilityRunnable(List list, DynamicItemBindingBase dynamicItemBindingBase, int i) {
		this.type = i;
		this.list = list;
		this.binding = dynamicItemBindingBase;
	}

	@Override
	public final void run() {
		switch(this.type) {
		case 0:
			List list = this.list;
			DynamicItemBindingBase dynamicItemBindingBase = this.binding;
			Intrinsics.checkNotNullParameter(list, "$list");
			Intrinsics.checkNotNullParameter(dynamicItemBindingBase, "$binding");
			// The list is tested when run executes, not when the task is built, so items added in
			// between count.
			if(!((Collection)list).isEmpty()) {
				dynamicItemBindingBase.progressBar.setVisibility(8);
				return;
			}
			break;
		default:
			List list2 = this.list;
			DynamicItemBindingBase dynamicItemBindingBase2 = this.binding;
			Intrinsics.checkNotNullParameter(list2, "$list");
			Intrinsics.checkNotNullParameter(dynamicItemBindingBase2, "$binding");
			if(!((Collection)list2).isEmpty()) {
				dynamicItemBindingBase2.progressBar.setVisibility(8);
				return;
			}
		}
	}
}
