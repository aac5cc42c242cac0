// Stand-in for AppLovin's shaded ExoPlayer (obfuscated Extractor).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
