/*
 * Loads sounds through SoundHandlerSingleton and lets a subclass turn them into Strategy objects.
 * It then runs a polling loop that plays each strategy's next sound on a millisecond schedule,
 * until a step limit is passed, markStopped is called or the thread is interrupted. play picks the
 * sources (named instruments from a directory, or a fixed list of 30 melody files), calls
 * buildStrategies, seeds every strategy's next-play time with the current time and hands
 * everything to synthesize. Two maps shared by that loop hold each strategy's next due time and
 * the clip it still has playing. An IStrategiesList decides which strategies are active, and the
 * dynamic one swaps that set at every 256-step boundary.
 */
package org.vallaria.synthesys.synthesizers;

import com.vallaria.api.SoundHandlerSingleton;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.strategies.Strategy;

public abstract class Synthesizer {	
	
	/**
	 * loops_count limits the number of steps counted in synthesize, not bars or passes over a
	 * melody.
	 */
	public Synthesizer(String instruments_path, float bpm, int loops_count) {
		this.instruments_path = instruments_path;
		this.bpm = bpm;
		this.loops_count = loops_count;
		this.stopped = false;
	}
	
	public void play() throws Exception {
		List<Source> sources;
		List<String> messages;
		
		String path_to_melodies = "./Melodies/MELODY_001/";
		// The 30 names form two option blocks of 6 rhythm, 4 solo and 5 addition files, the same
		// block sizes StrategiesList_Dynamic indexes by (0-5, 6-9, 10-14, then 15-29).
		String[] names = {"melody_001_option_a_rhythm_01.wav", 
				"melody_001_option_a_rhythm_02.wav", 
				"melody_001_option_a_rhythm_03.wav", 
				"melody_001_option_a_rhythm_04.wav", 
				"melody_001_option_a_rhythm_05.wav", 
				"melody_001_option_a_rhythm_06.wav", 
				
				"melody_001_option_a_solo_01.wav", 
				"melody_001_option_a_solo_02.wav", 
				"melody_001_option_a_solo_03.wav", 
				"melody_001_option_a_solo_04.wav", 
				
				"melody_001_option_a_addition_01.wav", 
				"melody_001_option_a_addition_02.wav", 
				"melody_001_option_a_addition_03.wav", 
				"melody_001_option_a_addition_04.wav", 
				"melody_001_option_a_addition_05.wav", 
				
				"melody_001_option_b_rhythm_01.wav", 
				"melody_001_option_b_rhythm_02.wav", 
				"melody_001_option_b_rhythm_03.wav", 
				"melody_001_option_b_rhythm_04.wav", 
				"melody_001_option_b_rhythm_05.wav", 
				"melody_001_option_b_rhythm_06.wav", 
				
				"melody_001_option_b_solo_01.wav", 
				"melody_001_option_b_solo_02.wav", 
				"melody_001_option_b_solo_03.wav", 
				"melody_001_option_b_solo_04.wav", 
				
				"melody_001_option_b_addition_01.wav", 
				"melody_001_option_b_addition_02.wav", 
				"melody_001_option_b_addition_03.wav", 
				"melody_001_option_b_addition_04.wav", 
				"melody_001_option_b_addition_05.wav"
		};
				
		// Rewrites each entry in place, so the array ends up holding paths relative to the working
		// directory.
		for (int i = 0; i < names.length; i++) names[i] = path_to_melodies + names[i];
		
		if (useInstruments()) {
			File file = new File(instruments_path);
			
			// Element 0 is read as the Source list and element 1 as the message list; these raw
			// casts are not checked at runtime, so a different layout only fails when elements are
			// used.
			List[] res = (List[]) SoundHandlerSingleton.getInstance().init(file);
			
			sources = res[0];
			messages = res[1];
		} else {
			List[] res = (List[]) SoundHandlerSingleton.getInstance().init(names);
			
			sources = res[0];
			messages = res[1];
		}
		
		for (int i = 0; i < sources.size(); i++) {
			Source source = sources.get(i);
			
			String source_message = i + "Source OK: " + source.getSoundName();
			
			System.out.println(source_message);
		}
		
		for (int i = 0; i < messages.size(); i++) {
			String message = messages.get(i);
			
			System.out.println(message);
		}
		
		System.out.println("Imported sources: " + sources.size());
		System.out.println("Count messages: " + messages.size());
		
		List<Source> necessary_sources = new ArrayList<Source>();
		
		if (useInstruments()) {
			// Ако се използват сконвертирани инструменти от .wav файлове :
			
			List<String> necessary_instruments_names = getNecessaryInstrumentsNames();
			
			// Follows the order of getNecessaryInstrumentsNames, not the load order, so subclasses
			// can read sources by position. Every source whose name matches is added, so two
			// loaded sources with one name both land in the list and shift later positions by one.
			// A name with no match aborts play with IllegalStateException before anything sounds.
			for (int i = 0; i < necessary_instruments_names.size(); i++) {
				String instrument_name = necessary_instruments_names.get(i);
				
				boolean found = false;
				
				for (int j = 0; j < sources.size(); j++) {
					Source source = sources.get(j);
					
					if (source.getSoundName().equals(instrument_name)) {
						necessary_sources.add(source);
						
						found = true;
					}
				}
				
				if (!found) throw new IllegalStateException("Instrument " + instrument_name + " not found.");
			}
		} else {
			// Ако се използват mel_parts от мелодии, които сме конвертирали успешно до сега :
			
			necessary_sources.addAll(sources);
		}
		
		List<Strategy> strategies = buildStrategies(necessary_sources);
		
		Map<Strategy, Long> m_strategy_nexttime = new HashMap<Strategy, Long>();
		Map<Strategy, Object> m_currentclips = new HashMap<Strategy, Object>();
		
		long t = System.currentTimeMillis();
		
		// Every built strategy needs an entry here, because synthesize unboxes this map's value
		// for any strategy the list hands out. All of them start due at the same instant, so the
		// first pass plays each one at once.
		for (int i = 0; i < strategies.size(); i++) {
			m_strategy_nexttime.put(strategies.get(i), t);
		}
		
		IStrategiesList strategiesList = getStrategiesList(strategies);
		
		// Index 0 is passed as the main strategy, whose due time decides when a step is counted.
		synthesize(strategiesList, 0, m_strategy_nexttime, m_currentclips);
	}
	
	private void test() throws Exception {
		byte[] data = ByteBuffer.allocate(4).array();
		
		SoundHandlerSingleton.getInstance().play(data);
	}
	
	/**
	 * Hook for subclasses; the default keeps every built strategy active for the whole run.
	 */
	protected IStrategiesList getStrategiesList(List<Strategy> strategies) {
		return new StrategiesList_Static(strategies);
	}
	
	/**
	 * Runs on the caller's thread and returns only after the loop ends. Each pass sleeps 1 ms and
	 * checks the main strategy; when it is due, one step is counted and every active strategy that
	 * is due plays its next sound and moves its due time forward.
	 */
	@SuppressWarnings("unused")
	private void synthesize(IStrategiesList strategies_list, int mainStrategyIndex, Map<Strategy, Long> m_strategy_nexttime, Map<Strategy, Object> m_currentclips) throws Exception, InterruptedException {
		int note_len = 1;
		
		int count_steps = 0;
		
		int count_steps_in_bar = 256;
		
		// Step length in ms: 60000 / (bpm * 256 / 32) is cast to int, then divided by 8 with
		// integer division. At bpm 120 that is 60000 / 960 = 62.5, cast to 62, then 62 / 8 = 7 ms,
		// so truncation happens twice.
		long ms_in_step = (int) ((60 * 1000) / (bpm * count_steps_in_bar / 32)) / (8 * note_len);
		
		main_loop : while (true) {
			if (stopped) break;
			// The test is count_steps > loops_count, so up to loops_count + 1 steps run before the
			// loop exits.
			if (count_steps > loops_count) break;
			
			long t = System.currentTimeMillis();
			
			// Re-read on each pass, so if nextBar changes the element at mainStrategyIndex, the
			// new element's due time paces the loop from then on.
			long strategy_nexttime = m_strategy_nexttime.get(strategies_list.get(mainStrategyIndex));
			
			if (t >= strategy_nexttime) {
				// Fires at counts 256, 512 and so on, before the step is counted. (count_steps +
				// 1) / 256 equals count_steps / 256 here, so 256 gives 257 / 256 = 1, and nextBar
				// sees 1, 2, 3 while the dynamic list's constructor already used 0.
				if (count_steps >= 1 && (count_steps % count_steps_in_bar) == 0) {
					System.out.println("count_steps=" + count_steps);
					
					strategies_list.nextBar((count_steps + 1) / count_steps_in_bar);
				}
				
				count_steps++;
				
		  		for (int i = 0; i < strategies_list.count(); i++) {
					Strategy strategy = strategies_list.get(i);
					
					// A strategy marked as beginning a part has its previous clip cut off once it
					// is due, so the old sound does not run under the new one.
					if (strategy.isBeginingPart()) {
						long nexttime = m_strategy_nexttime.get(strategy);
						
						if (t >= nexttime) {
							Object clip = m_currentclips.get(strategy);
							
							if (clip != null) {
								SoundHandlerSingleton.getInstance().stopClip(clip);
							}
							
							m_currentclips.put(strategy, null);
						}
					}
					
					long nexttime = m_strategy_nexttime.get(strategy);
					if (nexttime > t) {
						continue;
					}
					
					// Advancing from the scheduled time rather than from t keeps late polls from
					// adding up: with a 7 ms step, a strategy due at 1000 and handled at 1003 is
					// next due at 1007, not 1010.
					long new_nexttime = nexttime + ms_in_step;
					
					byte[] data = strategy.getNextSound();
					
					if (data != null) {
						if (strategy.isBeginingPart()) {
							Object clip = m_currentclips.get(strategy);
							
							if (clip != null) {
								SoundHandlerSingleton.getInstance().stopClip(clip);
							}
							
							m_currentclips.put(strategy, null);
						}
						
						// Other strategies also wait until their current sound has finished: with
						// a 7 ms step and a 400 ms sound played at t, the next due time becomes t
						// + 400. The main strategy keeps the plain step.
						if (i != mainStrategyIndex) {
							int i_len = strategy.getCurrentSoundLength_InMilliseconds();
							new_nexttime = Math.max(new_nexttime, i_len + t);
						}
						
						m_strategy_nexttime.put(strategy, new_nexttime);
						
						// The handle from play is kept so that a later beginning part, or the end
						// of the run, can pass it to stopClip.
						Object clip = SoundHandlerSingleton.getInstance().play(data);			
						
						m_currentclips.put(strategy, clip);
					} else {
						// Закъсняване на вървежа само на тази стратегия
						m_strategy_nexttime.put(strategy, Math.max(m_strategy_nexttime.get(strategy), ms_in_step + t));
					}
				}
			}
			
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				break main_loop;
			}
		}
		
		// Stops every clip still recorded for the current set of strategies and then empties the
		// map.
		for (int i = 0; i < strategies_list.count(); i++) {
			Object clip = m_currentclips.get(strategies_list.get(i));
			
			if (clip != null) {
				SoundHandlerSingleton.getInstance().stopClip(clip);
			}
		}
		
		m_currentclips.clear();
	}
	
	/**
	 * Must return at least one strategy, since synthesize reads position 0 of the list as the main
	 * strategy.
	 */
	protected abstract List<Strategy> buildStrategies(List<Source> sources);
	
	private String instruments_path;
	
	protected String getInstruments_LoadPath() {
		return instruments_path;
	}
	
	/**
	 * Called only when useInstruments returns true; each name is matched against getSoundName with
	 * equals.
	 */
	protected abstract List<String> getNecessaryInstrumentsNames();
	
	// BPM 
	private float bpm;
	
	private int loops_count;
	
	/**
	 * volatile, so a markStopped call from another thread is seen by the polling loop, which
	 * checks it once per pass.
	 */
	private volatile boolean stopped;
	
	public void markStopped() {
		stopped = true;
	}
	
	/**
	 * true loads every sound from the instruments_path directory and keeps only the named ones;
	 * false loads the fixed melody file list and keeps all of it.
	 */
	protected boolean useInstruments() {
		return true;
	}
	
	/**
	 * The strategies the loop plays at a given time. synthesize calls nextBar at each 256-step
	 * boundary with the bar count, and count and get may answer differently afterwards.
	 */
	interface IStrategiesList {
		int count();
		Strategy get(int index);
		
		void nextBar(int i);
	}
	
	static class StrategiesList_Static implements IStrategiesList {
		StrategiesList_Static(List<Strategy> strategies) {
			this.strategies = strategies;
		}
		
		public int count() {
			return strategies.size();
		}
		
		public Strategy get(int i) {
			return strategies.get(i);
		}

		/**
		 * The same strategies stay active in every bar, so there is nothing to change.
		 */
		@Override
		public void nextBar(int i) {
			
		}
		
		private List<Strategy> strategies;
	}
	
	
	/**
	 * Expects at least 30 strategies in two blocks of 15: a first strategy, 5 rhythm slots, 4 solo
	 * slots and 5 addition slots. Each bar rebuilds the active list from one block, with the
	 * numbers of rhythms and solos rising and falling from bar to bar.
	 */
	static class StrategiesList_Dynamic implements IStrategiesList {
	
		StrategiesList_Dynamic(List<Strategy> strategies_org) {
			this.strategies_org = strategies_org;
			
			// 1, 2, 3, 4, 5
			// 1, 2, 3, 4
			// 0, 1, 2, 3, 4, 5
			count_rhythms = new Indexes_UpAndDown(1, 5);
			count_solos = new Indexes_UpAndDown(1, 4);
			count_aditions = new Indexes_UpAndDown(0, 5);
			
			// Builds the list for bar 1 here, so count and get work before synthesize calls
			// nextBar. This call also advances the counters once.
			nextBar(0);
		}
		
		public int count() {
			return this.strategies_current.size();
		}
		
		public Strategy get(int i) {
			return this.strategies_current.get(i);
		}
		
		/**
		 * Counter that bounces between from and to and repeats each end value once: for (1, 5)
		 * successive get values are 1, 2, 3, 4, 5, 5, 4, 3, 2, 1, 1, 2 and so on.
		 */
		private static final class Indexes_UpAndDown {
			Indexes_UpAndDown(int from, int to) {
				this.from = from;
				this.to = to;
				
				this.current = from;
				up = true;
			}
			
			int get() {
				return current;
			}
			
			/**
			 * Stepping past an end undoes the move and flips direction, which is why the end value
			 * appears twice in a row.
			 */
			void next() {
				if (up) {
					if (++current > to) {
						--current;
						up = false;
					}
				} else {
					if (--current < from) {
						++current;
						up = true;
					}
				}
			}
			
			private int from, to, current;
			private boolean up;
		}
		
		@Override
		public void nextBar(int i) {
			// synthesize passes the number of completed bars, so adding 1 gives the number of the
			// bar starting now.
			int bar_index = i + 1;
			
			System.out.println("BAR: " + bar_index + " r=" + count_rhythms.get() + ", s=" + count_solos.get());
			
			strategies_current = new ArrayList<Strategy>();
			
			// Bars 4, 8, 12 and so on give mod 0. For example, bar 3 takes strategy 0 and rhythms
			// from 1, while bar 4 takes 15 and rhythms from 16.
			int mod = bar_index % 4;
			
			boolean semibar_index = mod == 0;
			boolean fullbar_index = !semibar_index;
				
			// bar_index 4, 8, ... uses the second block: offset 15, solos from 21, additions from
			// 25.
			int offset = fullbar_index ? 0 : 15;
			
			// Strategy 0:
			strategies_current.add(strategies_org.get(offset++));
				
			// Strategy 1 - 5:
			for (int r = 0; r < count_rhythms.get(); r++) strategies_current.add(strategies_org.get(offset++)); 
				
			// Solos start after all six rhythm slots of the block whatever the current rhythm
			// count, so with 1 to 4 solos this reads 6-9 or 21-24.
			int offset_solos = fullbar_index ? 6 : 21;

			for (int r = 0; r < count_solos.get(); r++) {
				if (r == 7) {
					strategies_current.add(strategies_org.get(offset_solos++));
					strategies_current.add(strategies_org.get(offset_solos++));
							
					r = 8;
				} else strategies_current.add(strategies_org.get(offset_solos++));
			}
				
			int offset_adds = fullbar_index ? 10 : 25;
				
			// Each of five draws adds a strategy with probability about one third (f below 0.333),
			// and every hit takes the next addition in order. So two hits always give 10 and 11
			// (or 25 and 26), whichever draws succeeded, and a bar gets 0 to 5 additions.
			for (int r = 0; r < 5; r++) {
				double f = Math.random();
						
				if (f >= 0.333) continue;
						
				strategies_current.add(strategies_org.get(offset_adds++));
			}
					
			// Advancing after the build puts the next bar one step further on: bar 1 uses 1 rhythm
			// and 1 solo, bar 2 uses 2 and 2, bar 5 uses 5 and 4, and bar 6 uses 5 and 3.
			count_rhythms.next();
			count_solos.next();
			count_aditions.next();
		}
			
		/**
		 * strategies_org is read by fixed index, while strategies_current is replaced by a new
		 * list each bar rather than edited in place.
		 */
		private List<Strategy> strategies_org;
		private List<Strategy> strategies_current;
		
		private Indexes_UpAndDown count_rhythms;
		private Indexes_UpAndDown count_solos;
		private Indexes_UpAndDown count_aditions;
	}
}
