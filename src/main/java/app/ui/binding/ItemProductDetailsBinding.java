/*
 * A concrete binding for one product row on the purchase screen, with no expressions or variables.
 * Four ids map to slots 1 to 4, and the private constructor casts them into final fields after the
 * base constructor has run. invalidateAll and executeBindings therefore do nothing, and
 * hasPendingBindings and setVariable always return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.renlalin.freeboxremote.R;

/**
 * Binding for item_product_details, one product of the purchase screen.
 */
public class ItemProductDetailsBinding extends ViewDataBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.product_title, 1);
		sViewsWithIds.put(R.id.product_price, 2);
		sViewsWithIds.put(R.id.product_description, 3);
		// The buy button sits in slot 4 and is kept only as a View, so callers can attach a click
		// listener but cannot rely on a wider type.
		sViewsWithIds.put(R.id.btnBuy, 4);
	}
	@NonNull public final TextView productTitle;
	@NonNull public final TextView productPrice;
	@NonNull public final TextView productDescription;
	@NonNull public final View btnBuy;

	public ItemProductDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root at 0 and the four mapped views at 1 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private ItemProductDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable fields are watched, so onFieldChange always
		// returns false.
		super(bindingComponent, root, 0);
		this.productTitle = (TextView) bindings[1];
		this.productPrice = (TextView) bindings[2];
		this.productDescription = (TextView) bindings[3];
		this.btnBuy = (View) bindings[4];
		((View) bindings[0]).setTag(null);
		// Marks the root so the data binding library can find this binding from the view.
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
		// With no variables in the layout, every variable id is refused.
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
