// Stand-in for the ADVANCE.AI liveness SDK's Market, which no registry serves: the market the
// engine is set up for (the app names Indonesia only).
package ai.advance.liveness.lib;

public enum Market {
    Indonesia
}
