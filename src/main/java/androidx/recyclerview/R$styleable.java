/*
 * Maps RecyclerView styleable attribute names to index positions within the RecyclerView int
 * array, so a TypedArray obtained with that array can be read by constant.
 */
package androidx.recyclerview;

public abstract class R$styleable {
	public static final int RecyclerView_android_clipToPadding = 1;
	public static final int RecyclerView_android_descendantFocusability = 2;
	public static final int RecyclerView_android_orientation = 0;
	public static final int RecyclerView_fastScrollEnabled = 3;
	public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
	public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
	public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
	public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
	public static final int RecyclerView_layoutManager = 8;
	public static final int RecyclerView_reverseLayout = 9;
	public static final int RecyclerView_spanCount = 10;
	public static final int RecyclerView_stackFromEnd = 11;
	/**
	 * Entries must stay in the order the index constants assume, 0 through 11, each used once; for
	 * example RecyclerView_layoutManager = 8 reads the ninth entry.
	 */
	public static final int[] RecyclerView = { 16842948, 16842987, 16842993, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969260, 2130969627, 2130969712, 2130969728 };
}
