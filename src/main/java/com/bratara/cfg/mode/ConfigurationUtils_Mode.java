/*
 * Registers the app's mode configurations with the shared configuration base under a key equal to
 * this class's fully qualified name, and reads the registered instance back through that same key.
 * createInstance builds the entry array in a fixed order and hands it, with a fresh
 * ConfigurationUtils_Mode, to the base; getInstance only looks up by the key.
 */
package com.bratara.cfg.mode;

import org.pritaren.commons.cfg.ConfigurationUtils_Base;
import org.pritaren.commons.cfg.IConfigurationEntry;

public class ConfigurationUtils_Mode extends ConfigurationUtils_Base {
    
    
    /**
     * Single key shared by getInstance and createInstance, so both always address the same
     * registration.
     */
    private static final String TAG_NAME = ConfigurationUtils_Mode.class.getName();
    
    
    public static ConfigurationUtils_Base getInstance() {
        return getInstance(TAG_NAME);
    }
    
    
    public static void createInstance() {
        
        // Seventeen entries: one L0 visual, one L1 visual counting shape, then arithmetics, rows
        // and all for each of levels 1 to 5.
        IConfigurationEntry[] entrys = new IConfigurationEntry[]{
                new Config_Mode_L0_VISUAL_counting_all(),
                new Config_Mode_L1_VISUAL_counting_shape(),
                new Config_Mode_L1_ARITMETICS(),
                new Config_Mode_L1_ROWS(),
                new Config_Mode_L1_ALL(),
                new Config_Mode_L2_ARITMETICS(),
                new Config_Mode_L2_ROWS(),
                new Config_Mode_L2_ALL(),
                new Config_Mode_L3_ARITMETICS(),
                new Config_Mode_L3_ROWS(),
                new Config_Mode_L3_ALL(),
                new Config_Mode_L4_ARITMETICS(),
                new Config_Mode_L4_ROWS(),
                new Config_Mode_L4_ALL(),
                new Config_Mode_L5_ARITMETICS(),
                new Config_Mode_L5_ROWS(),
                new Config_Mode_L5_ALL()
        };
        
        createInstance(TAG_NAME, new ConfigurationUtils_Mode(), entrys);
    }
    
    
}
