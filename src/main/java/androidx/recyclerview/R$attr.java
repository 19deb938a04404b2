/*
 * Declares one static int attribute resource id; nothing else lives here.
 */
package androidx.recyclerview;

public abstract class R$attr {
	public static final int recyclerViewStyle = 2130969615;
}
