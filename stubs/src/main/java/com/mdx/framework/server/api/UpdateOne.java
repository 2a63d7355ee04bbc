// Replacement of the outside framework's UpdateOne: one server request, its pairs, body, paging and cache key.
package com.mdx.framework.server.api;

import com.mdx.framework.config.ApiConfig;

import java.util.HashMap;

public class UpdateOne {
    public Object params;
    public Object data;
    public Object mbuild;
    private final String id;
    private String method;
    private int type;
    private int errorType;
    private final HashMap<String, String> map = new HashMap<String, String>();
    private String[][] pageParams;
    private boolean hasPage;
    private long page = 1;
    private long pageSize = 10;
    private Object postdata;
    private boolean saveAble = true;
    private String md5str;
    private long cacheTime = 24L * 3600 * 1000;
    private boolean userCache;
    private Object serverIntermit;

    public UpdateOne(String id, String[][] params) {
        this(id, params, null);
    }

    public UpdateOne(String id, String[][] params, Object data) {
        this.id = id;
        this.params = params;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** The method's name on the server. */
    public String getUrl() {
        return id;
    }

    /** Name of the parent's callback, public void method(Son). */
    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public int getType() {
        return type;
    }

    public int getErrorType() {
        return errorType;
    }

    public HashMap<String, String> getMap() {
        return map;
    }

    public String[][] getPageParams() {
        return pageParams;
    }

    public void setPageParams(String[][] pageParams) {
        this.pageParams = pageParams;
    }

    public boolean isHasPageParams() {
        return pageParams != null;
    }

    public boolean haspage() {
        return hasPage;
    }

    public void setHasPage(boolean hasPage) {
        this.hasPage = hasPage;
    }

    public String getPageName() {
        return ApiConfig.get("page.name");
    }

    public String getPageSizeName() {
        return ApiConfig.get("pagesize.name");
    }

    public long getPage() {
        return page;
    }

    public void setPage(long page) {
        this.page = page;
    }

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public Object getPostdata() {
        return postdata;
    }

    public void setPostdata(Object postdata) {
        this.postdata = postdata;
    }

    public boolean isSaveAble() {
        return saveAble;
    }

    public void setSaveAble(boolean saveAble) {
        this.saveAble = saveAble;
    }

    public String getMd5str() {
        return md5str;
    }

    public void setMd5str(String md5str) {
        this.md5str = md5str;
    }

    /** How old (ms) a cached reply may be. */
    public long getCacheTime() {
        return cacheTime;
    }

    /** Whether a cached reply is preferred to the network. */
    public boolean userCache() {
        return userCache;
    }

    /** Only replies without error are cached. */
    public boolean canSave(int error) {
        return error == 0;
    }

    public void setServerIntermit(Object serverIntermit) {
        this.serverIntermit = serverIntermit;
    }
}
