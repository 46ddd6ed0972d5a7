/*
 * Holds five public static int arrays of fixed resource ids, and no other members.
 */
package app.styles;

public abstract class AttrResIds {

    /**
     * firstAttrIds and fifthAttrIds both contain the value 16842960.
     */
    public static final int[] firstAttrIds = {
            16842960,
            2130968888, 2130968935, 2130968943, 2130969109,
            2130969354, 2130969355,
            2130969356, 2130969357, 2130969358, 2130969391
    };

    public static final int[] secondAttrIds = {
            16842755, 16843245, 2130968638, 2130969312
    };

    public static final int[] thirdAttrIds = {
            16844014, 2130968578, 2130969260, 2130969650
    };

    public static final int[] fourthAttrIds = {
            2130969478
    };

    public static final int[] fifthAttrIds = {
            16842753, 16842960, 2130969397
    };
}
