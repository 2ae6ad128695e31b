/*
 * Tests the desktop sound handler on the instrument and melody files under the working directory.
 * Before each test, reflection swaps the singleton's static instance field for a wrapper that
 * records each played byte array and its Clip and passes every call on to the real handler.
 * Whatever a synthesizer plays through the singleton can therefore be checked afterwards. When
 * sound_time_in_ms is not negative, it overrides every sound's length.
 */
package com.vallaria.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.sound.sampled.Clip;

import org.junit.Before;
import org.junit.Test;
import org.vallaria.synthesys.sound_sources.Instruments;
import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Note;
import org.vallaria.synthesys.synthesizers.Synthesizer_Melody;
import org.vallaria.synthesys.synthesizers.Synthesizer_RAP_DRILL_Piano_V1;
import org.vallaria.synthesys.synthesizers.Synthesizer_RAP_DRILL_Piano_V2;
import org.vallaria.synthesys.synthesizers.Synthesizer_Tok;

/**
 * The desktop handler as YoYoMixer and YoYoMelody create it, on the shipped data; the sound card
 * is stubs/asound.conf's null device.
 */
public class SoundHandlerImpl_DesktopTest {
	
	
	private final List<byte[]> played = new ArrayList<>();
	private final List<Clip> clips = new ArrayList<>();
	private SoundHandler handler;
	/** When set, every sound lasts this long. */
	private int sound_time_in_ms = -1;
	
	
	@Before
	public void recordWhatPlays() throws Exception {
		// The real handler, captured before the swap; the wrapper delegates to it.
		handler = SoundHandlerSingleton.createInstance();
		
		Field instance = SoundHandlerSingleton.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, new SoundHandlerSingleton() {
			@Override
			public Object play(Object obj) throws Exception {
				played.add((byte[]) obj);
				Clip clip = (Clip) handler.play(obj);
				clips.add(clip);
				return clip;
			}
			
			@Override
			public int getSoundTimeInMS(Object obj) throws Exception {
				// -1, the default, means using the length read from the wav bytes.
				return sound_time_in_ms >= 0 ? sound_time_in_ms : handler.getSoundTimeInMS(obj);
			}
			
			@Override
			public void stopClip(Object obj) {
				handler.stopClip(obj);
			}
			
			@Override
			public Object init(Object extra) throws Exception {
				return handler.init(extra);
			}
		});
	}
	
	
	@Test
	public void shippedInstrumentsAndMelodyFragmentsLoad() throws Exception {
		List[] loaded = (List[]) handler.init(new File(Instruments.PATH_WORKINGSET_001));
		TreeSet<String> names = new TreeSet<>();
		
		for (Object source : loaded[0]) {
			Instrument instrument = (Instrument) source;
			names.add(instrument.getSoundName());
			// Each loaded instrument must have exactly one octave, with every natural note loaded.
			assertEquals(1, instrument.getOctaves().size());
			for (Note note : instrument.getOctaves().get(0).getNotes_Natural()) assertNotNull(note);
		}
		
		assertEquals("[808 Kick 03, Cello_O3_O4, Clap - Arsenals Shit!!!, Clap Roll, HiHats - GangShit!!, Kick 03, "
				+ "Kyrti, Piano1_Octave1_V2, Proba, Udri-Kid, Vyrti, Vz_TOK]", names.toString());
		// Loading the instruments produced no messages.
		assertTrue(loaded[1].isEmpty());
		
		File[] fragments = new File("Melodies/MELODY_001").listFiles();
		String[] paths = new String[fragments.length];
		for (int i = 0; i < paths.length; i++) paths[i] = fragments[i].getPath();
		// Passing a String[] makes init load melody fragments instead; MELODY_001 holds 30 of
		// them.
		assertEquals(30, ((List[]) handler.init(paths))[0].size());
		
		// Linux lists this process's open descriptors in /proc/self/fd; once loading is done, none
		// may still point at a .wav file.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			assertFalse(fd.getCanonicalPath().endsWith(".wav"));
		}
	}
	
	
	@Test
	public void toneLengthIsReadFromTheWavBytes() throws Exception {
		// The handler computes the length as frames times 1000 divided by the frame rate,
		// truncated to an int.
		assertEquals(340, handler.getSoundTimeInMS(note("Vz_TOK", "A")));
	}
	
	
	@Test
	public void tokPlaysItsNoteAndStopsItsClip() throws Exception {
		new Synthesizer_Tok(3).play();
		
		// The tok synthesizer plays exactly one note, the Vz_TOK A4 sample.
		assertEquals(1, played.size());
		assertArrayEquals(note("Vz_TOK", "A"), played.get(0));
		// The clip is closed once stopped, either by stopClip or by the STOP listener that play
		// adds.
		assertFalse(clips.get(0).isOpen());
	}
	
	
	@Test
	public void drillBeatPlaysItsDrumsAndEnds() throws Exception {
		new Synthesizer_RAP_DRILL_Piano_V2(20).play();
		
		assertTrue(contains(note("HiHats - GangShit!!", "A")));
		assertTrue(contains(note("Kick 03", "A")));
		assertTrue(contains(note("808 Kick 03", "A")));
	}
	
	
	@Test
	public void drillPianoV1PlaysItsMelodyOnThePianoAndLetsEachNoteEnd() throws Exception {
		// Forces every sound to last 60000 ms instead of its wav length.
		sound_time_in_ms = 60000;
		new Synthesizer_RAP_DRILL_Piano_V1(32).play();
		
		// The hihats lead on the step grid (hits at steps 0 and 24); the piano's next note waits until
		// its first has ended.
		assertEquals(2, countOf("HiHats - GangShit!!"));
		assertEquals(1, countOf("Piano1_Octave1_V2"));
	}
	
	
	@Test
	public void melodyPlaysItsFirstBarsFragments() throws Exception {
		new Synthesizer_Melody(2).play();
		
		assertTrue(contains(fragment("a_rhythm_01")));
		assertTrue(contains(fragment("a_rhythm_02")));
		assertTrue(contains(fragment("a_solo_01")));
		// The third rhythm fragment is not among the first bars' fragments and must not play.
		assertFalse(contains(fragment("a_rhythm_03")));
	}
	
	
	/**
	 * True when some played sound has exactly these bytes.
	 */
	private boolean contains(byte[] bytes) {
		for (byte[] sound : played) {
			if (java.util.Arrays.equals(bytes, sound)) return true;
		}
		return false;
	}
	
	
	/**
	 * Counts the played sounds that equal one of the instrument's seven natural-note files of
	 * octave 4.
	 */
	private int countOf(String instrument) throws Exception {
		List<byte[]> notes = new ArrayList<>();
		for (String letter : new String[] {"C", "D", "E", "F", "G", "A", "B"}) notes.add(note(instrument, letter));
		
		int count = 0;
		for (byte[] sound : played) {
			for (byte[] note : notes) {
				if (java.util.Arrays.equals(note, sound)) count++;
			}
		}
		return count;
	}
	
	
	private static byte[] note(String instrument, String letter) throws Exception {
		// Note files sit at <working set>/<instrument>/-<letter>4.wav, e.g. Vz_TOK/-A4.wav.
		return Files.readAllBytes(Paths.get(Instruments.PATH_WORKINGSET_001, instrument, "-" + letter + "4.wav"));
	}
	
	
	private static byte[] fragment(String name) throws Exception {
		// For example, a_solo_01 reads Melodies/MELODY_001/melody_001_option_a_solo_01.wav.
		return Files.readAllBytes(Paths.get("Melodies/MELODY_001/melody_001_option_" + name + ".wav"));
	}
}
