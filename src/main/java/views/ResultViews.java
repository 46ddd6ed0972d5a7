package views;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of fragment_result. section1..section6 are the six rows in listener order (0..5);
 * detail1..detail6 are the texts each row shows and hides. The int argument carries nothing.
 */
public final class ResultViews {
    public TextView detail1;
    public TextView detail2;
    public TextView detail3;
    public TextView detail4;
    public TextView detail5;
    public TextView detail6;
    public LinearLayout section1;
    public LinearLayout section2;
    public LinearLayout section3;
    public LinearLayout section4;
    public LinearLayout section5;
    public LinearLayout section6;

    public ResultViews(int mode) {
    }
}
