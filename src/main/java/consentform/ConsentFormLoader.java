package consentform;

import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import app.ads.ConsentClickListener;
import consent.ConsentForm;
import consent.ConsentFormLoadListener;
import viking.amulets.runicformulas.MainActivity;

/**
 * Once the consent form has loaded, a dialog in the device language (actcode) asks first. Its
 * positive button shows the form; its negative button records a user under age. optmenu is the
 * privacy menu item and may be null. The mode is kept as given; no branch depends on it.
 */
public final class ConsentFormLoader implements ConsentFormLoadListener {
    public final int mode;
    public final MainActivity activity;
    public final String actcode;
    public final MenuItem optmenu;

    public ConsentFormLoader(MainActivity activity, String actcode, MenuItem optmenu, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.actcode = actcode;
        this.optmenu = optmenu;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        // textos del diálogo según el idioma del dispositivo; los demás idiomas usan inglés
        String title = "Privacy";
        String message = "To continue we need your consent on how your data is used. Are you 16 years old or older?";
        String accept = "Yes, continue";
        String underAge = "No, I am under 16";
        if ("es".equals(actcode)) {
            title = "Privacidad";
            message = "Para continuar necesitamos tu consentimiento sobre el uso de tus datos. ¿Tienes 16 años o más?";
            accept = "Sí, continuar";
            underAge = "No, soy menor de 16";
        } else if ("pt".equals(actcode)) {
            title = "Privacidade";
            message = "Para continuar precisamos do seu consentimento sobre o uso dos seus dados. Você tem 16 anos ou mais?";
            accept = "Sim, continuar";
            underAge = "Não, tenho menos de 16";
        } else if ("fr".equals(actcode)) {
            title = "Confidentialité";
            message = "Pour continuer, nous avons besoin de votre consentement sur l'utilisation de vos données. Avez-vous 16 ans ou plus ?";
            accept = "Oui, continuer";
            underAge = "Non, j'ai moins de 16 ans";
        } else if ("de".equals(actcode)) {
            title = "Datenschutz";
            message = "Um fortzufahren, benötigen wir Ihre Einwilligung zur Verwendung Ihrer Daten. Sind Sie 16 Jahre oder älter?";
            accept = "Ja, weiter";
            underAge = "Nein, ich bin unter 16";
        } else if ("it".equals(actcode)) {
            title = "Privacy";
            message = "Per continuare abbiamo bisogno del tuo consenso sull'uso dei tuoi dati. Hai 16 anni o più?";
            accept = "Sì, continua";
            underAge = "No, ho meno di 16 anni";
        } else if ("pl".equals(actcode)) {
            title = "Prywatność";
            message = "Aby kontynuować, potrzebujemy Twojej zgody na wykorzystanie Twoich danych. Czy masz 16 lat lub więcej?";
            accept = "Tak, kontynuuj";
            underAge = "Nie, mam mniej niż 16 lat";
        }

        // Only a button closes the dialog, so the consent flow always goes on.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(accept, new ConsentClickListener(form, activity))
                .setNegativeButton(underAge, new ConsentClickListener(activity, optmenu))
                .show();
    }
}
