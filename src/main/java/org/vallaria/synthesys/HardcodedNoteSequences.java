/*
 * Builds fixed drum and melody patterns as 256-slot arrays of note names (TAKT_PARTS × 32), and
 * also holds several tunes as strings of note names separated by spaces. The static block fills
 * every array with "SILENCE" and then marks hit positions, mostly with "LA", before any field can
 * be read. getSequence turns one such array into a list of Note.Letter values, one per slot. It
 * looks each name up in the Note.Name enum and maps its ordinal through Note.NOTE_2_LETTER.
 */
package org.vallaria.synthesys;

import java.util.ArrayList;
import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Note;

public class HardcodedNoteSequences {
	
	
	/**
	 * The final modifier fixes only the array reference; the contents come from the static block
	 * below.
	 */
	public static final String[] A1_KICK_TRAP = new String[YoYoConstants.TAKT_PARTS * 32];
	public static final String[] A1_KICK_DRILL_V1 = new String[YoYoConstants.TAKT_PARTS * 32];
	public static final String[] A1_KICK_DRILL_V2 = new String[YoYoConstants.TAKT_PARTS * 32];

	public static final String[] A1_HIHAT_DRILL = new String[YoYoConstants.TAKT_PARTS * 32];
	public static final String[] A1_HIHAT_TRAP = new String[YoYoConstants.TAKT_PARTS * 32];
	
	public static final String[] A1_CLAP = new String[YoYoConstants.TAKT_PARTS * 32];

	public static final String[] A1_808_V1 = new String[YoYoConstants.TAKT_PARTS * 32];
	public static final String[] A1_808_V2 = new String[YoYoConstants.TAKT_PARTS * 32];

	public static final String[] A1_MELODY_V1 = new String[YoYoConstants.TAKT_PARTS * 32];
	public static final String[] A1_MELODY_V2 = new String[YoYoConstants.TAKT_PARTS * 32];

	public static final String[] A1_ROLL = new String[YoYoConstants.TAKT_PARTS * 32];
	public static final String[] A1_TOK = new String[YoYoConstants.TAKT_PARTS * 32];

	/**
	 * The beat and tune strings list note names separated by spaces, not as arrays, so getSequence
	 * cannot take them directly.
	 */
	public static final String A1_BEAT_V1 = 
			"LA SILENCE LA SILENCE " +
					"LA SILENCE LA LA " +
					"SILENCE LA LA SILENCE " +
					"LA LA SILENCE SILENCE";
	
	public static final String A1_BEAT_V2 =  
			"SILENCE SILENCE SILENCE SILENCE " +
					"LA SILENCE " +
					"SILENCE LA";
	
	
	public static final String[] BARS_A1 = new String[YoYoConstants.TAKT_PARTS * 32];
	public static final String[] BARS_B1 = new String[YoYoConstants.TAKT_PARTS * 32];
	public static final String[] BARS_C1 = new String[YoYoConstants.TAKT_PARTS * 32];
	public static final String[] BARS_D1 = new String[YoYoConstants.TAKT_PARTS * 32];
	public static final String[] BARS_E1 = new String[YoYoConstants.TAKT_PARTS * 32];
	public static final String[] BARS_F1 = new String[YoYoConstants.TAKT_PARTS * 32];
	
	/**
	 * Names in KRASI1 and KRASI2 are padded with extra spaces so they line up in columns.
	 */
	public static final String KRASI1 =  
			"SOL     MI      MI      SILENCE " +
					"FA      RE      RE      SILENCE " +
					"DO      RE      MI      FA      " +
					"SOL     SOL     SOL     SILENCE";
	public static final String KRASI2 =  
			"SILENCE SILENCE SILENCE FA      " +				
					"SILENCE SILENCE SILENCE      MI " +
					"SILENCE SILENCE SILENCE SILENCE " +
					"SILENCE SILENCE SILENCE SOL";
	
	
	
	public static final String KOSE_BOSE = 
			"LA FA FA SILENCE " +
					"SOL MI MI SILENCE " +
					"RE MI FA SOL " +
					"LA LA LA SILENCE " +		
					"LA FA FA SILENCE " +
					"SOL MI MI SILENCE " +
					"RE FA LA LA " +
					"RE SILENCE MI MI " +
					"MI MI MI FA " +
					"SOL SILENCE FA FA " +
					"FA FA FA SOL LA " +
					"SILENCE LA FA FA " +
					"SILENCE SOL MI MI " +
					"SILENCE RE FA LA " +
					"LA RE SILENCE";
	
	
	public static final String MARIA1 = 
			"SOL MI MI SILENCE " +
					"FA RE RE DO " +
					"SILENCE RE MI FA " +
					"SOL SOL SOL SILENCE";
	public static final String MARIA2 = 
			"SOL SOL MI SOL " +
					"SOL MI SOL SOL " +
					"FA RE FA FA " +
					"RE FA FA RE FA FA MI " +
					"DO DO MI SOL " +
					"DO MI SOL SOL " +
					"DO MI";
	
	
	
	public static final String MILA_MOQ_MAMO = 
			"MI FA MI FA " +
					"SOL SILENCE SOL SILENCE " +
					"MI FA MI FA " +
					"SOL SILENCE SOL SILENCE " +
					"LA SOL LA SOL " +
					"FA SILENCE FA SILENCE " +
					"SOL FA SOL FA " +
					"MI SILENCE MI SILENCE";
	
	
	
	static {
    	
		// Each array is first filled with "SILENCE", so unmarked slots hold a valid Note.Name for
		// getSequence rather than null.
		for(int i=0; i<A1_KICK_TRAP.length; i++) {
    		A1_KICK_TRAP[i] = "SILENCE";
    	}
    	
    	// Hits at slots 0, 32 and 128 of the 256.
    	A1_KICK_TRAP[0] = "LA";
    	A1_KICK_TRAP[32] = "LA";
    	A1_KICK_TRAP[128] = "LA";
    	
    	
    	for(int i=0; i<A1_KICK_DRILL_V1.length; i++) {
    		A1_KICK_DRILL_V1[i] = "SILENCE";
    	}
    	
    	A1_KICK_DRILL_V1[0] = "LA";
    	A1_KICK_DRILL_V1[128] = "LA";
    	
    	
    	for(int i=0; i<A1_KICK_DRILL_V2.length; i++) {
    		A1_KICK_DRILL_V2[i] = "SILENCE";
    	}
    	
    	A1_KICK_DRILL_V2[0] = "LA";
    	A1_KICK_DRILL_V2[128] = "LA";
    	A1_KICK_DRILL_V2[192] = "LA";
    	
    	
    	for(int i=0; i<A1_CLAP.length; i++) {
    		A1_CLAP[i] = "SILENCE";
    	}
    	
    	A1_CLAP[64] = "LA";
    	A1_CLAP[192] = "LA";
    	
    	
    	
    	
    	for(int i=0; i<A1_HIHAT_TRAP.length; i++) {
    		A1_HIHAT_TRAP[i] = "SILENCE";
    		// One hit every 16 slots: 0, 16, 32 … 240, 16 hits in all.
    		if(i%16 == 0) {
    			A1_HIHAT_TRAP[i] = "LA";
    		}
    	}
    	
    	
    	for(int i=0; i<A1_HIHAT_DRILL.length; i++) {
    		A1_HIHAT_DRILL[i] = "SILENCE";
    	}
    	
    	// group counts hits since its last reset; every second hit at a multiple of 24 adds an
    	// extra hit 16 slots later and moves j ahead by 24. Traced through, the hits fall at 0,
    	// 24, 40, 72, 96, 112, 144, 168, 184, 216 and 240. The jump plus the loop's j++ steps past
    	// 48, 120 and 192, so those slots stay silent.
    	for(int group=1,j=0; j<A1_HIHAT_DRILL.length; j++) {
    		if(j%24 == 0) {
    			
    			A1_HIHAT_DRILL[j] = "LA";
    			group++;
    			
    			if (group==3) {
    				
    				// Protects the +16 write; only j=240 reaches this check, where 240+16=256
    				// would be past the last index.
    				if(j+16 > A1_HIHAT_DRILL.length-1) {
    					break;
    				}
    				
    				A1_HIHAT_DRILL[j+16] = "LA";
    				
    				j += 24;
    				group = 1;
    			}
    		}
    	}
    	
    	
    	
    	for(int i=0; i<A1_808_V1.length; i++) {
    		A1_808_V1[i] = "SILENCE";
    	}
    	
    	A1_808_V1[0] = "LA";
    	A1_808_V1[128] = "LA";
    	A1_808_V1[160] = "LA";
    	

    	for(int i=0; i<A1_808_V2.length; i++) {
    		A1_808_V2[i] = "SILENCE";
    	}
    	
    	A1_808_V2[0] = "LA";
    	A1_808_V2[128] = "LA";
    	
    	
    	
    	    	
    	for(int i=0; i<A1_MELODY_V1.length; i++) {
    		A1_MELODY_V1[i] = "SILENCE";
    	}
    	
    	A1_MELODY_V1[0] = "LA";
    	A1_MELODY_V1[16] = "LA";
    	A1_MELODY_V1[32] = "LA";
    	
    	
    	for(int i=0; i<A1_MELODY_V2.length; i++) {
    		A1_MELODY_V2[i] = "SILENCE";
    	}
    	
    	// The same three-hit figure as A1_MELODY_V1, shifted to start at slot 128: 128, 144 and
    	// 160.
    	A1_MELODY_V2[128] = "LA";
    	A1_MELODY_V2[128+16] = "LA";
    	A1_MELODY_V2[128+16+16] = "LA";
    	

    	for(int i=0; i<A1_ROLL.length; i++) {
    		A1_ROLL[i] = "SILENCE";
    	}
    	
    	A1_ROLL[128] = "LA";
    	A1_ROLL[128+64] = "LA";
    	
    	
    	for(int i=0; i<A1_TOK.length; i++) {
    		A1_TOK[i] = "SILENCE";
    	}
    	
    	A1_TOK[0] = "LA";
    	    	
    	    	
    	
    	for(int i=0; i<BARS_A1.length; i++) {
    		BARS_A1[i] = "SILENCE";
    	}
    	// Each BARS array has one note at slot 0 and silence everywhere else; the arrays differ
    	// only in that note.
    	BARS_A1[0] = "LA";
    	
    	
    	for(int i=0; i<BARS_B1.length; i++) {
    		BARS_B1[i] = "SILENCE";
    	}
    	BARS_B1[0] = "SI";
    	
    	
    	for(int i=0; i<BARS_C1.length; i++) {
    		BARS_C1[i] = "SILENCE";
    	}
    	BARS_C1[0] = "DO";
    	
    	
    	for(int i=0; i<BARS_D1.length; i++) {
    		BARS_D1[i] = "SILENCE";
    	}
    	BARS_D1[0] = "RE";
    	
    	
    	for(int i=0; i<BARS_E1.length; i++) {
    		BARS_E1[i] = "SILENCE";
    	}
    	BARS_E1[0] = "MI";
    	
    	
    	for(int i=0; i<BARS_F1.length; i++) {
    		BARS_F1[i] = "SILENCE";
    	}
    	BARS_F1[0] = "FA";
    	
    	
	}
	
	
	public static List<Note.Letter> getSequence(String[] komad) {
		
		List<Note.Letter> result = new ArrayList<Note.Letter>();
		
		int count_notes = 0;
		
		for(String komad_i : komad) {
			
			System.out.println(komad_i);
			
			// valueOf throws IllegalArgumentException for any string that is not exactly an enum
			// constant name, and NullPointerException for a null slot.
			Note.Name note_name = Note.Name.valueOf(komad_i);
			// NOTE_2_LETTER is indexed by ordinal, so its entries must follow the declaration
			// order of Note.Name.
			Note.Letter note_letter = Note.NOTE_2_LETTER[note_name.ordinal()];
			
			result.add(note_letter);
			
			System.out.println(note_letter);
			
			// When the loop completes, count_notes equals the array length, which is 256 for every
			// array built above.
			count_notes++;
		}
		
		System.out.println("HardcodedNoteSequences.getSequencecount: count notes = " + count_notes);
		
		return result;
	}
	
	
	public static void main(String[] args) {
	}

}
