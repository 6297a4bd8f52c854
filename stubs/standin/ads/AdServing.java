// Stand-in for the ad networks' servers, shared by the ad SDK stand-ins: no network, placeholder ads.
package standin.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.function.Consumer;

/**
 * Answers ad requests the way the networks do without reaching one: a request fails when the device
 * has no connection or names no ad unit; otherwise a placeholder ad comes back. Results arrive later
 * on the main thread, as the SDKs deliver them.
 */
public final class AdServing {
    public static final int FILLED = 0;
    public static final int NO_NETWORK = 1;
    public static final int INVALID_UNIT = 2;
    /** How long a rewarded placeholder "plays" before its reward is earned. */
    public static final long REWARD_AFTER_MS = 5000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdServing() {}

    /** The outcome of a request for adUnit: FILLED, NO_NETWORK or INVALID_UNIT. */
    @SuppressWarnings("deprecation")
    public static int request(Context context, String adUnit) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) return NO_NETWORK;
        return adUnit == null || adUnit.trim().isEmpty() ? INVALID_UNIT : FILLED;
    }

    public static void later(Runnable task) {
        MAIN.post(task);
    }

    /** A banner's placeholder: a grey strip that says "Ad". */
    public static void fillBanner(ViewGroup banner) {
        TextView text = new TextView(banner.getContext());
        text.setText("Ad");
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.BLACK);
        text.setBackgroundColor(Color.LTGRAY);
        int height = (int) (50 * banner.getResources().getDisplayMetrics().density);
        banner.removeAllViews();
        banner.addView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /** What a full-screen ad reports back to its SDK. */
    public interface Screen {
        void onShown();
        void onRewarded();
        void onClosed();
    }

    /**
     * Shows a placeholder ad over the activity: full screen, or a small corner window for a
     * thumbnail. A rewarded one earns its reward after REWARD_AFTER_MS unless closed before;
     * closing (the button with id android.R.id.closeButton, or back) ends it.
     */
    public static Dialog show(Context activity, boolean rewarded, boolean thumbnail, Screen screen) {
        Dialog dialog = thumbnail ? new Dialog(activity)
                : new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(activity);
        text.setText("Ad");
        text.setTextColor(Color.WHITE);
        text.setTextSize(thumbnail ? 18 : 40);
        layout.addView(text);
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(close);
        dialog.setContentView(layout);
        Runnable reward = screen::onRewarded;
        dialog.setOnDismissListener(d -> {
            MAIN.removeCallbacks(reward);
            screen.onClosed();
        });
        dialog.show();
        if (thumbnail && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.END);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        screen.onShown();
        if (rewarded) MAIN.postDelayed(reward, REWARD_AFTER_MS);
        return dialog;
    }

    /** A consent screen: the user's yes or no goes to answer once the dialog closes. */
    public static void ask(Context activity, String message, Consumer<Boolean> answer) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Consent", (d, w) -> answer.accept(true))
                .setNegativeButton("Do not consent", (d, w) -> answer.accept(false))
                .show();
    }
}
