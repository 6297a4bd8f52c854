/*
 * Fills IconBinding from a two-slot mapped view array and tracks pending work in one dirty flag.
 * invalidateAll sets the flag and requests a rebind. The later executeBindings binds no views and
 * only clears the flag, so hasPendingBindings turns false after that one pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.SharedViewModel;

import dev.renlalin.freeboxremote.R;

public class IconBindingImpl extends IconBinding  {
	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewIds;
	private long mDirtyFlags = -1L;
	static {
		includes = null;
		// Maps the image view id to slot 1 of the array that mapBindings fills; slot 0 is the root
		// itself.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.icon, 1);
	}
	public IconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
	}
	private IconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[1]
			, (ConstraintLayout) bindings[0]
			);
			// Clears the root's tag once mapBindings has used it to locate the view.
			this.iconRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 3 is accepted; any other id returns false so the caller knows the value
		// was not taken.
		if (3 == variableId) {
			setViewModel((SharedViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setViewModel(@Nullable SharedViewModel ViewModel) {
		// Stores the reference without marking anything dirty, and no view in this binding reads
		// it.
		this.viewModel = ViewModel;
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
