/*
 * Sends shareText and shareInfo to one of MainActivity's static share helpers, chosen by
 * shareTarget. Targets 0, 2 and 4 give shareTextToPackage one app package. Targets 1 and 3 give
 * shareTextWithFallback two package names. Any other value passes shareTextToPackage an empty
 * package name. Each helper takes the activity as its first argument.
 */
package app.ads;

import android.view.View;

import support.ShareInfo;
import viking.amulets.runicformulas.MainActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final int shareTarget;
    public final String shareText;
    public final ShareInfo shareInfo;
    public final MainActivity activity;

    public ShareClickListener(MainActivity activity, String shareText, ShareInfo shareInfo, int shareTarget) {
        this.shareTarget = shareTarget;
        this.activity = activity;
        this.shareText = shareText;
        this.shareInfo = shareInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (shareTarget) {
            case 0:
                {
                    ShareInfo localShareInfo = shareInfo;
                    String comPkg = "com.whatsapp";
                    MainActivity.shareTextToPackage(activity, shareText, localShareInfo, comPkg);
                    return;
                }
            case 1:
                // Here the helper receives the field itself instead of a local copy; the value is
                // the same either way.
                MainActivity.shareTextWithFallback(activity, shareText, this.shareInfo, "com.facebook.orca", "com.facebook.katana");
                return;
            case 2:
                {
                    ShareInfo localShareInfo = shareInfo;
                    String comPkg = "com.instagram.android";
                    MainActivity.shareTextToPackage(activity, shareText, localShareInfo, comPkg);
                    return;
                }
            case 3:
                MainActivity.shareTextWithFallback(activity, shareText, this.shareInfo, "org.telegram.messenger", "org.thunderdog.challegram");
                return;
            case 4:
                {
                    ShareInfo localShareInfo = shareInfo;
                    String comPkg = "com.snapchat.android";
                    MainActivity.shareTextToPackage(activity, shareText, localShareInfo, comPkg);
                    return;
                }
            default:
                {
                    ShareInfo localShareInfo = shareInfo;
                    String comPkg = "";
                    MainActivity.shareTextToPackage(activity, shareText, localShareInfo, comPkg);
                    return;
                }
        }
    }
}
