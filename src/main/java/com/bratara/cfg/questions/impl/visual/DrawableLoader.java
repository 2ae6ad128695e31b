/*
 * Builds counting questions from drawable resources: for each count from 1 to 10 it collects every
 * drawable whose field name contains the filter plus the two-digit count, and makes one image
 * question per drawable with four consecutive answer numbers that include that count. IDs come
 * from a static counter that keeps rising across calls, so a second load yields new IDs instead of
 * repeating the first ones.
 */
package com.bratara.cfg.questions.impl.visual;

import com.bratara.cfg.questions.impl.visual.l1.CfgQuestion_l01;
import com.bratara5.lib.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.pritaren.commons.questionnaire.api.IConfigurationQuestion;

public class DrawableLoader {


    public static IConfigurationQuestion[] loadQuestions(String filter) throws Exception {
        List<IConfigurationQuestion> tmpList = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            // Zero-pads to two digits, e.g. filter l00_cnt_all_ with i=7 gives l00_cnt_all_07, and
            // i=10 gives l00_cnt_all_10.
            String ii = i < 10 ? ("0" + i) : i + "";
            String prefix = filter + ii;
            List<Integer> list = getDrawableResourcesIDs(prefix);
            for (Integer drawable_id : list) {
                // Generated per drawable, so two drawables with the same count can get different
                // answer sets.
                Integer[] answers = genAnswers(i);
                int correct_index = findIndex(i, answers);
                // ID++ passes the current value and then increments it, so the first question
                // built gets ID 1.
                tmpList.add(new CfgQuestion_l01(correct_index, ID ++, drawable_id, answers));
            }
        }
        IConfigurationQuestion[] all_CFGs = new IConfigurationQuestion[tmpList.size()];
        for (int i = 0; i < all_CFGs.length; i ++) {
            all_CFGs[i] = tmpList.get(i);
        }
        return all_CFGs;
    }


    private static int ID = 1;


    /**
     * Returns four consecutive values containing correct: for 3 to 8 it randomly puts correct
     * second or third, e.g. 5 gives {4,5,6,7} or {3,4,5,6}; below 3 correct comes first ({1,2,3,4}
     * for 1); above 8 it comes last ({7,8,9,10} for 10).
     */
    private static Integer[] genAnswers(int correct) {
        Integer[] res;
        if (correct >= 3 && correct <= 8) {
            if (Math.random() < 0.5) {
                res = new Integer[]{correct-1, correct, correct+1, correct+2};
            } else {
                res = new Integer[]{correct-2, correct-1, correct, correct+1};
            }
        } else if (correct < 3) {
            res = new Integer[]{correct, correct+1, correct+2, correct+3};
        } else if (correct > 8) {
            res = new Integer[]{correct-3, correct-2, correct-1, correct};
        } else {
            throw new IllegalStateException("genAnswers: correct=" + correct);
        }
        return res;
    }


    /**
     * Position of correct within answers; genAnswers always includes correct, so loadQuestions
     * never reaches the throw.
     */
    private static int findIndex(int correct, Integer[] answers) {
        for (int i = 0; i < answers.length; i++) {
            if (correct == answers[i]) {
                return i;
            }
        }
        throw new IllegalStateException("findIndex: correct=" + correct);
    }


    /**
     * Creates an R.drawable instance through its no-arg constructor and reads each matching int
     * field, skipping fields that cannot be read. Matching is by substring anywhere in the field
     * name. getDeclaredFields has no specified order, so question order and IDs can differ between
     * runs.
     */
    private static List<Integer> getDrawableResourcesIDs(String name) throws Exception {
        List<Integer> list = new ArrayList<Integer>();
        Class<?> drawables = Class.forName("com.bratara5.lib.R$drawable");
        Constructor<?> constructor = drawables.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object obj = constructor.newInstance();
        for (Field j : R.drawable.class.getDeclaredFields()) {
            try {
                if (j.getName().contains(name)) {
                    list.add(j.getInt(obj));
                }
            } catch (Exception e) {
                continue;
            }
        }
        return list;
    }



}
