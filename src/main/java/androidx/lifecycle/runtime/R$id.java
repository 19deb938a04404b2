/*
 * Declares one static int resource id; the class has no other members.
 */
package androidx.lifecycle.runtime;

public abstract class R$id {
	public static final int view_tree_lifecycle_owner = 2131362536;
}
