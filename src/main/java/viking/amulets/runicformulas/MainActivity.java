package viking.amulets.runicformulas;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.ActionClickListener;
import app.ads.AdsInitListener;
import app.ads.AnimationRunnable;
import app.ads.BannerAdListener;
import app.ads.ConfigFetchRunnable;
import app.ads.ConsentAndAdListener;
import app.ads.DelayedUiRunnable;
import app.ads.DismissDialogListener;
import app.ads.FlagDismissListener;
import app.ads.InterstitialDismissCallback;
import app.ads.InterstitialLoadCallback;
import app.ads.LoadResultCallback;
import app.ads.MainClickListener;
import app.ads.RestartOnCrashHandler;
import app.ads.ShareClickListener;
import app.ads.TouchScaleListener;
import consent.ConsentRequestParameters;
import consent.RequestParametersBuilder;
import databinding.ActivityMainBinding;
import premium.BillingClientWrapper;
import support.FlagHolder;
import support.ShareInfo;
import timeouts.TimeoutRunnable;

/**
 * The launcher. It hosts the navigation graph of the fragments and joins consent, ads, billing
 * and the remote config; the listeners in app.ads do the work of its buttons.
 */
public class MainActivity extends AppCompatActivity {
    // placeholder ad unit, the same one InterstitialReloadCallback loads with
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String PREFS_NAME = "settings";
    // "later" keeps the rating prompt away this long
    private static final long RATING_PAUSE_MS = 3L * 24 * 60 * 60 * 1000;

    public static String currentScreen = "-";
    public static boolean isScreenLocked;
    // set once the consent question is settled; the menu shows the rating prompt only then
    public static boolean isConsentChecked;

    public ConsentInformation consentInformation;
    // consent update failures so far; the third one goes on without consent
    public int launchCount;
    public Menu optionsMenu;

    // a banner or native ad request is on its way
    public boolean isLoading;
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;
    // the "watch an ad to remove ads" interstitial
    public InterstitialAd secondInterstitialAd;
    // the splash gave way to the content (DelayedUiRunnable); also set when secondInterstitialAd loads
    public boolean adsLoaded;

    public boolean isPremium;
    public BillingClientWrapper billingClient;

    public int rating;
    public boolean shouldShowShareDialog;

    private ActivityMainBinding binding;
    private boolean mobileAdsStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new RestartOnCrashHandler(this));
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // the splash stays until a DelayedUiRunnable swaps it for the content
        binding.splashLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.INVISIBLE);

        billingClient = new BillingClientWrapper(this);

        // remote config: the result or the timeout releases the main buttons, once (flag)
        FlagHolder flag = new FlagHolder();
        Handler handler = new Handler(Looper.getMainLooper());
        TimeoutRunnable timeout = new TimeoutRunnable(this, flag);
        handler.postDelayed(timeout, 8000);
        new Thread(new ConfigFetchRunnable(handler, timeout, this, flag)).start();

        attachListeners();

        // each screen's label becomes the title; the screens that set their own title do so afterwards
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navHost.getNavController().addOnDestinationChangedListener(
                (controller, destination, arguments) -> getSupportActionBar().setTitle(destination.getLabel()));

        // The consent check starts once the options menu exists (AppCompat builds it from a task
        // queued on the decor view by setContentView), so its privacy item can be shown.
        getWindow().getDecorView().post(() -> requestConsent(true));

        handler.postDelayed(new DelayedUiRunnable(this, 1), 1500);
        handler.postDelayed(new DelayedUiRunnable(this, 2), 4000);
        // Loading the premium ad sets adsLoaded too, so it is asked for only after the swap.
        handler.postDelayed(this::loadPremiumAd, 1500);
    }

    private void attachListeners() {
        ActivityMainBinding b = binding;
        b.firstRevealView.setOnClickListener(new MainClickListener(this, 14));
        b.secondRevealView.setOnClickListener(new MainClickListener(this, 13));
        addAnimToBtn(b.firstRevealView);
        addAnimToBtn(b.secondRevealView);

        FlagHolder reload = new FlagHolder();
        reload.value = true;
        b.nativeAdCloseButton.setOnClickListener(new ActionClickListener(this, reload, 0));

        b.promoCloseButton.setOnClickListener(new MainClickListener(this, 9));

        b.premiumButton.setOnClickListener(new MainClickListener(this, 0));
        b.showAdView.setOnClickListener(new MainClickListener(this, 12));
        b.menuExitButton.setOnClickListener(new MainClickListener(this, 16));
        b.menuCloseButton.setOnClickListener(new MainClickListener(this, 1));
        b.optionsCloseButton.setOnClickListener(new MainClickListener(this, 17));
        addAnimToBtn(b.premiumButton);
        addAnimToBtn(b.showAdView);
        addAnimToBtn(b.menuExitButton);
        addAnimToBtn(b.menuCloseButton);

        Animation slideAnimation = AnimationUtils.loadAnimation(this, R.anim.main_card_slide_back);
        b.detailCloseButton.setOnClickListener(new ActionClickListener(this, slideAnimation, 1));
        addAnimToBtn(b.detailCloseButton);

        b.star1.setOnClickListener(new MainClickListener(this, 2));
        b.star2.setOnClickListener(new MainClickListener(this, 3));
        b.star3.setOnClickListener(new MainClickListener(this, 4));
        b.star4.setOnClickListener(new MainClickListener(this, 5));
        b.star5.setOnClickListener(new MainClickListener(this, 6));
        b.ratingRatedButton.setOnClickListener(new MainClickListener(this, 7));
        b.ratingLaterButton.setOnClickListener(new MainClickListener(this, 8));
        b.ratingSubmitButton.setOnClickListener(new MainClickListener(this, 10));
        addAnimToBtn(b.ratingSubmitButton);

        b.privacyButton.setOnClickListener(v -> showPrivacyForm());
        b.consentSaveButton.setOnClickListener(new MainClickListener(this, 15));
        b.consentEditButton.setOnClickListener(new MainClickListener(this, 13));
        b.consentExitButton.setOnClickListener(new MainClickListener(this, 16));
        addAnimToBtn(b.privacyButton);
        addAnimToBtn(b.consentSaveButton);
    }

    public ActivityMainBinding getBinding() {
        return binding;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // set when the user went to the store to rate the app
        if (shouldShowShareDialog) {
            shouldShowShareDialog = false;
            showShareDialog();
        }
    }

    // Back closes a god's open detail panel first, as its close button does
    @Override
    public void onBackPressed() {
        if (binding.detailLayout.getVisibility() == View.VISIBLE) {
            binding.detailCloseButton.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        optionsMenu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_privacy_settings) {
            requestConsent(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // ---- consent

    /**
     * Asks the consent SDK for the consent information; ConsentAndAdListener 0 takes the answer
     * and 1 the failure. With retry the check runs behind the splash or the error panel (at the
     * start and from the panel's retry button), so a failure brings the error panel back; without
     * it the user opened the consent screen, which shows with its spinner.
     */
    public void requestConsent(boolean retry) {
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        if (retry) {
            binding.consentErrorLayout.setVisibility(View.GONE);
        } else {
            binding.consentLayout.setVisibility(View.VISIBLE);
            binding.privacyPanel.setVisibility(consentInformation.isConsentFormAvailable() ? View.VISIBLE : View.GONE);
            binding.loadingAnimation.start();
            binding.privacyButton.setEnabled(false);
            binding.privacyButton.setAlpha(0.5F);
        }
        RequestParametersBuilder builder = new RequestParametersBuilder();
        // ConsentClickListener stores "underage" when the user says so
        builder.tagForUnderAge = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getFloat("underage", 0.0F) == 1.0F;
        ConsentRequestParameters params = new ConsentRequestParameters(builder);
        consentInformation.requestConsentInfoUpdate(this, params, new ConsentAndAdListener(this, 0), new ConsentAndAdListener(this, 1));
    }

    /** Consent is settled (a form was closed): the consent screens go and the ads start. */
    public void checkConsentAndStart() {
        isConsentChecked = true;
        hideConsentLoading();
        binding.consentLayout.setVisibility(View.GONE);
        binding.consentErrorLayout.setVisibility(View.GONE);
        initMobileAds();
    }

    /** Ends the consent loading: both spinners stop and the privacy button works again. */
    public void hideConsentLoading() {
        binding.consentSpinner.stop();
        binding.consentSpinner.setVisibility(View.GONE);
        binding.loadingAnimation.stop();
        binding.privacyButton.setEnabled(true);
        binding.privacyButton.setAlpha(1.0F);
    }

    public void showChangesSavedDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.main_changes_saved_title)
                .setMessage(R.string.main_changes_saved_text)
                .setNegativeButton(R.string.main_consent_edit, new FlagDismissListener(this))
                .setPositiveButton(R.string.main_ok, new DismissDialogListener(0))
                .show();
    }

    // the privacy button: loads the consent form and shows it; LoadResultCallback takes the return
    private void showPrivacyForm() {
        binding.loadingAnimation.start();
        binding.privacyButton.setEnabled(false);
        binding.privacyButton.setAlpha(0.5F);
        UserMessagingPlatform.loadConsentForm(this, form -> form.show(this, new LoadResultCallback(this)),
                error -> new LoadResultCallback(this).onFormClosed(error));
    }

    // ---- ads

    public void initMobileAds() {
        // the ads start only once the consent question is settled
        isConsentChecked = true;
        if (isPremium) {
            return;
        }
        MobileAds.initialize(this, new AdsInitListener());
        binding.adView.setAdListener(new BannerAdListener(this));
        binding.adView.loadAd(new AdRequest.Builder().build());
        binding.nativeAdOverlay.setVisibility(View.VISIBLE);
        loadInterstitialAd();
        loadNativeAd();
        mobileAdsStarted = true;
        loadPremiumAd();
    }

    public void loadInterstitialAd() {
        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialLoadCallback(this, 0));
    }

    public void loadNativeAd() {
        isLoading = true;
        AdLoader adLoader = new AdLoader.Builder(this, AD_UNIT_ID).forNativeAd(new ConsentAndAdListener(this, 2)).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // the ad that unlocks premium (InterstitialLoadCallback 2 shows showAdView); it needs the
    // ads started and the splash already gone
    private void loadPremiumAd() {
        if (mobileAdsStarted && adsLoaded && !isPremium && secondInterstitialAd == null) {
            InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialLoadCallback(this, 2));
        }
    }

    /** Called when a screen closes: shows the loaded interstitial unless the user is premium. */
    public void maybeShowInterstitial() {
        if (!isPremium && interstitialAd != null && !isFinishing()) {
            interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(this, 1));
            interstitialAd.show(this);
        }
    }

    public void activatePremium() {
        isPremium = true;
        binding.adView.setVisibility(View.GONE);
        binding.nativeAdOverlay.setVisibility(View.GONE);
        binding.showAdView.setVisibility(View.GONE);
        binding.adLoadingView.setVisibility(View.GONE);
    }

    // ---- main buttons and menu

    /** Reveals the two main buttons one after the other; callable from any thread. */
    public static void showMainButtons(MainActivity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new AnimationRunnable(activity, AnimationUtils.loadAnimation(activity, R.anim.main_button_reveal), 0), 100);
        handler.postDelayed(new AnimationRunnable(activity, AnimationUtils.loadAnimation(activity, R.anim.main_button_reveal), 1), 300);
    }

    public void showMainMenu() {
        binding.menuOverlay.setVisibility(View.VISIBLE);
        binding.optionsLayout.setVisibility(View.VISIBLE);
    }

    public void hideMainMenu() {
        binding.menuOverlay.setVisibility(View.GONE);
        binding.optionsLayout.setVisibility(View.GONE);
    }

    public void addAnimToBtn(View view) {
        view.setOnTouchListener(new TouchScaleListener(0));
    }

    public void addAnimToBtnShare(View view) {
        view.setOnTouchListener(new TouchScaleListener(2));
    }

    // ---- rating

    /** Shows the rating dialog unless the app was rated or "later" was chosen lately. */
    public void updateRatingPrompt() {
        if (getRatingPref() == 5.0F) {
            return;
        }
        long lastRated = (long) getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getFloat("lastrated", 0.0F);
        if (System.currentTimeMillis() - lastRated < RATING_PAUSE_MS) {
            return;
        }
        binding.ratingBackground.setVisibility(View.VISIBLE);
        binding.ratingDialog.setVisibility(View.VISIBLE);
    }

    public void selectRating(int stars) {
        rating = stars;
        TextView[] starViews = {binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        for (int i = 0; i < starViews.length; i++) {
            boolean marked = i < stars;
            starViews[i].setSelected(marked);
            starViews[i].setTextColor(ContextCompat.getColor(this, marked ? R.color.main_star_on : R.color.main_star_off));
        }
    }

    public void putFloatPref(float value, String key) {
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putFloat(key, value).apply();
    }

    /** The stored rating ("mrated"); 5 once the app was rated. */
    public float getRatingPref() {
        return getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getFloat("mrated", 0.0F);
    }

    // ---- share

    private void showShareDialog() {
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        buttons.setPadding(padding, padding, padding, 0);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.main_share_title)
                .setView(buttons)
                .setNegativeButton(R.string.main_close, new DismissDialogListener(1))
                .create();
        ShareInfo shareInfo = new ShareInfo(dialog);
        String shareText = getString(R.string.main_share_text, getPackageName());
        int[] targets = {R.string.main_share_whatsapp, R.string.main_share_messenger, R.string.main_share_instagram,
                R.string.main_share_telegram, R.string.main_share_snapchat, R.string.main_share_other};
        for (int i = 0; i < targets.length; i++) {
            Button button = new Button(this);
            button.setText(targets[i]);
            button.setOnClickListener(new ShareClickListener(this, shareText, shareInfo, i));
            addAnimToBtnShare(button);
            buttons.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        dialog.show();
    }

    /** Sends the text to the app of packageName; "" lets the user choose the app. */
    public static void shareTextToPackage(MainActivity activity, String text, ShareInfo shareInfo, String packageName) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        try {
            if (packageName.isEmpty()) {
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.main_share_chooser)));
            } else {
                send.setPackage(packageName);
                activity.startActivity(send);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.main_share_missing, Toast.LENGTH_SHORT).show();
        }
        shareInfo.dialog.dismiss();
    }

    /** Sends the text to the first app, or to the second when the first is not installed. */
    public static void shareTextWithFallback(MainActivity activity, String text, ShareInfo shareInfo, String packageName, String fallbackPackage) {
        shareTextToPackage(activity, text, shareInfo, isInstalled(activity, packageName) ? packageName : fallbackPackage);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
