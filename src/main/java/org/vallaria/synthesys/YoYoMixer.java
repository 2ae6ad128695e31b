/*
 * Sets up the shared sound handler, then plays three synthesizers in turn, each built with 1280,
 * and calls play on a fresh Synthesizer_Tok(256) before each one. All three are constructed before
 * any play call, and they play in the order drill, trap, natural.
 */
package org.vallaria.synthesys;

import com.vallaria.api.SoundHandlerSingleton;

import org.vallaria.synthesys.synthesizers.Synthesizer;
import org.vallaria.synthesys.synthesizers.Synthesizer_NATURAL;
import org.vallaria.synthesys.synthesizers.Synthesizer_RAP_DRILL_Piano_V2;
import org.vallaria.synthesys.synthesizers.Synthesizer_RAP_TRAP_Piano_V1;
import org.vallaria.synthesys.synthesizers.Synthesizer_Tok;

public class YoYoMixer {

    public static void main(String[] args) throws Exception {
    	SoundHandlerSingleton.createInstance();
    	
    	loopAll();
    } 
    
    
    private static void loopAll() throws Exception {
    	
    	Synthesizer synth1 = new Synthesizer_RAP_DRILL_Piano_V2(1280);
    	Synthesizer synth2 = new Synthesizer_RAP_TRAP_Piano_V1(1280);
    	Synthesizer synth3 = new Synthesizer_NATURAL(1280);
    	
    	
    	new Synthesizer_Tok(256).play();
    	synth1.play();
    	new Synthesizer_Tok(256).play();
    	synth2.play();
    	new Synthesizer_Tok(256).play();
    	synth3.play();
    	
    }
}
