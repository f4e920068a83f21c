/*
 * Registers a mod entry point whose initialization hook does no work.
 */
package com.zaltelio.feed_sheep_axes;

import net.fabricmc.api.ModInitializer;

public class FeedSheepAxes implements ModInitializer {
    @Override
	public void onInitialize() {
	}
}
