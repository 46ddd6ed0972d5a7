package support;

import android.content.DialogInterface;

/**
 * The share dialog a share action came from; the share helpers dismiss it.
 */
public final class ShareInfo {
    public final DialogInterface dialog;

    public ShareInfo(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
