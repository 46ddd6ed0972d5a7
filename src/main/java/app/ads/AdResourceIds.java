/*
 * Holds two fixed int arrays that are built once in the static initializer when the class is first
 * used: attrIds with eight entries and styleIds with four.
 */
package app.ads;

public abstract class AdResourceIds {
    public static final int[] attrIds;
    public static final int[] styleIds;

    static {
        // Each array is filled completely in a local variable before it is assigned to its final
        // field.
        int[] iArr = new int[8];
        iArr[0] = 2130969470;
        iArr[1] = 2130969471;
        iArr[2] = 2130969472;
        iArr[3] = 2130969473;
        iArr[4] = 2130969474;
        iArr[5] = 2130969475;
        iArr[6] = 2130969476;
        iArr[7] = 2130969477;
        attrIds = iArr;
        int[] iArr2 = new int[4];
        iArr2[0] = 2130969213;
        iArr2[1] = 2130969214;
        iArr2[2] = 2130969215;
        iArr2[3] = 2130969415;
        styleIds = iArr2;
    }
}
