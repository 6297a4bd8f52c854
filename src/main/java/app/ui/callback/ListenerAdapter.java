package app.ui.callback;

import android.widget.CompoundButton;

/**
 * A checked-change listener that reports to its binding with the id it was created with.
 */
public final class ListenerAdapter implements CompoundButton.OnCheckedChangeListener {
	final OnSwitchCheckedListener mListener;
	final int mSourceId;

	public ListenerAdapter(OnSwitchCheckedListener listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		mListener.onSwitchChecked(mSourceId, buttonView, isChecked);
	}

	public interface OnSwitchCheckedListener {
		void onSwitchChecked(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
	}
}
