/*
 * Common superclass of configuration entries, adding nothing to the interface.
 */
package org.pritaren.commons.cfg;

public abstract class ConfigurationEntry_Base implements IConfigurationEntry {
}
