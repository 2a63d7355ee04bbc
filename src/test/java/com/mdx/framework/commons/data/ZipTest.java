package com.mdx.framework.commons.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void zipsAStreamAndUnzipsItBack() throws Exception {
        byte[] text = "示范田 demonstration field".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        new Zip().zip(new ByteArrayInputStream(text), zipped);
        ByteArrayOutputStream back = new ByteArrayOutputStream();
        new Zip().unzip(new ByteArrayInputStream(zipped.toByteArray()), back);
        assertArrayEquals(text, back.toByteArray());
    }

    @Test
    public void decompressesAnArchiveIntoAFolderAndSkipsEntriesOutsideIt() throws Exception {
        File archive = tmp.newFile("a.zip");
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(archive))) {
            zos.putNextEntry(new ZipEntry("dir/"));
            zos.putNextEntry(new ZipEntry("dir/b.txt"));
            zos.write("bee".getBytes(StandardCharsets.UTF_8));
            zos.putNextEntry(new ZipEntry("../evil.txt"));
            zos.write("x".getBytes(StandardCharsets.UTF_8));
        }
        File out = new File(tmp.getRoot(), "out/x");
        Zip.decompress(archive.getPath(), out.getPath());
        assertEquals("bee", new String(Files.readAllBytes(new File(out, "dir/b.txt").toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(out.getParentFile(), "evil.txt").exists());
    }
}
