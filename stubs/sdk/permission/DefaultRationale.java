// Stand-in for the runtime-permission library the app bundles (see checker.PermissionChecker): the
// explanation shown before asking again; the stand-in shows none.
package permission;

public class DefaultRationale {
}
