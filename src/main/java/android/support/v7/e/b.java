/*
 * The five int constants 0 to 4 each name one slot of the five-element RecyclerView array; for
 * example RecyclerView_spanCount is 2, which picks 2130772191.
 */
package android.support.v7.e;

public final class b {
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_layoutManager = 1;
    public static final int RecyclerView_reverseLayout = 3;
    public static final int RecyclerView_spanCount = 2;
    public static final int RecyclerView_stackFromEnd = 4;
    public static final int[] RecyclerView = new int[]{16842948, 2130772190, 2130772191, 2130772192, 2130772193};
}
