/*
 * Defines an image counting question: the base keeps the right-answer index, the Integer answer
 * variants and the drawable resource ID, and this class adds an int ID, a lazily decoded bitmap
 * and string conversion of the answers. DrawableLoader creates these with four consecutive
 * variants and rising IDs.
 */
package com.bratara.cfg.questions.impl.visual.l1;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.pritaren.commons.app.Application_Base;
import org.pritaren.commons.cfg.colours.ConfigurationUtils_Colours;
import org.pritaren.commons.questionnaire.api.IConfigurationQuestion_ImageQuestion;
import org.pritaren.commons.questionnaire.api.IConfigurationQuestion_TextButtons;
import org.pritaren.commons.questionnaire.logic.questions.CfgQuestion_Base_TextButtons;
import org.pritaren.commons.ui.utils.BitmapUtils;

public class CfgQuestion_l01 extends CfgQuestion_Base_TextButtons
        implements IConfigurationQuestion_TextButtons, IConfigurationQuestion_ImageQuestion {


    private static final long serialVersionUID = -5543124519028803879L;


    private int id;


    /**
     * Transient, so the decoded image is left out of serialization; after deserialization it is
     * null and getQuestion decodes it again.
     */
    private transient Bitmap bitmap;


    public CfgQuestion_l01(int rightIndex, int id, int drawable_id, Integer[] variants) {
        // The text slot gets a placeholder; Color.RED and drawable_id fill the colour and
        // question-resource slots.
        super(rightIndex, variants, "NOTUSED", Color.RED, drawable_id);
        this.id = id;
    }


    @Override
    public int getColor_Area() {
        return ConfigurationUtils_Colours
                .getConfigByID(Application_Base.getInstance().getUserSettings().uiColoursID)
                .getColour_Square_Black();
    }


    @Override
    public Bitmap getQuestion() {
        // Decodes whatever getResID_Question returns on the first call, then reuses the cached
        // bitmap.
        if (bitmap == null) {
            bitmap = BitmapUtils.fromResource(Application_Base.getInstance(), getResID_Question());
        }
        return bitmap;
    }


    @Override
    public Object[] getAnswers() {
        Integer[] answers = (Integer[]) super.getAnswers();
        // Same four-slot string conversion as the text question, e.g. {7,8,9,10} becomes
        // {"7","8","9","10"}.
        Object[] obj = new String[4];

        for (int i = 0; i < answers.length; i++) {
            obj[i] = answers[i] + "";
        }

        return obj;
    }


    @Override
    public long getID() {
        return id;
    }


}
