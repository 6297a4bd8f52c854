/*
 * Concrete binding for the pairing-code dialog. mapBindings walks the inflated tree once and fills
 * an array by the indices below, then the private constructor copies the three views out of it.
 * The layout has no variables or expressions, so the binding lifecycle overrides do nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.renlalin.freeboxremote.R;

/**
 * Binding for dialog_fragment_android_tv_code: the pairing code the TV shows, typed by the user.
 */
public class DialogFragmentAndroidTvCodeBinding extends ViewDataBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Index 0 is kept for the root view, so the ids take 1 to 3. That is why the array passed
		// to mapBindings has length 4, one more than the highest index.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.etAndroidTvCode, 1);
		sViewsWithIds.put(R.id.btnCancel, 2);
		sViewsWithIds.put(R.id.btnOk, 3);
	}
	@NonNull public final EditText etAndroidTvCode;
	@NonNull public final View btnCancel;
	@NonNull public final View btnOk;

	public DialogFragmentAndroidTvCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private DialogFragmentAndroidTvCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.etAndroidTvCode = (EditText) bindings[1];
		this.btnCancel = (View) bindings[2];
		this.btnOk = (View) bindings[3];
		((View) bindings[0]).setTag(null);
		setRootTag(root);
	}

	@NonNull
	public static DialogFragmentAndroidTvCodeBinding inflate(@NonNull LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_android_tv_code, null, false);
	}

	@Override
	public void invalidateAll() {
	}

	@Override
	public boolean hasPendingBindings() {
		return false;
	}

	/**
	 * False tells the caller this layout has no variable with that id, so setting any variable has
	 * no effect.
	 */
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
