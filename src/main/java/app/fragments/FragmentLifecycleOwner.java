/*
 * Lifecycle, saved-state and view-model owner for a fragment's view, built lazily. The
 * state-registry getter, r() and t() each call ensureInitialized. On first use it creates the
 * lifecycle registry and the saved-state controller, attaches the controller and runs the
 * initializer. handleLifecycleEvent does not initialize, so one of those getters must run before
 * it. f() supplies a view-model factory and g() the creation extras; both find the Application by
 * unwrapping the fragment's application context.
 */
package app.fragments;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.a2_2;
import androidx.lifecycle.b2_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.u1_2;
import androidx.lifecycle.v1_2;

import extras.ExtrasBuilder;
import startup.InitializerTask;
import state.RegistryController;
import state.RegistryControllerFactory;
import state.StateRegistry;
import state.StateRegistryOwner;

public final class FragmentLifecycleOwner implements StateRegistryOwner, r_2, b2_2 {

	public final c_2 fragment;
	public final a2_2 viewModelStore;

	/**
	 * Null until ensureInitialized runs; a non-null value is the marker that initialization has
	 * already happened.
	 */
	public i0_2 lifecycleRegistry;
	public RegistryController savedStateRegistryController;
	public final Runnable initializer;

	public v1_2 viewModelFactory;

	public FragmentLifecycleOwner(c_2 fragment, a2_2 viewModelStore,
								  InitializerTask initializer) {
		this.lifecycleRegistry = null;
		this.savedStateRegistryController = null;
		this.fragment = fragment;
		this.viewModelStore = viewModelStore;
		this.initializer = initializer;
	}

	public final void handleLifecycleEvent(Lifecycle.Event event) {
		lifecycleRegistry.f(event);
	}

	@Override
	public StateRegistry getStateRegistry() {
		ensureInitialized();
		return savedStateRegistryController.registry;
	}

	public final void ensureInitialized() {
		// The registry is assigned before the controller is attached and the initializer runs, so
		// a call that re-enters ensureInitialized from either of them sees it non-null and returns
		// instead of initializing twice.
		if (lifecycleRegistry == null) {
			lifecycleRegistry = new i0_2(this);
			RegistryController controller = RegistryControllerFactory.create(this);
			this.savedStateRegistryController = controller;
			savedStateRegistryController.attach();
			initializer.run();
		}
	}

	@Override
	public v1_2 f() {
		c_2 fragment = this.fragment;
		v1_2 defaultViewModelProviderFactory = fragment.f();

		// A factory that differs from the fragment's m0_3 field is cached and used directly;
		// otherwise the cached factory is reused, or built once if there is none.
		if (!defaultViewModelProviderFactory.equals(fragment.m0_3)) {
			this.viewModelFactory = defaultViewModelProviderFactory;
			return this.viewModelFactory;
		} else {
			if (viewModelFactory == null) {
				Context context = fragment.R().getApplicationContext();
				// Walks base contexts until an Application is found; reaching a context that is
				// not a ContextWrapper leaves the application null. Example: a wrapper around a
				// wrapper around the Application takes two steps.
				while (true) {
					Application application;
					if (context instanceof ContextWrapper) {
						if (!(context instanceof Application)) {
							context = ((ContextWrapper) context).getBaseContext();
							continue;
						}
						application = (Application) context;
					} else {
						application = null;
					}
					viewModelFactory = new o1_2(application, fragment, fragment.A);
					break;
				}
			}
		}
		return viewModelFactory;
	}

	@Override
	public ExtrasBuilder g() {
		c_2 fragment = this.fragment;
		Context context = fragment.R().getApplicationContext();

		Application application;
		while (true) {
			if (context instanceof ContextWrapper) {
				if (!(context instanceof Application)) {
					context = ((ContextWrapper) context).getBaseContext();
				} else {
					application = (Application) context;
					break;
				}
			} else {
				application = null;
				break;
			}
		}
		ExtrasBuilder createCreationExtras = new ExtrasBuilder();

		// The fragment and this owner are always added; the application and the fragment's bundle
		// A are added only when non-null.
		if (application != null) {
			createCreationExtras.put(u1_2.g, application);
		}
		createCreationExtras.put(p_2.a, fragment);
		createCreationExtras.put(p_2.b, this);

		Bundle bundle = fragment.A;
		if (bundle != null) {
			createCreationExtras.put(p_2.c, bundle);
		}
		return createCreationExtras;
	}

	@Override
	public a2_2 r() {
		ensureInitialized();
		return this.viewModelStore;
	}

	@Override
	public i0_2 t() {
		ensureInitialized();
		return this.lifecycleRegistry;
	}
}
