// Stand-in for NeoForge (not served here): only what the mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	/**
	 * Only CLIENT here; NeoForge also has DEDICATED_SERVER.
	 */
	CLIENT
}
