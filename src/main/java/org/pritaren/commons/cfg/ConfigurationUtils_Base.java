/*
 * Keeps one registry per tag in a static map. createInstance gives the instance its entries and
 * stores it, getInstance returns null for an unknown tag, and getConfigByID scans the entries in
 * array order.
 */
package org.pritaren.commons.cfg;

import java.util.HashMap;
import java.util.Map;

/**
 * Registries of configuration entries, one instance per tag, each keeping its entries in the
 * order given.
 */
public abstract class ConfigurationUtils_Base {
	
	
	private static final Map<String, ConfigurationUtils_Base> instances = new HashMap<>();
	
	
	private IConfigurationEntry[] entries;
	
	
	public static void createInstance(String tag, ConfigurationUtils_Base instance, IConfigurationEntry[] entries) {
		instance.entries = entries;
		instances.put(tag, instance);
	}
	
	
	public static ConfigurationUtils_Base getInstance(String tag) {
		return instances.get(tag);
	}
	
	
	public IConfigurationEntry getConfigByID(int id) {
		for (IConfigurationEntry entry : entries) {
			if (entry.getID() == id) {
				return entry;
			}
		}
		
		// An unknown id throws; when ids are duplicated, the first one in array order wins.
		throw new IllegalStateException("Config with id = " + id + " not found.");
	}
	
	
	public IConfigurationEntry[] getAll() {
		return entries;
	}
}
