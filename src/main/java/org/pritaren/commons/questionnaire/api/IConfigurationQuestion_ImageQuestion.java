/*
 * A question shown as a bitmap; getQuestion returns that Bitmap.
 */
package org.pritaren.commons.questionnaire.api;

import android.graphics.Bitmap;

public interface IConfigurationQuestion_ImageQuestion extends IConfigurationQuestion {
	
	
	@Override
	Bitmap getQuestion();
}
