/*
 * Exposes the model grid's RecyclerView as one typed field. Calling inflate gives a detached
 * fragment_evlevel_model root, and the concrete binding, FragmentEvlevelModelBindingImpl, passes
 * the list into the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dev.renlalin.freeboxremote.R;

/**
 * Binding for fragment_evlevel_model, the grid of box models.
 */
public abstract class FragmentEvlevelModelBinding extends ViewDataBinding {
	@NonNull public final RecyclerView recyclerView;

	protected FragmentEvlevelModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static FragmentEvlevelModelBinding inflate(@NonNull LayoutInflater inflater) {
		// The root comes back with no parent and is not attached, so the fragment returns it as
		// its own view.
		return DataBindingUtil.inflate(inflater, R.layout.fragment_evlevel_model, null, false);
	}
}
