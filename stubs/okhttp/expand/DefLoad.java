// Stand-in for the maker's HTTP library extension (okhttp.expand), written from its callers.
package okhttp.expand;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A loading indicator shown over the activity while a request runs.
 */
public class DefLoad {

    private final Activity activity;
    private Dialog dialog;

    private DefLoad(Activity activity) {
        this.activity = activity;
    }

    public static DefLoad use(Activity activity) {
        return new DefLoad(activity);
    }

    /** Called on the main thread when the request starts. */
    public void show() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        // Only the spinner shows, not a dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /** Called on the main thread when the answer arrives. */
    public void dismiss() {
        // A destroyed activity has lost its window, and the dialog with it.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
