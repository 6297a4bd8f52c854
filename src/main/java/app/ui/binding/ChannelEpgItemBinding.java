/*
 * Binding base for one channel-guide row, holding final references to its nine views. It also
 * carries the channel and the shared view model as bindable variables, which a concrete subclass
 * stores through the abstract setters and binds into those views. The static inflate leaves the
 * choice of that subclass to DataBindingUtil and the mapper registered for item_channel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SharedViewModel;
import dev.renlalin.database_lib.epg.model.ChannelEpg;
import dev.renlalin.freeboxremote.R;

/**
 * Binding for item_channel, one row of the channel guide: the channel, its programme on air and
 * its favourite star.
 */
public abstract class ChannelEpgItemBinding extends ViewDataBinding {
	@NonNull public final TextView channelNumber;
	@NonNull public final TextView channelTitle;
	@NonNull public final TextView textDescription;
	@NonNull public final TextView channelCategory;
	@NonNull public final LinearLayout epgTimes;
	@NonNull public final TextView startTime;
	@NonNull public final ProgressBar epgProgress;
	@NonNull public final TextView stopTime;
	@NonNull public final AppCompatCheckBox favoriteCheckBox;
	/**
	 * Both variables stay null until set, and the getters below return null before then.
	 */
	@Bindable protected ChannelEpg channel;
	@Bindable protected SharedViewModel viewModel;

	protected ChannelEpgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView channelNumber, TextView channelTitle, TextView textDescription, TextView channelCategory,
			LinearLayout epgTimes, TextView startTime, ProgressBar epgProgress, TextView stopTime,
			AppCompatCheckBox favoriteCheckBox) {
		super(_bindingComponent, _root, _localFieldCount);
		this.channelNumber = channelNumber;
		this.channelTitle = channelTitle;
		this.textDescription = textDescription;
		this.channelCategory = channelCategory;
		this.epgTimes = epgTimes;
		this.startTime = startTime;
		this.epgProgress = epgProgress;
		this.stopTime = stopTime;
		this.favoriteCheckBox = favoriteCheckBox;
	}

	public abstract void setChannel(@Nullable ChannelEpg channel);

	@Nullable
	public ChannelEpg getChannel() {
		return channel;
	}

	public abstract void setViewModel(@Nullable SharedViewModel viewModel);

	@Nullable
	public SharedViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * A RecyclerView adapter passes the list as root with attachToRoot false. The row then takes
	 * its layout params from the parent without being added to it, whereas true would attach it at
	 * once.
	 */
	@NonNull
	public static ChannelEpgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return DataBindingUtil.inflate(inflater, R.layout.item_channel, root, attachToRoot);
	}
}
