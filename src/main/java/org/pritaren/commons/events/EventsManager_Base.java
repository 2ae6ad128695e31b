package org.pritaren.commons.events;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.ExecutorService;

import org.pritaren.commons.app.Application_Base;
import org.pritaren.commons.events.api.IEvent_Base;
import org.pritaren.commons.model.GameData_Base;
import org.pritaren.commons.model.UserSettings_Base;

/**
 * Receives the game's events; subclasses map them to achievements in handleAchievements.
 */
public class EventsManager_Base {
	
	
	protected ExecutorService executor;
	
	
	public EventsManager_Base(ExecutorService executor) {
		this.executor = executor;
	}
	
	
	/**
	 * Start-up hook for subclasses; the base class needs none.
	 */
	public void init(Application_Base app_context) {
	}
	
	
	/**
	 * Marks the game as counted, so a second finish of the same game is not counted again.
	 */
	public void handleGameEvents_OnFinish(Activity activity, GameData_Base gData, UserSettings_Base uSettings, int category_id) {
		gData.setCountedAsCompleted(true);
	}
	
	
	public void register(Context context, IEvent_Base event) {
		System.out.println("EventsManager_Base/register: " + event);
		handleAchievements(context, event);
	}
	
	
	/**
	 * Maps an event to the achievements it feeds; the base class feeds none.
	 */
	protected void handleAchievements(Context context, IEvent_Base event) {
	}
}
