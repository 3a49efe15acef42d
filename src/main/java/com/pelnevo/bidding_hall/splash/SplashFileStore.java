/*
 * Stores one object per file with Java serialization and reads it back; SplashCache finds the
 * splash record through resolvePath and read.
 */
package com.pelnevo.bidding_hall.splash;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps one serialized object per file: the splash record that the next launch reads.
 */
public final class SplashFileStore {

    private SplashFileStore() {
    }

    public static String resolvePath(String dir, String fileName) {
        return dir + "/" + fileName;
    }

    public static boolean save(Serializable object, String path) {
        File file = new File(path);
        // Creates the parent folders so that a first save succeeds.
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
            return true;
        } catch (IOException e) {
            // A failed write is reported as false rather than thrown.
            return false;
        }
    }

    public static Object read(String path) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            // A missing file reads as null, which SplashCache treats as no record.
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (ClassNotFoundException e) {
            // An unknown class surfaces as an IOException, so callers catch one exception type.
            throw new IOException(e);
        }
    }
}
