// Replacement of the outside framework's ApiRead: a reader that builds, sends and reads one request.
package com.mdx.framework.server.api.impl;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.server.api.UpdateOne;

public interface ApiRead {
    /** Gathers the pairs to send (auto params, request pairs, paging) into the request's postdata. */
    Object initObj(UpdateOne updateOne);

    /** Prepares the reply type named by tag (the method's settings value) as the request's mbuild. */
    void createRequest(UpdateOne updateOne, String tag);

    Son readSon(UpdateOne updateOne);

    void saveBuild(UpdateOne updateOne, Object build);

    Son readBuild(UpdateOne updateOne);
}
