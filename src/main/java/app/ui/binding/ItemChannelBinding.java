/*
 * Fills a channel row from a ChannelEpg and the SharedViewModel. Each setter sets a dirty bit and
 * requests a rebind. When executeBindings runs, it copies and clears the bits under lock and then
 * rewrites every view in one pass: number and name, the current programme's title, category, times
 * and progress, and the favourite check box. The constructor calls invalidateAll, so the first
 * pass runs even when no variable has been set.
 */
package app.ui.binding;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import java.util.Date;
import java.util.List;

import app.viewmodel.SharedViewModel;
import dev.renlalin.database_lib.epg.model.ChannelEpg;
import dev.renlalin.database_lib.epg.model.Epg;
import dev.renlalin.freeboxremote.R;

/**
 * Shows the bound channel's number and name, the programme on air (title, category, times and
 * progress) and checks the star when the view model's favourites hold the channel.
 */
public class ItemChannelBinding extends ChannelEpgItemBinding {
	/** 0x1 the channel, 0x2 the view model, 0x4 everything. */
	private long mDirtyFlags = -1L;

	/**
	 * Ten slots: the root at 0 and the nine views that the private constructor casts, in order,
	 * from slots 1 to 9.
	 */
	public ItemChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
	}

	private ItemChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
				(TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (ProgressBar) bindings[7],
				(TextView) bindings[8], (AppCompatCheckBox) bindings[9]);
		// Clears the tag on every slot, including the root, before setRootTag marks the root.
		// Every slot must be filled, because a null entry would fail on setTag.
		for (Object view : bindings) {
			((View) view).setTag(null);
		}
		setRootTag(root);
		// Sets the everything bit, 0x4, so the first executeBindings fills all views even if
		// neither setter has run.
		invalidateAll();
	}

	@Override
	public void setChannel(@Nullable ChannelEpg channel) {
		this.channel = channel;
		// mDirtyFlags is only read or written under this object's monitor, so the read-and-clear
		// in executeBindings cannot lose a bit set here.
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Property id 1 matches the id that setVariable accepts for the channel.
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable SharedViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, replacing any pending bits. 0x4 alone still passes the
			// 0x7 test in executeBindings, which redraws everything whatever bit is set.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// The flags start at -1 and any setter makes them nonzero, so this stays true until
			// executeBindings clears them.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		if (1 == variableId) {
			setChannel((ChannelEpg) variable);
			return true;
		}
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
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Any one of the three bits causes the same full refresh. For example, after only
		// setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the name, times and star
		// are all rewritten.
		if ((dirtyFlags & 0x7L) == 0) return;
		ChannelEpg channel = this.channel;
		Epg current = channel != null ? channel.getCurrentEpg() : null;
		channelNumber.setText(channel != null ? String.valueOf(channel.getNumber()) : null);
		channelTitle.setText(channel != null ? channel.getName() : null);
		if (current != null) {
			textDescription.setText(current.getTitle());
			java.text.DateFormat time = DateFormat.getTimeFormat(getRoot().getContext());
			startTime.setText(time.format(new Date(current.getStart())));
			stopTime.setText(time.format(new Date(current.getStop())));
			// The length is kept at 1 ms or more, so a programme whose stop is at or before its
			// start does not divide by zero. For example, start 0, stop 3,600,000 and now 900,000
			// give 900000 * 100 / 3600000 = 25.
			long length = Math.max(1, current.getStop() - current.getStart());
			// The value is not limited here: before the start it is negative, and after the stop
			// it is above 100.
			epgProgress.setProgress((int) ((System.currentTimeMillis() - current.getStart()) * 100 / length));
		} else {
			// With no current programme, the start and stop texts and the progress keep their
			// earlier values. Only epgTimes is hidden below.
			textDescription.setText(R.string.epg_no_programme);
		}
		channelCategory.setText(current != null ? current.getCategory() : null);
		// The category is hidden both when there is no programme and when the programme has no
		// category.
		channelCategory.setVisibility(current != null && current.getCategory() != null ? View.VISIBLE : View.GONE);
		epgTimes.setVisibility(current != null ? View.VISIBLE : View.GONE);
		favoriteCheckBox.setChecked(isFavorite(channel));
	}

	private boolean isFavorite(ChannelEpg channel) {
		// Reads the favourites value once, without observing it. A later change to the favourites
		// redraws the star only after a setter call or invalidateAll.
		List<?> favorites = viewModel != null ? viewModel.getMergedFavorites().getValue() : null;
		if (channel == null || favorites == null) return false;
		for (Object item : favorites) {
			// Matching is by name, not by identity, so two different ChannelEpg objects with equal
			// names count as the same favourite.
			if (item instanceof ChannelEpg && ((ChannelEpg) item).getName().equals(channel.getName())) return true;
		}
		return false;
	}
}
