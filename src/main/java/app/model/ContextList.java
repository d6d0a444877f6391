/*
 * A list of text items that also carries the Context it was built with, for subclasses to use.
 */
package app.model;

import android.content.Context;

import java.util.ArrayList;

public abstract class ContextList<T extends TextItem> extends ArrayList<T> {
	private final Context context;

	protected ContextList(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}
}
