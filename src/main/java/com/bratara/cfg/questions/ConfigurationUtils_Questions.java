/*
 * Holds a static, process-wide table of questions built from drawable resources whose names
 * contain l00_cnt_all_ followed by a count, and indexes them by ID. init fills the array and the
 * ID map once, guarded by a flag; every other method reads ALL_CFGs or the map, so they depend on
 * init having run, since ALL_CFGs stays null until then. Lookups go by ID through the map, and
 * between ID and array position by linear scan or direct index.
 */
package com.bratara.cfg.questions;

import android.content.Context;

import com.bratara.cfg.questions.impl.visual.DrawableLoader;

import java.util.HashMap;
import java.util.Map;

import org.pritaren.commons.questionnaire.api.IConfigurationQuestion;

public class ConfigurationUtils_Questions {
    
    
    private static IConfigurationQuestion[] ALL_CFGs;
    
    
    private static final Map<Long, IConfigurationQuestion> mapping_id = new HashMap<>();
    
    
    private static boolean initialized = false;
    
    
    /**
     * A repeated ID throws IllegalStateException before initialized is set, leaving the map
     * holding the entries stored so far.
     */
    public static void init(Context context) throws Exception {
        if (!initialized) {
            ALL_CFGs = DrawableLoader.loadQuestions("l00_cnt_all_");
            
            for (int index = 0; index < ALL_CFGs.length; index++) {
                Long id = ALL_CFGs[index].getID();
                IConfigurationQuestion config = ALL_CFGs[index];

                if (mapping_id.containsKey(id)) {
                    throw new IllegalStateException("Duplicated cfg id: " + id);
                }

                mapping_id.put(id, config);
            }

            initialized = true;
        }
    }
    
    
    /**
     * Linear scan returning the array position of the first question with this ID; the int is
     * widened to long for the comparison.
     */
    public static int getOrderNumber(int cfg_id) {
        
        for (int index = 0; index < ALL_CFGs.length; index ++) {
            if (ALL_CFGs[index].getID() == cfg_id) {
                return index;
            }
        }
        
        throw new IllegalStateException("CFG identifier " + cfg_id + " not found.");
    }
    
    
    /**
     * Inverse of getOrderNumber; a position outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static long getID(int order_number) {
        return ALL_CFGs[order_number].getID();
    }
    
    
    public static IConfigurationQuestion getConfigByID(int id) {
        // Widened to long because the map keys are Long; a boxed Integer key would never match.
        IConfigurationQuestion value = mapping_id.get((long) id);

        if (value == null) {
            throw new IllegalStateException("Config with id = " + id + " not found.");
        }

        return value;
    }
    
    
    public static IConfigurationQuestion[] getAll() {
        return ALL_CFGs;
    }
    
    
}
