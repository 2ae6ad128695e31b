/*
 * One colour scheme: its id and the colour int used for black squares, both fixed at construction.
 */
package org.pritaren.commons.cfg.colours;

public class Config_Colours {
	
	
	private int id;
	private int colour_square_black;
	
	
	public Config_Colours(int id, int colour_square_black) {
		this.id = id;
		this.colour_square_black = colour_square_black;
	}
	
	
	public int getID() {
		return id;
	}
	
	
	public int getColour_Square_Black() {
		return colour_square_black;
	}
}
