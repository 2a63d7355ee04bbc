/*
 * Chooses and prepares an ImageRead for a URL by testing built-in URL kinds in a fixed order: full
 * URL, file, jar, assets, then media. Whichever class matches first is created and given the
 * request through createRead. Any other URL is matched against the registered prefixes, and null
 * is returned when nothing matches.
 */
package com.mdx.framework.server.image;

import com.mdx.framework.log.MLog;
import com.mdx.framework.server.image.impl.ImageRead;
import com.mdx.framework.utility.Util;

import java.util.HashMap;

public class ImageReadFactory {
	// URL prefix -> ImageRead implementation class for custom schemes
	public static HashMap<String, Class<?>> IMAGEREADMAP = new HashMap<String, Class<?>>();

	public static ImageRead createImageRead(String url, Object obj, int type,
			boolean isViewSet) {
		if (Util.isFullUrl(url)) {
			ImageRead read = new UrlImageLoad();
			read.createRead(url, obj, type, isViewSet);
			return read;
		} else if (Util.isFileUrl(url)) {
			ImageRead read = new FileImageLoad();
			read.createRead(url, obj, type, isViewSet);
			return read;
		} else if (Util.isJarUrl(url)) {
			ImageRead read = new JarImageLoad();
			read.createRead(url, obj, type, isViewSet);
			return read;
		} else if (Util.isAssets(url)) {
			ImageRead read = new AssetsImageLoad();
			read.createRead(url, obj, type, isViewSet);
			return read;
		} else if (Util.isMedia(url) || Util.isMinMedia(url)) {
			ImageRead read = new MediaImageLoad();
			read.createRead(url, obj, type, isViewSet);
			return read;
		} else {
			// HashMap iteration order is unspecified, so if two registered prefixes both match a
			// URL, which one is used is not defined.
			for (String key : IMAGEREADMAP.keySet()) {
				if (url.startsWith(key)) {

					try {
						// Needs an accessible no-argument constructor; if creation or createRead
						// throws, the error is logged and the next prefix is tried.
						Object instance = IMAGEREADMAP.get(key).newInstance();
						if (instance instanceof ImageRead) {
							((ImageRead) instance).createRead(url, obj, type,
									isViewSet);
							return (ImageRead) instance;
						}
					} catch (Exception e) {
						MLog.D("system.run", e);
					}
				}

			}
			return null;
		}
	}
}
