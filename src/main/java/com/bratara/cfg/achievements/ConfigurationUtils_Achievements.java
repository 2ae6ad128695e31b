/*
 * Registers the five achievement entries under this class's name as tag. getInstance returns that
 * registry with the entries in the listed order, and it returns null until createInstance has run.
 */
package com.bratara.cfg.achievements;

import org.pritaren.commons.cfg.ConfigurationUtils_Base;
import org.pritaren.commons.cfg.IConfigurationEntry;

public class ConfigurationUtils_Achievements extends ConfigurationUtils_Base {
    
    
    private static final String TAG_NAME = ConfigurationUtils_Achievements.class.getName();
    
    
    public static ConfigurationUtils_Base getInstance() {
        return getInstance(TAG_NAME);
    }
    
    
    public static void createInstance() {
        
        IConfigurationEntry[] entrys = new IConfigurationEntry[]{
                new Config_Achievement_Win_L4_ARITHMETICS(),
                new Config_Achievement_Win_L4_ROWS(),
                new Config_Achievement_Win_L5_ARITHMETICS(),
                new Config_Achievement_Win_L5_ROWS(),
                new Config_Achievement_Win_L5_ALL()
        };
        
        // A second call replaces the registry under the same tag with fresh entry objects.
        createInstance(TAG_NAME, new ConfigurationUtils_Achievements(), entrys);
    }
    
    
}
