package premium;

import billing.BillingSetup;
import viking.amulets.runicformulas.MainActivity;

/**
 * Created when the activity starts. Its BillingSetup connects to the store at once.
 */
public final class BillingClientWrapper {
    public final BillingSetup billing;

    public BillingClientWrapper(MainActivity activity) {
        this.billing = new BillingSetup(activity);
    }

    public final BillingSetup getBilling() {
        return billing;
    }
}
