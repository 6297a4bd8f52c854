/*
 * A binding for the purchase layout with one RecyclerView field, built without the data binding
 * mapper or a binding component. inflate creates the root view, looks the list up by id and hands
 * both to the constructor, and every binding hook is a no-op.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dev.renlalin.freeboxremote.R;

/**
 * Binding for fragment_purchase, the purchase screen: its products list. It has no variables, so it
 * is built straight from the inflated layout.
 */
public class PurchaseBinding extends ViewDataBinding {
	@NonNull public final RecyclerView productsList;
	/**
	 * The binding component is always null, because inflate passes no component.
	 */
	protected PurchaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, RecyclerView productsList) {
		super(_bindingComponent, _root, 0);
		this.productsList = productsList;
		setRootTag(_root);
	}
	@NonNull
	public static PurchaseBinding inflate(@NonNull LayoutInflater inflater) {
		View root = inflater.inflate(R.layout.fragment_purchase, null, false);
		// The list is found with findViewById on the unattached root, not through a bindings
		// array.
		return new PurchaseBinding(null, root, root.findViewById(R.id.products_list));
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
