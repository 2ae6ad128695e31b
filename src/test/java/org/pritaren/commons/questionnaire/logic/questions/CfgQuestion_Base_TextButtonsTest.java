/*
 * Checks two kinds of multiple-choice question through their shared answer accessors: one whose
 * shuffle reorders answers while the right index keeps following the right answer, and one text
 * question whose shuffle leaves the given order as it is.
 */
package org.pritaren.commons.questionnaire.logic.questions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratara.cfg.questions.impl.text.ConfigurationQuestion_Text;
import com.bratara.cfg.questions.impl.visual.l1.CfgQuestion_l01;

import java.util.Arrays;

import org.junit.Test;

public class CfgQuestion_Base_TextButtonsTest {
	
	
	@Test
	public void shuffleKeepsTheRightIndexOnTheRightAnswer() {
		// The test expects the answer "5" to be the right one, with answers given as the strings
		// of these integers.
		CfgQuestion_l01 question = new CfgQuestion_l01(1, 7, 0, new Integer[] {4, 5, 6, 7});
		boolean reordered = false;
		
		// Thirty shuffles make it very likely that at least one order differs from 4, 5, 6, 7,
		// while the right-index check must hold after every single shuffle.
		for (int i = 0; i < 30; i++) {
			question.shuffle();
			Object[] answers = question.getAnswers();
			assertEquals("5", answers[question.getRightIndex()]);
			reordered |= !Arrays.asList(answers).equals(Arrays.asList("4", "5", "6", "7"));
		}
		
		assertTrue(reordered);
	}
	
	
	@Test
	public void textQuestionKeepsItsOrderAndGivesFourStrings() {
		ConfigurationQuestion_Text question = new ConfigurationQuestion_Text(3, "2 + 3", new Integer[] {3, 4, 5, 6}, 2);
		
		// For this type shuffle is expected to change nothing, so the right index 2 still points
		// at "5".
		question.shuffle();
		
		assertArrayEquals(new String[] {"3", "4", "5", "6"}, question.getAnswers());
		assertEquals(2, question.getRightIndex());
		assertEquals("2 + 3", question.getQuestion());
	}
}
