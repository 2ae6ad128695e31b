/*
 * Sets up the shared sound handler, then plays a Synthesizer_Melody built with the largest int
 * value as its argument.
 */
package org.vallaria.synthesys;

import com.vallaria.api.SoundHandlerSingleton;

import org.vallaria.synthesys.synthesizers.Synthesizer_Melody;

public class YoYoMelody {
	
    public static void main(String[] args) throws Exception {
    	SoundHandlerSingleton.createInstance();
    	
		new Synthesizer_Melody(Integer.MAX_VALUE).play();
    }

    
    private static void loopAll() throws Exception {
    	
    }
}
