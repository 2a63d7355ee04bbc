// Replacement of the outside framework's Md5: hex MD5 of bytes.
package com.mdx.framework.commons.verify;

import java.security.MessageDigest;

public class Md5 {
    public static String md5(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
