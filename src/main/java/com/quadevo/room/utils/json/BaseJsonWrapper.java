/*
 * Parses strings into numbers and returns the caller's default instead of throwing when the text
 * is null or malformed; JsonWrapper builds its numeric getters on these helpers.
 */
package com.quadevo.room.utils.json;

import java.io.Serializable;

public class BaseJsonWrapper implements Serializable {

	/**
	 * Any parse failure, including null input, leaves the default in place.
	 */
	public double str2double(String nvalue, double defValue) {
		double value = defValue;
		try {
			value = Double.parseDouble(nvalue);
		} catch (Exception e) {
		}
		return value;
	}
	
	public float str2float(String nvalue, float defValue) {
		float value = defValue;
		try {
			value = Float.parseFloat(nvalue);
		} catch (Exception e) {
			try {
				value = (float) Double.parseDouble(nvalue);
			} catch (Exception ee) {
				return defValue;
			}
		}
		return value;
	}
	
	public int str2int(String nvalue, int defValue) {
		int value = defValue;
		try {
			value = Integer.parseInt(nvalue);
		} catch (Exception e) {
		}
		return value;
	}
	
	public long str2long(String nvalue, long defValue) {
		long value = defValue;
		try {
			value = Long.parseLong(nvalue);
		} catch (Exception e) {
			// Text with a fraction, such as "12.7", fails Long.parseLong, is then read as a double
			// and truncated toward zero to 12. str2int has no such fallback, so the same text
			// gives its default.
			try {
				value = (long) Double.parseDouble(nvalue);
			} catch (Exception ee) {
				return defValue;
			}
		}
		return value;
	}
	
}
