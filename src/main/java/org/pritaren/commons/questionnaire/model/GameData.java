/*
 * Questionnaire game data: how many questions were answered and how many of them were correct.
 */
package org.pritaren.commons.questionnaire.model;

import org.pritaren.commons.model.GameData_Base;

public class GameData extends GameData_Base {
	
	
	public int count_answered;
	public int count_correct;
}
