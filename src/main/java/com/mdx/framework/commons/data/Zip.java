package com.mdx.framework.commons.data;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Zip {
    private static final int BUFFER = 2048;

    /**
     * 将一个输入流压缩到输出流中
     *
     * @param is        输入流
     * @param os        输出流
     * @param entryName ZipEntry的名字
     */
    public void zip(InputStream is, OutputStream os, String entryName) throws IOException {
        // Closing zos also closes the wrapped os, so the caller's stream is closed on return.
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(os));
        byte data[] = new byte[BUFFER];
        int count;
        BufferedInputStream bis = new BufferedInputStream(is, BUFFER);
        ZipEntry entry = new ZipEntry(entryName);
        // The whole input becomes a single entry under entryName.
        zos.putNextEntry(entry);
        while ((count = bis.read(data, 0, BUFFER)) != -1) {
            zos.write(data, 0, count);
        }
        bis.close();
        // Closing zos writes the zip central directory; output is not a complete archive until
        // then.
        zos.close();
        is.close();
    }

    /**
     * 将一个输入流压缩到输出流中
     *
     * @param is 输入流
     * @param os 输出流
     */
    public void zip(InputStream is, OutputStream os) throws IOException {
        // Uses the fixed entry name "retn".
        zip(is, os, "retn");
    }

    /**
     * 解压缩一个zip文件
     *
     * @param fn 文件的名字
     * @param os 输出流
     */
    public void unzip(String fn, OutputStream os) throws IOException {
        unzip(new File(fn), os);
    }

    /**
     * 解压缩一个zip文件
     *
     * @param f  文件
     * @param os 输出流
     */
    public void unzip(File f, OutputStream os) throws IOException {
        unzip(new FileInputStream(f), os);
    }

    /**
     * 解压缩一个zip输入流
     *
     * @param is 输入流
     * @param os 输出流
     */
    public void unzip(InputStream is, OutputStream os) throws IOException {
        ZipInputStream zis = new ZipInputStream(is);
        // Only the first entry is extracted; any later entries are ignored.
        ZipEntry entry = zis.getNextEntry();
        // With no entries, os is left open and nothing is written.
        if (entry != null) {
            int count;
            BufferedInputStream bis = new BufferedInputStream(zis);
            BufferedOutputStream bos = new BufferedOutputStream(os, BUFFER);
            byte data[] = new byte[BUFFER];
            while ((count = bis.read(data, 0, BUFFER)) != -1) {
                bos.write(data, 0, count);
            }
            bos.close();
            bis.close();
            os.close();
        }
        zis.close();
        is.close();
    }

    /**
     * @param fn zip压缩文件的路径、
     * @param on 解压缩到目录。 如果不存在就自动创建。
     */
    public static boolean decompress(String fn, String on) throws Exception {
        ZipFile file = new ZipFile(fn);
        return decompress(file, new File(on));
    }

    /**
     * @param f zip压缩文件
     * @param o 解压缩到目录。 如果不存在就自动创建。
     */
    public static boolean decompress(File f, File o) throws Exception {
        ZipFile file = new ZipFile(f);
        return decompress(file, o);
    }

    /**
     * 解压缩一个zip文件到一个输出目录
     *
     * @param f zip压缩文件
     * @param o 解压缩到目录。 如果不存在就自动创建。
     */
    public static boolean decompress(ZipFile f, File o) {
        // Creates the target directory when it is missing or is not a directory.
        if (!o.exists() || !o.isDirectory()) {
            o.mkdirs();
        }
        Enumeration<? extends ZipEntry> entryEnum = f.entries();
        try {
            while (entryEnum.hasMoreElements()) {
                ZipEntry entry = null;
                if ((entry = entryEnum.nextElement()) == null) {
                    break;
                }
                // Entry names use '/' separators, so the path is built with '/' as well.
                File file = new File(o.getPath() + "/" + entry);
                // skip entries that would end up outside the target directory
                if (!file.getCanonicalPath().startsWith(o.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parent directories are created here, so an archive needs no directory entries.
                file.getParentFile().mkdirs();
                write(f.getInputStream(entry), file);
            }
            return true;
        } catch (Exception e) {
        } finally {
            // The zip file is always closed, even when extraction stops on an exception.
            try {
                f.close();
            } catch (IOException e) {
            }
        }
        // Reached when extraction stopped on an error; success returns true above.
        return false;
    }

    /**
     * Copies is into ff, overwriting any existing file, and closes both streams; always returns
     * false.
     */
    private static boolean write(InputStream is, File ff) throws Exception {
        OutputStream os = new FileOutputStream(ff);
        byte[] b = new byte[BUFFER];
        int nSize = 0;
        while ((nSize = is.read(b, 0, BUFFER)) != -1) {
            os.write(b, 0, nSize);
        }
        is.close();
        os.close();
        return false;
    }
}
