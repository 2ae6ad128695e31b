package com.bratara.model;

import org.pritaren.commons.model.UserSettings_Base;

public class UserSettings extends UserSettings_Base {
    
    
    /**
     * The id of the game mode being played, one of the Config_Mode_* ids.
     */
    public int modeID;
}
