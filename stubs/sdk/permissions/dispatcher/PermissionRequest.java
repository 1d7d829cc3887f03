// Stand-in for PermissionsDispatcher's PermissionRequest, which no registry here serves: what a screen's
// rationale handler gets to go on with the permission request.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();
}
