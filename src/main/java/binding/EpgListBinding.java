/*
 * A data binding for a screen holding one RecyclerView and two plain views, inflated from its
 * layout resource through the default binding component. mapBindings fills an array from the id
 * table, and the private constructor casts the entries into the public view fields. The view model
 * can be set by setViewModel or through setVariable, but it is only stored, because
 * executeBindings does no work and hasPendingBindings always reports false.
 */
package binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.SharedViewModel;
import dev.renlalin.freeboxremote.R;

/**
 * Binding for fragment_epg_list, the channel and favourite lists with their empty views; a layout
 * outside the mapper: inflate builds it directly. The layout has no expressions.
 */
public class EpgListBinding extends ViewDataBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Each id maps to its slot in the bindings array: slots 1 to 3 hold the three views, and
		// slot 0 is never read here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.channelsList, 1);
		sViewsWithIds.put(R.id.emptyChannelsView, 2);
		sViewsWithIds.put(R.id.emptyFavoritesView, 3);
	}
	@NonNull public final RecyclerView channelsList;
	@NonNull public final View emptyChannelsView;
	@NonNull public final View emptyFavoritesView;
	@Bindable protected SharedViewModel viewModel;

	public EpgListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root's view tree and fills a 4-entry array using sViewsWithIds,
		// and the private constructor then reads slots 1 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private EpgListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable fields are registered, so onFieldChange never has anything to
		// handle.
		super(bindingComponent, root, 0);
		this.channelsList = (RecyclerView) bindings[1];
		this.emptyChannelsView = (View) bindings[2];
		this.emptyFavoritesView = (View) bindings[3];
		// This stores the binding on the root view so that a lookup from that view can find it
		// again.
		setRootTag(root);
	}

	@NonNull
	public static EpgListBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent with attachToParent false returns an unattached root, which the caller
		// then adds to its container.
		return new EpgListBinding(DataBindingUtil.getDefaultComponent(),
				inflater.inflate(R.layout.fragment_epg_list, null, false));
	}

	public void setViewModel(@Nullable SharedViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Nullable
	public SharedViewModel getViewModel() {
		return viewModel;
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
		// Variable id 3 is the only one accepted; any other id returns false so the caller knows
		// the value was not taken.
		if (3 == variableId) {
			setViewModel((SharedViewModel) variable);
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
	}
}
