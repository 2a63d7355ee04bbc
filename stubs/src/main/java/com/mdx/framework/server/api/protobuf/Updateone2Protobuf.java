// Replacement of the outside framework's protobuf reader: posts a request to <server.url><method id> and reads the Wire reply.
package com.mdx.framework.server.api.protobuf;

import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.server.api.webservice.IntenetRead2WebService;
import com.mdx.framework.server.api.webservice.Updateone2WebService;
import com.squareup.wire.Message;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * The pairs (gathered as the web-service reader does: auto params, request pairs without null values, paging) go
 * form-encoded in the query string, the request's Wire message (if any) as the body. Status 200 carries the Wire
 * bytes of the reply class the settings name for the method; any other status carries the error text.
 */
public class Updateone2Protobuf extends Updateone2WebService {
    private static final String PROTO_PACKAGE = "com.daltetia.common.proto.";

    @Override
    public void createRequest(UpdateOne updateOne, String tag) {
        try {
            updateOne.mbuild = tag == null ? null : Class.forName(tag.contains(".") ? tag : PROTO_PACKAGE + tag);
        } catch (ClassNotFoundException e) {
            updateOne.mbuild = null;
        }
    }

    @Override
    public Son readSon(UpdateOne updateOne) {
        if (!(updateOne.mbuild instanceof Class)) {
            return new Son(97, "no reply class for " + updateOne.getId(), updateOne);
        }
        try {
            StringBuilder url = new StringBuilder(ApiConfig.get("server.url")).append(updateOne.getUrl());
            char sep = '?';
            @SuppressWarnings("unchecked")
            List<String[]> pairs = (List<String[]>) updateOne.getPostdata();
            for (String[] pair : pairs) {
                url.append(sep).append(URLEncoder.encode(pair[0], "UTF-8")).append('=')
                        .append(URLEncoder.encode(pair[1], "UTF-8"));
                sep = '&';
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            byte[] body = updateOne.data instanceof Message ? ((Message) updateOne.data).toByteArray() : new byte[0];
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int status = conn.getResponseCode();
            byte[] reply = IntenetRead2WebService.readAll(status == 200 ? conn.getInputStream() : conn.getErrorStream());
            conn.disconnect();
            if (status != 200) {
                return new Son(status, new String(reply, "UTF-8"), updateOne);
            }
            return new Son2Protobuf(reply, updateOne);
        } catch (IOException e) {
            return new Son(98, "network error: " + e.getMessage(), updateOne);
        }
    }

    @Override
    public void saveBuild(UpdateOne updateOne, Object build) {
    }

    @Override
    public Son readBuild(UpdateOne updateOne) {
        return new Son(9090, "storenone", updateOne);
    }
}
