package org.pritaren.commons.questionnaire.logic.questions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.pritaren.commons.questionnaire.api.IConfigurationQuestion_TextButtons;

/**
 * A question with answer buttons: the variants, the index of the right one among them, the
 * question's colour and resource.
 */
public abstract class CfgQuestion_Base_TextButtons implements IConfigurationQuestion_TextButtons {
	
	
	private static final long serialVersionUID = 4280816338410358612L;
	
	
	private int rightIndex;
	private Object[] variants;
	private String question;
	private int colour;
	private int resID_question;
	
	
	public CfgQuestion_Base_TextButtons(int rightIndex, Object[] variants, String question, int colour, int resID_question) {
		this.rightIndex = rightIndex;
		this.variants = variants;
		this.question = question;
		this.colour = colour;
		this.resID_question = resID_question;
	}
	
	
	/**
	 * The variants array itself, as given to the constructor.
	 */
	@Override
	public Object[] getAnswers() {
		return variants;
	}
	
	
	public int getRightIndex() {
		return rightIndex;
	}
	
	
	@Override
	public Object getQuestion() {
		return question;
	}
	
	
	@Override
	public int getColor_Question() {
		return colour;
	}
	
	
	@Override
	public int getResID_Question() {
		return resID_question;
	}
	
	
	/**
	 * These questions carry no name resource.
	 */
	@Override
	public int getName() {
		return -1;
	}
	
	
	/**
	 * Reorders the variants in place and moves the right index with the right answer.
	 */
	@Override
	public void shuffle() {
		List<Object> list = Arrays.asList(variants);
		Object right = variants[rightIndex];
		
		Collections.shuffle(list);
		
		rightIndex = list.indexOf(right);
	}
}
