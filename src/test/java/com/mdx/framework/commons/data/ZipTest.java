/*
 * Plain JUnit tests for Zip. The first test round-trips a byte stream through zip and unzip. The
 * others run decompress on an archive file into a folder. decompress must write nested entries,
 * create missing parent folders, skip an entry whose name climbs out with "..", and return false
 * when a write fails. TemporaryFolder removes every file after each test.
 */
package com.mdx.framework.commons.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        // Mixed Chinese and ASCII text checks that multi-byte UTF-8 bytes come back unchanged.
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
            // An explicit directory entry comes before its file here; the nested test below has
            // none.
            zos.putNextEntry(new ZipEntry("dir/"));
            zos.putNextEntry(new ZipEntry("dir/b.txt"));
            zos.write("bee".getBytes(StandardCharsets.UTF_8));
            // This name resolves to the parent of the target folder. decompress must still return
            // true but write nothing there.
            zos.putNextEntry(new ZipEntry("../evil.txt"));
            zos.write("x".getBytes(StandardCharsets.UTF_8));
        }
        // The target out/x does not exist yet, so ../evil.txt would land in out, the exact place
        // checked below.
        File out = new File(tmp.getRoot(), "out/x");
        assertTrue(Zip.decompress(archive.getPath(), out.getPath()));
        assertEquals("bee", new String(Files.readAllBytes(new File(out, "dir/b.txt").toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(out.getParentFile(), "evil.txt").exists());
    }

    @Test
    public void filesNeedNoDirectoryEntriesAndAFailureReturnsFalse() throws Exception {
        File archive = tmp.newFile("nested.zip");
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(archive))) {
            zos.putNextEntry(new ZipEntry("a/b/c.txt"));
            zos.write("sea".getBytes(StandardCharsets.UTF_8));
        }
        // The archive has no a/ or a/b/ entries, so decompress has to create those folders itself.
        File out = tmp.newFolder("nested");
        assertTrue(Zip.decompress(archive.getPath(), out.getPath()));
        assertEquals("sea", new String(Files.readAllBytes(new File(out, "a/b/c.txt").toPath()), StandardCharsets.UTF_8));
        // a file stands where the folder a has to go
        File blocked = tmp.newFolder("blocked");
        // A plain file named a blocks the folder a, so writing a/b/c.txt fails and decompress
        // reports false instead of throwing.
        tmp.newFile("blocked/a");
        assertFalse(Zip.decompress(archive.getPath(), blocked.getPath()));
    }
}
