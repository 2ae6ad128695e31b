/*
 * Common superclass of achievement entries, adding nothing of its own.
 */
package org.pritaren.commons.cfg.achievements;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public abstract class Config_Achievement_Base extends ConfigurationEntry_Base implements IConfigurationAchievements {
}
