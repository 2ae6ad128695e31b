package org.pritaren.commons.questionnaire.api;

import java.io.Serializable;

/**
 * One question of a questionnaire. Name and question resource are resource ids, -1 for none.
 */
public interface IConfigurationQuestion extends Serializable {
	
	
	long getID();
	
	
	int getName();
	
	
	Object getQuestion();
	
	
	int getColor_Area();
	
	
	int getColor_Question();
	
	
	int getResID_Question();
	
	
	/**
	 * Reorders the answers; the right answer stays known.
	 */
	void shuffle();
}
