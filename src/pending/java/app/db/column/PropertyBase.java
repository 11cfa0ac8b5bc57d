/*
 * Base that fixes a Converter once at construction; the no-argument constructor sets it to null,
 * so converter may be absent.
 */
package app.db.column;

import converter.Converter;

public class PropertyBase {
	public final Converter converter;

	public PropertyBase() {
		converter = null;
	}

	public PropertyBase(Converter properyConverter) {
		this.converter = properyConverter;
	}
}
