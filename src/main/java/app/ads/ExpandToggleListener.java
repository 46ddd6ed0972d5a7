/*
 * Click handler that toggles one of six collapsible detail sections on a Result screen, chosen by
 * index. Each case switches the detail view between VISIBLE and GONE. It also flips the section's
 * arrow image vertically, with scaleY set to -1 when the detail opens and back to 1 when it
 * closes. Index 0 maps to section 1, and so on up to index 4 for section 5. Any other value, such
 * as 5, 9 or -1, falls to section 6.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;

import viking.amulets.runicformulas.Result;

public final class ExpandToggleListener implements View.OnClickListener {
    public final int index;
    public final Result result;

    public ExpandToggleListener(Result result, int index) {
        this.index = index;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Only VISIBLE counts as open. A detail that is INVISIBLE or GONE is treated as
                // closed, so a click shows it.
                if (result.binding.detail1.getVisibility() == View.VISIBLE) {
                    // Each section must contain an ImageView tagged "arrow". findViewWithTag
                    // returns null when no view has that tag, and setScaleY would then throw a
                    // NullPointerException.
                    result.binding.detail1.setVisibility(View.GONE);
                    ((ImageView) result.binding.section1.findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    // Opening sets scaleY to -1, which mirrors the arrow upside down. Closing
                    // restores it to 1, so repeated clicks alternate the two states.
                    result.binding.detail1.setVisibility(View.VISIBLE);
                    ((ImageView) result.binding.section1.findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
            case 1:
                if (result.binding.detail2.getVisibility() == View.VISIBLE) {
                    result.binding.detail2.setVisibility(View.GONE);
                    ((ImageView) result.binding.section2.findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    result.binding.detail2.setVisibility(View.VISIBLE);
                    ((ImageView) result.binding.section2.findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
            case 2:
                if (result.binding.detail3.getVisibility() == View.VISIBLE) {
                    result.binding.detail3.setVisibility(View.GONE);
                    ((ImageView) result.binding.section3.findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    result.binding.detail3.setVisibility(View.VISIBLE);
                    ((ImageView) result.binding.section3.findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
            case 3:
                if (result.binding.detail4.getVisibility() == View.VISIBLE) {
                    result.binding.detail4.setVisibility(View.GONE);
                    ((ImageView) result.binding.section4.findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    result.binding.detail4.setVisibility(View.VISIBLE);
                    ((ImageView) result.binding.section4.findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
            case 4:
                if (result.binding.detail5.getVisibility() == View.VISIBLE) {
                    result.binding.detail5.setVisibility(View.GONE);
                    ((ImageView) result.binding.section5.findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    result.binding.detail5.setVisibility(View.VISIBLE);
                    ((ImageView) result.binding.section5.findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
            // Example: index 5 lands here and toggles detail6. Index 9 does the same, because the
            // index is never range-checked.
            default:
                if (result.binding.detail6.getVisibility() == View.VISIBLE) {
                    result.binding.detail6.setVisibility(View.GONE);
                    ((ImageView) result.binding.section6.findViewWithTag("arrow")).setScaleY(1.0f);
                } else {
                    result.binding.detail6.setVisibility(View.VISIBLE);
                    ((ImageView) result.binding.section6.findViewWithTag("arrow")).setScaleY(-1.0f);
                }
                return;
        }
    }
}
