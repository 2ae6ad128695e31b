package org.pritaren.commons.app;

import android.app.Application;

import org.pritaren.commons.model.UserSettings_Base;

/**
 * The running application, also used as the Context of the common library's classes.
 */
public abstract class Application_Base extends Application {
	
	
	private static Application_Base instance;
	
	
	public Application_Base() {
		instance = this;
	}
	
	
	public static Application_Base getInstance() {
		return instance;
	}
	
	
	public abstract UserSettings_Base getUserSettings();
}
