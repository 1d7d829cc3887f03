/*
 * Holds a local path and a remote path that may be null; type is only a constructor parameter.
 */
package user

class FilePath(type: String, val remotePath: String?, val localPath: String)
