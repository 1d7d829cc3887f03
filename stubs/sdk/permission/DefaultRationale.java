// Stand-in for the runtime-permission library's default rationale (R8 left it in this package),
// which no registry serves: asking goes on without an explaining dialog first.
package permission;

public class DefaultRationale implements Permissions.Rationale {
}
