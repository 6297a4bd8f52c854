/*
 * A data binding for the main activity layout that exposes the drawer, toolbar, navigation views
 * and two ad containers as fields. It keeps one view model through setVm or through setVariable
 * with id 3. mDirtyFlags tracks pending work under the binding's lock: invalidateAll marks it
 * dirty and requests a rebind, hasPendingBindings reports it, and executeBindings only clears it,
 * so no view is ever written from the view model.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;

/**
 * Binding for activity_main: the drawer, the toolbar, the bottom navigation and the ad containers.
 * The layout has no expressions; the view model is kept for the activity.
 */
public class ActivityMainBinding extends ViewDataBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The root drawer sits at slot 0 and the five listed views fill slots 1 to 5, so
		// mapBindings is given a size of 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.bottom_navigation, 2);
		sViewsWithIds.put(R.id.navigation_view, 3);
		sViewsWithIds.put(R.id.bannerContainer, 4);
		sViewsWithIds.put(R.id.container, 5);
	}
	@NonNull public final DrawerLayout drawerLayout;
	@NonNull public final Toolbar toolbar;
	@NonNull public final BottomNavigationView bottomNavigation;
	@NonNull public final NavigationView navView;
	@NonNull public final ViewGroup bannerContainer;
	@NonNull public final ViewGroup adContainer;
	@Bindable protected SharedViewModel mVm;
	/**
	 * The flags start with every bit set, so bindings count as pending until the first
	 * executeBindings call clears them.
	 */
	private long mDirtyFlags = -1L;

	public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.drawerLayout = (DrawerLayout) bindings[0];
		// This clears the drawer's plain view tag; setRootTag below then attaches the binding to
		// the root.
		this.drawerLayout.setTag(null);
		this.toolbar = (Toolbar) bindings[1];
		this.bottomNavigation = (BottomNavigationView) bindings[2];
		this.navView = (NavigationView) bindings[3];
		this.bannerContainer = (ViewGroup) bindings[4];
		this.adContainer = (ViewGroup) bindings[5];
		setRootTag(root);
		// This marks the binding dirty once at construction, so the first frame runs
		// executeBindings.
		invalidateAll();
	}

	public void setVm(@Nullable SharedViewModel vm) {
		this.mVm = vm;
		// Property id 3 matches the id that setVariable routes to setVm, so observers of that
		// property hear about every new view model.
		notifyPropertyChanged(3);
	}

	@Nullable
	public SharedViewModel getVm() {
		return mVm;
	}

	@Override
	public void invalidateAll() {
		// The lock keeps mDirtyFlags consistent between invalidateAll, hasPendingBindings and
		// executeBindings when they are called from different threads.
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		if (3 == variableId) {
			setVm((SharedViewModel) variable);
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Executing the bindings only resets the flags, because the layout binds nothing.
			mDirtyFlags = 0;
		}
	}
}
