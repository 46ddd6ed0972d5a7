/*
 * Inflates activity_main once and resolves each view it exposes by id up front, so callers use
 * final fields instead of repeated findViewById calls. inflate is the only way to build one. It
 * inflates with no parent and casts the root to FrameLayout, then the private constructor looks up
 * each id under that root. getRoot returns that same inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import viking.amulets.runicformulas.R;
import viking.amulets.runicformulas.RotateLoading;

/**
 * The views of activity_main, found once after inflation, in the way a generated view binding
 * holds them.
 */
public final class ActivityMainBinding {
    /**
     * The inflated root. Every lookup in the constructor searches only its subtree, so these views
     * exist only after inflate has run.
     */
    public final FrameLayout rootView;

    // content: the navigation host and the panels the fragments toggle
    public final RelativeLayout contentLayout;
    public final LinearLayout menuBar;
    public final Button firstRevealView;
    public final Button secondRevealView;
    public final TextView overlayPanel;
    public final FrameLayout mainCard;
    public final TextView extraView;
    public final FrameLayout nativeAdOverlay;
    /**
     * TemplateView comes from the Google native ad templates library and AdView from the Mobile
     * Ads SDK. Both are found here like any other view.
     */
    public final TemplateView nativeAdTemplate;
    public final Button nativeAdCloseButton;
    public final AdView adView;

    // splash
    public final LinearLayout splashLayout;
    /**
     * ConfigResultRunnable sets this to GONE when the config request ends, if its FlagHolder is
     * not yet set.
     */
    public final ProgressBar configProgress;

    // web promo
    public final LinearLayout promoLayout;
    public final Button promoCloseButton;

    // main menu
    public final FrameLayout menuOverlay;
    public final LinearLayout optionsLayout;
    public final Button premiumButton;
    public final Button showAdView;
    public final TextView adLoadingView;
    public final Button menuExitButton;
    public final Button menuCloseButton;
    public final Button optionsCloseButton;

    // god detail
    public final View detailBackground;
    /**
     * CardClickListener mode 1 fills detailTitle, detailText and detailImage, then makes
     * detailBackground and this layout VISIBLE. Nothing in this class hides them.
     */
    public final LinearLayout detailLayout;
    public final TextView detailTitle;
    public final ImageView detailImage;
    public final TextView detailText;
    public final Button detailCloseButton;

    // rating dialog
    public final View ratingBackground;
    public final LinearLayout ratingDialog;
    /**
     * The five stars are separate fields, each with its own id rather than a list, so code that
     * treats them alike must name all five.
     */
    public final TextView star1;
    public final TextView star2;
    public final TextView star3;
    public final TextView star4;
    public final TextView star5;
    public final Button ratingSubmitButton;
    public final Button ratingLaterButton;
    public final Button ratingRatedButton;

    // consent screen
    public final LinearLayout consentLayout;
    public final LinearLayout privacyPanel;
    public final Button privacyButton;
    public final RotateLoading loadingAnimation;
    public final Button consentSaveButton;
    public final Button consentEditButton;
    public final Button consentExitButton;

    // consent error panel
    public final FrameLayout consentErrorLayout;
    public final LinearLayout consentErrorBox;
    public final Button consentRetryButton;
    /**
     * A second RotateLoading, separate from loadingAnimation, kept for the consent error panel.
     */
    public final RotateLoading consentSpinner;

    /**
     * Each findViewById result is assigned through its generic return type. A view whose class
     * differs from its field throws ClassCastException here, while an id missing from the layout
     * leaves null and fails only at first use.
     */
    private ActivityMainBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // The lookups are independent of one another; each one searches the whole tree under
        // rootView.
        contentLayout = rootView.findViewById(R.id.content_layout);
        menuBar = rootView.findViewById(R.id.menu_bar);
        firstRevealView = rootView.findViewById(R.id.first_reveal_view);
        secondRevealView = rootView.findViewById(R.id.second_reveal_view);
        overlayPanel = rootView.findViewById(R.id.overlay_panel);
        mainCard = rootView.findViewById(R.id.main_card);
        extraView = rootView.findViewById(R.id.extra_view);
        nativeAdOverlay = rootView.findViewById(R.id.native_ad_overlay);
        nativeAdTemplate = rootView.findViewById(R.id.native_ad_template);
        nativeAdCloseButton = rootView.findViewById(R.id.native_ad_close_button);
        adView = rootView.findViewById(R.id.ad_view);
        splashLayout = rootView.findViewById(R.id.splash_layout);
        configProgress = rootView.findViewById(R.id.config_progress);
        promoLayout = rootView.findViewById(R.id.promo_layout);
        promoCloseButton = rootView.findViewById(R.id.promo_close_button);
        menuOverlay = rootView.findViewById(R.id.menu_overlay);
        optionsLayout = rootView.findViewById(R.id.options_layout);
        premiumButton = rootView.findViewById(R.id.premium_button);
        showAdView = rootView.findViewById(R.id.show_ad_view);
        adLoadingView = rootView.findViewById(R.id.ad_loading_view);
        menuExitButton = rootView.findViewById(R.id.menu_exit_button);
        menuCloseButton = rootView.findViewById(R.id.menu_close_button);
        optionsCloseButton = rootView.findViewById(R.id.options_close_button);
        detailBackground = rootView.findViewById(R.id.detail_background);
        detailLayout = rootView.findViewById(R.id.detail_layout);
        detailTitle = rootView.findViewById(R.id.detail_title);
        detailImage = rootView.findViewById(R.id.detail_image);
        detailText = rootView.findViewById(R.id.detail_text);
        detailCloseButton = rootView.findViewById(R.id.detail_close_button);
        ratingBackground = rootView.findViewById(R.id.rating_background);
        ratingDialog = rootView.findViewById(R.id.rating_dialog);
        star1 = rootView.findViewById(R.id.star1);
        star2 = rootView.findViewById(R.id.star2);
        star3 = rootView.findViewById(R.id.star3);
        star4 = rootView.findViewById(R.id.star4);
        star5 = rootView.findViewById(R.id.star5);
        ratingSubmitButton = rootView.findViewById(R.id.rating_submit_button);
        ratingLaterButton = rootView.findViewById(R.id.rating_later_button);
        ratingRatedButton = rootView.findViewById(R.id.rating_rated_button);
        // CallbackAdapter sets this view to GONE when the consent form fails to load, before it
        // starts the ads.
        consentLayout = rootView.findViewById(R.id.consent_layout);
        privacyPanel = rootView.findViewById(R.id.privacy_panel);
        privacyButton = rootView.findViewById(R.id.privacy_button);
        loadingAnimation = rootView.findViewById(R.id.loading_animation);
        consentSaveButton = rootView.findViewById(R.id.consent_save_button);
        consentEditButton = rootView.findViewById(R.id.consent_edit_button);
        consentExitButton = rootView.findViewById(R.id.consent_exit_button);
        consentErrorLayout = rootView.findViewById(R.id.consent_error_layout);
        consentErrorBox = rootView.findViewById(R.id.consent_error_box);
        consentRetryButton = rootView.findViewById(R.id.consent_retry_button);
        consentSpinner = rootView.findViewById(R.id.consent_spinner);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes have no parent
        // to resolve against, and the view is left detached. The cast fails unless the root
        // element of activity_main is a FrameLayout.
        return new ActivityMainBinding((FrameLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    /**
     * Returns the same FrameLayout on every call; the binding never replaces it.
     */
    public FrameLayout getRoot() {
        return rootView;
    }
}
