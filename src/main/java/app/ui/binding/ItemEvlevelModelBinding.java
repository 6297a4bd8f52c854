/*
 * Base binding for one cell of the model grid. It holds the image and name views and a bindable
 * EvlevelModel. setModel is abstract, so ItemEvlevelModelBindingImpl decides how a new model is
 * marked dirty and shown. inflate accepts a parent, which lets list adapters build cells with the
 * parent's layout params.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.evlevel.EvlevelModel;
import dev.renlalin.freeboxremote.R;

/**
 * Binding for item_evlevel_model, one cell of the model grid: the model's image and name.
 */
public abstract class ItemEvlevelModelBinding extends ViewDataBinding {
	@NonNull public final AppCompatImageView imageView;
	/** The name, which scrolls (marquee) while selected. */
	@NonNull public final AppCompatTextView selectableView;
	/**
	 * Written only by the subclass's setModel, and getModel returns it as set, including null.
	 */
	@Bindable protected EvlevelModel model;

	protected ItemEvlevelModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView imageView, AppCompatTextView selectableView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.selectableView = selectableView;
	}

	/**
	 * ItemEvlevelModelBindingImpl stores the model, notifies property id 2 and requests a rebind.
	 */
	public abstract void setModel(@Nullable EvlevelModel model);

	@Nullable
	public EvlevelModel getModel() {
		return model;
	}

	@NonNull
	public static ItemEvlevelModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Passing the RecyclerView as root with attachToRoot false gives the cell the right layout
		// params while leaving the adding of the view to the list.
		return DataBindingUtil.inflate(inflater, R.layout.item_evlevel_model, root, attachToRoot);
	}
}
