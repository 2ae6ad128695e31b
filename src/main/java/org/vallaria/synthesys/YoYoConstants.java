/*
 * Holds TAKT_PARTS, which times 32 sizes each 256-slot sequence array.
 */
package org.vallaria.synthesys;

public class YoYoConstants {
	
	
	public static final int TAKT_PARTS = 8;
}
