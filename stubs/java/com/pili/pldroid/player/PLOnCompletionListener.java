// Stand-in for PLDroid player's PLOnCompletionListener, which is served by no registry.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {

    /** Playback reached the end of a source that does not loop. */
    void onCompletion();
}
