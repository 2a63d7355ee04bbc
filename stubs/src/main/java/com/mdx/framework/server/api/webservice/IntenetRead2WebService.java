// Replacement of the outside framework's web-service transport: posts a method's pairs to the web service, returns its JSON text.
package com.mdx.framework.server.api.webservice;

import com.mdx.framework.commons.MException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class IntenetRead2WebService {

    /**
     * HTTP POST to url + method with the pairs form-encoded (UTF-8) as the body and the namespace + method as the
     * SOAPAction header. A reply of status 200 is the JSON text; any other status, or a failed connection, throws.
     */
    public String get(String namespace, String url, String method, String[][] params) throws MException {
        HttpURLConnection conn = null;
        try {
            StringBuilder form = new StringBuilder();
            for (String[] p : params) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(p[0], "UTF-8")).append('=').append(URLEncoder.encode(p[1], "UTF-8"));
            }
            conn = (HttpURLConnection) new URL(url + method).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            if (namespace != null) {
                conn.setRequestProperty("SOAPAction", namespace + method);
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            int status = conn.getResponseCode();
            String text = new String(readAll(status == 200 ? conn.getInputStream() : conn.getErrorStream()), "UTF-8");
            if (status != 200) {
                throw new MException(status, text);
            }
            return text;
        } catch (IOException e) {
            throw new MException(98, "network error: " + e.getMessage());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** All bytes of the stream (none for null), closing it. */
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream is = in) {
                byte[] buf = new byte[8192];
                for (int n; (n = is.read(buf)) > 0; ) {
                    bs.write(buf, 0, n);
                }
            }
        }
        return bs.toByteArray();
    }
}
