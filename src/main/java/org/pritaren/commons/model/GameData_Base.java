/*
 * Game state common to all games: whether this game's finish has already been counted.
 */
package org.pritaren.commons.model;

public class GameData_Base {
	
	
	private boolean counted_as_completed;
	
	
	public boolean isCountedAsCompleted() {
		return counted_as_completed;
	}
	
	
	public void setCountedAsCompleted(boolean counted_as_completed) {
		this.counted_as_completed = counted_as_completed;
	}
}
