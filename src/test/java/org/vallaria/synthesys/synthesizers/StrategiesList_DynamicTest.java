/*
 * Builds a dynamic strategy list over 30 separate composites and checks, over 40 bars, that the
 * fragments it offers for a bar never repeat one another.
 */
package org.vallaria.synthesys.synthesizers;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.vallaria.synthesys.strategies.Strategy;
import org.vallaria.synthesys.strategies.Strategy_Composite;

/**
 * YoYoMelody's bar-by-bar choice among its 30 fragments.
 */
public class StrategiesList_DynamicTest {
	
	
	@Test
	public void eachBarTakesEveryFragmentAtMostOnce() {
		List<Strategy> fragments = new ArrayList<>();
		// Each fragment is a new object, so a repeat in a bar can only come from the same fragment
		// being chosen twice.
		for (int i = 0; i < 30; i++) fragments.add(new Strategy_Composite());
		
		Synthesizer.StrategiesList_Dynamic list = new Synthesizer.StrategiesList_Dynamic(fragments);
		
		for (int bar = 1; bar <= 40; bar++) {
			HashSet<Strategy> distinct = new HashSet<>();
			// The set gathers what the list offers in the current bar.
			for (int i = 0; i < list.count(); i++) distinct.add(list.get(i));
			
			// The sizes match only when no fragment appears twice in that bar.
			assertEquals("bar " + bar, list.count(), distinct.size());
			// After each bar's check, nextBar moves the list on to the next bar.
			list.nextBar(bar);
		}
	}
}
