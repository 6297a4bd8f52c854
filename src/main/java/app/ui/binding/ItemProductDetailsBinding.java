package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_product_details, one row of the purchase screen. It has no binding expressions;
 * ProductAdapter fills the row's views itself.
 */
public class ItemProductDetailsBinding extends ViewDataBinding {
	public ItemProductDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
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
