/*
 * An event identified by a main id and a sub id.
 */
package org.pritaren.commons.events.api;

public interface IEvent_Base {
	
	
	int getID();
	
	
	int getSubID();
}
