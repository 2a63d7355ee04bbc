/*
 * Builds and runs web-service requests. initObj flattens the configured params, request params,
 * post data and page params into one key/value list and pulls out the page number. It then derives
 * the cache key from that list. readSon needs that list and key: it tries the disk cache,
 * otherwise calls the service, parses the reply with Son2WebService and may save the raw reply.
 * saveBuild and readBuild store and reload the build text under the same key.
 */
package com.mdx.framework.server.api.webservice;

import com.mdx.framework.cache.DataStoreCacheManage;
import com.mdx.framework.commons.MException;
import com.mdx.framework.commons.ParamsManager;
import com.mdx.framework.commons.verify.Md5;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.log.MLog;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.server.api.impl.ApiRead;
import com.mdx.framework.server.api.json.JsonData;
import com.mdx.framework.utility.Device;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.UUID;

public class Updateone2WebService implements ApiRead {

	@Override
	public Object initObj(UpdateOne updateOne) {
		String postid = updateOne.getId();
		String url = updateOne.getUrl();
		Object preparams = updateOne.params;
		Object postdata = updateOne.data;
		String post[][] = ApiConfig.getAutoApiInitParams(postid, postid, url,
				preparams, postdata);
		MLog.D("system.run", "api json:", postid, url, post, preparams,
				updateOne.getPageParams(), postdata);
		ArrayList<String[]> lists = new ArrayList<String[]>();
		boolean hasPage = updateOne.haspage();
		if (post != null) {
			for (int i = 0; i < post.length; i++) {
				// addValue is called before the OR so it runs for every pair even once hasPage is
				// true.
				hasPage = addValue(lists, post[i], updateOne) || hasPage;
			}
		}
		if (preparams instanceof String[][]) {
			String[][] params = (String[][]) preparams;
			for (int i = 0; i < params.length; i++) {
				hasPage = addValue(lists, params[i], updateOne) || hasPage;
			}
		}

		if (postdata != null && postdata instanceof String[][]) {
			String[][] params = (String[][]) postdata;
			for (String[] ps : params) {
				if (ps.length > 1) {

					hasPage = addValue(lists, ps, updateOne) || hasPage;
				}
			}
		}
		updateOne.setPostdata(lists);
		if (updateOne.isHasPageParams() && updateOne.getPageParams() != null) {
			for (int i = 0; i < updateOne.getPageParams().length; i++) {
				// Here the result replaces hasPage instead of being OR-ed, so the last page-params
				// entry decides whether paging pairs are appended.
				hasPage = addValue(lists, updateOne.getPageParams()[i],
						updateOne);
			}
		}
		setFileMd5(updateOne);
		if (hasPage) {
			// The key computed above already ends in the page and page size, for example
			// "<md5>_2_10", so these pairs do not need to be part of it.
			lists.add(new String[] { updateOne.getPageName(),
					updateOne.getPage() + "" });
			lists.add(new String[] { updateOne.getPageSizeName(),
					updateOne.getPageSize() + "" });
		}
		return lists;
	}

	/**
	 * Adds a pair to the list and records it in the request's map, skipping pairs with fewer than
	 * two items or a null key or value. A pair named like the page parameter with a numeric value
	 * sets the page and returns true without being listed. For example, ["page","3"] gives
	 * setPage(3) and true, while ["page","x"] is listed as an ordinary param and returns false.
	 */
	private boolean addValue(ArrayList<String[]> lists, String[] now,
			UpdateOne updateOne) {
		boolean b = false;
		if (now.length > 1 && now[0] != null && now[1] != null) {
			if (!now[0].equals(updateOne.getPageName())) {
				lists.add(now);
				b = false;
			} else {
				try {
					updateOne.setPage(Long.valueOf(now[1]));
					b = true;
				} catch (Exception e) {
					lists.add(now);
				}
			}
			updateOne.getMap().put(now[0], now[1]);
		}
		return b;
	}

	// Cache key: md5 of the url plus sorted post params, falling back to a random id when not cacheable
	private void setFileMd5(UpdateOne updateOne) {
		String mdxmd5 = UUID.randomUUID().toString();
		if (updateOne.getPostdata() == null
				|| !(updateOne.getPostdata() instanceof ArrayList<?>)) {
			updateOne.setSaveAble(false);
			updateOne.setMd5str(mdxmd5);
			return;
		}
		@SuppressWarnings("unchecked")
		ArrayList<String[]> lists = (ArrayList<String[]>) updateOne
				.getPostdata();
		// The list is sorted in place, so the key does not depend on param order, and the posted
		// params go out in key order.
		Collections.sort(lists, new KeyComparator());
		ByteArrayOutputStream bs = new ByteArrayOutputStream();
		try {
			bs.write((updateOne.getUrl() + "__").getBytes());
			for (String[] strings : lists) {
				bs.write((strings[0] + "=" + strings[1] + "&").getBytes());
			}
			mdxmd5 = Md5.md5(bs.toByteArray()) + "_" + updateOne.getPage() + "_"
					+ updateOne.getPageSize();
		} catch (Exception e) {
			// On failure the random id from above is kept as the key.
			updateOne.setSaveAble(false);
		}
		updateOne.setMd5str(mdxmd5);
	}

	public static class KeyComparator implements Comparator<String[]> {
		@Override
		public int compare(String[] arg0, String[] arg1) {
			return arg0[0].compareTo(arg1[0]);
		}
	}

	@Override
	public void createRequest(UpdateOne updateOne, String tag) {
updateOne.mbuild=getRequest(tag);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Son readSon(UpdateOne updateOne) {
		// A speed of 0 changes the time passed to the cache read. It also lets a cached reply with
		// error 0 be returned even when userCache is false.
		int netSpeed = Device.getNetWorkSpeed();
		Son cachedSon=null;
		if (updateOne.isSaveAble()) {
			byte[] buffer = DataStoreCacheManage
					.readByte(
							updateOne.getMd5str(),
							netSpeed == 0 ? System.currentTimeMillis()
									: updateOne.getCacheTime());
			if (buffer != null) {
				synchronized (this) {
					cachedSon = new Son2WebService(new String(buffer), updateOne);
					cachedSon.isCacheSon = true;
				}
				// A cached reply that is not returned is still attached to the network result
				// below as cacheSon.
				if (cachedSon.getError() == 0 && (updateOne.userCache() || netSpeed == 0)) {					
					return cachedSon;
				}
			}
		}
		ArrayList<String[]> post = (ArrayList<String[]>) updateOne.getPostdata();
		String[][] posts = new String[post.size()][];
		post.toArray(posts);
		IntenetRead2WebService read = new IntenetRead2WebService();
		updateOne.setServerIntermit(read);
		Son son = null;
		try {	
			String json = read.get(ParamsManager.get(ParamsManager.PARAM_WEBSERVICE_NAMESPACE),
					ParamsManager.get(ParamsManager.PARAM_WEBSERVICE_URL),
					updateOne.getUrl(), posts);
			synchronized (this) {
				son = new Son2WebService(json, updateOne);
				// The raw reply text is saved, not the cleaned form, and it is cleaned again when
				// read back.
				if (updateOne.canSave(son.getError())) {
					DataStoreCacheManage.save(updateOne.getMd5str(), json.getBytes());
				}
			}
		} catch (MException e) {
			// Network failures become a plain Son with the exception's code and message.
			son = new Son(e.getCode(), e.getMessage(), updateOne);
			son.mParams = updateOne.getMap();
		}
		if(cachedSon!=null)son.cacheSon=cachedSon;
		return son;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void saveBuild(UpdateOne updateOne, Object build) {
		if (build == null) {
			return;
		}
		// This writes under the same key as readSon, so it replaces any cached reply for this
		// request.
		DataStoreCacheManage.save(updateOne.getMd5str(), build.toString()
				.getBytes());
	}

	@Override
	public Son readBuild(UpdateOne updateOne) {
		byte[] buffer = DataStoreCacheManage.readByte(updateOne.getMd5str(),
				System.currentTimeMillis());
		if (buffer == null) {
			// Code 9090 with "storenone" signals that nothing is stored under this key.
			return new Son(9090, "storenone", updateOne);
		}
		Son son = new Son2WebService(new String(buffer), updateOne);
		return son;
	}

	@SuppressWarnings("rawtypes")
	private JsonData getRequest(String jsonDataName) {
		if (jsonDataName == null || jsonDataName.length() == 0)
			return null;
		if (jsonDataName.startsWith(".")) {
			jsonDataName = ApiConfig.getPackage() + jsonDataName;
		}

		try {
			Class<?> jp = Class.forName(jsonDataName);
			Object obj = jp.newInstance();
			if (obj instanceof JsonData) {
				return (JsonData) obj;
			}
			throw new IllegalAccessError("class error,pls check");
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalAccessError(
					"Api error,pls check initFrame");
		}
	}
}
