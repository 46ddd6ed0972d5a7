package app.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ResultViews;

import viking.amulets.runicformulas.Result;

/**
 * Click handler for one expandable section of a Result screen. Index 0 to 4 selects detail1 to
 * detail5 with section1 to section5. Any other index, not only 5, uses detail6 and section6.
 */
public final class ExpandToggleListener implements View.OnClickListener {
    public final int index;
    public final Result result;

    public ExpandToggleListener(Result result, int i) {
        this.index = i;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        // The open or closed state is read from the view itself instead of being stored here, so
        // the toggle stays correct if other code changes the visibility.
        int i = this.index;
        Result result = this.result;
        switch (i) {
            case 0:
                ResultViews resultViews = result.binding;
                // Visible becomes GONE, and anything else, GONE or INVISIBLE, becomes VISIBLE. The
                // section must contain an ImageView tagged "arrow", otherwise the cast or
                // setScaleY throws. A scaleY of 1 is the collapsed pose, and -1 flips the arrow
                // vertically while the detail is shown.
                if (((TextView) resultViews.detail1).getVisibility() == View.VISIBLE) {
                    ResultViews resultViews2 = result.binding;
                    ((TextView) resultViews2.detail1).setVisibility(View.GONE);
                    ResultViews resultViews3 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews3.section1).findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    ResultViews resultViews4 = result.binding;
                    ((TextView) resultViews4.detail1).setVisibility(View.VISIBLE);
                    ResultViews resultViews5 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews5.section1).findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
            // All six cases differ only in their detail and section fields, so any change to one
            // toggle has to be repeated in every case.
            case 1:
                ResultViews resultViews6 = result.binding;
                if (((TextView) resultViews6.detail2).getVisibility() == View.VISIBLE) {
                    ResultViews resultViews7 = result.binding;
                    ((TextView) resultViews7.detail2).setVisibility(View.GONE);
                    ResultViews resultViews8 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews8.section2).findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    ResultViews resultViews9 = result.binding;
                    ((TextView) resultViews9.detail2).setVisibility(View.VISIBLE);
                    ResultViews resultViews10 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews10.section2).findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
            case 2:
                ResultViews resultViews11 = result.binding;
                if (((TextView) resultViews11.detail3).getVisibility() == View.VISIBLE) {
                    ResultViews resultViews12 = result.binding;
                    ((TextView) resultViews12.detail3).setVisibility(View.GONE);
                    ResultViews resultViews13 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews13.section3).findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    ResultViews resultViews14 = result.binding;
                    ((TextView) resultViews14.detail3).setVisibility(View.VISIBLE);
                    ResultViews resultViews15 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews15.section3).findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
            case 3:
                ResultViews resultViews16 = result.binding;
                if (((TextView) resultViews16.detail4).getVisibility() == View.VISIBLE) {
                    ResultViews resultViews17 = result.binding;
                    ((TextView) resultViews17.detail4).setVisibility(View.GONE);
                    ResultViews resultViews18 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews18.section4).findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    ResultViews resultViews19 = result.binding;
                    ((TextView) resultViews19.detail4).setVisibility(View.VISIBLE);
                    ResultViews resultViews20 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews20.section4).findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
            case 4:
                ResultViews resultViews21 = result.binding;
                if (((TextView) resultViews21.detail5).getVisibility() == View.VISIBLE) {
                    ResultViews resultViews22 = result.binding;
                    ((TextView) resultViews22.detail5).setVisibility(View.GONE);
                    ResultViews resultViews23 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews23.section5).findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    ResultViews resultViews24 = result.binding;
                    ((TextView) resultViews24.detail5).setVisibility(View.VISIBLE);
                    ResultViews resultViews25 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews25.section5).findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
            // The default covers index 5 and every out-of-range value, so a wrong index toggles
            // the sixth section without any error.
            default:
                ResultViews resultViews26 = result.binding;
                if (((TextView) resultViews26.detail6).getVisibility() == View.VISIBLE) {
                    ResultViews resultViews27 = result.binding;
                    ((TextView) resultViews27.detail6).setVisibility(View.GONE);
                    ResultViews resultViews28 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews28.section6).findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    ResultViews resultViews29 = result.binding;
                    ((TextView) resultViews29.detail6).setVisibility(View.VISIBLE);
                    ResultViews resultViews30 = result.binding;
                    ((ImageView) ((LinearLayout) resultViews30.section6).findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
        }
    }
}
