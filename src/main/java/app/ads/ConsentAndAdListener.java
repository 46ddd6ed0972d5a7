/*
 * Serves as the callback for the consent flow and for native ads, branching on the step given at
 * construction. If a consent info update fails, step 1 reports the error on the visible consent
 * screen, or counts failures and shows a retry panel, starting ads without consent from the third
 * failure. Other steps hide the consent screen and start ads at once. On success, step 0 titles
 * the privacy menu item in the device language and loads the consent form if one exists. A loaded
 * native ad is stored and shown whatever the step.
 */
package app.ads;

import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Locale;

import adapters.CallbackAdapter;
import consent.ConsentError;
import consent.ConsentInfoUpdateListener;
import consent.ConsentStatusListener;
import consentform.ConsentFormLoader;
import support.NullChecks;
import viking.amulets.runicformulas.MainActivity;
import viking.amulets.runicformulas.R;

public final class ConsentAndAdListener implements ConsentInfoUpdateListener, ConsentStatusListener, NativeAd.OnNativeAdLoadedListener {
    /**
     * Chooses the branch in both consent callbacks; onNativeAdLoaded does not read it.
     */
    public final int step;
    public final MainActivity activity;

    public ConsentAndAdListener(MainActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError error) {
        switch (step) {
            case 1:
                // When the consent screen is visible, only its loading state is cleared and a
                // toast is shown; launchCount is left unchanged.
                if (activity.getBinding().consentLayout.getVisibility() == View.VISIBLE) {
                    activity.hideConsentLoading();
                    Toast.makeText(activity.getApplicationContext(), activity.getString(2131951800), Toast.LENGTH_SHORT).show();
                } else {
                    // launchCount is kept on the activity, so it adds up across failures: starting
                    // from 0, the first and second failures give 1 and 2 and show the retry panel,
                    // and the third reaches 3 and starts ads.
                    ++activity.launchCount;
                    // a partir del tercer fallo se continúa sin consentimiento
                    if (activity.launchCount >= 3) {
                        activity.initMobileAds();
                        // The retry panel is hidden because ads now start without further retries.
                        activity.getBinding().consentErrorLayout.setVisibility(View.GONE);
                    } else {
                        // sólo si el aviso de error aún no está visible
                        if (activity.getBinding().consentErrorLayout.getVisibility() != View.VISIBLE) {
                            activity.getBinding().consentErrorLayout.setVisibility(View.VISIBLE);
                            activity.getBinding().consentSpinner.setVisibility(View.GONE);
                            activity.getBinding().consentRetryButton.setVisibility(View.VISIBLE);
                            Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), 2130771998);
                            activity.getBinding().consentErrorLayout.startAnimation(anim);
                            anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), 2130772014);
                            activity.getBinding().consentErrorBox.startAnimation(anim);
                            // The retry button starts disabled, and DelayedUiRunnable action 0
                            // enables it 300 ms later, so it cannot be tapped while the panel
                            // animates in.
                            activity.getBinding().consentRetryButton.setEnabled(false);
                            // activar botón con retardo
                            new Handler().postDelayed(new DelayedUiRunnable(activity, 0), 300L);
                            // Tapping retry runs MainClickListener action 11, which shows the
                            // spinner again and calls requestConsent(true).
                            activity.getBinding().consentRetryButton.setOnClickListener(new MainClickListener(activity, 11));
                            activity.addAnimToBtnShare(activity.getBinding().consentRetryButton);
                        }
                    }
                }

                return;
            default:
                // si hay problemas con el consentimiento la App continúa normal
                activity.getBinding().consentLayout.setVisibility(View.GONE);
                activity.initMobileAds();
                Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        switch (step) {
            case 0:
                ConsentInformation consentInformation = activity.consentInformation;
                NullChecks.checkNotNull(consentInformation);
                // With no form to show, consent handling ends here and ads start directly.
                if (!consentInformation.isConsentFormAvailable()) {
                    activity.hideConsentLoading();
                    activity.getBinding().consentLayout.setVisibility(View.GONE);
                    activity.initMobileAds();
                } else {
                    // título del ajuste de privacidad según el idioma del dispositivo
                    final String actcode = Locale.getDefault().getLanguage();
                    String opttitle = "Privacy Settings";
                    // getLanguage returns only the language part of the locale, so a regional
                    // locale such as German in Austria still matches "de".
                    if (actcode != null) {
                        // Other languages keep the English title.
                        switch (actcode) {
                            case "de":
                                opttitle = "Datenschutzeinstellungen";
                                break;
                            case "es":
                                opttitle = "Ajustes de Privacidad";
                                break;
                            case "fr":
                                opttitle = "Paramètres de Confidentialité";
                                break;
                            case "it":
                                opttitle = "Impostazioni Privacy";
                                break;
                            case "pl":
                                opttitle = "Ustawienia Prywatności";
                                break;
                            case "pt":
                                opttitle = "Ajustes de Privacidade";
                        }
                    }

                    // optionsMenu can be null if the menu has not been created, and findItem
                    // returns null for an absent id; either way the title is skipped but the form
                    // still loads.
                    Menu menu = activity.optionsMenu;
                    MenuItem optmenu = null;
                    if (menu != null) {
                        optmenu = menu.findItem(R.id.action_privacy_settings);
                    }
                    if (optmenu != null) {
                        optmenu.setTitle(opttitle);
                        optmenu.setVisible(true);
                    }

                    // The language code and the possibly null menu item go to ConsentFormLoader,
                    // and CallbackAdapter is passed as the failure listener of loadConsentForm.
                    ConsentFormLoader listener = new ConsentFormLoader(activity, actcode, optmenu, 24);
                    CallbackAdapter failureListener = new CallbackAdapter(activity);
                    UserMessagingPlatform.loadConsentForm(activity, listener, failureListener);
                }

                return;
            default:
                // Steps other than 0 only hide the consent screen before starting ads.
                activity.getBinding().consentLayout.setVisibility(View.GONE);
                // mostrar anuncios
                activity.initMobileAds();
                return;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativead) {
        try {
            // mostrar anuncio nativo
            activity.isLoading = false;
            // Storing the ad lets ActionClickListener destroy its view before the next request.
            activity.nativeAd = nativead;
            activity.getBinding().nativeAdTemplate.setNativeAd(nativead);
            activity.getBinding().nativeAdTemplate.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }
}
