/*
 * Plain JUnit test of the mode registry lookup: id 2350 resolves to a Config_Mode_L4_ARITMETICS
 * entry, and 2351, which no mode uses, throws.
 */
package com.bratara.cfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.bratara.cfg.mode.ConfigurationUtils_Mode;
import com.bratara.cfg.mode.Config_Mode_L4_ARITMETICS;

import org.junit.Test;

public class ConfigurationUtils_ModeTest {
    
    
    @Test
    public void entriesAreFoundByIdAndAnUnknownIdThrows() {
        // Without an Application to do it, the test creates the registry itself.
        ConfigurationUtils_Mode.createInstance();
        
        assertEquals(Config_Mode_L4_ARITMETICS.class, ConfigurationUtils_Mode.getInstance().getConfigByID(2350).getClass());
        assertThrows(IllegalStateException.class, () -> ConfigurationUtils_Mode.getInstance().getConfigByID(2351));
    }
}
