/*
 * Defines a question with a text prompt and numeric answer buttons, keeping its own ID and prompt
 * text next to the base class state. The area colour comes from the colour configuration chosen by
 * the current user settings. The question colour, name and question-resource hooks all return -1,
 * and shuffle is overridden with an empty body.
 */
package com.bratara.cfg.questions.impl.text;

import org.pritaren.commons.app.Application_Base;
import org.pritaren.commons.cfg.colours.ConfigurationUtils_Colours;
import org.pritaren.commons.questionnaire.api.IConfigurationQuestion_TextButtons;
import org.pritaren.commons.questionnaire.api.IConfigurationQuestion_TextQuestion;
import org.pritaren.commons.questionnaire.logic.questions.CfgQuestion_Base_TextButtons;

public class ConfigurationQuestion_Text extends CfgQuestion_Base_TextButtons
        implements IConfigurationQuestion_TextButtons, IConfigurationQuestion_TextQuestion {
    
    
    private static final long serialVersionUID = 3565190013382894181L;
    
    
    private long id;
    
    
    private String question;
    
    
    public ConfigurationQuestion_Text(long id, String question, Integer[] variants, int rightIndex) {
        // The prompt goes to the base as well; the two -1 values fill the slots that
        // CfgQuestion_l01 uses for a colour and a drawable ID.
        super(rightIndex, variants, question, -1, -1);
        this.id = id;
        this.question = question;
    }
    
    
    @Override
    public int getColor_Area() {
        // uiColoursID is read on every call, so a change in user settings shows up on the next
        // call.
        return ConfigurationUtils_Colours
                .getConfigByID(Application_Base.getInstance().getUserSettings().uiColoursID)
                .getColour_Square_Black();
    }
    
    
    @Override
    public Object[] getAnswers() {
        // Converts the base's Integer answers to strings, e.g. {3,4,5,6} becomes
        // {"3","4","5","6"}; the result is fixed at four slots, so fewer answers leave trailing
        // nulls.
        Integer[] answers = (Integer[])super.getAnswers();
    
        Object[] result = new String[4];
        
        for (int index = 0; index < answers.length; index ++) {
            result[index] = answers[index] + "";
        }
    
        return result;
    }
    
    
    @Override
    public int getColor_Question() {
        return -1;
    }
    
    
    @Override
    public long getID() {
        return id;
    }
    
    
    @Override
    public int getName() {
        return -1;
    }
    
    
    @Override
    public String getQuestion() {
        return question;
    }
    
    
    @Override
    public int getResID_Question() {
        return -1;
    }
    
    
    @Override
    public void shuffle() {
    
    }
    
    
}
