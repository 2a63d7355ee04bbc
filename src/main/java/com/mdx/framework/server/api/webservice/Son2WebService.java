/*
 * Turns a raw JSON reply into a Son result that carries the request's id, type, params, parsed
 * build and error state. The text is cleaned first and a top-level array is wrapped in an object.
 * Then the error code and message are read from the "error" and "errormsg" keys or from the
 * attached JsonData. Parse and other failures become error codes instead of exceptions.
 */
package com.mdx.framework.server.api.webservice;

import android.util.Log;

import com.mdx.framework.commons.MException;
import com.mdx.framework.log.MLog;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.server.api.json.JsonData;

import org.json.JSONException;
import org.json.JSONObject;

public class Son2WebService extends Son {
	private static final long serialVersionUID = 1L;
	public Son2WebService(String json, UpdateOne updateOne) {
		String method = updateOne.getId();
		@SuppressWarnings("rawtypes")
		JsonData build = (JsonData) updateOne.mbuild;
		// Raw newlines and tabs inside string values are escaped so they still parse; between tokens
		// they stay whitespace. trim lets a leading bracket be detected.
		StringBuilder escaped = new StringBuilder();
		boolean inString = false;
		for (int i = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			// A backslash and the next character are copied as a pair, so an escaped quote inside
			// a string does not end it.
			if (inString && c == '\\' && i + 1 < json.length()) {
				escaped.append(c).append(json.charAt(++i));
				continue;
			}
			inString ^= c == '"';
			escaped.append(inString && c == '\n' ? "\\n" : inString && c == '\t' ? "\\t" : String.valueOf(c));
		}
		json = escaped.toString().trim();
		if (json.startsWith("[")) {
			// For example, "[1,2]" becomes {"data":[1,2]}, so JSONObject can parse replies that
			// are bare arrays.
			json = "{\"data\":" + json + "}";
		}
		MLog.D("system.run", json);
		mMethod = method;
		mErrMethod = mMethod;
		mServerMethod = method;
		this.mBuild = build;
		this.type = updateOne.getType();
		this.mErrorType = updateOne.getErrorType();
		this.mParams = updateOne.getMap();
		try {
			JSONObject jo = new JSONObject(json);
			if (build == null) {
				if (jo.has("error")) {
					String sError = jo.getString("error");
					// A non-numeric "error" value throws NumberFormatException, which the last
					// catch turns into code 97.
					mError = Integer.parseInt(sError == null ? "0" : sError);
				}
				if (jo.has("errormsg")) {
					msg = jo.getString("errormsg");
				}
			}
			if (getBuild() == null) {
				mBuild = jo;
			} else {
				((JsonData) getBuild()).build(jo);
			}
			if (build != null) {
				// With autoError the fixed keys are used; otherwise the JsonData computes the code
				// and message from the parsed object.
				if (build.autoError()) {
					if (jo.has("error")) {
						String sError = jo.getString("error");
						mError = Integer.parseInt(sError == null ? "0" : sError);
					}
					if (jo.has("errormsg")) {
						msg = jo.getString("errormsg");
					}
				} else {
					mError = build.getErrorCode(jo);
					msg = build.getErrorMsg(jo);
				}
			}
		} catch (JSONException e) {
			Log.e("frame", Log.getStackTraceString(e));			
			// Malformed JSON gives code 96; an MException keeps its own code and message.
			mError = 96;
			msg = "JsonError";
		} catch (MException e) {
			Log.e("frame", Log.getStackTraceString(e));
			mError = e.getCode();
			msg = e.getMessage();
		} catch (Exception e) {
			Log.e("frame", Log.getStackTraceString(e));			
			mError = 97;
			msg = "error";
		}
	}
}
