/*
 * Manages files under a "moengage" folder in the app's internal files directory. Paths are built
 * by joining the base path, a directory name and a file name with "/", and the base path is
 * rebuilt from context on every call. Constructing the manager makes sure the base folder exists.
 * The other methods create, check and delete subfolders, write a Bitmap as PNG and copy a GIF
 * stream to disk. Failures are mostly logged or returned as false or null rather than thrown.
 */
package app.storage;

import android.content.Context;
import android.graphics.Bitmap;

import logging.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileManager {

    /**
     * Only used through getFilesDir() when paths are built, so all files live in app-private
     * storage.
     */
    public Context context;

    public FileManager(Context context) {
        this(context, "");
    }

    public FileManager(Context context, String appId) {
        // Check and create directory if it doesn't exist.
        this.context = context;
        // appId is appended with no separator, so the folder created is the base path followed
        // directly by appId. The one-argument constructor passes "", which creates the base folder
        // itself.
        createBaseFolderIfRequired(getBasePath() + appId);
    }

    public final String getBasePath() {
        return (context.getFilesDir().getAbsolutePath() + "/moengage");
    }

    /**
     * Deletes the complete directory.
     */
    public void clearBaseFolder() {
        // Works on the base path alone, ignoring any appId suffix. It removes the folder itself
        // along with everything inside it.
        File folder = new File(getBasePath());
        if (!folder.exists()) {
            return;
        }
        if (folder.isDirectory()) {
            deleteRecursively(folder);
        }
    }

    public final void createBaseFolderIfRequired(String baseFolderPath) {

        File baseDir = new File(baseFolderPath);

        if (baseDir.exists() == false) {
            Logger.verbose("Core_MoEFileManager createBaseFolderIfRequired() : MoEngage base folder does not exist. Will create it.");
            // mkdir creates only the final path element and returns false instead of throwing when
            // it cannot. That result is not checked here.
            baseDir.mkdir();
        } else {
            Logger.verbose("Core_MoEFileManager createBaseFolderIfRequired() : MoEngage base folder exists. Need not create another one.");
        }
    }

    /**
     * Creates a directory and returns true is successfully created, false otherwise.
     */
    public boolean createDirectory(String directoryName) {
        // Because mkdir is used, a nested name such as "a/b" succeeds only if "a" already exists
        // under the base path.
        return new File(getBasePath() + "/" + directoryName).mkdir();
    }

    /**
     * Deletes all the files in a directory and thereafter deletes the directory as well.
     */
    public final void deleteRecursively(File file) {
        // listFiles returns null for a plain file or on an I/O error. In either case the path is
        // deleted as a single entry.
        File[] contents = file.listFiles();
        if (contents == null) {
            file.delete();
            return;
        }

        // Children are deleted depth-first before their parent, because File.delete does not
        // remove a non-empty directory. Individual delete results are ignored.
        for (File f : contents) {
            if (f.isDirectory()) {
                deleteRecursively(f);
            } else {
                f.delete();
            }
        }
        file.delete();
    }

    /**
     * Deletes the directory specified by directoryName
     */
    public void deleteDirectory(String directoryName) {
        deleteRecursively(new File(getBasePath() + "/" + directoryName));
    }

    public boolean doesDirectoryExist(String directoryName) {
        try {
            // exists() is also true when the name points to a plain file, not only a directory.
            return new File(getBasePath() + "/" + directoryName).exists();
        } catch (Exception e) {
            Logger.error("Core_MoEFileManager doesDirectoryExists() : Directory with name " + directoryName + " does not exist.", e);
        }
        return false;
    }

    public boolean doesFileExist(String directoryName, String fileName) {
        return new File(getBasePath() + "/" + directoryName + "/" + fileName).exists();
    }

    public File getFile(String directoryName, String fileName) {
        // Builds the same path as getFilePath and doesFileExist but with the two-argument File
        // constructor. It does not check that the file exists.
        return new File(getBasePath() + "/" + directoryName, fileName);
    }

    public String getFilePath(String directoryName, String fileName) {
        return new File(getBasePath() + "/" + directoryName + "/" + fileName).getAbsolutePath();
    }

    /**
     * Saves the image to a file with name "fileName"
     *
     * @param image
     *            : bitmap of the image to be saved.
     *
     */
    public void saveImageFile(String directoryName, String fileName, Bitmap image) {
        // The directory is created on demand. If that fails, opening the stream throws and the
        // error is logged by the catch below.
        if (doesDirectoryExist(directoryName) == false) {
            // create this directory
            createDirectory(directoryName);
        }
        OutputStream os = null;
        try {
            os = new FileOutputStream(getBasePath() + "/" + directoryName + "/" + fileName);
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            image.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (Exception e) {
            Logger.error("Core_MoEFileManager saveImageFile() : ", e);
        } finally {
            // The stream is closed in finally, so it is released even when compress throws. A
            // failure to close is logged on its own.
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                Logger.error("Core_MoEFileManager saveImageFile() : ", e);
            }
        }
    }

    /**
     * Saves the gif input stream to a file with name "fileName"
     *
     * @param is
     *            : InputStream for gif image to be saved
     * @return file
     *
     */
    public File saveGifFile(String directoryName, String fileName, InputStream is) {
        File file;
        try {
            if (doesDirectoryExist(directoryName) == false) {
                // create this directory
                createDirectory(directoryName);
            }
            // Copies in 1024-byte chunks. For example, 2500 bytes are written as 1024, 1024 and
            // 452, and the next read returns -1, which ends the loop.
            byte[] buffer = new byte[1024];
            file = new File(getBasePath() + "/" + directoryName + "/" + fileName);
            OutputStream os;
            os = new FileOutputStream(file);
            int bytesRead;
            while ((bytesRead = is.read(buffer)) > 0) {
                os.write(buffer, 0, bytesRead);
            }
            // close stream
            os.close();
            // The file is returned only after the whole stream has been copied. Any exception
            // makes the method return null. The input stream is not closed here, so the caller
            // still owns it.
            return file;
        } catch (Exception e) {
            Logger.error("Core_MoEFileManager saveGif() : ", e);
        }
        return null;
    }

}
