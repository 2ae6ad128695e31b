/*
 * Both tempo constants equal 60/1.92, about 31.25, and both id arrays start empty.
 */
package com.vallaria.api;

public interface RawMelodies
{
	float BPM_ADVENTURE = 60/1.92F;
	float BPM_BATTLE = 60/1.92F;

	
	int[] RES_IDS_ADVENTURE = {};
	
	int[] RES_IDS_BATTLE = {};
}
