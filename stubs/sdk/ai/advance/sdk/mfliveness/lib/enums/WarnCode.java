// Stand-in for the ADVANCE.AI liveness SDK's WarnCode, which no registry serves: what the engine
// says about the face in the current frame (the codes the app shows a tip for).
package ai.advance.sdk.mfliveness.lib.enums;

public enum WarnCode {
    FACEMISSING,
    FACESMALL,
    FACELARGE,
    FACENOTCENTER,
    FACENOTFRONTAL,
    FACENOTSTILL,
    FACECAPTURE
}
