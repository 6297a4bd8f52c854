package app.ui.listener;

import android.view.View;

/**
 * A click listener that reports to its binding with the id it was created with.
 */
public final class ClickListener implements View.OnClickListener {
	final ClickCallback mListener;
	final int mSourceId;

	public ClickListener(ClickCallback listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;
	}

	@Override
	public void onClick(View callbackArg_0) {
		mListener.onClick(mSourceId, callbackArg_0);
	}

	public interface ClickCallback {
		void onClick(int sourceId, View callbackArg_0);
	}
}
