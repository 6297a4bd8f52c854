package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The landscape layout: the same views, found by the same ids, as the portrait one.
 */
public class FragmentVoiceRecoLandBinding extends FragmentVoiceRecoBinding {
	public FragmentVoiceRecoLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root);
	}
}
