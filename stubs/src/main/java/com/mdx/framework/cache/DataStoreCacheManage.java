// Replacement of the outside framework's DataStoreCacheManage: bytes stored under a key in the app's cache folder.
package com.mdx.framework.cache;

import com.mdx.framework.config.ApiConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataStoreCacheManage {

    /** The bytes stored under key when they are at most maxAge ms old, else null. */
    public static byte[] readByte(String key, long maxAge) {
        File f = file(key);
        if (f == null || !f.isFile() || System.currentTimeMillis() - f.lastModified() > maxAge) {
            return null;
        }
        byte[] data = new byte[(int) f.length()];
        try (InputStream in = new FileInputStream(f)) {
            int off = 0;
            for (int n; off < data.length && (n = in.read(data, off, data.length - off)) > 0; ) {
                off += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    public static void save(String key, byte[] data) {
        File f = file(key);
        if (f == null) {
            return;
        }
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(data);
        } catch (IOException e) {
            f.delete();
        }
    }

    private static File file(String key) {
        if (ApiConfig.getContext() == null || key == null) {
            return null;
        }
        return new File(new File(ApiConfig.getContext().getCacheDir(), "datastore"), key);
    }
}
