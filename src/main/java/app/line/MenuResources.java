/*
 * Two named int values, both assigned in the static block, so neither is a compile-time constant.
 */
package app.line;

public final class MenuResources {
	public static final int menu_openchat_info;

	public static final int menu_profile_info;

	static {
		menu_openchat_info = 2131623938;
		menu_profile_info = 2131623939;
	}
}
