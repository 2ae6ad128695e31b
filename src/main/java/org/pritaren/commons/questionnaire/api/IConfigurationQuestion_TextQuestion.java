/*
 * A question shown as text; getQuestion returns that String.
 */
package org.pritaren.commons.questionnaire.api;

public interface IConfigurationQuestion_TextQuestion extends IConfigurationQuestion {
	
	
	@Override
	String getQuestion();
}
