/*
 * Concrete trap synthesizer that adds nothing, so it plays only the hi-hat, clap and kick layers
 * at 95.
 */
package org.vallaria.synthesys.synthesizers;

public class Synthesizer_RAP_TRAP_V1 extends Synthesizer_RAP_TRAP {

    public Synthesizer_RAP_TRAP_V1(final int loops_count) {
        super(loops_count);
    }

}
