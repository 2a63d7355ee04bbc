/*
 * Runs doInBackground on a new thread, then hands its result to finish through Util.post;
 * progressUpdate forwards values to onProgressUpdate the same way.
 */
package com.mdx.framework.utility;

public abstract class MAsyncTask<Params, Progress, Result> {
	protected abstract Result doInBackground(Params... params);

	public void finish(Result result) {

	}

	public void onProgressUpdate(Progress... values) {

	}

	public void progressUpdate(final Progress... values) {
		Util.post(new Runnable() {

			@Override
			public void run() {
				onProgressUpdate(values);
			}
		});
	}

	/**
	 * Each call starts its own unmanaged thread, so calling execute twice runs the work twice.
	 */
	public void execute(final Params... params) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				final Result result = doInBackground(params);
				Util.post(new Runnable() {
					@Override
					public void run() {
						finish(result);
					}
				});
			}
		}).start();

	}
}
