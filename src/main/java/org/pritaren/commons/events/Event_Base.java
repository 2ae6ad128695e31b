/*
 * An event with an id and a sub id that never change after construction. The two names are used
 * only by toString, which joins them with a slash, e.g. EVENT/SUB.
 */
package org.pritaren.commons.events;

import org.pritaren.commons.events.api.IEvent_Base;

public class Event_Base implements IEvent_Base {
	
	
	private int id;
	private int sub_id;
	private String name;
	private String sub_name;
	
	
	public Event_Base(int id, int sub_id, String name, String sub_name) {
		this.id = id;
		this.sub_id = sub_id;
		this.name = name;
		this.sub_name = sub_name;
	}
	
	
	@Override
	public int getID() {
		return id;
	}
	
	
	@Override
	public int getSubID() {
		return sub_id;
	}
	
	
	@Override
	public String toString() {
		return name + "/" + sub_name;
	}
}
