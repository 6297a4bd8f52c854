/*
 * A binding for the web-view layout with a single WebView field, built directly by inflate from
 * the default binding component. mapBindings fills a two-slot array from the id table, and every
 * binding hook is a no-op because the layout has no variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.renlalin.freeboxremote.R;

/**
 * Binding for fragment_web_view, a layout outside the mapper: inflate builds it directly.
 */
public class WebViewBinding extends ViewDataBinding {
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The WebView goes into slot 1; slot 0 is not read.
		sViewsWithIds.put(R.id.webView, 1);
	}
	@NonNull public final WebView webView;

	public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 2 covers slot 0 and the WebView's slot 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.webView = (WebView) bindings[1];
		setRootTag(root);
	}

	@NonNull
	public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
		// The root is inflated without a parent, so the caller attaches it to its container.
		return new WebViewBinding(DataBindingUtil.getDefaultComponent(),
				inflater.inflate(R.layout.fragment_web_view, null, false));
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
		// No variable id is accepted, so every set request returns false.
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
