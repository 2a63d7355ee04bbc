// Replacement of the outside framework's protobuf result: a Son holding the parsed Wire reply.
package com.mdx.framework.server.api.protobuf;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.server.api.UpdateOne;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

public class Son2Protobuf extends Son {
    private static final long serialVersionUID = 1L;

    @SuppressWarnings("unchecked")
    public Son2Protobuf(byte[] data, UpdateOne updateOne) {
        mMethod = updateOne.getMethod();
        mErrMethod = mMethod;
        mServerMethod = updateOne.getId();
        mParams = updateOne.getMap();
        try {
            mBuild = new Wire().parseFrom(data, (Class<Message>) updateOne.mbuild);
        } catch (Exception e) {
            mError = 96;
            msg = "ProtoError";
        }
    }
}
