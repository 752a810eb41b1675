/*
 * Holds attribute resource ids in a fixed array, in their declared order.
 */
package app.res;

public final class StyleableIds {
	// attr 资源 id
	public static final int[] ids = new int[]{
			2130903193,
			2130903455,
			2130903905,
			2130903930,
	};
}
