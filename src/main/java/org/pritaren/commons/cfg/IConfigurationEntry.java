package org.pritaren.commons.cfg;

/**
 * A configuration entry; name, description and icon are resource ids.
 */
public interface IConfigurationEntry {
	
	
	int getID();
	
	
	int getName();
	
	
	int getDescription();
	
	
	int getIconResID();
}
