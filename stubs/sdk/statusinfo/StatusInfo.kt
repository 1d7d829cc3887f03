// Stand-in for the UI-status library's state info, kept under the name the app gives it (the library
// isn't served): what a retry action is told about the failed state.
package statusinfo

class StatusInfo
