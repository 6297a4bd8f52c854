package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.evlevel.ControlType;
import app.evlevel.EvlevelModel;
import app.license.LicenseStatus;
import dev.renlalin.freeboxremote.R;

/**
 * The binding adapters of the hand-kept bindings. Each accepts a null value: a LiveData may still
 * be empty.
 */
public final class BindingAdapters {
	private BindingAdapters() {
	}

	/** Shown when true, gone otherwise. */
	public static void setVisible(View view, boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** A disabled row is greyed out and its views take no clicks. */
	public static void setRowEnabled(View row, boolean enabled) {
		row.setAlpha(enabled ? 1f : 0.4f);
		setEnabled(row, enabled);
	}

	private static void setEnabled(View view, boolean enabled) {
		view.setEnabled(enabled);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				setEnabled(group.getChildAt(i), enabled);
			}
		}
	}

	/**
	 * The subscription rows: managing the subscription is for subscribers, the others (buying,
	 * unlocking by an ad, ad consent) for the rest.
	 */
	public static void setLicenseStatus(View row, @Nullable LicenseStatus status) {
		boolean pro = status != null && status.isPro();
		setVisible(row, row.getId() == R.id.manage_subscription ? pro : !pro);
	}

	/** The remote-code mode applies to HID boxes only. */
	public static void setModelText(View view, @Nullable EvlevelModel model) {
		setVisible(view, model != null && model.getControlType() == ControlType.NATIVE);
	}

	/** Scanning for a box applies to Android TV boxes only. */
	public static void setModelRow(View row, @Nullable EvlevelModel model) {
		setVisible(row, model != null && model.getControlType() == ControlType.ANDROID_TV);
	}

	/** The drawer header: the subscriber animation shows for pro users only. */
	public static void bindStatus(View view, @Nullable LicenseStatus status) {
		boolean pro = status != null && status.isPro();
		if (view instanceof LottieAnimationView) {
			setVisible(view, pro);
		} else {
			view.setActivated(pro);
		}
	}
}
