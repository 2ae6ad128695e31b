package org.pritaren.commons.questionnaire.api;

/**
 * A question answered by pressing one of the buttons that show its answers.
 */
public interface IConfigurationQuestion_TextButtons extends IConfigurationQuestion {
	
	
	Object[] getAnswers();
}
