/*
 * Common-side mod entry point that only logs at startup; its shared LOGGER also records client
 * overlay render failures.
 */
package com.example.horsestats;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HorseStats implements ModInitializer {
	public static final String MOD_ID = "horsestats";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("HorseStats initialized.");
	}
}
