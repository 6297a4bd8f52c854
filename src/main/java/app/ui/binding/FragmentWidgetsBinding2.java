package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import dev.renlalin.freeboxremote.R;

/**
 * Has no binding expressions: the button is found by its id.
 */
public class FragmentWidgetsBinding2 extends FragmentWidgetsBinding {
	@Nullable
	private static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.btnWatch, 1);
	}
	public FragmentWidgetsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
	}
	private FragmentWidgetsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatButton) bindings[1]);
		setRootTag(root);
	}
	@Override
	public void invalidateAll() {
	}
	@Override
	public boolean hasPendingBindings() {
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return false;
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	protected void executeBindings() {
	}
}
