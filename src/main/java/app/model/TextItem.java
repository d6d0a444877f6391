/*
 * Base for items that hold fixed text and a scale factor; only the text has a getter.
 */
package app.model;

public abstract class TextItem {
	private final CharSequence text;
	private final float scale;

	protected TextItem(CharSequence text, float scale) {
		this.text = text;
		this.scale = scale;
	}

	public CharSequence getText() {
		return text;
	}
}
