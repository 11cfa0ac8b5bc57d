/*
 * One picker row: a letter heading when isTitle is true, otherwise a country.
 */
package com.lanvalix.md.login.model;

import java.io.Serializable;

public class Area implements Serializable {
	public String country;
	public String countryCode;
	public String firstChar;
	public String code;

	public boolean isTitle = false;
}
